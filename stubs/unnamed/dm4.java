package unnamed;

/**
 * Stand-in for compose-ui's SuspendingPointerInputFilterKt under the name dm4 (a = Modifier.pointerInput(key, handler),
 * b = pointerInput(key1, key2, handler)). The stand-in renderer delivers no pointer events; the element keeps the
 * handler (data) so a test could drive it.
 */
public final class dm4 {
    private dm4() {
    }

    public static UiModifier a(Object modifier, Object key, Object handler) {
        return PointerModifiers.pointerInput(modifier, key, handler);
    }

    public static UiModifier b(Object modifier, Object key1, Object key2, Object handler) {
        return PointerModifiers.pointerInputWithKeys(modifier, key1, key2, handler);
    }
}
