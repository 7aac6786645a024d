package unnamed;

/** Stand-in for Compose UI's Measurable (never called by the stand-in renderer, which does not measure). */
public interface Measurable {
    DrawItem measure(long constraints);
}
