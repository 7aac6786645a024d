package unnamed;

/** Stand-in for the material-icons Icons.Filled.Clear accessor under the name Geometry2. */
public final class Geometry2 {
    private Geometry2() {
    }

    public static ImageIcon clearIcon() {
        return new VectorImage("Filled.Clear");
    }
}
