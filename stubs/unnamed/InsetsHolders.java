package unnamed;

import android.view.View;

/** Stand-in for WindowInsetsHolder.Companion (the holder for a view) under an invented name. */
public final class InsetsHolders {
    private InsetsHolders() {
    }

    public static InsetsHolder forView(View view) {
        synchronized (InsetsHolder.holders) {
            InsetsHolder holder = InsetsHolder.holders.get(view);
            if (holder == null) {
                holder = new InsetsHolder();
                InsetsHolder.holders.put(view, holder);
            }
            return holder;
        }
    }

    /** WindowInsetsHolder.current() in a composition (HorizontalPreviewContent): the holder of the composition's view, else a detached one. */
    public static InsetsHolder current(Object composer) {
        Object view = Composer.of(composer).consume(AndroidLocals.localView);
        return view instanceof View ? forView((View) view) : new InsetsHolder();
    }
}
