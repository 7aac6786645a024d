package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * Stand-in for Compose UI's Android composition locals (LocalContext, LocalConfiguration, LocalDensity, LocalView).
 * {@link UiHost} provides them at the root; other names (j9, bg0, LocalKeys, ViewKey) hand on to these objects.
 */
public final class AndroidLocals {
    public static final CompositionLocalKey localContext = CompositionLocalKey.withDefault("LocalContext", null);
    public static final CompositionLocalKey context = localContext;
    public static final CompositionLocalKey localConfiguration =
            CompositionLocalKey.withDefault("LocalConfiguration", null);
    public static final CompositionLocalKey localDensity = CompositionLocalKey.withDefault("LocalDensity", null);
    public static final CompositionLocalKey localView = CompositionLocalKey.withDefault("LocalView", null);

    private AndroidLocals() {
    }

    /** The root values for an activity (or any context). */
    static LocalsMap rootLocals(Context context, android.view.View view) {
        Configuration configuration = context.getResources().getConfiguration();
        return LocalsMap.EMPTY_MAP
                .with(localContext, context)
                .with(localConfiguration, configuration)
                .with(localDensity, new Density(context.getResources().getDisplayMetrics(), configuration))
                .with(localView, view);
    }

    /**
     * LocalDensity's value: the display's density and font scale. The density interfaces the callers cast it to
     * (DensityConverter via uv0, ScreenDensity) are in this implements list; they need
     * only getDensity() and getFontScale().
     */
    public static final class Density implements ScreenDensity, uv0 {
        private final float density;
        private final float fontScale;

        Density(DisplayMetrics metrics, Configuration configuration) {
            this.density = metrics.density;
            this.fontScale = configuration.fontScale == 0f ? 1f : configuration.fontScale;
        }

        public float getDensity() {
            return density;
        }

        public float getFontScale() {
            return fontScale;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Density && ((Density) o).density == density && ((Density) o).fontScale == fontScale;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
        }

        @Override
        public String toString() {
            return "Density(density=" + density + ", fontScale=" + fontScale + ")";
        }
    }
}
