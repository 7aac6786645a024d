package unnamed;

/** Stand-in for foundation TextFieldDecoratorModifierNode-side input modifier under an invented name: the one attached node. */
public class TextInputModifier {
    public Object attachedNode;

    public void detach(Object node) {
        if (attachedNode == node) {
            attachedNode = null;
        }
    }
}
