/*
 * Builds tags as "WM-" plus the tag cut to fit 23 characters; get() lazily makes one shared
 * INFO-level instance, so its debug() writes nothing.
 */
package unnamed;

import android.util.Log;

/**
 * Stand-in under one invented name for two library things: WorkManager's Logger (createTag /
 * tagWithPrefix, get(), debug, minLevel) and Crashlytics' Settings.SessionData, built with the
 * maximum number of custom exception events.
 */
public class LogFactory {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";
    private static volatile LogFactory instance;

    public final int minLevel;
    public final int maxCustomExceptionEvents;

    public LogFactory(int value) {
        this.minLevel = value;
        this.maxCustomExceptionEvents = value;
    }

    public static String createTag(String tag) {
        return tagWithPrefix(tag);
    }

    public static String tagWithPrefix(String tag) {
        StringBuilder sb = new StringBuilder(MAX_TAG_LENGTH);
        sb.append(TAG_PREFIX);
        int room = MAX_TAG_LENGTH - TAG_PREFIX.length();
        sb.append(tag.length() >= room ? tag.substring(0, room) : tag);
        return sb.toString();
    }

    public static LogFactory get() {
        LogFactory logger = instance;
        if (logger == null) {
            synchronized (LogFactory.class) {
                if (instance == null) {
                    instance = new LogFactory(Log.INFO);
                }
                logger = instance;
            }
        }
        return logger;
    }

    public void debug(String tag, String message) {
        if (minLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }
}
