package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 4, the quick clean of the status bar: two screenshots made for the test carry a status bar (a band of icon-like
 * stripes over the top 40 of their 800 rows) above plain content. The stitch screen's "status bar" toggle
 * (ComposeBlock's ToggleLambda = LayoutUpdateTask kind 0) runs CleanBarCoroutine, whose OpenCV detector
 * (ConfigHelper.findTopOffset) finds the band; CleanBarBlock then crops it off every segment. The editor's undo
 * brings the band back, redo removes it again, and switching the toggle off (LayoutUpdateTask with the state true)
 * restores the crops from the snapshot the clean kept.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuickCleanTest {
    private static final int WIDTH = 360;
    private static final int HEIGHT = 800;
    private static final int BAND = 40;
    /** First row of the home-indicator pill. */
    private static final int PILL_TOP = 782;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void statusBarIsCroppedByTheCleanAndComesBackOnUndo() throws Exception {
        StitchViewModel vm = editor(screenshot("first.png", Color.rgb(200, 230, 255)),
                screenshot("second.png", Color.rgb(255, 240, 200)));
        assertUncropped(vm);

        // "Status bar" switched on: the toggle's state is still false when it is tapped.
        MutableState<Object> statusBarOn = SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                SnapshotStateKt.structuralEqualityPolicy());
        new LayoutUpdateTask(vm, statusBarOn, 0).invoke();
        waitFor(() -> Boolean.TRUE.equals(vm.includeTop.getValue()));
        assertBandCropped(vm);

        vm.undo();
        assertUncropped(vm);
        vm.redo();
        assertBandCropped(vm);

        // "Status bar" switched off again (its state now true): the crops from before the clean come back.
        statusBarOn.setValue(Boolean.TRUE);
        new LayoutUpdateTask(vm, statusBarOn, 0).invoke();
        assertUncropped(vm);
    }

    /**
     * "Indicator bar" (LayoutUpdateTask kind 1): screenshots with a home-indicator pill near their bottom edge lose
     * the rows of the pill (CleanBarCoroutine's bottom-edge detector, capped at 5.5 % of the height); undo brings
     * them back.
     */
    @Test
    public void indicatorBarIsCroppedFromTheBottomAndComesBackOnUndo() throws Exception {
        StitchViewModel vm = editor(withIndicator("first.png", Color.rgb(200, 230, 255)),
                withIndicator("second.png", Color.rgb(255, 240, 200)));

        MutableState<Object> indicatorOn = SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                SnapshotStateKt.structuralEqualityPolicy());
        new LayoutUpdateTask(vm, indicatorOn, 1).invoke();
        waitFor(() -> Boolean.TRUE.equals(vm.includeMiddle.getValue()));
        for (Object segment : vm.segments) {
            Item item = (Item) segment;
            float kept = item.cropEnd * HEIGHT;
            assertTrue("kept " + kept + " rows", kept <= PILL_TOP && kept >= HEIGHT * (1 - 0.055f) - 1);
            assertEquals(0.0f, item.cropStart, 0.0f);
        }

        vm.undo();
        assertUncropped(vm);
    }

    /** The stitch editor as the stitch screen starts it: the two screenshots (in the gallery stand-in) one above the other. */
    private StitchViewModel editor(File first, File second) {
        MediaStoreProvider.setFolder(folder.getRoot());
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Application app = RuntimeEnvironment.getApplication();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        StitchViewModel vm = new StitchViewModel(app,
                new UserRepository(new UserListenerRegistry("quick-clean-test"), scope), new PreferencesHolder(app));
        vm.startStitching(List.of(new Item(MediaStoreProvider.uriOf(first), HEIGHT, WIDTH),
                new Item(MediaStoreProvider.uriOf(second), HEIGHT, WIDTH)), Orientation.VERTICAL);
        return vm;
    }

    /** Every segment starts below the band (the detector adds a few rows of margin), and nothing else changed. */
    private static void assertBandCropped(StitchViewModel vm) {
        assertTrue(Boolean.TRUE.equals(vm.includeTop.getValue()));
        for (Object segment : vm.segments) {
            Item item = (Item) segment;
            float rows = item.cropStart * HEIGHT;
            assertTrue("crop " + rows + " rows", rows >= BAND && rows <= BAND + 12);
            assertEquals(1.0f, item.cropEnd, 0.0f);
        }
    }

    private static void assertUncropped(StitchViewModel vm) {
        assertFalse(Boolean.TRUE.equals(vm.includeTop.getValue()));
        assertEquals(2, vm.segments.size());
        for (Object segment : vm.segments) {
            assertEquals(0.0f, ((Item) segment).cropStart, 0.0f);
            assertEquals(1.0f, ((Item) segment).cropEnd, 0.0f);
        }
    }

    /** A screenshot of plain content with a home-indicator pill (a rounded light bar) near its bottom edge. */
    private File withIndicator(String name, int content) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(content);
        Paint paint = new Paint();
        paint.setColor(Color.rgb(30, 30, 30));
        canvas.drawRoundRect(WIDTH / 3f, PILL_TOP, 2 * WIDTH / 3f, PILL_TOP + 5, 2.5f, 2.5f, paint);
        File file = new File(folder.getRoot(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A phone screenshot: a status bar of icon-like stripes on dark over the top rows, plain content below. */
    private File screenshot(String name, int content) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(content);
        Paint paint = new Paint();
        paint.setColor(Color.rgb(30, 30, 30));
        canvas.drawRect(0, 0, WIDTH, BAND, paint);
        paint.setColor(Color.WHITE);
        for (int x = 4; x < WIDTH - 8; x += 12) {
            canvas.drawRect(x, 0, x + 6, BAND, paint);
        }
        File file = new File(folder.getRoot(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Runs the main looper (where results are applied) until the condition holds, sending the state changes to their
     * observers as a frame would.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
