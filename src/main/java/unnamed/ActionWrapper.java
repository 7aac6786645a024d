package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A captured callback used either as a click / back action (Function0: kind 15 = the mode tab's click, 16 = the
 * stitch screen's back press in RESULT mode, 18 = the video result screen's back press) or as the bottom button
 * of an onboarding card (content lambda, Function3 run with the animated-visibility scope: kind 2 = "Next" on
 * the first card, kind 1 = "Get started" on the last). Every kind ends in calling the callback.
 */
public final class ActionWrapper implements Function0, Function3 {
    public final int kind;
    public final Function0 action;

    public ActionWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        String label = kind == 2 ? "Next" : "Get started";
        MaterialStandIns.button("Button", action,
                SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 0.65F), 54.0F), true,
                new LabelContent(label), c);
        return Unit.INSTANCE;
    }

    /** The button's text. */
    private static final class LabelContent implements Function3 {
        private final String label;

        LabelContent(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            UiEmit.text(composer, label, null);
            return Unit.INSTANCE;
        }
    }
}
