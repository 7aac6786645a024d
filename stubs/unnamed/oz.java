package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.fragment's DialogFragment (with the Fragment members it uses) under invented names:
 * s0 = mDialog, t = onCreate, u = onCreateView, B = onViewCreated, E = requireContext, K = the dialog style chosen
 * in onCreate, l = getParentFragmentManager, M = show(manager, tag), N = dismiss.
 * The fragment library is not served and the launcher activity is no FragmentActivity, so show() runs the
 * fragment's steps in the library's order (onCreate, the dialog made, onCreateView, onViewCreated, the view set as
 * the dialog's content, the dialog shown) over the activity of a {@link DialogFragmentManager}.
 */
public class oz {
    /** The dialog of a shown fragment (mDialog); null before show() and after dismiss(). */
    public Dialog s0;

    private DialogFragmentManager manager;
    private Context context;
    private String tag;
    private View view;
    private boolean fullScreen;
    private boolean dismissed;

    /** onCreate(savedInstanceState). */
    public void t(Bundle savedInstanceState) {
    }

    /** onCreateView(inflater, container): the fragment's view, or null for none. */
    public View u(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onViewCreated(view). */
    public void B(View view) {
    }

    /** requireContext(): the activity the fragment is shown over. */
    public Context E() {
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    /**
     * The dialog style set in onCreate (setStyle with its arguments folded in): a full-screen dialog without a
     * frame, so a match_parent root fills the window and brings its own background.
     */
    public void K() {
        fullScreen = true;
    }

    /** getParentFragmentManager(): the manager the fragment was shown with. */
    public DialogFragmentManager l() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }

    /** show(manager, tag): adds the fragment and shows its dialog over the manager's activity. */
    public void M(DialogFragmentManager manager, String tag) {
        this.manager = manager;
        this.tag = tag;
        this.context = manager.activity;
        this.dismissed = false;
        manager.add(this);
        t(null);
        Dialog dialog = fullScreen
                ? new Dialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
                : new Dialog(context);
        s0 = dialog;
        dialog.setOnDismissListener(d -> removed());
        View created = u(dialog.getLayoutInflater(), null);
        view = created;
        if (created != null) {
            B(created);
            dialog.setContentView(created);
        }
        Activity activity = manager.activity;
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /** dismiss(): closes the dialog and removes the fragment. */
    public void N() {
        Dialog dialog = s0;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        removed();
    }

    private void removed() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (manager != null) {
            manager.remove(this);
        }
    }

    /** getTag(): the tag the fragment was shown with. */
    public String getTag() {
        return tag;
    }

    /** getView(): the view made by onCreateView, or null. */
    public View getView() {
        return view;
    }
}
