package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import kotlin.jvm.functions.Function2;

/** Stand-in for the suspend block that creates the TextClassifier of a holder (null when the system has none). */
public final class ClassifierFactory implements Function2<Object, Object, Object> {
    public final TextClassifierHolder holder;

    public ClassifierFactory(TextClassifierHolder holder, Object completion, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (holder.context == null) {
            return null;
        }
        TextClassificationManager manager = holder.context.getSystemService(TextClassificationManager.class);
        TextClassifier classifier = manager == null ? null : manager.getTextClassifier();
        holder.classifier = classifier;
        return classifier;
    }
}
