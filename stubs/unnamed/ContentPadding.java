package unnamed;

/** Stand-in for foundation-layout's PaddingValues under the name ContentPadding: an interface of {@link f63}. */
public interface ContentPadding extends PaddingValues {
}
