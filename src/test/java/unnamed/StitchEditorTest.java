package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
 * Job 3: three photos stitched vertically open in the stitch editor as three segments cut at the seams found; a cut
 * inside a segment splits it, and undo brings the three segments back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StitchEditorTest {
    private static final int WIDTH = 200;
    private static final int SHOT = 1000;
    private static final int SCROLL = 600;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void threePhotosGiveThreeSegmentsAndUndoRestoresThemAfterACut() throws Exception {
        int[][] page = page(2 * SCROLL + SHOT);
        List<Uri> uris = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            uris.add(Uri.fromFile(photo(page, i * SCROLL, "part" + i + ".png")));
        }
        Application app = RuntimeEnvironment.getApplication();
        StitchViewModel viewModel = new StitchViewModel(app,
                new UserRepository(new UserListenerRegistry("editor-test"), CoroutineScopeKt.MainScope()),
                new PreferencesHolder(app));

        // The editor's first layout: a 300-pixel wide strip, each photo at its height for that width.
        List<Item> items = new ArrayList<>();
        for (Uri uri : uris) {
            items.add(new Item(uri, 300f * SHOT / WIDTH, 300f));
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> StitchSeams.startWithSeams(viewModel, items, Orientation.VERTICAL, (kotlin.coroutines.Continuation) cont));
        long deadline = System.currentTimeMillis() + 20_000;
        while (viewModel.loadingSegments.size() < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        List<Item> segments = new ArrayList<>(viewModel.segments);
        assertEquals(3, segments.size());
        assertEquals(3, viewModel.loadingSegments.size());
        for (Item segment : segments) {
            assertNotNull(viewModel.loadingSegments.get(segment.uri));
        }
        // Seams where a photo continues the one above: the same row of the page on both sides.
        assertEquals(0f, segments.get(0).cropStart, 0f);
        assertEquals(1f, segments.get(2).cropEnd, 0f);
        for (int i = 0; i < 2; i++) {
            float above = i * SCROLL + segments.get(i).cropEnd * SHOT;
            float below = (i + 1) * SCROLL + segments.get(i + 1).cropStart * SHOT;
            assertEquals(above, below, 3f);
        }

        // Cut a band out of the middle segment: it is split in two around the band.
        Item middle = segments.get(1);
        float from = middle.cropStart + 0.1f;
        float to = middle.cropStart + 0.2f;
        viewModel.cutSegment(1, from, 1, to);
        assertEquals(4, viewModel.segments.size());
        assertEquals(from, ((Item) viewModel.segments.get(1)).cropEnd, 0f);
        assertEquals(to, ((Item) viewModel.segments.get(2)).cropStart, 0f);
        assertTrue(viewModel.canUndo());

        viewModel.undo();
        assertEquals(segments, new ArrayList<>(viewModel.segments));
        assertTrue(viewModel.canRedo());
    }

    /**
     * Grey levels of the left and right half of each row of a long page: each half ramps between random levels every
     * 25 rows, with a little noise on every row, so no stretch of rows looks like another.
     */
    private static int[][] page(int height) {
        Random random = new Random(11);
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

    private File photo(int[][] page, int top, String name) throws Exception {
        BufferedImage image = new BufferedImage(WIDTH, SHOT, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < SHOT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                int grey = page[top + y][x < WIDTH / 2 ? 0 : 1];
                image.setRGB(x, y, grey << 16 | grey << 8 | grey);
            }
        }
        File file = new File(folder.getRoot(), name);
        ImageIO.write(image, "png", file);
        return file;
    }
}
