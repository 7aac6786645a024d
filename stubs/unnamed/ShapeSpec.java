package unnamed;

/** Stand-in for Compose's Shape under the name ShapeSpec: an interface of the one shape class {@link RoundedShape}. */
public interface ShapeSpec {
}
