package unnamed;

/** Stand-in for the display options value PagedLoader hands to each thumbnail item (type only). */
public class DisplayOptions {
}
