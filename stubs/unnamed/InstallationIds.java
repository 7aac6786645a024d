package unnamed;

/** Stand-in for the Firebase Sessions installation id pair. */
public final class InstallationIds {
    public final String fid;
    public final String authToken;

    public InstallationIds(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }
}
