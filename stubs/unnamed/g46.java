package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in grab-bag under the name g46. UI-layer members: o = Modifier.clickable (defaults mask: bit 1 =
 * enabled takes its default, true), p = StateFlow.collectAsState. Others add their members.
 */
public final class g46 {
    private g46() {
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with the defaults mask. */
    public static UiModifier o(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return ModifierElement.clickable(modifier, onClick, enabled || (mask & 1) != 0);
    }

    /** StateFlow.collectAsState(): a state that follows the flow's value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState p(Object flow, Object composer) {
        return Composer.of(composer).collectAsState(flow, ((StateFlow) flow).getValue());
    }

    // classifies the code points around a cursor (StringCursor): bit 1 = letter/digit before, bit 2 = after; -1 is neither
    public static int u(int before, int after) {
        int flags = 0;
        if (before >= 0 && Character.isLetterOrDigit(before)) {
            flags |= 1;
        }
        if (after >= 0 && Character.isLetterOrDigit(after)) {
            flags |= 2;
        }
        return flags;
    }

    /** invalidateDraw(node) of a draw modifier node (PainterNode): the stand-in renderer redraws nothing. */
    public static void H(Object node) {
    }

    // androidx.sqlite getColumnIndex(statement, name): the index of the named column, or -1
    public static int q(tx3 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        return -1;
    }

    /** currentValueOf(node, local) (CanvasStripLambda case 1): the local's default value. */
    public static Object t(Object node, Object local) {
        return local instanceof CompositionLocalKey ? ((CompositionLocalKey) local).defaultValue() : null;
    }
}
