package unnamed;

/** Stand-in for a keyboard action callback (KeyboardActionScope.() -> Unit) under an invented name. */
public interface ImeCallback {
    Object invoke(Object scope);
}
