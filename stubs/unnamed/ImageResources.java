package unnamed;

/** Stand-in for painterResource under the name ImageResources. */
public final class ImageResources {
    private ImageResources() {
    }

    public static r83 load(int id, int changed, Object composer) {
        return r83.resource(id, composer);
    }
}
