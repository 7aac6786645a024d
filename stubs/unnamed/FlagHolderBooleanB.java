package unnamed;

/** Stand-in for a play-services-measurement flags class holding one boolean flag. */
public final class FlagHolderBooleanB {
    public static final MeasurementFlag flag = new MeasurementFlag("measurement.boolean_flag_b", Boolean.FALSE);
}
