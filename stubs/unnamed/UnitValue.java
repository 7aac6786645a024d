package unnamed;

/** Stand-in for kotlin.Unit under an invented name (UnitValue.INSTANCE / value / VALUE): hands on to the real class. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
