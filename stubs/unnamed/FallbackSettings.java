package unnamed;

/** Stand-in for the Firebase Sessions fallback (local) settings. */
public class FallbackSettings extends SettingsState {
}
