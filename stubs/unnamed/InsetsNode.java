package unnamed;

/** Stand-in for foundation-layout InsetsConsumingModifierNode / WindowInsets node base under an invented name: current insets and their change hook. */
public abstract class InsetsNode extends ElementNode {
    public InsetsValues currentInsets;

    protected InsetsNode(InsetsValues initialInsets) {
        this.currentInsets = initialInsets;
    }

    public void onInsetsChanged() {
    }
}
