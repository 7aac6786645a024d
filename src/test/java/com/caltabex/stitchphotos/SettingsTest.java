package com.caltabex.stitchphotos;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MediaStoreProvider;
import unnamed.Onboarding;
import unnamed.PhotoViewModel;
import unnamed.PreferencesHolder;
import unnamed.UiHost;

/**
 * Job 10: the settings in the home screen's menu. Switching "Auto stitch on startup" off there writes the settings
 * file, and the home screen's view model reads the new value, now and at the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void switchingAutoStitchOffChangesWhatTheHomeViewModelReads() {
        StitchPhotosApplication app = (StitchPhotosApplication) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = ((PreferencesHolder) app.service(PreferencesHolder.class)).sharedPreferences;
        prefs.edit().putBoolean(Onboarding.KEY, true).commit();
        MediaStoreProvider.setFolder(null);
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiHost host = UiHost.of(activity).settle();
        PhotoViewModel home = new ViewModelProvider(activity).get(PhotoViewModel.class);
        assertTrue(home.getUiState().getValue().autoStitchOnStartup);

        host.click("Menu");
        host.click("Auto stitch on startup");

        assertFalse(prefs.getBoolean("auto_stitch_on_startup", true));
        assertFalse(home.getUiState().getValue().autoStitchOnStartup);
        // The next start's home screen reads the stored value.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(new ViewModelProvider(next).get(PhotoViewModel.class).getUiState().getValue().autoStitchOnStartup);
    }
}
