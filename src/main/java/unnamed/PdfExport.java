package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Writes a bitmap as a one-page PDF whose page has the bitmap's pixel size (one pixel = one point, as
 * android.graphics.pdf.PdfDocument sizes its pages). The page holds the picture as one JPEG image
 * (DCTDecode) drawn over the whole page; the file is written here directly, so it needs no native
 * PDF renderer.
 */
public final class PdfExport {
    private PdfExport() {
    }

    /** quality (0..100, held to that range) is the quality of the embedded JPEG. */
    public static void writeBitmap(Bitmap bitmap, File file, int quality) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, Math.max(0, Math.min(100, quality)), jpeg)) {
            throw new IOException("The page image could not be encoded");
        }
        byte[] image = jpeg.toByteArray();
        byte[] content = String.format(Locale.ROOT, "q %d 0 0 %d 0 0 cm /Im0 Do Q\n", width, height)
                .getBytes(StandardCharsets.ISO_8859_1);

        try (OutputStream out = new FileOutputStream(file)) {
            Writer pdf = new Writer(out);
            pdf.text("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
            pdf.object("<< /Type /Catalog /Pages 2 0 R >>");
            pdf.object("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
            pdf.object(String.format(Locale.ROOT,
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 %d %d] /Resources << /XObject << /Im0 4 0 R >> >> "
                            + "/Contents 5 0 R >>", width, height));
            pdf.stream(String.format(Locale.ROOT,
                    "<< /Type /XObject /Subtype /Image /Width %d /Height %d /ColorSpace /DeviceRGB "
                            + "/BitsPerComponent 8 /Filter /DCTDecode /Length %d >>", width, height, image.length), image);
            pdf.stream("<< /Length " + content.length + " >>", content);
            pdf.finish();
        }
    }

    /** Numbers the objects, remembers where each starts and ends the file with the cross-reference table. */
    private static final class Writer {
        private final OutputStream out;
        private final List<Long> offsets = new ArrayList<>();
        private long position;

        Writer(OutputStream out) {
            this.out = out;
        }

        void text(String text) throws IOException {
            bytes(text.getBytes(StandardCharsets.ISO_8859_1));
        }

        void bytes(byte[] data) throws IOException {
            out.write(data);
            position += data.length;
        }

        void object(String body) throws IOException {
            offsets.add(position);
            text(offsets.size() + " 0 obj\n" + body + "\nendobj\n");
        }

        void stream(String dictionary, byte[] data) throws IOException {
            offsets.add(position);
            text(offsets.size() + " 0 obj\n" + dictionary + "\nstream\n");
            bytes(data);
            text("\nendstream\nendobj\n");
        }

        void finish() throws IOException {
            long xref = position;
            StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
            for (long offset : offsets) {
                table.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
            }
            table.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                    .append(xref).append("\n%%EOF\n");
            text(table.toString());
        }
    }
}
