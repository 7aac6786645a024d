package unnamed;

/** Stand-in for compose-ui DrawBehindElement under an invented name: a modifier element that keeps its draw block. */
public class DrawModifierImpl extends ModifierElement {
    public DrawModifierImpl(Object onDraw) {
        super("drawBehind");
        this.data = onDraw;
    }
}
