package unnamed;

import java.util.List;

/** Stand-in for Crashlytics' AutoValue Application.Builder (the fields ApplicationInfo.toBuilder sets). */
public final class ApplicationInfoBuilder {
    public Execution execution;
    public List customAttributes;
    public List internalKeys;
    public Boolean background;
    public ProcessDetails currentProcessDetails;
    public List appProcessDetails;
    public int uiOrientation;
    public byte initBits;
}
