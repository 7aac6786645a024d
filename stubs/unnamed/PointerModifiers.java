package unnamed;

/** Stand-in for compose-ui's Modifier.pointerInput under the name PointerModifiers (see {@link dm4}). */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static UiModifier pointerInput(Object modifier, Object key, Object handler) {
        ModifierElement e = new ModifierElement("pointerInput");
        e.data = handler;
        return ModifierElement.of(modifier, e);
    }

    public static UiModifier pointerInputWithKeys(Object modifier, Object key1, Object key2, Object handler) {
        return pointerInput(modifier, key1, handler);
    }
}
