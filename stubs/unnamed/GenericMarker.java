package unnamed;

/** Stand-in for kotlinx.serialization CachedNames under an invented name. */
public interface GenericMarker {
    java.util.Set getKnownNames();
}
