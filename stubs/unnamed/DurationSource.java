package unnamed;

/** Stand-in for a duration supplier. */
public interface DurationSource {
    long duration();
}
