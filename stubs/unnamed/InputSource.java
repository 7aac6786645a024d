package unnamed;

/** Stand-in for the file reference StreamProvider opens for reading; no members are called. */
public class InputSource {
}
