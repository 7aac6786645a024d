/*
 * Collects inset values in a platform WindowInsets.Builder and turns them into a CompatInsets.
 * Each setter converts its InsetValues with toPlatformInsets and forwards the result to the
 * builder. build then runs the inherited applyInsets, builds the platform insets and wraps them,
 * and finally overwrites the wrapper's inset array, stable and system-window insets with the
 * values held in the inherited fields.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderCompat extends InsetsBuilder {
    public final WindowInsets.Builder builder;

    public InsetsBuilderCompat() {
        this.builder = new WindowInsets.Builder();
    }

    public InsetsBuilderCompat(CompatInsets insets) {
        super(insets);
        WindowInsets.Builder builder;
        // When the source has no platform form, an empty builder is used instead, so the setters
        // still have a target.
        WindowInsets toWindowInsets = insets.toWindowInsets();
        if (toWindowInsets != null) {
            builder = new WindowInsets.Builder(toWindowInsets);
        } else {
            builder = new WindowInsets.Builder();
        }
        this.builder = builder;
    }

    @Override
    public void setSystemWindowInsets(InsetValues systemWindowInsets) {
        this.builder.setSystemWindowInsets(systemWindowInsets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetValues systemGestureInsets) {
        this.builder.setSystemGestureInsets(systemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetValues tappableElementInsets) {
        this.builder.setTappableElementInsets(tappableElementInsets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(InsetValues stableInsets) {
        this.builder.setStableInsets(stableInsets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetValues mandatorySystemGestureInsets) {
        this.builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets.toPlatformInsets());
    }

    @Override
    public CompatInsets build() {
        applyInsets();
        CompatInsets windowInsetsCompat = CompatInsets.toWindowInsetsCompat(this.builder.build(), null);
        // The inherited fields replace what the wrapper took from the platform insets, and the
        // display cutout is set to null.
        windowInsetsCompat.impl.setInsetsArray(this.insetsArray);
        windowInsetsCompat.impl.setDisplayCutout(null);
        windowInsetsCompat.impl.setStableInsets(this.stableInsets);
        windowInsetsCompat.impl.setSystemWindowInsets(this.systemWindowInsets);
        return windowInsetsCompat;
    }
}
