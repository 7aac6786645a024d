package unnamed;

import android.view.View;

import com.caltabex.stitchphotos.R;

/** Stand-in for Compose's lookup of the composition context tagged on a view (the same tag MultiStepCoroutine clears). */
public final class CompositionContextLookup {
    public static Object contextOf(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
