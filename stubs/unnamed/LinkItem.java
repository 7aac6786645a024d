package unnamed;

/** Stand-in for compose-ui-text LinkAnnotation under an invented name: its link styles. */
public class LinkItem {
    public LinkStyles linkStyles;

    public LinkStyles styles() {
        return linkStyles;
    }
}
