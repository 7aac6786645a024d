package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.fragment's FragmentManager as far as dialog fragments ({@link oz}) use it: the dialog
 * fragments shown over one activity, in the order they were shown. {@link #of(Activity)} is the activity's
 * manager (what getSupportFragmentManager() gives a FragmentActivity).
 * <p>
 * Host side (the start command and the tests, like {@link UiHost} for the Compose content): {@link #print},
 * {@link #click}, {@link #type} and {@link #back} act on the views of the dialog windows shown over an activity,
 * the last one shown first.
 */
public final class DialogFragmentManager {
    private static final Map<Activity, DialogFragmentManager> MANAGERS = new WeakHashMap<>();

    public final Activity activity;
    private final List<oz> fragments = new ArrayList<>();

    private DialogFragmentManager(Activity activity) {
        this.activity = activity;
    }

    /** The fragment manager of {@code activity}. */
    public static synchronized DialogFragmentManager of(Activity activity) {
        DialogFragmentManager manager = MANAGERS.get(activity);
        if (manager == null) {
            manager = new DialogFragmentManager(activity);
            MANAGERS.put(activity, manager);
        }
        return manager;
    }

    void add(oz fragment) {
        fragments.remove(fragment);
        fragments.add(fragment);
    }

    void remove(oz fragment) {
        fragments.remove(fragment);
    }

    /** findFragmentByTag(tag): the last added fragment with that tag, or null. */
    public oz findFragmentByTag(String tag) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            oz f = fragments.get(i);
            if (tag == null ? f.getTag() == null : tag.equals(f.getTag())) {
                return f;
            }
        }
        return null;
    }

    /** getFragments(): the added fragments, first added first. */
    public List<oz> getFragments() {
        return new ArrayList<>(fragments);
    }

    // =====================================================================================================
    // Host side
    // =====================================================================================================

    /** The views of the dialogs shown over {@code activity}, one per line ("" when none is shown). */
    public static String print(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (oz f : of(activity).getFragments()) {
            Dialog dialog = f.s0;
            if (dialog == null || !dialog.isShowing() || f.getView() == null) {
                continue;
            }
            out.append("Window ").append(f.getTag()).append('\n');
            printView(f.getView(), out, 1);
        }
        return out.toString();
    }

    private static void printView(View v, StringBuilder out, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        CharSequence hint = v instanceof EditText ? ((EditText) v).getHint() : null;
        CharSequence description = v.getContentDescription();
        boolean shown = (text != null && text.length() > 0) || hint != null || description != null
                || v.hasOnClickListeners() || !(v instanceof ViewGroup);
        int childDepth = depth;
        if (shown) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(v.getClass().getSimpleName());
            if (text != null && text.length() > 0) out.append(" \"").append(text).append('"');
            if (hint != null) out.append(" {").append(hint).append('}');
            if (description != null) out.append(" (").append(description).append(')');
            if (v.hasOnClickListeners()) out.append(v.isEnabled() ? " [click]" : " [disabled]");
            if (v instanceof EditText) out.append(" [input]");
            out.append('\n');
            childDepth = depth + 1;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                printView(g.getChildAt(i), out, childDepth);
            }
        }
    }

    /** The view of the topmost shown dialog, or null. */
    private static View topView(Activity activity) {
        List<oz> shown = of(activity).getFragments();
        for (int i = shown.size() - 1; i >= 0; i--) {
            oz f = shown.get(i);
            if (f.s0 != null && f.s0.isShowing() && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    /**
     * Clicks the clickable view of the topmost dialog whose text or content description is {@code text} (or that
     * holds such a view). Returns false when no dialog is shown or none of its views shows the text.
     */
    public static boolean click(Activity activity, String text) {
        View root = topView(activity);
        if (root == null) {
            return false;
        }
        View target = find(root, text);
        if (target == null) {
            return false;
        }
        while (target != null && !target.hasOnClickListeners()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null || !target.isEnabled()) {
            return false;
        }
        target.performClick();
        return true;
    }

    /** Types {@code value} into the text field of the topmost dialog whose hint or description is {@code label}. */
    public static boolean type(Activity activity, String label, String value) {
        View root = topView(activity);
        if (root == null) {
            return false;
        }
        List<EditText> fields = new ArrayList<>();
        collectFields(root, fields);
        for (EditText field : fields) {
            if (label == null || label.isEmpty() || label.equals(String.valueOf(field.getHint()))
                    || label.equals(String.valueOf(field.getContentDescription()))) {
                field.setText(value);
                return true;
            }
        }
        return false;
    }

    /** Back key on the topmost dialog (a cancelable one closes). Returns false when no dialog is shown. */
    public static boolean back(Activity activity) {
        List<oz> shown = of(activity).getFragments();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i).s0;
            if (dialog != null && dialog.isShowing()) {
                dialog.onBackPressed();
                return true;
            }
        }
        return false;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        CharSequence description = v.getContentDescription();
        if (description != null && text.equals(description.toString())) {
            return v;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectFields(View v, List<EditText> out) {
        if (v instanceof EditText) {
            out.add((EditText) v);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectFields(g.getChildAt(i), out);
            }
        }
    }
}
