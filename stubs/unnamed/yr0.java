package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;

/** Stand-in for a DisposableEffectResult of a text-field selection observer under the obfuscated name yr0 (removes its entries). */
public class yr0 {
    public final Object owner;
    public final Set first;
    public final Set second;
    public final MutableState firstState;
    public final MutableState secondState;

    public yr0(Object owner, Set first, Set second, MutableState firstState, MutableState secondState) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public void dispose() {
        first.remove(owner);
        second.remove(owner);
    }
}
