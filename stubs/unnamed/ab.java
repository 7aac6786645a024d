package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for okhttp's AndroidLog configuration: a = loggers already configured, b = known logger names to Android tags. */
public final class ab {
    public static final CopyOnWriteArraySet a = new CopyOnWriteArraySet();
    public static final Map b = new ConcurrentHashMap();

    static {
        b.put("okhttp3.OkHttpClient", "OkHttp");
        b.put("okhttp3.mockwebserver.MockWebServer", "MockWebServer");
    }
}
