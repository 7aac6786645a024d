package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for foundation Draggable's no-op drag start/stop callbacks (NoOpOnDragStarted / NoOpOnDragStopped) under an invented name. */
public final class Sentinel {
    public static final Function3<Object, Object, Object, Object> DONE = (scope, value, continuation) -> kotlin.Unit.INSTANCE;
    public static final Function3<Object, Object, Object, Object> IDLE = (scope, value, continuation) -> kotlin.Unit.INSTANCE;

    private Sentinel() {
    }
}
