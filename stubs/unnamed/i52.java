package unnamed;

/** Stand-in for kotlin.reflect.KProperty (the supertype of ValueSource) under an invented name (marker). */
public interface i52 {
}
