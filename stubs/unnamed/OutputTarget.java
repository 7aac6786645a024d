package unnamed;

/** Stand-in for the file reference StreamProvider opens for writing; no members are called. */
public class OutputTarget {
}
