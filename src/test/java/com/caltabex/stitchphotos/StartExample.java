package com.caltabex.stitchphotos;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.DialogFragmentManager;
import unnamed.MediaStoreProvider;
import unnamed.UiHost;

/**
 * The start command (not part of the test run): launches the launcher activity under Robolectric with the gallery
 * stand-in showing the images of a folder, prints the screen, then performs the steps given on the command line and
 * prints the screen after each one.
 *
 * <pre>
 * mvn -q test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false -Dimages=/path/to/pictures \
 *     -Dsteps="click Next; click Get started; click Albums; click Menu; click Camera; back; click beach.png; click Stitch vertically"
 * </pre>
 * (the onboarding cards cover the first start until "Get started").
 * Steps, separated by ';': {@code click <text>} (clicks the node showing the text; {@code click <text>#<n>} the n-th
 * clickable node showing it or of that kind), {@code edit <image file>} (opens
 * the image editor on the image), {@code drag <n> <dx> <dy>} (a finger drag by dx, dy px on the n-th node marked
 * [drag]), {@code type <label>=<text>}
 * (types into the field with that label), {@code back} (the back key), {@code wait <text>} (waits up to 10 s for the
 * text to show), {@code pick <file or folder>} (answers the system picker the program opened: a folder of frame
 * images stands for a video), {@code confirm} (allows the system confirmation the program asked for: a delete
 * request), {@code account} (prints the user's document in the account store), {@code print}. Images: the files directly in the folder form one album named after it, each
 * sub-folder another album.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @Test
    public void start() {
        String images = System.getProperty("images", "");
        MediaStoreProvider.setFolder(images.isEmpty() ? null : new File(images));
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        UiHost host = UiHost.of(activity);
        settle(host);
        show("start", host, activity);

        for (String raw : System.getProperty("steps", "").split(";")) {
            String step = raw.trim();
            if (step.isEmpty()) {
                continue;
            }
            // The rating popup and the feedback form are View dialogs: they get the step first.
            if (step.equals("back")) {
                if (!DialogFragmentManager.back(activity)) {
                    activity.onBackPressed();
                }
            } else if (step.startsWith("click ")) {
                String text = step.substring(6).trim();
                java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(text);
                if (nth.matches()) {
                    host.click(nth.group(1), Integer.parseInt(nth.group(2)));
                } else if (!DialogFragmentManager.click(activity, text)) {
                    host.click(text);
                }
            } else if (step.startsWith("type ")) {
                String arg = step.substring(5);
                int eq = arg.indexOf('=');
                String label = eq < 0 ? "" : arg.substring(0, eq).trim();
                String value = eq < 0 ? arg : arg.substring(eq + 1);
                if (!DialogFragmentManager.type(activity, label, value)) {
                    host.type(label, value);
                }
            } else if (step.startsWith("edit ")) {
                // the image editor on an image file, as the website capture opens it on its capture
                android.graphics.Bitmap image = android.graphics.BitmapFactory.decodeFile(step.substring(5).trim());
                if (image == null) {
                    throw new IllegalArgumentException("not an image: " + step.substring(5).trim());
                }
                com.caltabex.stitchphotos.ui.navigation.ImageEditorKt.openImageEditor(
                        (androidx.compose.runtime.snapshots.SnapshotStateList) activity.backStack, image, activity);
            } else if (step.startsWith("drag ")) {
                // drag <n> <dx> <dy>: a finger drag on the n-th node marked [drag] (counted from 1)
                String[] parts = step.substring(5).trim().split("\\s+");
                android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
                unnamed.GestureDriver.layout(host.root(), metrics.widthPixels, metrics.heightPixels, metrics.density);
                host.settle();
                java.util.List<unnamed.UiNode> nodes = unnamed.GestureDriver.dragNodes(host.root());
                unnamed.GestureDriver.drag(nodes.get(Integer.parseInt(parts[0]) - 1), 50f, 50f,
                        Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), 10, metrics.density);
            } else if (step.startsWith("pick ")) {
                pick(activity, new File(step.substring(5).trim()));
            } else if (step.equals("confirm")) {
                // The system's confirmation the program asked for (a delete request), answered "Allow": the system
                // deletes the files (the program reads no result of it).
                org.robolectric.shadows.ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
                if (request == null) {
                    throw new IllegalStateException("the program asked the system for no confirmation");
                }
                System.out.println("== the system deleted " + MediaStoreProvider.confirmDeleteRequest() + " file(s)");
            } else if (step.equals("account")) {
                // What the account store (the Firestore stand-in) holds for this installation's user.
                unnamed.UserRepository users = (unnamed.UserRepository) ((StitchPhotosApplication) app).service(unnamed.UserRepository.class);
                String id = users.getListenerRegistry().getUserId();
                System.out.println("== account " + id + ": " + users.getFirestore().collection(users.getUSERS_COLLECTION())
                        .document(id).get().getResult().fields);
            } else if (step.startsWith("wait ")) {
                host.waitFor(step.substring(5).trim(), 10_000);
            } else if (!step.equals("print")) {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            if (activity.isFinishing()) {
                System.out.println("== after \"" + step + "\": the activity finished");
                return;
            }
            host = UiHost.of(activity);
            settle(host);
            show("after \"" + step + "\"", host, activity);
        }
    }

    /**
     * Waits as a person would: lets work on other threads (gallery queries on Dispatchers.IO) finish and lets time pass on
     * the main looper (delays, exit animations: 50 ms of virtual time a round) until the screen has stayed the same for
     * half a second (at most 20 s).
     */
    static void settle(UiHost host) {
        String last = null;
        int same = 0;
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && same < 25) {
            host.advance(50);
            String now = host.print();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Answers the system picker the program opened (the video picker, or the document picker of "Save to file", which
     * gets the file to write) with a file. Robolectric decodes no video, so a
     * video is given as a folder of frame images (a made-up screen recording, frames in name order 150 ms apart) that
     * feed the decoding stand-in (Robolectric's MediaMetadataRetriever shadow); the program's own code does the rest.
     */
    private static void pick(MainActivity activity, File file) {
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request == null) {
            throw new IllegalStateException("the program opened no picker");
        }
        android.net.Uri uri = android.net.Uri.fromFile(file);
        File[] frames = file.listFiles();
        if (frames != null) {
            java.util.Arrays.sort(frames);
            org.robolectric.shadows.util.DataSource source = org.robolectric.shadows.util.DataSource.toDataSource(activity, uri);
            long step = 150;
            int count = 0;
            for (File frame : frames) {
                android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(frame.getPath());
                if (bitmap != null) {
                    org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(source, count++ * step * 1000L, bitmap);
                }
            }
            org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source,
                    android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, Long.toString(Math.max(0, count - 1) * step));
        }
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
    }

    private static void show(String title, UiHost host, MainActivity activity) {
        System.out.println("== " + title);
        System.out.print(host.print());
        System.out.print(DialogFragmentManager.print(activity));
    }
}
