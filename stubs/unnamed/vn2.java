package unnamed;

/** Stand-in for an obfuscated invalidation type that MeasuredSpec holds; no members are called. */
public class vn2 {
}
