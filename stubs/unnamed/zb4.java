package unnamed;

/** Stand-in for the compose-runtime SlotWriter under the obfuscated name zb4: a type only. */
public class zb4 {
}
