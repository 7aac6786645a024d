package unnamed;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes a bitmap as a one-page PDF whose page has the bitmap's pixel size. */
public final class PdfExport {
    private PdfExport() {
    }

    /**
     * The page is drawn from the bitmap as it is. quality (0..100) is accepted for symmetry with
     * the JPEG export; the PDF stores the pixels unchanged.
     */
    public static void writeBitmap(Bitmap bitmap, File file, int quality) throws IOException {
        PdfDocument document = new PdfDocument();
        try {
            PdfDocument.PageInfo info = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create();
            PdfDocument.Page page = document.startPage(info);
            page.getCanvas().drawBitmap(bitmap, 0.0f, 0.0f, null);
            document.finishPage(page);
            try (FileOutputStream stream = new FileOutputStream(file)) {
                document.writeTo(stream);
            }
        } finally {
            document.close();
        }
    }
}
