package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef as the first-commit code spells it (field `value`). */
public final class MaxScore {
    public int value;
}
