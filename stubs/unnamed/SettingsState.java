package unnamed;

/** Stand-in for the Firebase Sessions settings state (type only). */
public class SettingsState {
}
