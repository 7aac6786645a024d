package unnamed;

/**
 * Stand-in for compose-ui's AwaitPointerEventScope under the name gm4, in compiled form (a = awaitPointerEvent(pass,
 * continuation)). The stand-in renderer delivers no pointer events: the event awaited is empty.
 */
public class gm4 {
    public Object a(Object pass, Object continuation) {
        return new cf3();
    }
}
