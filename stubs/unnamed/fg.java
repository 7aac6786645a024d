package unnamed;

/** Stand-in for animation-core AnimationState under the obfuscated name fg: a type here (IntegerUtils adds its constructor). */
public class fg {
}
