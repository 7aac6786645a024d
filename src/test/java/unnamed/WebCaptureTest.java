package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 9: a web page is captured into one image and exported. The page is the rendering stand-in's page made for the
 * run (1200 CSS px tall, bands of 300 px); the WebView is the one the screen's factory makes (CanvasStripLambda
 * case 6, which loads the address and tracks the page with UrlTrackingWebViewClient); the view model captures it
 * (BitmapHolder.capturePage: the whole page, view width x content height) and exports it (BitmapHolder.export ->
 * BitmapExporter) as a PNG at half size and as a PDF at full size: each file is of its kind, has the exported
 * pixel size, shows the page's bands and is the size the view model reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = ShadowRenderedWebView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebCaptureTest {
    private static final int WIDTH = 360;
    private static final int PAGE_HEIGHT = 1200;

    private final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    @After
    public void resetPage() {
        ShadowRenderedWebView.resetPage();
    }

    @Test
    public void pageIsCapturedAndExportedAsPngAndPdf() throws Exception {
        ShadowRenderedWebView.contentHeight = PAGE_HEIGHT;
        ShadowRenderedWebView.bandHeight = 300;
        Application app = RuntimeEnvironment.getApplication();

        // The screen's WebView factory opens the address; the page's callbacks report it and end the loading.
        MutableState<Object> loading = state(true);
        MutableState<Object> webViewState = state(null);
        List<Object> addresses = new ArrayList<>();
        Function1<Object, Unit> onUrlChanged = url -> {
            addresses.add(url);
            return Unit.INSTANCE;
        };
        WebPageCapture.prepare();
        WebView view = (WebView) new CanvasStripLambda(() -> null, "https://example.com/", loading, onUrlChanged,
                webViewState).invoke(app);
        assertSame(view, webViewState.getValue());
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, loading.getValue());
        assertTrue(addresses.contains("https://example.com/"));
        // On screen the page is as wide as the window.
        view.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, WIDTH, 640);

        // The capture: the whole page (not only the 640 px on screen) becomes the view model's bitmap.
        BitmapHolder viewModel = new BitmapHolder(app,
                new UserRepository(new UserListenerRegistry(UUID.randomUUID().toString()), scope));
        assertTrue(viewModel.capturePage(view));
        Bitmap page = viewModel.bitmap.getValue();
        assertNotNull(page);
        float density = app.getResources().getDisplayMetrics().density;
        assertEquals(WIDTH, page.getWidth());
        assertEquals(Math.round(PAGE_HEIGHT * density), page.getHeight());
        assertBands(page, density);

        // PNG at half size.
        viewModel.export(0.5f, 100f, "png");
        File png = exported(viewModel, "website_capture_temp.png");
        byte[] pngBytes = Files.readAllBytes(png.toPath());
        assertEquals(0x89, pngBytes[0] & 0xff);
        assertEquals("PNG", new String(pngBytes, 1, 3, StandardCharsets.US_ASCII));
        Bitmap half = BitmapFactory.decodeByteArray(pngBytes, 0, pngBytes.length);
        assertEquals(WIDTH / 2, half.getWidth());
        assertEquals(page.getHeight() / 2, half.getHeight());
        assertBands(half, density / 2);

        // PDF at full size: one page of the bitmap's size holding it as a JPEG image.
        viewModel.export(1f, 90f, "pdf");
        File pdf = exported(viewModel, "website_capture_temp.pdf");
        byte[] pdfBytes = Files.readAllBytes(pdf.toPath());
        String text = new String(pdfBytes, StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF-1.4"));
        assertTrue(text.trim().endsWith("%%EOF"));
        assertTrue(text.contains("/MediaBox [0 0 " + WIDTH + " " + page.getHeight() + "]"));
        assertTrue(text.contains("/Width " + WIDTH + " /Height " + page.getHeight()));
        int start = text.indexOf("stream\n", text.indexOf("/DCTDecode")) + "stream\n".length();
        int end = text.indexOf("\nendstream", start);
        Bitmap image = BitmapFactory.decodeByteArray(pdfBytes, start, end - start);
        assertEquals(WIDTH, image.getWidth());
        assertEquals(page.getHeight(), image.getHeight());
        assertBands(image, density);
    }

    /** The export ran: its file (named for the format) exists and the view model reports its path and size. */
    private static File exported(BitmapHolder viewModel, String name) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while ((viewModel.exportLoading.getValue() || viewModel.path.getValue() == null
                || !viewModel.path.getValue().endsWith(name)) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertFalse(viewModel.exportLoading.getValue());
        File file = new File(viewModel.path.getValue());
        assertEquals(name, file.getName());
        assertTrue(file.isFile());
        assertEquals(Long.valueOf(file.length()), viewModel.exportSize.getValue());
        return file;
    }

    /** Each band of the page shows its colour (sampled in the middle of the band, away from the edges). */
    private static void assertBands(Bitmap bitmap, float scale) {
        for (int band = 0; band * 300 < PAGE_HEIGHT; band++) {
            int y = Math.round((band * 300 + 150) * scale);
            int expected = ShadowRenderedWebView.colorAt(band * 300);
            int actual = bitmap.getPixel(bitmap.getWidth() / 2, y);
            assertTrue("band " + band + ": " + Integer.toHexString(actual),
                    close(expected, actual));
        }
    }

    /** Same colour within JPEG's error. */
    private static boolean close(int expected, int actual) {
        for (int shift = 0; shift <= 16; shift += 8) {
            if (Math.abs(((expected >> shift) & 0xff) - ((actual >> shift) & 0xff)) > 24) {
                return false;
            }
        }
        return true;
    }

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
