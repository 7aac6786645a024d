package unnamed;

/** Stand-in under a shared invented name; here Guava's MoreObjects.toStringHelper. Other layers may add their own statics. */
public class UiUtils {
    public static FieldStringBuilder toStringHelper(Object self) {
        return new FieldStringBuilder(self.getClass().getSimpleName());
    }

    /** Int.sp. */
    public static long sp(int value) {
        return PlayDefaults.sp(value);
    }

    /** Spacer(modifier): an empty layout; nothing to show, so no node. */
    public static void spacer(Object composer, Object modifier) {
    }
}
