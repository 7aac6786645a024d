package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content lambda MaterialTheme (AppTheme.ProvideAppTheme) runs inside its locals (R8-merged lambda, kind 3,
 * capturing the typography): ProvideTextStyle(typography.bodyLarge) { the program's root content }. The root content is
 * the static {@link CloseableHelper#contentKey}. The text style is not provided here: the stand-in Text nodes ignore styles.
 */
public final class ComposeLambdaFactory implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object typography;

    public ComposeLambdaFactory(int kind, Object typography) {
        this.kind = kind;
        this.typography = typography;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer.invokeContent(CloseableHelper.contentKey, Composer.of(composer), null);
        return Unit.INSTANCE;
    }
}
