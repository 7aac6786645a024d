package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's Brush gradient factories under the name BrushFactory. An interface (the composer's empty-slot
 * sentinel is also assigned to this type by one caller). A gradient is a plain value holding its colours.
 */
public interface BrushFactory {
    static Gradient verticalGradient(List colors) {
        return new Gradient("vertical", colors);
    }

    static Gradient horizontalGradient(List colors) {
        return new Gradient("horizontal", colors);
    }

    /** A linear gradient brush (not drawn). */
    final class Gradient implements BrushFactory {
        public final String direction;
        public final List colors;

        Gradient(String direction, List colors) {
            this.direction = direction;
            this.colors = colors;
        }
    }
}
