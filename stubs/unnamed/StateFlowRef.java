package unnamed;

/** Stand-in for foundation DraggableState (drag(priority, block)) under an invented name: collect runs nothing. */
public class StateFlowRef {
    public Object collect(Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
