package unnamed;

/** Stand-in for Coil's request Options (type only). */
public class RequestOptions {
}
