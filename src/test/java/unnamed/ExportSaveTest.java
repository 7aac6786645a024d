package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.caltabex.stitchphotos.MainActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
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
 * Job 5, export and save. The save sheet's export (StitchViewModel.stitch with a size, a quality and a format, run by
 * StitchExportCoroutine) writes the stitched image of two photos as a PNG of the chosen size and as a one-page PDF.
 * (HorizontalExportLambda writes the side-by-side stitch the same way, here as a JPG.) The photos are laid out as the
 * editor opens them (LoadImagesEffect, then CutEffect scales them to the preview strip); size 100 % is the photos' own:
 * as wide as the narrowest photo (vertical), as tall as the lowest (horizontal). The save dialog's "Save Photo
 * (use 1 credit)" (ConfirmAction) saves the export into the gallery (ExportTask kind 1 -> StitchCoroutine kind 17 ->
 * MediaStore: images under DCIM/Screenshots, PDFs under Download/StitchPhoto) or shares it (FileSharer: the chooser
 * with the file's content uri) and spends a credit each time; with no credit left neither it, the save itself nor the
 * "Save HD Photo (Premium)" confirm (ExportTask kind 0) writes anything. After a save, the originals are deleted
 * through the system's delete request when ask_delete_when_finished is on. The video result's "Save to file" writes
 * the export into the document picked in the picker the activity started.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportSaveTest {
    private static final int WIDTH = 200;
    private static final int HEIGHT = 300;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void exportWritesTheChosenKindAndSize() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MediaStoreProvider.setFolder(folder.getRoot());
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Uri top = MediaStoreProvider.uriOf(photo("top.png", Color.RED));
        Uri bottom = MediaStoreProvider.uriOf(photo("bottom.png", Color.BLUE, 2 * WIDTH, 2 * HEIGHT));
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        StitchViewModel vm = new StitchViewModel(app,
                new UserRepository(new UserListenerRegistry("export-test"), scope), new PreferencesHolder(app));
        layOut(vm, List.of(top, bottom), Orientation.VERTICAL);

        // Half size as PNG: the two photos one above the other at the narrower one's width (200), 100 x 300.
        File png = export(vm, 0.5f, ImageFormat.PNG);
        assertTrue(png.getName().endsWith(".png"));
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(Files.readAllBytes(png.toPath()), 4));
        assertEquals(new Pair<>(100, 300), vm.outputSize.getValue());
        Bitmap image = BitmapFactory.decodeFile(png.getPath());
        assertEquals(100, image.getWidth());
        assertEquals(300, image.getHeight());
        assertEquals(Color.RED, image.getPixel(50, 70));
        assertEquals(Color.BLUE, image.getPixel(50, 230));

        // Full size as PDF: one page of 200 x 600, the photos' own size (not the preview strip's).
        File pdf = export(vm, 1f, ImageFormat.PDF);
        assertTrue(pdf.getName().endsWith(".pdf"));
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF-"));
        assertTrue(text, text.contains("/MediaBox [0 0 200 600]"));

        // The same photos side by side (horizontal stitch, HorizontalExportLambda) at half size as JPG: 200 x 150 (the lower photo is 300 tall).
        layOut(vm, List.of(top, bottom), Orientation.HORIZONTAL);
        File jpg = export(vm, 0.5f, ImageFormat.JPG);
        assertTrue(jpg.getName().endsWith(".jpg"));
        assertArrayEquals(new byte[] {(byte) 0xff, (byte) 0xd8}, Arrays.copyOf(Files.readAllBytes(jpg.toPath()), 2));
        assertEquals(new Pair<>(200, 150), vm.outputSize.getValue());
        Bitmap wide = BitmapFactory.decodeFile(jpg.getPath());
        assertEquals(200, wide.getWidth());
        assertEquals(150, wide.getHeight());
        assertTrue(Color.red(wide.getPixel(50, 75)) > 200 && Color.blue(wide.getPixel(50, 75)) < 60);
        assertTrue(Color.blue(wide.getPixel(150, 75)) > 200 && Color.red(wide.getPixel(150, 75)) < 60);
    }

    @Test
    public void saveAndShareNeedACreditAndSpendItAndTheOriginalsGo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MediaStoreProvider.setFolder(folder.getRoot());
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        File topFile = photo("top.png", Color.RED);
        File bottomFile = photo("bottom.png", Color.BLUE);
        Uri top = MediaStoreProvider.uriOf(topFile);
        Uri bottom = MediaStoreProvider.uriOf(bottomFile);
        UserRepository account = loadedAccount("save-test-" + System.nanoTime());
        assertEquals(3, account.getUserData().getValue().getCreditsNumber());
        StitchViewModel vm = new StitchViewModel(app, account, new PreferencesHolder(app));
        vm.startStitching(List.of(new Item(top, HEIGHT, WIDTH), new Item(bottom, HEIGHT, WIDTH)), Orientation.VERTICAL);
        File exported = export(vm, 1f, ImageFormat.PNG);

        // The stitch screen's states and actions (StitchScreens: the save task, the save dialog's confirm).
        MutableState<Object> saving = state(Boolean.TRUE);
        MutableState<Object> dialog = state(Boolean.TRUE);
        MutableState<Object> resultShown = state(Boolean.FALSE);
        MutableState<Object> resultMessage = state(null);
        MutableState<Object> status = state(ExportStatus.SAVE);
        MutableState<Object> pending = state(null);
        ExportTask save = new ExportTask(vm, "saved", saving, dialog, resultShown, resultMessage, status, "failed");
        ConfirmAction saveWithCredit = new ConfirmAction(save, status, pending, app, vm, dialog, saving, 0);

        saveWithCredit.invoke();
        QuickCleanTest.waitFor(() -> account.getUserData().getValue().getCreditsNumber() == 2);
        assertEquals("saved", resultMessage.getValue());
        File[] saved = new File(folder.getRoot(), "DCIM/Screenshots").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        assertArrayEquals(Files.readAllBytes(exported.toPath()), Files.readAllBytes(saved[0].toPath()));

        // A PDF goes to Downloads (and costs the next credit).
        File exportedPdf = export(vm, 1f, ImageFormat.PDF);
        status.setValue(ExportStatus.SAVE);
        saveWithCredit.invoke();
        QuickCleanTest.waitFor(() -> account.getUserData().getValue().getCreditsNumber() == 1);
        File[] pdfs = new File(folder.getRoot(), "Download/StitchPhoto").listFiles();
        assertEquals(1, pdfs.length);
        assertTrue(pdfs[0].getName().endsWith(".pdf"));
        assertArrayEquals(Files.readAllBytes(exportedPdf.toPath()), Files.readAllBytes(pdfs[0].toPath()));

        // The originals go when the setting says so (its default is on): the system's delete request, confirmed.
        assertTrue(((PhotoUiState) vm.stitchOptions.getValue()).askDeleteWhenFinished);
        kotlinx.coroutines.BuildersKt.launch(ScopeProvider.scopeOf(vm), EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new StitchCleanupCoroutine(vm, List.of(top, bottom), null, 3));
        Object command = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> vm.commands.receive((Continuation<Object>) continuation));
        assertTrue(command instanceof VideoState.DeleteRequest);
        assertEquals(2, MediaStoreProvider.confirmDeleteRequest());
        assertFalse(topFile.exists() || bottomFile.exists());

        // Share through the same confirm: the chooser gets the export's content uri, and the last credit is spent.
        status.setValue(ExportStatus.SHARE);
        saveWithCredit.invoke();
        QuickCleanTest.waitFor(() -> account.getUserData().getValue().getCreditsNumber() == 0);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("com.caltabex.stitchphotos.fileprovider", shared.getAuthority());
        assertTrue(shared.getPath().endsWith("/stitched_temp.pdf"));

        // No credit left: nothing is saved by any way in.
        status.setValue(ExportStatus.SAVE);
        resultShown.setValue(Boolean.FALSE);
        saveWithCredit.invoke();
        new ExportTask(save, dialog, status, pending, app, vm, dialog, saving, 0).invoke();
        save.invoke();
        QuickCleanTest.waitFor(() -> Boolean.TRUE.equals(resultShown.getValue()));
        assertEquals("failed", resultMessage.getValue());
        assertEquals(1, new File(folder.getRoot(), "DCIM/Screenshots").listFiles().length);
        assertEquals(1, new File(folder.getRoot(), "Download/StitchPhoto").listFiles().length);
        assertEquals(0, account.getUserData().getValue().getCreditsNumber());

        // "Save to file" of the video result's save sheet (SaveOptionsSheet.show) starts the system's document picker on
        // the activity; the activity hands the picked document to the sheet's SaveImageAction, which writes the export
        // into it and spends a credit. A cancelled pick writes nothing.
        BitmapHolder result = new BitmapHolder(app, loadedAccount("file-test-" + System.nanoTime()));
        result.setBitmap(BitmapFactory.decodeFile(exported.getPath()));
        SaveImageAction writeTo = new SaveImageAction(state(null), result, "saved", state(false), state(false),
                state(null), state(null), state(ExportStatus.NONE), "failed", 2);
        Function0<Unit> none = () -> Unit.INSTANCE;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiHost host = UiHost.setContent(activity, (Function2<Object, Object, Unit>) (composer, changed) -> {
            SaveOptionsSheet.show(true, none, none, writeTo, null, none, result, composer, 0);
            return Unit.INSTANCE;
        });
        QuickCleanTest.waitFor(() -> result.path.getValue() != null && !result.exportLoading.getValue());
        host.settle();
        File picked = new File(folder.getRoot(), "picked.jpg");
        host.click("Save to file");
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals("image/jpeg", create.getType());
        assertTrue(create.getStringExtra(Intent.EXTRA_TITLE).endsWith(".jpg"));
        shadowOf(activity).receiveResult(create, Activity.RESULT_CANCELED, new Intent().setData(Uri.fromFile(picked)));
        assertFalse(picked.exists());
        host.click("Save to file");
        create = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertArrayEquals(Files.readAllBytes(new File(result.path.getValue()).toPath()), Files.readAllBytes(picked.toPath()));
        QuickCleanTest.waitFor(() -> result.userData.getValue().getCreditsNumber() == 2);
    }

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The account repository as the Application makes it, once its start-up load has given this new user 3 credits. */
    private static UserRepository loadedAccount(String id) throws InterruptedException {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        UserRepository repository = new UserRepository(new UserListenerRegistry(id), scope);
        QuickCleanTest.waitFor(() -> id.equals(repository.getUserData().getValue().getId()));
        return repository;
    }

    /** The stitch screen's first layout of the photos: LoadImagesEffect reads their sizes, CutEffect lays them out. */
    private static void layOut(StitchViewModel vm, List<Uri> photos, Orientation orientation) throws Exception {
        MutableState<Object> loaded = state(null);
        Function2 load = new LoadImagesEffect(photos, vm.application, loaded, null, 4);
        Function2 cut = new CutEffect(vm, orientation, loaded, state(0f), state(0f), state(Boolean.FALSE), null);
        for (Function2 effect : List.of(load, cut)) {
            kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> effect.invoke(scope, cont));
        }
    }

    /** What the save sheet's export effect does for its settings; returns the written file. */
    private static File export(StitchViewModel vm, float scale, ImageFormat format) throws Exception {
        vm.stitch(scale, 90f, format.extension());
        QuickCleanTest.waitFor(() -> Boolean.FALSE.equals(vm.isStitching.getValue()));
        File file = new File((String) vm.errorMessage.getValue());
        assertEquals(file.length(), ((Long) vm.progress.getValue()).longValue());
        return file;
    }

    private File photo(String name, int color) throws Exception {
        return photo(name, color, WIDTH, HEIGHT);
    }

    private File photo(String name, int color, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(folder.getRoot(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
