package unnamed;

/**
 * Stand-in for composables with the shape (modifier, content) that SwitchLambda re-invokes, under the name TabScreens.
 * Which library or screen composables they are is not known from the callers; each is a Box-like container that
 * runs its content.
 */
public final class TabScreens {
    private TabScreens() {
    }

    public static void TabScreen(Object modifier, Object content, Object composer, int changed) {
        UiEmit.container(composer, "Layout", null, true, modifier, content, UiScope.INSTANCE);
    }

    public static void TabPreview(Object modifier, Object content, Object composer, int changed) {
        UiEmit.container(composer, "Layout", null, true, modifier, content, UiScope.INSTANCE);
    }
}
