package unnamed;

/** Stand-in for compose-ui SoftwareKeyboardController (hide) under an invented name. */
public interface KeyboardController extends SoftwareKeyboard {
    void hide();
}
