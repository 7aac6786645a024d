package unnamed;

/** Stand-in for compose-ui Measurable (with its intrinsic measurements) under an invented name. */
public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    DrawItem measure(long constraints);
}
