/*
 * Immutable settings holder: expiry time, session data, feature flags, on-demand upload rate and
 * backoff.
 */
package unnamed;

/** Stand-in for Crashlytics' Settings value built from the settings JSON. */
public final class ConfigUniformVersion {
    public final long expiresAtMillis;
    public final LogFactory sessionData;
    public final FeatureFlags featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public ConfigUniformVersion(long expiresAtMillis, LogFactory sessionData, FeatureFlags featureFlags, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
