/*
 * Writes two PNG photos into a temporary folder, serves that folder through MediaStoreProvider and
 * starts MainActivity with image-read permission for a user who has already seen onboarding. It
 * then loads the photos with PhotoLoader, reverses them and fires RootScreenCallback with them and
 * the re-stitch flag. It checks the route on top of the activity's back stack, then polls the
 * activity's StitchViewModel until two segments appear and compares their orientation and order
 * with the photos.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.caltabex.stitchphotos.MainActivity;
import com.caltabex.stitchphotos.data.model.Photo;
import com.caltabex.stitchphotos.ui.navigation.ReStitchPhoto;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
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

/**
 * Job 6: a re-stitch of photos chosen before (the Re-stitch callback, side by side) opens the stitch editor with the
 * same photos, in the same order, and keeps the orientation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReStitchTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void reStitchKeepsThePhotosAndTheOrientation() throws Exception {
        // right.png is modified 60 000 ms later, so it is the newer one; after the reversal below,
        // left.png is at index 0.
        image("Camera", "left.png", 300, 200, 0x3366aa, 1_700_000_000_000L);
        image("Camera", "right.png", 300, 200, 0xaa6633, 1_700_000_060_000L);
        MediaStoreProvider.setFolder(folder.getRoot());
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // A returning user: the onboarding cards were seen before.
        new PreferencesHolder(app).sharedPreferences.edit().putBoolean(Onboarding.KEY, true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The photos as the home screen has them (newest first), reversed into the order they were joined in.
        PhotoLoader loader = new PhotoLoader(app);
        // runBlocking drives the suspending loadImages to completion on the test thread, passing
        // the coroutine's continuation through the raw cast; the result comes back untyped.
        List<?> loaded = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> loader.loadImages(null, false, 1, null, (Continuation) cont));
        List<Photo> photos = new ArrayList<>();
        for (int i = loaded.size() - 1; i >= 0; i--) {
            photos.add((Photo) loaded.get(i));
        }
        assertEquals(2, photos.size());

        // The callback is expected to push its route last, so the route is read from the end of
        // the back stack.
        new RootScreenCallback(activity.backStack, 0).invoke(photos, Boolean.TRUE);
        ReStitchPhoto route = (ReStitchPhoto) activity.backStack.get(activity.backStack.size() - 1);
        assertEquals(photos, route.getPhotos());
        assertEquals(Orientation.HORIZONTAL, route.getOrientation());

        // The provider is keyed to the activity, so this returns the same StitchViewModel instance
        // the editor screen uses.
        StitchViewModel editor = new ViewModelProvider(activity).get(StitchViewModel.class);
        long deadline = System.currentTimeMillis() + 20_000;
        // Polls for at most 20 s, settling the UI, draining the main looper and sleeping 20 ms so
        // background loading can progress; on timeout the size assertion below fails instead of
        // hanging.
        while (editor.segments.size() < 2 && System.currentTimeMillis() < deadline) {
            UiHost.of(activity).settle();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(2, editor.segments.size());
        assertEquals(Orientation.HORIZONTAL, editor.layoutOrientation);
        assertEquals(photos.get(0).getUri(), ((Item) editor.segments.get(0)).uri);
        assertEquals(photos.get(1).getUri(), ((Item) editor.segments.get(1)).uri);
    }

    private void image(String album, String name, int width, int height, int rgb, long time) throws Exception {
        File dir = new File(folder.getRoot(), album);
        dir.mkdirs();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // ^ binds looser than &, so only the low byte varies: at x=1, y=1 it is 20, giving
                // 0x3366aa ^ 0x14 = 0x3366be.
                image.setRGB(x, y, rgb ^ (x * 7 + y * 13) & 0xff);
            }
        }
        File file = new File(dir, name);
        ImageIO.write(image, "png", file);
        // The modification time is what sets the two files apart in time.
        file.setLastModified(time);
    }
}
