package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable singletons of the plan sheet (PhotoStitchUtils' lambdas): 22 = the sheet's title, 23 = the
 * "cancel anytime" note under the plans, 24 = the subtitle, 25 = the restore-purchases link text, 26 = the
 * purchase button's label. They run as Function2(composer, changed) or with a scope as Function3.
 */
public final class FeatureTitleLambda implements Function2, Function3 {
    public final int kind;

    public FeatureTitleLambda(int kind) {
        this.kind = kind;
    }

    /** The text each kind shows. */
    public String text() {
        switch (kind) {
            case 22:
                return "Go Premium";
            case 23:
                return "Cancel anytime";
            case 24:
                return "Unlock every feature of the app";
            case 25:
                return "Restore purchases";
            case 26:
                return "Continue";
            default:
                throw new IllegalStateException("FeatureTitleLambda kind " + kind);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.text(composer, text(), null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
