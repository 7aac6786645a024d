package unnamed;

/** Stand-in for compose-ui Owner view (AndroidComposeView) under an invented name. */
public class ComposeHostView extends android.view.View {
    public ComposeHostView(android.content.Context context) {
        super(context);
    }
}
