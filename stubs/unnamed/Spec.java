package unnamed;

/** Stand-in for a spec type held by a compose state holder under an invented name: a type only. */
public class Spec {
}
