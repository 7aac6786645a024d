package unnamed;

/** Stand-in for painterResource under the name PainterResources. */
public final class PainterResources {
    private PainterResources() {
    }

    public static r83 painterResource(int id, int changed, Object composer) {
        return r83.resource(id, composer);
    }

    /** painterResource under the Kotlin call spelling (PhotoStitchUtils.kt). */
    public static r83 painter(int id, int changed, Object composer) {
        return painterResource(id, changed, composer);
    }
}
