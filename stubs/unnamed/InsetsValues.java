package unnamed;

/** Stand-in for foundation-layout WindowInsets (the insets a node reads) under an invented name: a type only. */
public class InsetsValues {
}
