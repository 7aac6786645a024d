package unnamed;

/** Stand-in for compose-ui DrawModifierNode under the obfuscated name h21: Y = draw(ContentDrawScope). */
public interface h21 {
    void Y(o72 scope);
}
