package unnamed;

import com.google.android.gms.tasks.Task;

/** Stand-in for FirebaseInstallationsApi as Firebase Sessions calls it: the auth token and the installation id, as real Play Tasks. */
public interface InstallationsClient {
    Task<TokenResult> getToken();

    Task<String> getId();

    /** InstallationTokenResult: the token. */
    final class TokenResult {
        public final String token;

        public TokenResult(String token) {
            this.token = token;
        }
    }
}
