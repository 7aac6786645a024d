package unnamed;

/** Stand-in for the Firebase executor qualifier annotation used as a key (class literal only). */
public @interface ExecutorQualifier {
}
