/*
 * Checks under Robolectric that the rating popup offers three faces, that choosing "Happy" stores
 * the rating in the account and opens the store page, and that afterwards "Write a Feedback" goes
 * straight to the feedback form. The setup marks onboarding as done, registers the media provider
 * and grants image access before the activity starts. It also waits for the user repository to
 * initialize first, because the rating is read from and written to its loaded user data.
 */
package com.caltabex.stitchphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DialogFragmentManager;
import unnamed.MediaStoreProvider;
import unnamed.Onboarding;
import unnamed.PreferencesHolder;
import unnamed.RatingPrompt;
import unnamed.UiHost;
import unnamed.UserRepository;

/**
 * Job 11: the rating popup. "Write a Feedback" in the settings shows the sad / normal / happy faces; a happy face is
 * kept in the account (UserData.rated) and opens the store page; afterwards the popup does not come back:
 * "Write a Feedback" opens the feedback form at once.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingTest {
    @Test
    public void aRatingIsKeptAndThePopupDoesNotComeBack() throws Exception {
        StitchPhotosApplication app = (StitchPhotosApplication) RuntimeEnvironment.getApplication();
        ((PreferencesHolder) app.service(PreferencesHolder.class)).sharedPreferences.edit()
                .putBoolean(Onboarding.KEY, true).commit();
        MediaStoreProvider.setFolder(null);
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        UserRepository users = (UserRepository) app.service(UserRepository.class);
        // Polls for at most 5 s in 5 ms sleeps; if initialization never finishes, the loop simply
        // ends and the test goes on.
        long end = System.currentTimeMillis() + 5000;
        while (!users.getInitialized() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiHost host = UiHost.of(activity).settle();
        host.click("Menu");
        host.click("Write a Feedback");
        String popup = DialogFragmentManager.print(activity);
        assertTrue(popup, popup.contains("(Sad)") && popup.contains("(Normal)") && popup.contains("(Happy)"));

        // The click returns true only when an open dialog handled the text, so this also asserts
        // that the popup was showing.
        assertTrue(DialogFragmentManager.click(activity, "Happy"));
        assertTrue(users.getUserData().getValue().getRated());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), String.valueOf(store.getData()));
        // An empty print means no dialog remains open after the happy choice.
        assertEquals("", DialogFragmentManager.print(activity));

        host.click("Write a Feedback");
        String again = DialogFragmentManager.print(activity);
        assertFalse(again, again.contains("(Happy)"));
        assertTrue(again, again.contains("Your feedback"));
        // Now that the user is rated, showIfNotRated must return false.
        assertFalse(RatingPrompt.showIfNotRated(activity, users));
    }
}
