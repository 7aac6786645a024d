package unnamed;

/** Stand-in for compose-runtime StateObject under an invented name: a type only. */
public interface StateObject {
}
