package unnamed;

/** Stand-in for the compose-foundation owner of a suspending process(x, float, y) step (fling/scroll) under an invented name. */
public class Processor {
    public Object process(Object first, float value, Object second, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
