/*
 * Composes one animated content entry. It picks a lifecycle state, keeps the first scope it was
 * given at this place in the composition, and provides four values to the content lambda through
 * u46.c. The state is zc2.RESUMED only while the two transition values read here are equal and the
 * shared state list is empty; otherwise it is zc2.STARTED. The kept scope is also written into the
 * shared np3 object, so anything else holding that object sees the scope from the latest call.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContentContent implements Function4 {
    public final Transition scrollState;
    public final SnapshotStateList pagerState;
    public final np3 animatedContentScope;
    public final Map itemMap;

    public AnimatedContentContent(Transition scroll, SnapshotStateList pager, np3 i, Map col) {
        this.scrollState = scroll;
        this.pagerState = pager;
        this.animatedContentScope = i;
        this.itemMap = col;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changed) {
        Object initialContentLifecycleFlag = (bf) scopeArg;
        l04 contentValue = (l04) entryArg;
        ComposerEngine composer = (ComposerEngine) composerArg;
        ((Integer) changed).getClass();
        Transition scrollState = this.scrollState;
        // Both conditions must hold for RESUMED. For example, equal transition values with one
        // entry in the list still give STARTED.
        ne0 lifecycleFlow = t10.P(Intrinsics.areEqual(scrollState.a.m(), scrollState.d.getValue()) && this.pagerState.isEmpty() ? zc2.RESUMED : zc2.STARTED, composer);
        ComposerEngine gm = (ComposerEngine) composer;
        // The hf0.a marker means this is the first composition, so the incoming scope is stored.
        // Later calls reuse the stored scope and ignore their own argument.
        Object remembered = gm.M();
        if (remembered == hf0.a) {
            gm.k0(initialContentLifecycleFlag);
        } else {
            initialContentLifecycleFlag = remembered;
        }

        bf scope = (bf)initialContentLifecycleFlag;
        np3 animatedContentScope = this.animatedContentScope;
        animatedContentScope.n = scope;
        th lifecycleValue = zg2.a.a(lifecycleFlow);
        CompositionLocalKey scopeLocal = ah2.a;
        Object currentScope = animatedContentScope.n;
        // A null scope is reported by name through Intrinsics.throwUninitializedPropertyAccessException and never reaches the provided values.
        if (currentScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("animatedContentScope");
            throw null;
        }
        th[] providedValues = new th[4];
        providedValues[0] = lifecycleValue;
        providedValues[1] = scopeLocal.a((bf) currentScope);
        providedValues[2] = s84.a.a(contentValue);
        Map itemMap = this.itemMap;
        providedValues[3] = o04.a.a(vl2.z(new kf(contentValue), itemMap));
        u46.c(providedValues, ef5.V(-1734941436, new EntryContentLambda(12, contentValue), gm), gm, 56);

        return Unit.INSTANCE;
    }
}
