package unnamed;

/** Stand-in for the Crashlytics settings context handed to a settings JSON transform (type only). */
public class SettingsSource {
}
