package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import com.caltabex.stitchphotos.MainActivity;
import com.caltabex.stitchphotos.ui.navigation.VideoStitch;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * Job 8, the processing of a video stitch: the frames of a screen recording that scrolls down a long page (with
 * pauses, so some frames repeat) are extracted, the repeats dropped and the rest joined into one tall image, by
 * VideoProcessor state 2 (what MultiStepCoroutine case 4 runs), TimelineFrameExtractor and FeatureMatcher.
 *
 * Robolectric decodes no video: its MediaExtractor knows no track of this file, so TimelineFrameExtractor fails
 * ("No video found") and VideoProcessor falls back to MediaMetadataRetriever, whose Robolectric shadow the test feeds
 * with the recording's duration and frames (each frame a 200-row window of the page at its scroll position).
 * Like a real screen recording, the frames of the first test show a status bar and a navigation bar that stay put.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoStitchTest {
    private static final int WIDTH = 120;
    private static final int FRAME_HEIGHT = 200;
    /** Scroll position of the recording every 150 ms (0 .. 1950 ms): pauses repeat a frame. */
    private static final int[] SCROLL = {0, 0, 40, 80, 80, 80, 120, 160, 200, 240, 240, 280, 320, 400};
    private static final long DURATION_MS = 1950;
    private static final long STEP_MS = 150;
    private static final int STATUS_BAR = 10;
    private static final int NAV_BAR = 14;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void scrollingVideoFramesJoinIntoOneTallImage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int pageHeight = SCROLL[SCROLL.length - 1] + FRAME_HEIGHT;
        // The joined image: the status bar, the page rows shown between the bars, the navigation bar.
        Bitmap page = bars(page(WIDTH, pageHeight));

        File video = folder.newFile("scroll.mp4");
        Uri uri = Uri.fromFile(video);
        DataSource source = DataSource.toDataSource(context, uri);
        ShadowMediaMetadataRetriever.addMetadata(source, 9 /* METADATA_KEY_DURATION */, Long.toString(DURATION_MS));
        for (int i = 0; i < SCROLL.length; i++) {
            ShadowMediaMetadataRetriever.addFrame(source, i * STEP_MS * 1000L, bars(window(page, SCROLL[i])));
        }

        List<String> labels = new ArrayList<>();
        List<Float> progress = new ArrayList<>();
        Function1<Object, Unit> onStatus = label -> {
            labels.add((String) label);
            return Unit.INSTANCE;
        };
        Function1<Object, Unit> onProgress = value -> {
            progress.add((Float) value);
            return Unit.INSTANCE;
        };
        VideoProcessor job = new VideoProcessor(onStatus, new FeatureMatcher(context), uri, onProgress, null, 2);
        @SuppressWarnings("unchecked")
        Bitmap joined = (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) job);

        assertNotNull("no image was joined", joined);
        assertEquals(WIDTH, joined.getWidth());
        assertEquals(pageHeight, joined.getHeight());
        assertTrue(joined.getHeight() > FRAME_HEIGHT);
        for (int y = 0; y < pageHeight; y++) {
            for (int x = 0; x < WIDTH; x += 7) {
                assertEquals("pixel " + x + "," + y, page.getPixel(x, y), joined.getPixel(x, y));
            }
        }

        // The codec path found no track and handed over to the retriever; 14 frames came out, 4 of them repeats.
        assertTrue(logged("TimelineMediaCodec failed: No video found"));
        assertTrue(logged("— 14 raw frames"));
        assertTrue(logged("— 10 unique frames"));
        assertEquals(List.of("Extracting frames…", "Filtering duplicate frames…", "Stitching images (OpenCV)…"), labels);
        assertEquals(0.25f, progress.get(progress.size() - 2), 1e-6f);
        assertEquals(0.85f, progress.get(progress.size() - 1), 1e-6f);
    }

    /** A file the device cannot read any frame of gives no image, and the frames are never joined. */
    @Test
    public void aFileWithoutFramesGivesNoImage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Uri uri = Uri.fromFile(folder.newFile("empty.mp4"));
        List<String> labels = new ArrayList<>();
        Function1<Object, Unit> onStatus = label -> {
            labels.add((String) label);
            return Unit.INSTANCE;
        };
        Function1<Object, Unit> onProgress = value -> Unit.INSTANCE;
        VideoProcessor job = new VideoProcessor(onStatus, new FeatureMatcher(context), uri, onProgress, null, 2);

        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) job));
        assertFalse(labels.contains("Stitching images (OpenCV)…"));
    }

    /**
     * The result screen's quick clean, opened from its top bar: "Status bar" cuts the status bar off the top of the
     * joined image (a page whose top 40 rows are one), and undo brings it back.
     */
    @Test
    public void statusBarCleanOnTheResultCutsTheTop() throws Exception {
        int pageHeight = SCROLL[SCROLL.length - 1] + FRAME_HEIGHT;
        Bitmap page = page(WIDTH, pageHeight);
        Canvas canvas = new Canvas(page);
        Paint paint = new Paint();
        paint.setColor(Color.rgb(30, 30, 30));
        canvas.drawRect(0, 0, WIDTH, 40, paint);
        paint.setColor(Color.WHITE);
        for (int x = 4; x < WIDTH - 8; x += 12) {
            canvas.drawRect(x, 0, x + 6, 40, paint);
        }
        Uri uri = Uri.fromFile(folder.newFile("status.mp4"));
        DataSource source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri);
        ShadowMediaMetadataRetriever.addMetadata(source, 9 /* METADATA_KEY_DURATION */, Long.toString(DURATION_MS));
        for (int i = 0; i < SCROLL.length; i++) {
            ShadowMediaMetadataRetriever.addFrame(source, i * STEP_MS * 1000L, window(page, SCROLL[i]));
        }
        new PreferencesHolder(RuntimeEnvironment.getApplication()).sharedPreferences.edit()
                .putBoolean(Onboarding.KEY, true).putBoolean("auto_stitch_on_startup", false).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.backStack.add(new VideoStitch(uri.toString()));
        BitmapHolder result = new ViewModelProvider(activity).get(BitmapHolder.class);
        UiHost host = UiHost.of(activity);
        assertTrue(host.waitFor("Quick clean", 20_000));
        assertEquals(pageHeight, result.getBitmap().getHeight());

        host.click("Quick clean");
        host.click("Status bar");
        long end = System.currentTimeMillis() + 10_000;
        while (result.getBitmap().getHeight() == pageHeight && System.currentTimeMillis() < end) {
            host.advance(50);
            Thread.sleep(20);
        }
        Bitmap cleaned = result.getBitmap();
        int cut = pageHeight - cleaned.getHeight();
        assertTrue("cut " + cut + " rows", cut >= 40 && cut <= 52);
        assertEquals(page.getPixel(3, pageHeight - 1), cleaned.getPixel(3, cleaned.getHeight() - 1));

        host.click("Undo");
        host.advance(50);
        assertEquals(pageHeight, result.getBitmap().getHeight());
    }

    /** A long page: every row its own colour, with a pattern across it. */
    private static Bitmap page(int width, int height) {
        Random random = new Random(8);
        Bitmap page = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            int base = random.nextInt(0x1000000);
            for (int x = 0; x < width; x++) {
                row[x] = 0xff000000 | (x / 10 % 2 == 0 ? base : base ^ 0x808080);
            }
            page.setPixels(row, 0, width, 0, y, width, 1);
        }
        return page;
    }

    /** One frame of the recording: the part of the page on screen at this scroll position. */
    private static Bitmap window(Bitmap page, int scroll) {
        Bitmap frame = Bitmap.createBitmap(page.getWidth(), FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
        new Canvas(frame).drawBitmap(page, new Rect(0, scroll, page.getWidth(), scroll + FRAME_HEIGHT),
                new Rect(0, 0, page.getWidth(), FRAME_HEIGHT), null);
        return frame;
    }

    /** The fixed bars of a screen recording drawn over the bitmap: a status bar on top, a navigation bar below. */
    private static Bitmap bars(Bitmap bitmap) {
        int bottom = bitmap.getHeight();
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.rgb(30, 30, 30));
        canvas.drawRect(0, 0, WIDTH, STATUS_BAR, paint);
        paint.setColor(Color.BLACK);
        canvas.drawRect(0, bottom - NAV_BAR, WIDTH, bottom, paint);
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(4, 3, 24, STATUS_BAR - 3, paint);
        for (int x = 20; x < WIDTH; x += 40) {
            canvas.drawRect(x, bottom - NAV_BAR + 4, x + 10, bottom - 4, paint);
        }
        return bitmap;
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag("VideoProcessor").stream().anyMatch(item -> item.msg.contains(text));
    }
}
