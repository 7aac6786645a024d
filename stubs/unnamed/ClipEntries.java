package unnamed;

import android.content.ClipData;

/** Stand-in for compose-ui AnnotatedString.toClipEntry under an invented name: a plain-text clip (span styles are not encoded). */
public final class ClipEntries {
    private ClipEntries() {
    }

    public static ClipEntryWrapper fromStyledText(StyledText text) {
        return new ClipEntryWrapper(ClipData.newPlainText("plain text", text.text));
    }
}
