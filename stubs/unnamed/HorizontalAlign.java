package unnamed;

/** Stand-in for Compose UI's Alignment under the name HorizontalAlign: an interface of the one alignment class {@link Alignment}. */
public interface HorizontalAlign {
}
