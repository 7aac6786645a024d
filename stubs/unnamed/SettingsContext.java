package unnamed;

/** Stand-in for the context a Crashlytics settings transform receives (type only). */
public class SettingsContext {
}
