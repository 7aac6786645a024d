package unnamed;

/** Stand-in for a compose state-holder anchor type (compared by identity) under an invented name: a type only. */
public class Anchor {
}
