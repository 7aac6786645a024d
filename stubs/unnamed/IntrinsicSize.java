package unnamed;

/** Stand-in for foundation-layout IntrinsicSize under the callers' name. */
public enum IntrinsicSize {
    Min,
    Max
}
