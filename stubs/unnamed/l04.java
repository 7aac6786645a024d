package unnamed;

/** Stand-in for navigation3's NavEntry under the name l04 (type only). */
public interface l04 {
}
