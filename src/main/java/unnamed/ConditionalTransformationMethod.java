/*
 * Wraps an optional TransformationMethod. In a view that is in edit mode, the text is returned
 * unchanged. Otherwise the delegate is applied, or the raw text is used when there is no delegate.
 * When p41.a().c() equals 1, the whole result, from 0 to its length, then goes through p41.g.
 * Focus changes are forwarded only when a delegate exists.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class ConditionalTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public ConditionalTransformationMethod(TransformationMethod method) {
        this.delegate = method;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod method = this.delegate;
        CharSequence transformedText = method != null ? method.getTransformation(charSequence, view) : charSequence;
        // A null result from the delegate is returned as it is, without reaching p41.
        if (transformedText == null) {
            return transformedText;
        }
        if (p41.a().c() == 1) {
            p41 compat = p41.a();
            compat.getClass();
            return compat.g(0, transformedText.length(), 0, transformedText);
        }
        return transformedText;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod method = this.delegate;
        if (method != null) {
            method.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
