package unnamed;

/** Stand-in for compose-ui SemanticsPropertyReceiver under an invented name: set(key, value). */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
