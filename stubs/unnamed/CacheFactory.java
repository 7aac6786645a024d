package unnamed;

/** Stand-in for compose-ui-graphics Path() (AndroidPath_androidKt.Path) under an invented name. */
public final class CacheFactory {
    private CacheFactory() {
    }

    public static ResultCache create() {
        return new ResultCache();
    }
}
