package unnamed;

import java.net.URL;

/** Stand-in for the Firebase Sessions settings endpoint: url() builds the settings URL. */
public class RequestConfig {
    public String spec;

    public URL url() throws java.net.MalformedURLException {
        return new URL(spec);
    }
}
