package unnamed;

/** Stand-in for compose-ui Modifier.Node (the node a ModifierNodeElement creates) under an invented name: attached flag only. */
public class ElementNode {
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
