package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher under the name tj2 (with the part of the activity's
 * ActivityResultRegistry it uses): keeps the contract, the result callback and the composition's context. A launch
 * starts the contract's system request on the activity for a result; the activity hands each result to
 * {@link #dispatchResult}, which gives it, parsed by the contract, to the callback of the launcher that asked.
 */
public class tj2 {
    public final q4 contract;
    public final Object onResult;
    private final Context context;

    /** Launches waiting for their result, by request code. */
    private static final Map<Integer, tj2> PENDING = new HashMap<>();
    private static int nextRequestCode = 0x10000;

    public tj2(q4 contract, Object onResult, Context context) {
        this.contract = contract;
        this.onResult = onResult;
        this.context = context;
    }

    /** launch(input): the contract's request for input, started on the activity. */
    public void launch(Object input) {
        if (context instanceof Activity) {
            int requestCode = nextRequestCode++;
            PENDING.put(requestCode, this);
            ((Activity) context).startActivityForResult(contract.createIntent(input), requestCode);
        }
    }

    /** The activity's result of a launch (onActivityResult): false when no launcher asked for it. */
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        tj2 launcher = PENDING.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        ((Function1) launcher.onResult).invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
