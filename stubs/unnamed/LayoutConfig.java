package unnamed;

/** Stand-in for compose-runtime-saveable SaveableStateRegistry (of an AndroidView's layout node factory) under an invented name: a type only. */
public class LayoutConfig {
}
