/*
 * Exposes a time in milliseconds, a Track and a float progress.
 */
package unnamed;

public interface Timed {

    long getTimeMillis();

    Track getTrack();

    float getProgress();
}
