package unnamed;

/** Stand-in for a compose-runtime list of remember observers under an invented name: a type only. */
public class Ex {
}
