package unnamed;

/** Stand-in for compose-ui SemanticsModifierNode under the obfuscated name i03: q0 = applySemantics. */
public interface i03 {
    void q0(x44 receiver);
}
