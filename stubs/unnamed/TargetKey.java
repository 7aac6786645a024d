package unnamed;

/** Stand-in for a Compose transition's target state value (type name only). */
public class TargetKey {
}
