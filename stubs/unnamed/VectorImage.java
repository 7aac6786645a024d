package unnamed;

/**
 * Stand-in for Compose's ImageVector under the name VectorImage: the concrete vector of the stand-in renderer. It keeps
 * only the vector's name (e.g. "Filled.Search"), which an Icon node shows; paths are not kept.
 */
public final class VectorImage extends ImageIcon {
    public final String name;

    public VectorImage(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
