package unnamed;

/** Stand-in under a shared invented name; here Guava's MoreObjects.toStringHelper. Other layers may add their own statics. */
public class UiUtils {
    public static FieldStringBuilder toStringHelper(Object self) {
        return new FieldStringBuilder(self.getClass().getSimpleName());
    }
}
