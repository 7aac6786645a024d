package unnamed;

import android.content.Context;

/** Stand-in for compose-ui ViewFactoryHolder (AndroidView's holder) under an invented name: builds a layout node for a view. */
public class LayoutNodeBuilder {
    private final UiNode layoutNode = new UiNode("AndroidView");

    public LayoutNodeBuilder(Context context, Object factory, DensityHolder density, LayoutConfig saveStateRegistry, int compositeKeyHash,
            ComposeHostView owner) {
    }

    public UiNode getLayoutNode() {
        return layoutNode;
    }
}
