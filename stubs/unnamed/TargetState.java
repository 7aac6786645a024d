package unnamed;

/** Stand-in for foundation ScrollableState (the target of Modifier.scrollable) under an invented name: a type only. */
public class TargetState {
}
