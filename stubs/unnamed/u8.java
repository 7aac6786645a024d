package unnamed;

/** Stand-in for compose-ui AndroidComposeView under the obfuscated name u8: the owner view. */
public class u8 extends android.view.View {
    public u8(android.content.Context context) {
        super(context);
    }
}
