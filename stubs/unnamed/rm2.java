package unnamed;

/** Stand-in for the object type a dynamicanimation FloatPropertyCompat reads and writes (a View at run time; type only). */
public class rm2 {
}
