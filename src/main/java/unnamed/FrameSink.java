package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Receives the frames TimelineFrameExtractor renders and keeps one per interval: a frame is kept when its
 * presentation time is at least intervalUs after the last kept one (lastFrameTime, in microseconds, shared with the
 * extractor). Each kept frame reports the extraction progress, pts / duration, scaled into the first quarter of the
 * whole job like the MediaMetadataRetriever fallback (VideoProcessor), so frame extraction fills 0..0.25.
 */
public final class FrameSink {
    public final LongHolder lastFrameTime;
    public final long intervalUs;
    public final ArrayList frames;
    public final long durationUs;
    public final FrameCallback listener;

    public FrameSink(LongHolder lastFrameTime, long intervalUs, ArrayList frames, long durationUs, FrameCallback listener) {
        this.lastFrameTime = lastFrameTime;
        this.intervalUs = intervalUs;
        this.frames = frames;
        this.durationUs = durationUs;
        this.listener = listener;
    }

    /** Keeps the frame if it is due, else recycles it. */
    @SuppressWarnings("unchecked")
    public void accept(Bitmap frame, long ptsUs) {
        if (ptsUs - lastFrameTime.value < intervalUs) {
            frame.recycle();
            return;
        }
        frames.add(frame);
        lastFrameTime.value = ptsUs;
        if (listener != null) {
            float fraction = durationUs > 0L ? Math.min(1.0f, Math.max(0.0f, (float) ptsUs / (float) durationUs)) : 0.0f;
            listener.onProgress(fraction * 0.25f);
        }
    }
}
