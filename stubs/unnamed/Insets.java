package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat as the insets-animation dispatcher passes it (type only). */
public class Insets {
}
