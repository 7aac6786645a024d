package unnamed;

/** Stand-in for the source element type InvokeCoroutine picks from (type only). */
public class Source {
}
