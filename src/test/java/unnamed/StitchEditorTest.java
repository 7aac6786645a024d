package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.Uri;
import android.util.DisplayMetrics;

import androidx.lifecycle.ViewModelProvider;

import com.caltabex.stitchphotos.MainActivity;
import com.caltabex.stitchphotos.data.model.Photo;
import com.caltabex.stitchphotos.ui.navigation.StitchPhoto;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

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
 * Job 3: three photos stitched vertically open in the stitch editor as three segments cut at the seams found; the Cut
 * tool's cut button splits the segment its band lies in, and undo brings the three segments back. Two taps on the Photos
 * tool's thumbnails swap two segments.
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
        int[][] page = AutoStitchTest.page(2 * SCROLL + SHOT, 11);
        MainActivity activity = openEditor(page, 3);
        StitchViewModel viewModel = new ViewModelProvider(activity).get(StitchViewModel.class);
        UiHost host = UiHost.of(activity);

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

        // The Cut tool's band, cut out with the band's cut button.
        host.click("Edit");
        host.click("Cut");
        List<UiNode> buttons = host.findAll(n -> "IconButton".equals(n.kind)
                && n.children.stream().anyMatch(c -> "Cut".equals(c.contentDescription)));
        assertEquals(1, buttons.size());
        Composer.call0(buttons.get(0).onClick);
        host.settle();
        // The band lies inside the first segment (the middle half of what the box shows): it is split around the band.
        assertEquals(4, viewModel.segments.size());
        Item above = (Item) viewModel.segments.get(0);
        Item below = (Item) viewModel.segments.get(1);
        assertEquals(segments.get(0).uri, above.uri);
        assertEquals(segments.get(0).uri, below.uri);
        assertEquals(0f, above.cropStart, 0f);
        assertEquals(segments.get(0).cropEnd, below.cropEnd, 0f);
        assertTrue(above.cropEnd + 0.1f < below.cropStart);
        assertEquals(segments.subList(1, 3), viewModel.segments.subList(2, 4));
        assertTrue(viewModel.canUndo());

        host.click("Undo");
        assertEquals(segments, new ArrayList<>(viewModel.segments));
        assertTrue(viewModel.canRedo());
    }

    /**
     * In the editor opened from the StitchPhoto route, a selected seam is moved by dragging the segment above it (its
     * end) or below it (its start); the two segments open up to their whole photos and no further.
     */
    @Test
    public void draggingTheSelectedSeamMovesTheCropsOfItsTwoSegments() throws Exception {
        MainActivity activity = openEditor(AutoStitchTest.page(SCROLL + SHOT, 11), 2);
        StitchViewModel editor = new ViewModelProvider(activity).get(StitchViewModel.class);
        UiHost host = UiHost.of(activity);
        host.click("Edit");
        host.click("Seam 1");
        Item upper = (Item) editor.segments.get(0);
        Item lower = (Item) editor.segments.get(1);

        drag(host, 0, 40f);
        float upperEnd = ((Item) editor.segments.get(0)).cropEnd;
        assertTrue("upper end " + upperEnd, upperEnd < upper.cropEnd - 0.02f);
        assertEquals(lower, editor.segments.get(1));

        drag(host, 0, -400f);
        assertEquals(1f, ((Item) editor.segments.get(0)).cropEnd, 0f);

        drag(host, 1, -40f);
        float lowerStart = ((Item) editor.segments.get(1)).cropStart;
        assertTrue("lower start " + lowerStart, lowerStart > lower.cropStart + 0.02f);
        drag(host, 1, 400f);
        assertEquals(0f, ((Item) editor.segments.get(1)).cropStart, 0f);
    }

    /**
     * In the Photos tool's strip of thumbnails, a tap selects a segment and a tap on another one exchanges the two; undo
     * brings the first order back.
     */
    @Test
    public void tappingTwoThumbnailsOfThePhotosStripSwapsTheirSegments() throws Exception {
        MainActivity activity = openEditor(AutoStitchTest.page(SCROLL + SHOT, 11), 2);
        StitchViewModel editor = new ViewModelProvider(activity).get(StitchViewModel.class);
        UiHost host = UiHost.of(activity);
        List<Object> order = new ArrayList<>(editor.segments);
        host.click("Edit");
        host.click("Photos");
        List<UiNode> thumbnails = host.findAll(n -> "Canvas".equals(n.kind) && "LazyRow".equals(n.parent.kind));
        assertEquals(2, thumbnails.size());
        Composer.call0(thumbnails.get(1).onClick);
        host.settle();
        assertEquals(order, new ArrayList<>(editor.segments));
        Composer.call0(thumbnails.get(0).onClick);
        host.settle();
        assertEquals(List.of(order.get(1), order.get(0)), new ArrayList<>(editor.segments));

        host.click("Undo");
        assertEquals(order, new ArrayList<>(editor.segments));
    }

    /**
     * The stitch editor opened from the StitchPhoto route on [count] photos of the page, SCROLL px apart, once its
     * segments are loaded (at most 20 s).
     */
    private MainActivity openEditor(int[][] page, int count) throws Exception {
        List<Photo> photos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = photo(page, i * SCROLL, "part" + i + ".png");
            photos.add(new Photo(i + 1L, Uri.fromFile(file), file.getName(), 0L, "test", WIDTH, SHOT, 0f, 1f));
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        new PreferencesHolder(app).sharedPreferences.edit().putBoolean(Onboarding.KEY, true)
                .putBoolean("auto_stitch_on_startup", false).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.backStack.add(new StitchPhoto(photos, Orientation.VERTICAL));
        StitchViewModel editor = new ViewModelProvider(activity).get(StitchViewModel.class);
        UiHost host = UiHost.of(activity);
        long deadline = System.currentTimeMillis() + 20_000;
        while (editor.loadingSegments.size() < count && System.currentTimeMillis() < deadline) {
            host.settle();
            Thread.sleep(20);
        }
        return activity;
    }

    /** A finger drag by dy px on segment [index] of the laid-out preview (GestureDriver runs its pointer handlers). */
    private static void drag(UiHost host, int index, float dy) {
        DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        GestureDriver.INSTANCE.layout(host.root(), metrics.widthPixels, metrics.heightPixels, metrics.density);
        host.settle();
        List<UiNode> segments = new ArrayList<>();
        for (UiNode node : GestureDriver.INSTANCE.dragNodes(host.root())) {
            if (node.pointerInputs.stream().anyMatch(handler -> handler instanceof ItemDragHandler)) {
                segments.add(node);
            }
        }
        GestureDriver.INSTANCE.drag(segments.get(index), 50f, 50f, 0f, dy, 10, metrics.density);
        host.settle();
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
