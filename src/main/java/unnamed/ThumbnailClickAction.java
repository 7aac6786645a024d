package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tap on a thumbnail of the segment strip (kind 0 = vertical strip, 1 = horizontal strip): the tapped segment
 * becomes the selected one and the strip scrolls so that it is the first visible item.
 */
public final class ThumbnailClickAction implements Function0 {
    public final CoroutineScope scope;
    public final int index;
    public final ScrollState2 listState;
    public final MutableState selectedIndex;
    public final int kind;

    public ThumbnailClickAction(CoroutineScope scope, int index, ScrollState2 listState, MutableState selectedIndex,
                                int kind) {
        this.scope = scope;
        this.index = index;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedIndex.setValue(index);
        listState.firstVisibleItemIndex.setIntValue(index);
        return Unit.INSTANCE;
    }
}
