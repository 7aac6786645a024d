package unnamed;

import android.view.View;

/** Stand-in for a kind-selected View.OnAttachStateChangeListener (kind 0: AndroidGraphicsContext's register/unregister) under an invented name. */
public class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object owner;

    public AttachListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
