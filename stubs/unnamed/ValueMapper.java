package unnamed;

/** Stand-in for the selector function of kotlin.comparisons compareBy under an invented name. */
public interface ValueMapper {
    Object orderOf(Object key);
}
