package unnamed;

/** Stand-in for compose-ui ObserverModifierNode under the obfuscated name m44: a marker (keep it without abstract members). */
public interface m44 {
}
