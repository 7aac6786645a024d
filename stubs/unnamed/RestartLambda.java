/*
 * Feeds RestartCall the arguments and flags to re-call StyledContainer or StyledBox; the kind
 * argument is ignored.
 */
package unnamed;

/** Restart lambdas of StitchComposablesKt.StyledContainer (kind 5) and StyledBox. */
public final class RestartLambda extends RestartCall {
    private final Object[] args;
    private final int[] flags;

    /** StyledContainer(style, modifier, content, changed) */
    public RestartLambda(int changed, int kind, Object style, Object modifier, Object content) {
        super("StitchComposablesKt", "StyledContainer");
        this.args = new Object[] {style, modifier, content};
        this.flags = new int[] {changed};
    }

    /** StyledBox(modifier, style, content, changed, defaults) */
    public RestartLambda(Object modifier, Object style, Object content, int changed, int defaults) {
        super("StitchComposablesKt", "StyledBox");
        this.args = new Object[] {modifier, style, content};
        this.flags = new int[] {changed, defaults};
    }

    @Override
    Object[] arguments() {
        return args;
    }

    @Override
    int[] flags() {
        return flags;
    }
}
