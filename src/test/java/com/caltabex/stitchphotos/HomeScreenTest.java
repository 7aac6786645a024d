/*
 * Robolectric tests that start MainActivity against a gallery served by MediaStoreProvider from
 * PNG files in a temporary folder, then read the composed screen through UiHost. Most tests follow
 * the same order: write the images, call serveGallery, mark the onboarding as seen in the shared
 * preferences, build the activity, check it, and destroy it in finally. awaitImages polls the
 * screen until the sorted image names match or five seconds pass. The tests cover album filtering,
 * lists longer than one page, view models cleared on recreate, and a back stack restored from a
 * parceled bundle.
 */
package com.caltabex.stitchphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.os.Parcel;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.caltabex.stitchphotos.ui.navigation.StitchPhoto;

import unnamed.MediaStoreProvider;
import unnamed.PhotoViewModel;
import unnamed.PreferencesHolder;
import unnamed.UiHost;

/**
 * Job 1: the launcher activity opens the home screen, which lists the gallery's photos (screenshots first; all albums
 * or the chosen ones under the Albums filter).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * JUnit makes a new folder for each test, so the images of one test stay in that test's
     * folder.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void homeListsThePhotosAndTheAlbumFilterChangesThem() throws Exception {
        image("Camera", "beach.png");
        image("Camera", "forest.png");
        image("Screenshots", "Screenshot_1.png");
        serveGallery();
        // The onboarding cards (shown over the first start) are seen already.
        new PreferencesHolder(RuntimeEnvironment.getApplication()).sharedPreferences.edit()
                .putBoolean("onboarding_shown", true).commit();

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            UiHost host = UiHost.of(controller.get());
            // At first only the screenshot is listed, so the two Camera images must not appear
            // until Albums is chosen.
            awaitImages(host, List.of("Screenshot_1.png"));

            host.click("Albums");
            // The expected list is in sorted order because shownImages sorts, and in String order
            // the uppercase "S" comes before the lowercase "b" and "f".
            awaitImages(host, List.of("Screenshot_1.png", "beach.png", "forest.png"));

            // Opening the menu and picking the Camera album narrows the list to the two files
            // written under that folder.
            host.click("Menu");
            host.click("Camera");
            awaitImages(host, List.of("beach.png", "forest.png"));
        } finally {
            // Leaves the composition (its snapshot observers are process-wide).
            controller.pause().stop().destroy();
        }
    }

    /** The gallery is read in pages of 30 (ImageSourcePager): every photo of a longer list shows, once. */
    @Test
    public void aListLongerThanAPageShowsEveryPhotoOnce() throws Exception {
        List<String> names = new ArrayList<>();
        // 65 files make two full pages of 30 plus 5, so the list has to load three pages.
        for (int i = 0; i < 65; i++) {
            // Zero padding keeps the creation order equal to the sorted order (Screenshot_09
            // before Screenshot_10), so names can be compared directly with the sorted names on
            // screen.
            names.add(String.format("Screenshot_%02d.png", i));
            image("Screenshots", names.get(i));
        }
        serveGallery();
        new PreferencesHolder(RuntimeEnvironment.getApplication()).sharedPreferences.edit()
                .putBoolean("onboarding_shown", true).putBoolean("auto_stitch_on_startup", false).commit();

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            awaitImages(UiHost.of(controller.get()), names);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /** A rotation starts a new activity with a new view model store: the old store's view models are cleared. */
    @Test
    public void rotatingClearsTheOldActivitysViewModels() {
        new PreferencesHolder(RuntimeEnvironment.getApplication()).sharedPreferences.edit()
                .putBoolean("onboarding_shown", true).putBoolean("auto_stitch_on_startup", false).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Taken before recreate so the test holds the old store's view model.
        PhotoViewModel before = new ViewModelProvider(controller.get()).get(PhotoViewModel.class);
        try {
            controller.recreate();
            // Clearing a view model cancels its viewModelScope, so an inactive scope shows the old
            // store was cleared.
            assertFalse(CoroutineScopeKt.isActive(ViewModelKt.getViewModelScope(before)));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /** The process restored from its saved state (a parcel) opens the editor that was shown, on the same photos. */
    @Test
    public void aRestoredActivityShowsTheEditorItHad() throws Exception {
        image("Camera", "beach.png");
        image("Camera", "forest.png");
        serveGallery();
        new PreferencesHolder(RuntimeEnvironment.getApplication()).sharedPreferences.edit()
                .putBoolean("onboarding_shown", true).putBoolean("auto_stitch_on_startup", false).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        List<Object> shown;
        Bundle read;
        try {
            UiHost host = UiHost.of(controller.get());
            host.click("Albums");
            awaitImages(host, List.of("beach.png", "forest.png"));
            host.click("beach.png");
            host.click("forest.png");
            host.click("Stitch vertically");
            // The back stack is copied while the activity is still alive; its second entry must be
            // the stitch editor route.
            shown = new ArrayList<>(controller.get().backStack);
            assertTrue(shown.get(1) instanceof StitchPhoto);

            Bundle state = new Bundle();
            controller.saveInstanceState(state);
            // Writing the bundle into a Parcel and reading it back checks that the saved state
            // really serializes, not only that the same Bundle object is passed on.
            Parcel parcel = Parcel.obtain();
            parcel.writeBundle(state);
            // Rewinds the parcel to its start; without this readBundle would read from the end of
            // what was written.
            parcel.setDataPosition(0);
            // The test's class loader lets the app's own saved classes be found when the bundle is
            // read.
            read = parcel.readBundle(getClass().getClassLoader());
            parcel.recycle();
        } finally {
            controller.pause().stop().destroy();
        }
        // setup(read) gives the read bundle to the new activity as its saved instance state.
        ActivityController<MainActivity> restored = Robolectric.buildActivity(MainActivity.class).setup(read);
        try {
            // This compares the route objects with equals, so the restored routes must be equal to
            // the ones shown before.
            assertEquals(shown, new ArrayList<>(restored.get().backStack));
        } finally {
            restored.pause().stop().destroy();
        }
    }

    /** The gallery stand-in serves the images written into the folder, and photo access is granted. */
    private void serveGallery() {
        MediaStoreProvider.setFolder(folder.getRoot());
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    private void image(String album, String name) throws Exception {
        File dir = new File(folder.getRoot(), album);
        dir.mkdirs();
        // A blank 8x12 PNG is enough, since the tests compare only file names.
        ImageIO.write(new BufferedImage(8, 12, BufferedImage.TYPE_INT_RGB), "png", new File(dir, name));
    }

    /** Waits (gallery reads run on other threads) until the screen shows exactly these images. */
    private static void awaitImages(UiHost host, List<String> expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        // settle() is called before each read, so each check sees the screen after pending work;
        // polling stops at a match or after the deadline.
        while (!expected.equals(shownImages(host.settle())) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // This runs again after a timeout, so a mismatch fails with both lists in the message.
        assertEquals(expected, shownImages(host));
    }

    private static List<String> shownImages(UiHost host) {
        // Only nodes of kind Image count, and sorting makes the check independent of their order
        // on screen.
        return host.findAll(n -> "Image".equals(n.kind)).stream().map(n -> n.image).sorted().collect(Collectors.toList());
    }
}
