/*
 * Holds the expiry time, session data, feature flags and on-demand upload rate and backoff in
 * final fields.
 */
package unnamed;

/** Stand-in for Crashlytics' Settings value (as the default settings are built). */
public final class AppSettings {
    public final long expiresAtMillis;
    public final EventInfo sessionData;
    public final Options featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public AppSettings(long expiresAtMillis, EventInfo sessionData, Options featureFlags, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
