package unnamed;

/** Stand-in for Coil's image metadata that carries a source density. */
public class DensityInfo extends ImageInfo {
    public int density;
}
