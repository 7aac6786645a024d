package unnamed;

/** Stand-in for compose-ui-unit fontscaling.FontScaleConverter under the callers' name. */
public interface FontScaleConverter {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
