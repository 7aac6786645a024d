/*
 * A single two-argument function class that serves several call sites. dispatchId picks a branch,
 * and the three stored objects are cast to whatever that branch needs. The branches for ids 1
 * through 6 and the default branch forward to a renderer with the composer and a fixed
 * changed-flags value. Branch 0 emits a layout node inline, and branch 7 treats its first argument
 * as a scroll position and uses no composer. Each constructor call must store objects whose types
 * match the chosen branch, or the casts throw ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiActionLambda implements Function2 {
    public final int dispatchId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Always selects branch 1 and ignores the int parameter. The modifier goes into firstArg and
     * the theme state and function into the second and third slots, matching branch 1's casts.
     */
    public MultiActionLambda(ThemeState themeState, Function1 function, UiModifier modifier, int i) {
        this.dispatchId = 1;
        this.secondArg = themeState;
        this.thirdArg = function;
        this.firstArg = modifier;
    }

    /**
     * The leading int is not stored; only dispatchId selects the branch.
     */
    public MultiActionLambda(int i, int dispatchId, Object firstArg, Object secondArg, Object thirdArg) {
        this.dispatchId = dispatchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public MultiActionLambda(Object firstArg, Object secondArg, Object thirdArg, int dispatchId) {
        this.dispatchId = dispatchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        Object cached;

        switch (this.dispatchId) {
            case 0:
                UiModifier modifier = (UiModifier) this.firstArg;
                MutableState color = (MutableState) this.secondArg;
                LocalContentKey progress = (LocalContentKey) this.thirdArg;
                int target = (Integer) arg;

                // Here arg is the changed-flags int. cond is true unless the low two bits equal 2,
                // so 3 gives true and 2 gives false, and shouldStart also receives the low bit.
                boolean cond = (target & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldStart(target & 1, cond)) {
                    // The function that wraps the modifier is created once and kept in the
                    // composer's slot table. When the next slot holds EmptyMarker, a new
                    // ValueFactory over the color state is stored; otherwise the remembered one is
                    // reused across recompositions.
                    cached = composerImpl.nextSlot();
                    if (cached == EmptyMarker.INSTANCE) {
                        cached = new ValueFactory(color, 0);
                        composerImpl.updateRememberedValue(cached);
                    }

                    UiModifier mod = ComposeRegistry.wrapModifier(modifier, (Function1) cached);
                    LayoutPolicy boxMeasurePolicy = LayoutFactory.create(AlignmentEnum.TOP_START, true);
                    int h = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocals currentCompositionLocalMap = composerImpl.getCompositionLocals();
                    UiModifier modifier2 = IntegerUtils.materializeModifier(composerImpl, mod);
                    ComposeNodeLookup.INSTANCE.getClass();
                    NodeFactory composeUiNode = NodeConstructors.CONSTRUCTOR;
                    // Node emission runs in a fixed order: startNode, then createNode or useNode
                    // depending on whether the composer is inserting, then the property setters,
                    // the content call and endGroup. The setters target the node started here, so
                    // they must stay between startNode and endGroup.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNode);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeNodeSetters.set(composerImpl, NodeConstructors.MEASURE_POLICY, boxMeasurePolicy);
                    ComposeNodeSetters.set(composerImpl, NodeConstructors.LOCALS, currentCompositionLocalMap);
                    Integer valueOf = h;
                    ComposeNodeSetters.set(composerImpl, NodeConstructors.COMPOSITE_KEY, valueOf);
                    ComposeNodeSetters.setUnit(composerImpl, NodeConstructors.SET_COMPOSITE);
                    ComposeNodeSetters.set(composerImpl, NodeConstructors.MODIFIER, modifier2);
                    // The content key renders the node's children with changed flags 0.
                    progress.invoke(composerImpl, 0);
                    composerImpl.endGroup(true);
                } else {
                    // When shouldStart is false, the whole group is skipped and nothing is
                    // emitted.
                    composerImpl.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;

            case 1:
                ThemeState progress2 = (ThemeState) this.secondArg;
                Function1 color2 = (Function1) this.thirdArg;
                UiModifier modifier3 = (UiModifier) this.firstArg;
                UiComposer composer2 = (UiComposer) composer;
                // Each forwarding branch passes a fixed value from changedFlags; the constant
                // differs from one target to another.
                int y = ComposeNodeSetters.changedFlags(1);

                ThemeHost.render(progress2, color2, modifier3, composer2, y);

                return UnitValue.INSTANCE;

            case 2:
                UiModifier modifier4 = (UiModifier) this.firstArg;
                AppState progress3 = (AppState) this.secondArg;
                LocalContentKey color3 = (LocalContentKey) this.thirdArg;
                UiComposer composer3 = (UiComposer) composer;
                int i = ComposeNodeSetters.changedFlags(3073);

                ChannelHelper.provide(modifier4, progress3, color3, composer3, i);
                return UnitValue.INSTANCE;

            case 3:
                UiModifier modifier5 = (UiModifier) this.firstArg;
                ChartSpec progress4 = (ChartSpec) this.secondArg;
                LocalContentKey color4 = (LocalContentKey) this.thirdArg;
                UiComposer composer4 = (UiComposer) composer;
                int j = ComposeNodeSetters.changedFlags(385);

                Errors.validate(modifier5, progress4, color4, composer4, j);
                return UnitValue.INSTANCE;

            case 4:
                ColorValue data = (ColorValue) this.firstArg;
                LayoutDirectionValue isCompatModeEnabled = (LayoutDirectionValue) this.secondArg;
                ShapeValue progress5 = (ShapeValue) this.thirdArg;
                UiComposer composer5 = (UiComposer) composer;
                int k = ComposeNodeSetters.changedFlags(1);

                AppTheme.ProvideAppThemeWithDefaults(data, isCompatModeEnabled, progress5, composer5, k);
                return UnitValue.INSTANCE;

            case 5:
                List i2 = (List) this.firstArg;
                Function0 block = (Function0) this.secondArg;
                Function0 progress6 = (Function0) this.thirdArg;
                UiComposer composer6 = (UiComposer) composer;
                int l = ComposeNodeSetters.changedFlags(1);

                SubscriptionScreens.plans(i2, block, progress6, composer6, l);
                return UnitValue.INSTANCE;

            case 6:
                UiModifier g = (UiModifier) this.firstArg;
                StitchViewModel blocka = (StitchViewModel) this.secondArg;
                Orientation progress7 = (Orientation) this.thirdArg;
                UiComposer composer7 = (UiComposer) composer;
                int m = ComposeNodeSetters.changedFlags(65);

                StateFactory.bind(g, blocka, progress7, composer7, m);
                return UnitValue.INSTANCE;

            case 7:
                StitchLayout layout = (StitchLayout) this.firstArg;
                ScrollDriver scrollDriver = (ScrollDriver) this.secondArg;
                FlingState flingState = (FlingState) this.thirdArg;
                // Branch 7 reads the position from the first invoke argument and ignores arg.
                float deltaOffset = (Float) composer;

                // The requested position minus the layout's current scrollOffset is snapped and
                // encoded, then animated on flingState's scroll driver from its current value. The
                // animated result is decoded, snapped again and added to scrollOffset. For
                // example, with scrollOffset 10 and a position of 25, the animation target is the
                // encoding of snap(15).
                long offset = scrollDriver.encode(scrollDriver.snap(deltaOffset - layout.scrollOffset));
                ScrollDriver scroll = flingState.scroll;
                float consumed = scrollDriver.snap(scrollDriver.decode(scroll.animate(scroll.current, offset, 1)));

                layout.scrollOffset += consumed;

                return UnitValue.INSTANCE;

            default:
                UiModifier g2 = (UiModifier) this.firstArg;
                Function1 h2 = (Function1) this.secondArg;
                ZoomState f2 = (ZoomState) this.thirdArg;
                UiComposer composer8 = (UiComposer) composer;
                int progress8 = ComposeNodeSetters.changedFlags(1);

                Errors.report(g2, h2, f2, composer8, progress8);
                return UnitValue.INSTANCE;
        }
    }
}
