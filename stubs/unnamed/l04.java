package unnamed;

/** Stand-in for navigation3's NavEntry under the name l04: an entry's key and its content lambda (key, composer, changed). */
public interface l04 {
    Object getKey();

    Object getContent();
}
