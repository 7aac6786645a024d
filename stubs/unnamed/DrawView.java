package unnamed;

/** Stand-in for the compose-ui owner view a GraphicsContext draws for, under an invented name. */
public class DrawView extends android.view.View {
    public DrawView(android.content.Context context) {
        super(context);
    }
}
