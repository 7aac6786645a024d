package unnamed;

/** Stand-in for animation ContentTransform (enter, exit) under an invented name. */
public class ContentTransition {
    public final Object enter;
    public final Object exit;

    public ContentTransition(Object enter, Object exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
