package unnamed;

/** Stand-in for compose-ui-unit TextUnit packing (pack(unitType, value)) under an invented name: the type bits or'ed with the float's raw bits. */
public final class TextUnitPacking {
    private TextUnitPacking() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
