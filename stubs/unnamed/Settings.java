package unnamed;

/** Stand-in for the generated settings message PreferencesMessage holds. */
public final class Settings {
    private static final Settings DEFAULT_INSTANCE = new Settings();

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
