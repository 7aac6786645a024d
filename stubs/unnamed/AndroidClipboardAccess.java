package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/** Stand-in for compose-ui AndroidClipboard under an invented name: the platform ClipboardManager behind a holder. */
public class AndroidClipboardAccess {
    public final ManagerHolder managerHolder;

    public AndroidClipboardAccess(Context context) {
        this.managerHolder = new ManagerHolder(context);
    }

    /** Holder of the platform clipboard manager. */
    public static class ManagerHolder {
        private final Context context;

        public ManagerHolder(Context context) {
            this.context = context;
        }

        public ClipboardManager manager() {
            return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        }
    }
}
