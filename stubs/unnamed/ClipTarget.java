package unnamed;

/** Stand-in for the value a compose ClipEntry wraps (android ClipData holder) under an invented name: a type only. */
public class ClipTarget {
}
