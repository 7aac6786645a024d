package unnamed;

/** Stand-in for Compose UI's Shape under the name Shape: an interface of the one shape class {@link RoundedShape}. */
public interface Shape {
}
