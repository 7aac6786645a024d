package unnamed;

/** Stand-in for Compose UI's Measurable under the name MeasureTarget (never called by the stand-in renderer). */
public interface MeasureTarget {
    DrawItem measure(long constraints);
}
