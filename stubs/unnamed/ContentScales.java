package unnamed;

/** Stand-in for Compose UI's ContentScale constants under the name ContentScales (the renderer does not scale). */
public final class ContentScales {
    public static final ContentScales CROP = new ContentScales("Crop");
    public static final ContentScales FIT = new ContentScales("Fit");

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
