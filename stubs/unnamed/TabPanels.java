package unnamed;

/**
 * Stand-in for composables with the shape (modifier, content) that SwitchLambda re-invokes, under the name TabPanels.
 * Which library or screen composables they are is not known from the callers; each is a Box-like container that
 * runs its content.
 */
public final class TabPanels {
    private TabPanels() {
    }

    public static void TabPanel(Object modifier, Object content, Object composer, int changed) {
        UiEmit.container(composer, "Layout", null, true, modifier, content, UiScope.INSTANCE);
    }
}
