package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef under an invented name: a mutable long captured by a lambda. */
public final class LongHolder {
    public long value;
}
