package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Shares an exported file with other apps: a content uri from the app's FileProvider
 * (authority "<package>.fileprovider") is sent with ACTION_SEND through the system chooser. The
 * callback gets the shared uri, or the Exception when the file is missing or cannot be shared.
 */
public final class FileSharer {
    private FileSharer() {
    }

    public static void share(Context context, String path, Function1 callback) {
        try {
            if (path == null) {
                throw new IllegalStateException("No exported file available");
            }
            File file = new File(path);
            if (!file.exists()) {
                throw new IllegalStateException("Exported file not found: " + path);
            }
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            String name = file.getName().toLowerCase(java.util.Locale.ROOT);
            String type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png" : "image/jpeg";
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType(type);
            send.putExtra(Intent.EXTRA_STREAM, uri);
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(send, null);
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
            callback.invoke(uri);
        } catch (IllegalStateException | IllegalArgumentException | ActivityNotFoundException e) {
            Log.e("FileSharer", "share failed", e);
            callback.invoke(e);
        }
    }
}
