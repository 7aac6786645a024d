package unnamed;

/**
 * Stand-in for compose-ui-text's TextMeasurer under the name z35 (what rememberTextMeasurer gives). The stand-in
 * renderer lays out no text, so it holds nothing.
 */
public final class z35 {
    public z35() {
    }
}
