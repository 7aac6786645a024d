package unnamed;

/** Stand-in for Compose's Shape under the name kw3: an interface of the one shape class {@link RoundedShape}. */
public interface kw3 {
}
