package unnamed;

/** Stand-in for the target type of a delegating action (type only). */
public interface ActionHost {
}
