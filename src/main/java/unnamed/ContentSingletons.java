package unnamed;

/**
 * The program's composable singletons (static content lambdas of buttons, banners and list items) under the
 * holder names the screens read: each is a remembered composable lambda whose body is one case of the
 * first-commit content lambda classes (StitchUiLambda, StitchComposables ...).
 */
public final class ContentSingletons {
    private ContentSingletons() {
    }

    /** The video result's "Retry" button label (StitchUiLambda case 7): StitchComposables.BUTTON_CONTENT. */
    public static final LocalContentKey RETRY_BUTTON = new LocalContentKey(-1426150338, new StitchUiLambda(7), false);

    /** The video result's "All changes reset" banner (StitchUiLambda case 9): StitchComposables.TOOLBAR_CONTENT. */
    public static final LocalContentKey CHANGES_RESET_BANNER = new LocalContentKey(-1426150339, new StitchUiLambda(9), false);
}
