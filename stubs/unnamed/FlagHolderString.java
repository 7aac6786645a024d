package unnamed;

/** Stand-in for a play-services-measurement flags class holding one string flag. */
public final class FlagHolderString {
    public static final MeasurementFlag flag = new MeasurementFlag("measurement.string_flag", "");
}
