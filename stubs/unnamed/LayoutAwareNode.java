package unnamed;

/** Stand-in for foundation TextLayoutStateProvider-like node interface under an invented name: receives the latest text layout result. */
public interface LayoutAwareNode {
    void setLayoutResult(LayoutResult layoutResult);
}
