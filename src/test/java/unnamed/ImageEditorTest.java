package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModelProvider;

import com.caltabex.stitchphotos.MainActivity;
import com.caltabex.stitchphotos.ui.navigation.ImageEditorKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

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
 * The image editor (job 7) opened from the launcher activity on a bitmap made here: the cut removes the band
 * between its two lines (0.4 and 0.5 of the height, where the editor puts them), undo brings the band back, and
 * the export sheet writes the chosen format (PNG) to the export file, which "Save Photo (use 1 credit)" saves to the
 * gallery for one credit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditorTest {
    private static final int RED = Color.rgb(220, 40, 40);
    private static final int BLUE = Color.rgb(40, 40, 220);

    @Rule
    public TemporaryFolder gallery = new TemporaryFolder();

    @Test
    public void cutUndoAndExport() throws IOException, InterruptedException {
        // 100 x 200: the band 0.4..0.5 of the height (rows 80..99) is blue, the rest red.
        Bitmap image = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        image.eraseColor(RED);
        for (int y = 80; y < 100; y++) {
            for (int x = 0; x < 100; x++) {
                image.setPixel(x, y, BLUE);
            }
        }
        // The onboarding cards (shown over the first start) are seen already.
        new PreferencesHolder(RuntimeEnvironment.getApplication()).sharedPreferences.edit()
                .putBoolean("onboarding_shown", true).commit();
        MediaStoreProvider.setFolder(gallery.getRoot());
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiHost host = UiHost.of(activity);
        ImageEditorKt.openImageEditor((SnapshotStateList) activity.backStack, image, activity);
        host.settle();
        EditorViewModel vm = new ViewModelProvider(activity).get(EditorViewModel.class);
        assertEquals(image, vm.getBitmap());

        host.click("Cut");   // the Cut tool
        host.click("Cut");   // the cut button beside the band
        Bitmap cut = vm.getBitmap();
        assertEquals(180, cut.getHeight());
        assertEquals(0, rowsOf(cut, BLUE));

        host.click("Undo");
        assertEquals(200, vm.getBitmap().getHeight());
        assertEquals(20, rowsOf(vm.getBitmap(), BLUE));

        host.click("Save");  // the export sheet
        host.click("PNG");
        // The sheet writes the export whenever its settings change (on another thread): wait for the PNG.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end
                && (Boolean.TRUE.equals(vm.exportLoading.getValue()) || vm.path.getValue() == null
                || !vm.path.getValue().endsWith(".png"))) {
            host.settle();
            Thread.sleep(20);
        }
        String path = vm.path.getValue();
        assertNotNull(path);
        assertTrue(path.endsWith(".png"));
        byte[] head = new byte[8];
        try (FileInputStream in = new FileInputStream(new File(path))) {
            assertEquals(8, in.read(head));
        }
        assertEquals((byte) 0x89, head[0]);
        assertEquals('P', head[1]);
        assertEquals('N', head[2]);
        assertEquals('G', head[3]);
        Bitmap written;
        try (FileInputStream in = new FileInputStream(new File(path))) {
            written = BitmapFactory.decodeStream(in);
        }
        assertEquals(100, written.getWidth());
        assertEquals(200, written.getHeight());

        // "Save Photo (use 1 credit)" copies the export into the gallery and spends one of the new user's 3 credits.
        QuickCleanTest.waitFor(() -> vm.getUserRepository().getLoaded() && vm.userData.getValue().getCreditsNumber() == 3);
        host.click("Save");  // the sheet's Save
        host.click("Save Photo (use 1 credit)");
        QuickCleanTest.waitFor(() -> vm.userData.getValue().getCreditsNumber() == 2);
        assertTrue(host.has("Saved to gallery"));
        assertEquals(1, new File(gallery.getRoot(), "DCIM/Screenshots").list().length);
    }

    /** Rows of {@code bitmap} whose middle pixel is {@code color}. */
    private static int rowsOf(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            if (bitmap.getPixel(bitmap.getWidth() / 2, y) == color) {
                n++;
            }
        }
        return n;
    }
}
