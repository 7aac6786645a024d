package unnamed;

/** Stand-in for foundation's LegacyTextFieldState as the text-field cursor reads it (a type; the renderer makes none). */
public interface EditorState {
    boolean hasFocus();
}
