package unnamed;

/** Stand-in for compose-ui-graphics ColorFilter (the paint's filter type) under the obfuscated name dy. */
public class dy {
}
