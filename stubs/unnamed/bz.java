package unnamed;

/** Stand-in for an obfuscated Hilt component holder (type only). */
public class bz {
}
