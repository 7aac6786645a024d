package unnamed;

/** Stand-in for AnchoredDraggableState.animateTo's block (state, velocity) under the obfuscated name w6. */
public class w6 {
    public final AnchoredDragState state;
    public final float velocity;

    public w6(AnchoredDragState state, float velocity, Object continuation) {
        this.state = state;
        this.velocity = velocity;
    }
}
