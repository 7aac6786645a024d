package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The onboarding cards (FeatureCardsKt.FeatureCardsScreen: "Auto-Stitch Screenshots", "Capture Websites") over the
 * first screen on the first start, until the last card's button dismisses them; the settings file
 * (PreferencesHolder, key [KEY]) then remembers that they were seen.
 */
object Onboarding {
    /** Settings-file key: true once the onboarding cards were dismissed. */
    const val KEY = "onboarding_shown"

    /** Whether the onboarding cards still have to be shown. */
    @JvmStatic
    fun pending(preferences: PreferencesHolder): Boolean = !preferences.sharedPreferences.getBoolean(KEY, false)

    /** The cards as a full-screen dialog while [pending]; call it after the screen it covers. */
    @JvmStatic
    fun content(composer: Any?) {
        val c = Composer.of(composer)
        c.startReplaceGroup(-1_460_322_977)
        val context = c.context
        val preferences = c.remember { PreferencesHolder(context) }
        val shown = c.remember { mutableStateOf(pending(preferences)) }
        if (shown.value) {
            val done = {
                preferences.sharedPreferences.edit().putBoolean(KEY, true).apply()
                shown.value = false
            }
            UiEmit.container(c, "Dialog", null, true, null, { cc: Any?, _: Any? ->
                FeatureCardsKt.FeatureCardsScreen(done, cc as Composer, 0)
            }, null)
        }
        c.endReplaceGroup()
    }
}
