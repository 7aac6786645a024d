package unnamed;

/** Stand-in for Compose's AnnotatedString under the name RichText (a type). */
public interface RichText {
}
