package unnamed;

/** Stand-in for an obfuscated callback interface that FrameListener also extends. */
public interface yu0 {
}
