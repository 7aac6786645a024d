package unnamed;

/** Stand-in for compose-ui SoftwareKeyboardController under an invented name: a type only (see KeyboardController). */
public interface SoftwareKeyboard {
}
