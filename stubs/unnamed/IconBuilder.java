package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's ImageVector.Builder under the name IconBuilder: keeps the vector's name; the paths are not kept
 * (the stand-in renderer shows vectors by name).
 */
public final class IconBuilder {
    public final String name;

    /** ImageVector.Builder$default(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode,
     *  autoMirror, mask). */
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fill): paths are not kept. */
    public static IconBuilder addPath(IconBuilder builder, List pathData, Object fill) {
        return builder;
    }

    public VectorImage build() {
        return new VectorImage(name);
    }
}
