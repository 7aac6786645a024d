package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens under the name nb0 (only the token the callers name). */
public enum nb0 {
    Scrim
}
