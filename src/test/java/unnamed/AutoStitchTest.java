package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import com.caltabex.stitchphotos.data.model.Photo;
import com.caltabex.stitchphotos.data.model.PhotoFilter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 2: at start the photo view model looks at the recent screenshots; two that continue one another are found
 * (PhotoStitcher.autoStitch, OpenCV row profiles) and offered as a quick stitch, cropped at the overlap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoStitchTest {
    private static final int WIDTH = 240;
    private static final int SHOT_HEIGHT = 1000;
    /** The second screenshot starts this many rows further down the page. */
    private static final int SCROLL = 600;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void overlappingScreenshotsAreFoundAndJoinedAtTheOverlap() throws Exception {
        int[][] page = page(SCROLL + SHOT_HEIGHT, 7);
        screenshot(page, 0, "Screenshot_1.png", 1_700_000_000_000L);
        screenshot(page, SCROLL, "Screenshot_2.png", 1_700_000_060_000L);
        PhotoViewModel viewModel = startViewModel();

        PhotoUiState state = awaitQuickStitch(viewModel, 30_000);

        assertTrue("quick stitch offered", state.showQuickStitch);
        List<?> joined = state.autoStitchPhotos;
        assertEquals(2, joined.size());
        Photo upper = (Photo) joined.get(0);
        Photo lower = (Photo) joined.get(1);
        assertEquals("Screenshot_1.png", upper.getDisplayName());
        assertEquals("Screenshot_2.png", lower.getDisplayName());
        // The upper shot keeps its top, the lower one its bottom; both are cut at one row of the page,
        // inside the part both show.
        assertEquals(0f, upper.getStart(), 0f);
        assertEquals(1f, lower.getEnd(), 0f);
        float seamInUpper = upper.getEnd() * SHOT_HEIGHT;
        float seamInLower = SCROLL + lower.getStart() * SHOT_HEIGHT;
        assertEquals(seamInUpper, seamInLower, 3f);
        assertTrue("seam inside the overlap: " + seamInUpper, seamInUpper > SCROLL && seamInUpper < SHOT_HEIGHT);
    }

    /**
     * Screenshots that do not continue one another are not offered, and the scan cutoff moves past them so the next
     * start does not look at them again.
     */
    @Test
    public void screenshotsThatDoNotContinueEachOtherAreNotOfferedAgain() throws Exception {
        screenshot(page(SHOT_HEIGHT, 7), 0, "Screenshot_1.png", 1_700_000_000_000L);
        screenshot(page(SHOT_HEIGHT, 8), 0, "Screenshot_2.png", 1_700_000_060_000L);
        PhotoViewModel viewModel = startViewModel();
        SharedPreferences prefs = new PreferencesHolder(RuntimeEnvironment.getApplication()).sharedPreferences;

        long deadline = System.currentTimeMillis() + 30_000;
        while (prefs.getLong("time_photo_stitch", 0L) == 0L && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1_700_000_060_000L, prefs.getLong("time_photo_stitch", 0L));
        assertFalse(viewModel.getUiState().getValue().showQuickStitch);
        assertTrue(viewModel.getUiState().getValue().autoStitchPhotos.isEmpty());
    }

    /** A filter change while the start's detection runs stops it: no quick stitch is offered under the new filter. */
    @Test
    public void aFilterChangeDuringTheStartsDetectionDropsItsOffer() throws Exception {
        int[][] page = page(SCROLL + SHOT_HEIGHT, 7);
        screenshot(page, 0, "Screenshot_1.png", 1_700_000_000_000L);
        screenshot(page, SCROLL, "Screenshot_2.png", 1_700_000_060_000L);
        PhotoViewModel viewModel = startViewModel();
        viewModel.setFilter(PhotoFilter.ALBUMS);

        assertFalse(awaitQuickStitch(viewModel, 5_000).showQuickStitch);
    }

    /** Runs the main looper until a quick stitch is offered or the time is up, and gives the state then. */
    private static PhotoUiState awaitQuickStitch(PhotoViewModel viewModel, long millis) throws InterruptedException {
        PhotoUiState state = viewModel.getUiState().getValue();
        long deadline = System.currentTimeMillis() + millis;
        while (!state.showQuickStitch && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            state = viewModel.getUiState().getValue();
        }
        return state;
    }

    /** The photo view model as the launcher builds it; it starts the auto-detection itself (on by default). */
    private PhotoViewModel startViewModel() {
        MediaStoreProvider.setFolder(folder.getRoot());
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        PhotoLoader loader = new PhotoLoader(app);
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        UserRepository users = new UserRepository(new UserListenerRegistry("auto-stitch-test"), scope);
        PaymentManager payments = new PaymentManager(users, new PurchaseManager(app, scope));
        return new PhotoViewModel(app, loader, loader, new PreferencesHolder(app), users, payments);
    }

    /**
     * A page of rows whose left and right halves each ramp between random grey levels every 25 rows, with a little
     * noise on every row, so no stretch of rows looks like another.
     */
    static int[][] page(int height, long seed) {
        Random random = new Random(seed);
        int[][] rows = new int[height][2];
        for (int half = 0; half < 2; half++) {
            int from = 128;
            int to = 20 + random.nextInt(216);
            for (int y = 0; y < height; y++) {
                if (y % 25 == 0) {
                    from = to;
                    to = 20 + random.nextInt(216);
                }
                int base = from + (to - from) * (y % 25) / 25;
                rows[y][half] = Math.max(0, Math.min(255, base + random.nextInt(7) - 3));
            }
        }
        return rows;
    }

    private void screenshot(int[][] page, int top, String name, long time) throws Exception {
        File dir = new File(folder.getRoot(), "Screenshots");
        dir.mkdirs();
        BufferedImage image = new BufferedImage(WIDTH, SHOT_HEIGHT, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < SHOT_HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                int grey = page[top + y][x < WIDTH / 2 ? 0 : 1];
                image.setRGB(x, y, grey << 16 | grey << 8 | grey);
            }
        }
        File file = new File(dir, name);
        ImageIO.write(image, "png", file);
        file.setLastModified(time);
    }
}
