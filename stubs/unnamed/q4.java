package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an androidx.activity ActivityResultContracts contract under the name q4 (merged: the kind picks which
 * contract). Kind 0 = CreateDocument (input: the suggested name; the MIME type follows its extension), kind 5 =
 * GetMultipleContents (input: the MIME type; result: the picked uris).
 */
public class q4 {
    public final int kind;

    public q4(int kind) {
        this.kind = kind;
    }

    /** The system request for input (createIntent). */
    public Intent createIntent(Object input) {
        if (kind == 5) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        String name = (String) input;
        String type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png" : "image/jpeg";
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(type).putExtra(Intent.EXTRA_TITLE, name);
    }

    /** The result the callback gets (parseResult): the document's uri or null; for kind 5 the list of uris. */
    public Object parseResult(int resultCode, Intent data) {
        Intent result = resultCode == Activity.RESULT_OK ? data : null;
        if (kind != 5) {
            return result == null ? null : result.getData();
        }
        List<Uri> uris = new ArrayList<>();
        if (result != null && result.getData() != null) {
            uris.add(result.getData());
        }
        ClipData clip = result == null ? null : result.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            if (clip.getItemAt(i).getUri() != null && !uris.contains(clip.getItemAt(i).getUri())) {
                uris.add(clip.getItemAt(i).getUri());
            }
        }
        return uris;
    }
}
