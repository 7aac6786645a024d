package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes a bitmap as a one-page PDF whose page has the bitmap's pixel size (one point per pixel). The page holds
 * the bitmap as a JPEG image (DCTDecode) at the export's quality, on white where the bitmap is transparent. The
 * file is written directly (PDF 1.4: catalog, page tree, page, image, content stream, cross-reference table).
 */
public final class PdfExport {
    private PdfExport() {
    }

    /** quality: the JPEG quality of the page image, 0..100 (clamped). */
    public static void writeBitmap(Bitmap bitmap, File file, int quality) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        byte[] jpeg = jpegOnWhite(bitmap, Math.max(0, Math.min(100, quality)));
        byte[] content = ("q " + width + " 0 0 " + height + " 0 0 cm /Im0 Do Q\n").getBytes(StandardCharsets.US_ASCII);

        try (OutputStream stream = new FileOutputStream(file)) {
            PdfWriter out = new PdfWriter(stream);
            out.text("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
            out.object(1, "<< /Type /Catalog /Pages 2 0 R >>");
            out.object(2, "<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
            out.object(3, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "]"
                    + " /Resources << /XObject << /Im0 4 0 R >> >> /Contents 5 0 R >>");
            out.stream(4, "<< /Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpeg.length + " >>", jpeg);
            out.stream(5, "<< /Length " + content.length + " >>", content);
            out.finish(1);
        }
    }

    /** The bitmap as JPEG bytes; transparent pixels become white (JPEG has no alpha). */
    private static byte[] jpegOnWhite(Bitmap bitmap, int quality) {
        Bitmap opaque = bitmap;
        if (bitmap.hasAlpha()) {
            opaque = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(opaque);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        opaque.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        if (opaque != bitmap) {
            opaque.recycle();
        }
        return bytes.toByteArray();
    }

    /** Writes numbered objects and remembers their offsets for the cross-reference table. */
    private static final class PdfWriter {
        private final OutputStream out;
        private final long[] offsets = new long[6];
        private long position;

        PdfWriter(OutputStream out) {
            this.out = out;
        }

        void text(String s) throws IOException {
            bytes(s.getBytes(StandardCharsets.ISO_8859_1));
        }

        void bytes(byte[] b) throws IOException {
            out.write(b);
            position += b.length;
        }

        void object(int number, String body) throws IOException {
            offsets[number] = position;
            text(number + " 0 obj\n" + body + "\nendobj\n");
        }

        void stream(int number, String dictionary, byte[] data) throws IOException {
            offsets[number] = position;
            text(number + " 0 obj\n" + dictionary + "\nstream\n");
            bytes(data);
            text("\nendstream\nendobj\n");
        }

        void finish(int root) throws IOException {
            long xref = position;
            StringBuilder table = new StringBuilder("xref\n0 " + offsets.length + "\n0000000000 65535 f \n");
            for (int i = 1; i < offsets.length; i++) {
                table.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", offsets[i]));
            }
            table.append("trailer\n<< /Size ").append(offsets.length).append(" /Root ").append(root).append(" 0 R >>\n")
                    .append("startxref\n").append(xref).append("\n%%EOF\n");
            text(table.toString());
        }
    }
}
