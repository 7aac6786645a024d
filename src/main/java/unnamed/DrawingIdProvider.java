/*
 * Hands out DrawingId objects for a DrawView and disposes them on release, with both steps guarded
 * by one lock. At construction it registers MemoryCallbacks with the application context if the
 * view is already attached. It then adds an AttachListener, built with 0 and this provider, to the
 * view. acquire wraps a fresh IdHolder in a new DrawingId.
 */
package unnamed;

import android.content.Context;

public final class DrawingIdProvider implements IdProvider {
    public final DrawView view;
    public final Object lock;
    public final MemoryCallbacks callbacks;
    /**
     * Records that the callbacks were registered with the application context, and is checked
     * before registering.
     */
    public boolean registered;

    public DrawingIdProvider(DrawView drawView) {
        this.view = drawView;
        this.lock = new Object();
        this.callbacks = new MemoryCallbacks();
        if (drawView.isAttachedToWindow()) {
            Context context = drawView.getContext();
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.registered = true;
            }
        }
        drawView.addOnAttachStateChangeListener(new AttachListener(0, this));
    }

    @Override
    public final void release(DrawingId drawingId) {
        synchronized (this.lock) {
            // The released flag makes release idempotent, so dispose runs at most once per id.
            if (!drawingId.released) {
                drawingId.released = true;
                drawingId.dispose();
            }
        }
    }

    @Override
    public final DrawingId acquire() {
        DrawingId drawingId;
        synchronized (this.lock) {
            this.view.getUniqueDrawingId();
            IdHolder idHolder = new IdHolder();
            drawingId = new DrawingId(idHolder);
        }
        return drawingId;
    }
}
