/*
 * Modifier node that keeps the latest LayoutResult in Compose state and ties itself to its
 * TextInputModifier while attached. onAttach expects the modifier's attachedNode to be null,
 * reports through InvariantChecks otherwise, and then stores itself there. onDetach passes itself
 * to the modifier's detach.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TextLayoutNode extends ModifierNodeBase implements LayoutAwareNode, PlatformNode {
    public TextInputModifier inputNode;
    public TextInputSession state;
    public LayoutStateHolder layoutState;
    /**
     * Holds null until setLayoutResult is first called.
     */
    public final MutableState layoutResult;

    public TextLayoutNode(TextInputModifier textInputModifierNode, TextInputSession textFieldState, LayoutStateHolder textLayoutState) {
        super();
        this.inputNode = textInputModifierNode;
        this.state = textFieldState;
        this.layoutState = textLayoutState;
        this.layoutResult = StateFactory.create(null);
    }

    @Override
    public final void setLayoutResult(LayoutResult layoutResult) {
        this.layoutResult.setValue(layoutResult);
    }

    @Override
    public final void onAttach() {
        TextInputModifier textInputModifierNode = this.inputNode;
        if (!(textInputModifierNode.attachedNode == null)) {
            InvariantChecks.check("Expected textInputModifierNode to be null");
        }
        textInputModifierNode.attachedNode = this;
    }

    @Override
    public final void onDetach() {
        this.inputNode.detach(this);
    }
}
