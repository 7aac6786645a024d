package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small screen actions without composer: kind 19 = the page count of the onboarding pager (one page per
 * FeatureCardsKt.featureCards entry); kind 13 = the video tutorial's "select video" button, which opens the
 * video picker through the screen's {@link Navigator}.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind) {
        this(kind, null);
    }

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return FeatureCardsKt.featureCards.size();
            case 13:
                ((Navigator) target).launch("video/*");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }
}
