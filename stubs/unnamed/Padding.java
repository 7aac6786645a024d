package unnamed;

/** Stand-in for foundation's PagerState under the name Padding: an interface of {@link PagerState}. */
public interface Padding {
}
