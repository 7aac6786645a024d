package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI's ComposeUiNode.Constructor (the layout-node factory) under the name zf0, the root of a
 * chain of aliases (NodeFactory, NodeConstructor). The stand-in composer makes its {@link UiNode} itself when the
 * node starts, so the factory is only passed along.
 */
@SuppressWarnings("rawtypes")
public abstract class zf0 implements Function0 {
    zf0() {
    }

    @Override
    public Object invoke() {
        return new UiNode("Layout");
    }
}
