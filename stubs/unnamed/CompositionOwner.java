package unnamed;

/** Stand-in for the compose-runtime owner of recompose scopes (CompositionImpl) under an invented name: a type only. */
public class CompositionOwner {
}
