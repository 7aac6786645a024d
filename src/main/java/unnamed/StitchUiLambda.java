/*
 * Supplies many pieces of screen content as one three-argument function, and the index given to
 * the constructor fixes which piece `invoke` produces. For most indexes the arguments are a scope
 * or a Boolean, a UiComposerImpl and an Integer of change flags. With these the branch either
 * emits images, icons, buttons, a checkbox or layout nodes through the composer, or calls
 * skipToGroupEnd. Indexes 15 and 16 instead measure one item and return the result of
 * `measureScope.layout`; every other branch returns VoidResult.INSTANCE. Several branches open a
 * reusable node, set its policy, locals, hash and modifier in a fixed order, emit children into
 * it, then close it with endGroup(true).
 */
package unnamed;

import com.caltabex.stitchphotos.R;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas of the stitch screens; {@link #index} selects which content is emitted.
 */
public final class StitchUiLambda implements Function3 {
    public final int index;

    /**
     * Accepts any int without a range check; every value other than 0 to 19, negatives included,
     * reaches the default branch of invoke.
     */
    public StitchUiLambda(int index) {
        this.index = index;
    }

    /**
     * Casts the three arguments to the types the selected branch expects, so other types fail with
     * ClassCastException. A null third argument in a branch that unboxes it throws
     * NullPointerException. Each branch ends in its own return, so no case falls through into the
     * next.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Shared base for every modifier chain built below; the branches decorate this value and
        // never take a modifier from the caller.
        DefaultModifier modifier = DefaultModifier.INSTANCE;
        switch (this.index) {
            // Reached for any index not listed below. It draws one cropped drawable, with its
            // modifier aligned by IMAGE_ALIGNMENT and given fraction 1.0.
            default: {
                LayoutHelper helper = LayoutHelper.INSTANCE;
                ContentScope content = (ContentScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                // The result is discarded; the only effect is a NullPointerException when the
                // scope is null, raised before any work is done.
                content.getClass();
                // proceed is false only when bit 0x10 is set and bit 0x1 is clear. For example,
                // changed 16 gives 16 & 0x11 = 16, so false; changed 17 gives 17 and changed 0
                // gives 0, both true. shouldExecute combines it with the low bit to decide between
                // emitting and skipping.
                boolean proceed = (changed & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                // Exactly one of the two paths runs on each call: either the content is emitted,
                // or skipToGroupEnd is called and nothing is emitted.
                if (impl.shouldExecute(changed & 1, proceed)) {
                    ImagePainter painter = GraphicsHelpers.painterResource(R.drawable.img_onboarding1, 0, impl);
                    PlaneAlignment alignment = AlignmentEnum.IMAGE_ALIGNMENT;
                    // The same alignment value is used twice: to align the modifier and as the
                    // Image's own alignment argument.
                    BitmapHolderKt.Image(painter, null, PaddingHelper.fraction(helper.align(modifier, alignment), 1.0F),
                            alignment, ContentScales.CROP, 0.0F, null, impl, 27704, 96);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Cases 19, 18 and 17 draw three drawables the same way. Each is start-aligned with
            // fraction 1.0 and passed through graphicsLayer with 1.2 as its first two values (1.1
            // in case 17) and a transform origin built from 1.0 and 0.0. It is then drawn with
            // CENTER_ALIGNMENT and CROP.
            case 19: {
                LayoutHelper helper = LayoutHelper.INSTANCE;
                ContentScope content = (ContentScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                content.getClass();
                boolean proceed = (changed & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, proceed)) {
                    // The modifier is built inside out: align first, then fraction, and
                    // graphicsLayer wraps the result of both.
                    BitmapHolderKt.Image(GraphicsHelpers.painterResource(R.drawable.img_onboarding2_1, 0, impl), null,
                            GraphicsLayerExt.graphicsLayer(
                                    PaddingHelper.fraction(helper.align(modifier, AlignmentEnum.CENTER_START), 1.0F),
                                    1.2F, 1.2F, 0.0F, 0.0F, GraphicsHelpers.transformOrigin(1.0F, 0.0F), null, false,
                                    523260),
                            AlignmentEnum.CENTER_ALIGNMENT, ContentScales.CROP, 0.0F, null, impl, 27704, 96);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 18: {
                LayoutHelper helper = LayoutHelper.INSTANCE;
                ContentScope content = (ContentScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                content.getClass();
                boolean proceed = (changed & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, proceed)) {
                    BitmapHolderKt.Image(GraphicsHelpers.painterResource(R.drawable.img_onboarding2_2, 0, impl), null,
                            GraphicsLayerExt.graphicsLayer(
                                    PaddingHelper.fraction(helper.align(modifier, AlignmentEnum.CENTER_START), 1.0F),
                                    1.2F, 1.2F, 0.0F, 0.0F, GraphicsHelpers.transformOrigin(1.0F, 0.0F), null, false,
                                    523260),
                            AlignmentEnum.CENTER_ALIGNMENT, ContentScales.CROP, 0.0F, null, impl, 27704, 96);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Differs from cases 19 and 18 only in the drawable and in passing 1.1 instead of 1.2
            // to graphicsLayer.
            case 17: {
                LayoutHelper helper = LayoutHelper.INSTANCE;
                ContentScope content = (ContentScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                content.getClass();
                boolean proceed = (changed & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, proceed)) {
                    BitmapHolderKt.Image(GraphicsHelpers.painterResource(R.drawable.img_onboarding2_3, 0, impl), null,
                            GraphicsLayerExt.graphicsLayer(
                                    PaddingHelper.fraction(helper.align(modifier, AlignmentEnum.CENTER_START), 1.0F),
                                    1.1F, 1.1F, 0.0F, 0.0F, GraphicsHelpers.transformOrigin(1.0F, 0.0F), null, false,
                                    523260),
                            AlignmentEnum.CENTER_ALIGNMENT, ContentScales.CROP, 0.0F, null, impl, 27704, 96);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Cases 16 and 15 measure instead of emitting UI. They ask the source for an item
            // using the incoming constraints and hand the layout result back to the caller.
            case 16: {
                LayoutMeasureScope measureScope = (LayoutMeasureScope) first;
                ItemSource source = (ItemSource) second;
                SizeUtils sizes = (SizeUtils) third;
                measureScope.getClass();
                source.getClass();
                // The item's left field becomes the laid-out width, and its top field is the base
                // of the height.
                DrawItem item = source.itemAt(sizes.constraints);
                int width = item.left;
                // The laid out height is 8dp shorter than the item, never below zero.
                int height = item.top - measureScope.roundToPx(8.0F);
                // Example: if roundToPx(8) yields 21 and item.top is 100, the height is 79; with
                // item.top 15 the result 15 - 21 = -6 is clamped to 0. The placement receives the
                // measured item and 8.
                return measureScope.layout(width, height >= 0 ? height : 0, EmptyMapping.INSTANCE,
                        new ItemPlacement(item, 8));
            }
            // Identical to case 16 except that ItemPlacement receives 7 instead of 8.
            case 15: {
                LayoutMeasureScope measureScope = (LayoutMeasureScope) first;
                ItemSource source = (ItemSource) second;
                SizeUtils sizes = (SizeUtils) third;
                measureScope.getClass();
                source.getClass();
                DrawItem item = source.itemAt(sizes.constraints);
                int width = item.left;
                // The laid out height is 8dp shorter than the item, never below zero.
                int height = item.top - measureScope.roundToPx(8.0F);
                return measureScope.layout(width, height >= 0 ? height : 0, EmptyMapping.INSTANCE,
                        new ItemPlacement(item, 7));
            }
            // Cases 14, 8 and 2 emit a row node arranged centrally with ROW_ALIGNMENT, holding an
            // icon, an 8-wide spacer and a labelled button. They differ only in drawable, string,
            // icon size (18 or 24), label size and button style.
            case 14: {
                RowContent row = (RowContent) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                row.getClass();
                boolean proceed = (changed & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, proceed)) {
                    // The row policy is computed before the node is opened, so it is ready for the
                    // SET_POLICY update below.
                    RowPolicy policy = RowPolicies.rowPolicy(Arrangements.center, AlignmentEnum.ROW_ALIGNMENT, impl, 54);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
                    // v = 0x100000002 this gives 1 ^ 2 = 3; this int, boxed, is the value passed
                    // to SET_HASH.
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap locals = impl.currentLocalMap();
                    UiModifier materialized = ModifierExt.materialize(impl, modifier);
                    ComposeNodeLookup.INSTANCE.getClass();
                    NodeFactory factory = NodeConstructors.CONSTRUCTOR;
                    // Opens the node that createNode or useNode and the NodeUpdater calls act on.
                    // The endGroup(true) after the children closes the same block.
                    impl.startReusableNode();
                    // inserting decides between building a node from the factory and reusing the
                    // node already at this position.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // Every node block in this class runs the five updates in the same order:
                    // policy, locals, hash, the SET_RESOLVED step, then the materialized modifier.
                    NodeUpdater.update(impl, NodeConstructors.SET_POLICY, policy);
                    NodeUpdater.update(impl, NodeConstructors.SET_LOCALS, locals);
                    Integer hash = hashCode;
                    NodeUpdater.update(impl, NodeConstructors.SET_HASH, hash);
                    NodeUpdater.applyUpdate(impl, NodeConstructors.SET_RESOLVED);
                    NodeUpdater.update(impl, NodeConstructors.SET_MODIFIER, materialized);
                    // Icon, spacer and button are emitted between the node updates and
                    // endGroup(true), which places them inside the row node.
                    ImageIcon.PainterIcon(GraphicsHelpers.painterResource(R.drawable.cut, 0, impl), null,
                            PaddingHelper.size(modifier, 18.0F), 0L, impl, 440, 8);
                    UiKit.Spacer(impl, PaddingHelper.width(modifier, 8.0F));
                    String text = StringResources.stringResource(R.string.btn_cut, impl);
                    ButtonStyle style = ButtonStyle.OUTLINED;
                    PlayTheme.LabeledButton(text, null, 0L, UiKit.sp(16), style, 0L, null, 0L, 1, false, 1, 0, null,
                            impl, 1597440, 24960, 241582);
                    // Closes the node opened by startReusableNode above; each branch that starts a
                    // node ends its execute path with this call.
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Only an outlined cancel label at size 16, with no node, icon or spacer. It passes 0
            // where cases 14 and 8 pass 1 in the ninth argument.
            case 13: {
                RowContent row = (RowContent) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                row.getClass();
                boolean proceed = (changed & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, proceed)) {
                    String text = StringResources.stringResource(R.string.btn_cancel, impl);
                    ButtonStyle style = ButtonStyle.OUTLINED;
                    PlayTheme.LabeledButton(text, null, 0L, UiKit.sp(16), style, 0L, null, 0L, 0, false, 1, 0, null,
                            impl, 1597440, 24576, 245678);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Emits nothing. When shouldExecute is false it calls skipToGroupEnd; otherwise it
            // returns straight away.
            case 12: {
                RowContent row = (RowContent) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                row.getClass();
                boolean proceed = (changed & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (!impl.shouldExecute(changed & 1, proceed)) {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Cases 11 and 3 are identical: a 24-size vector icon from UiKit.defaultIcon with a
            // tint argument of 0.
            case 11: {
                RowContent row = (RowContent) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                row.getClass();
                boolean proceed = (changed & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, proceed)) {
                    ImageIcon.VectorIcon(UiKit.defaultIcon(), null, PaddingHelper.size(modifier, 24.0F), 0L, impl, 432, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Unlike the scope branches, this one adds its own change bits for the checkbox state
            // before deciding whether to run.
            case 10: {
                CheckedState state = (CheckedState) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                state.getClass();
                // The composer is asked only when neither bit 2 nor bit 4 is set yet. Bit 8 picks
                // changedInstance over changedObject, and a reported change ORs in 4, otherwise 2.
                // For example, changed 0 with a changed state becomes 4, and changed 8 with an
                // unchanged instance becomes 10.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0
                            ? ((UiComposerImpl) composer).changedObject(state)
                            : ((UiComposerImpl) composer).changedInstance(state)) ? 4 : 2;
                }
                // Here the mask is 0x13, so proceed is false only when the masked value is exactly
                // 18. Changed 18 gives false; changed 20 gives 20 & 0x13 = 16, which is true.
                boolean proceed = (changed & 0x13) != 18;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, proceed)) {
                    // The last flags argument evaluates as 0x6000038 | (changed & 0xe), because &
                    // binds tighter than |; with changed 4 it is 0x600003C. The checkbox has a
                    // required size of 36, and its colors take primary from LOCAL_COLORS.
                    CheckboxStyles.INSTANCE.Checkbox(state, PaddingHelper.requiredSize(modifier, 36.0F), false,
                            CheckboxStyles.colors(0L, ((ThemeColors) impl.consume(ThemeHolder.LOCAL_COLORS)).primary, impl,
                                    1021),
                            null, null, 0.0F, 0.0F, impl, 0x6000038 | 0xe & changed, 244);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Cases 9 and 6 build the same chip. The base modifier is clipped to a 100 rounded
            // shape, given the container color as background and padded by 20 and 12. That chain
            // becomes the modifier of a start-arranged row holding a primary-tinted vector icon,
            // an 8-wide spacer and a TEXT-style label at size 14.
            case 9: {
                ContentScope content = (ContentScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                content.getClass();
                boolean proceed = (changed & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, proceed)) {
                    UiModifier clipped = ClipModifiers.clip(modifier, RoundedShapes.rounded(100.0F));
                    LocalKey colorsKey = ThemeHolder.LOCAL_COLORS;
                    UiModifier chipModifier = PaddingModifiers.paddingSymmetric(ComposableLambdas.background(clipped,
                            ((ThemeColors) impl.consume(colorsKey)).container, ShapeEnum.PLAIN), 20.0F, 12.0F);
                    VerticalAlign vertical = AlignmentEnum.ROW_ALIGNMENT;
                    RowPolicy policy = RowPolicies.rowPolicy(Arrangements.start, vertical, impl, 48);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap locals = impl.currentLocalMap();
                    // Unlike the centred rows of cases 14, 8 and 2, the node's modifier here is
                    // the chip chain, not the bare base modifier.
                    UiModifier materialized = ModifierExt.materialize(impl, chipModifier);
                    ComposeNodeLookup.INSTANCE.getClass();
                    NodeFactory factory = NodeConstructors.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.update(impl, NodeConstructors.SET_POLICY, policy);
                    NodeUpdater.update(impl, NodeConstructors.SET_LOCALS, locals);
                    Integer hash = hashCode;
                    NodeUpdater.update(impl, NodeConstructors.SET_HASH, hash);
                    NodeUpdater.applyUpdate(impl, NodeConstructors.SET_RESOLVED);
                    NodeUpdater.update(impl, NodeConstructors.SET_MODIFIER, materialized);
                    VectorImage icon = AppIcons.chipIcon();
                    // Icon tint and label color both come from primary in LOCAL_COLORS, read by
                    // separate consume calls on the same key.
                    long iconTint = ((ThemeColors) impl.consume(colorsKey)).primary;
                    ImageIcon.VectorIcon(icon, null, PaddingHelper.size(modifier, 18.0F), iconTint, impl, 432, 0);
                    UiKit.Spacer(impl, PaddingHelper.width(modifier, 8.0F));
                    String text = StringResources.stringResource(R.string.video_stitch_all_changes_reset, impl);
                    long textColor = ((ThemeColors) impl.consume(colorsKey)).primary;
                    ButtonStyle style = ButtonStyle.TEXT;
                    PlayTheme.LabeledButton(text, null, textColor, UiKit.sp(14), style, 0L, null, 0L, 0, false, 0, 0,
                            null, impl, 1597440, 0, 262058);
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Same node structure as case 14, with the crop drawable and the crop label.
            case 8: {
                RowContent row = (RowContent) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                row.getClass();
                boolean proceed = (changed & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, proceed)) {
                    RowPolicy policy = RowPolicies.rowPolicy(Arrangements.center, AlignmentEnum.ROW_ALIGNMENT, impl, 54);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap locals = impl.currentLocalMap();
                    UiModifier materialized = ModifierExt.materialize(impl, modifier);
                    ComposeNodeLookup.INSTANCE.getClass();
                    NodeFactory factory = NodeConstructors.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.update(impl, NodeConstructors.SET_POLICY, policy);
                    NodeUpdater.update(impl, NodeConstructors.SET_LOCALS, locals);
                    Integer hash = hashCode;
                    NodeUpdater.update(impl, NodeConstructors.SET_HASH, hash);
                    NodeUpdater.applyUpdate(impl, NodeConstructors.SET_RESOLVED);
                    NodeUpdater.update(impl, NodeConstructors.SET_MODIFIER, materialized);
                    ImageIcon.PainterIcon(GraphicsHelpers.painterResource(R.drawable.ic_crop, 0, impl), null,
                            PaddingHelper.size(modifier, 18.0F), 0L, impl, 440, 8);
                    UiKit.Spacer(impl, PaddingHelper.width(modifier, 8.0F));
                    String text = StringResources.stringResource(R.string.btn_crop, impl);
                    ButtonStyle style = ButtonStyle.OUTLINED;
                    PlayTheme.LabeledButton(text, null, 0L, UiKit.sp(16), style, 0L, null, 0L, 1, false, 1, 0, null,
                            impl, 1597440, 24960, 241582);
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // A retry label with no size and no style passed, unlike the other buttons; every
            // other argument is zero or null.
            case 7: {
                RowContent row = (RowContent) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                row.getClass();
                boolean proceed = (changed & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, proceed)) {
                    PlayTheme.LabeledButton(StringResources.stringResource(R.string.video_stitch_retry, impl), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Same output as case 9; only the label color is consumed inline instead of through a
            // local.
            case 6: {
                ContentScope content = (ContentScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                content.getClass();
                boolean proceed = (changed & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, proceed)) {
                    UiModifier clipped = ClipModifiers.clip(modifier, RoundedShapes.rounded(100.0F));
                    LocalKey colorsKey = ThemeHolder.LOCAL_COLORS;
                    UiModifier chipModifier = PaddingModifiers.paddingSymmetric(ComposableLambdas.background(clipped,
                            ((ThemeColors) impl.consume(colorsKey)).container, ShapeEnum.PLAIN), 20.0F, 12.0F);
                    VerticalAlign vertical = AlignmentEnum.ROW_ALIGNMENT;
                    RowPolicy policy = RowPolicies.rowPolicy(Arrangements.start, vertical, impl, 48);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap locals = impl.currentLocalMap();
                    UiModifier materialized = ModifierExt.materialize(impl, chipModifier);
                    ComposeNodeLookup.INSTANCE.getClass();
                    NodeFactory factory = NodeConstructors.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.update(impl, NodeConstructors.SET_POLICY, policy);
                    NodeUpdater.update(impl, NodeConstructors.SET_LOCALS, locals);
                    Integer hash = hashCode;
                    NodeUpdater.update(impl, NodeConstructors.SET_HASH, hash);
                    NodeUpdater.applyUpdate(impl, NodeConstructors.SET_RESOLVED);
                    NodeUpdater.update(impl, NodeConstructors.SET_MODIFIER, materialized);
                    VectorImage icon = AppIcons.chipIcon();
                    long iconTint = ((ThemeColors) impl.consume(colorsKey)).primary;
                    ImageIcon.VectorIcon(icon, null, PaddingHelper.size(modifier, 18.0F), iconTint, impl, 432, 0);
                    UiKit.Spacer(impl, PaddingHelper.width(modifier, 8.0F));
                    String text = StringResources.stringResource(R.string.video_stitch_all_changes_reset, impl);
                    ButtonStyle style = ButtonStyle.TEXT;
                    PlayTheme.LabeledButton(text, null, ((ThemeColors) impl.consume(colorsKey)).primary, UiKit.sp(14),
                            style, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // A save label in TEXT style at size 17, with no icon and no node.
            case 5: {
                RowContent row = (RowContent) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                row.getClass();
                boolean proceed = (changed & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, proceed)) {
                    PlayTheme.LabeledButton(StringResources.stringResource(R.string.btn_save, impl), null, 0L,
                            UiKit.sp(17), ButtonStyle.TEXT, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262062);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Icon, spacer and TEXT-style label go straight into the caller's row, without the row
            // node of cases 14, 8 and 2. The icon gets a null modifier, so it has no size of its
            // own.
            case 4: {
                RowContent row = (RowContent) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                row.getClass();
                boolean proceed = (changed & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, proceed)) {
                    ImageIcon.PainterIcon(GraphicsHelpers.painterResource(R.drawable.re_stitch, 0, impl), null, null, 0L,
                            impl, 56, 12);
                    UiKit.Spacer(impl, PaddingHelper.width(modifier, 8.0F));
                    PlayTheme.LabeledButton(StringResources.stringResource(R.string.btn_re_stitch, impl), null, 0L,
                            UiKit.sp(16), ButtonStyle.TEXT, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262062);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 3: {
                RowContent row = (RowContent) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                row.getClass();
                boolean proceed = (changed & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, proceed)) {
                    ImageIcon.VectorIcon(UiKit.defaultIcon(), null, PaddingHelper.size(modifier, 24.0F), 0L, impl, 432, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // The centred row variant that uses a 24-size icon and a label at size 18.
            case 2: {
                RowContent row = (RowContent) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                row.getClass();
                boolean proceed = (changed & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, proceed)) {
                    RowPolicy policy = RowPolicies.rowPolicy(Arrangements.center, AlignmentEnum.ROW_ALIGNMENT, impl, 54);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap locals = impl.currentLocalMap();
                    UiModifier materialized = ModifierExt.materialize(impl, modifier);
                    ComposeNodeLookup.INSTANCE.getClass();
                    NodeFactory factory = NodeConstructors.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.update(impl, NodeConstructors.SET_POLICY, policy);
                    NodeUpdater.update(impl, NodeConstructors.SET_LOCALS, locals);
                    Integer hash = hashCode;
                    NodeUpdater.update(impl, NodeConstructors.SET_HASH, hash);
                    NodeUpdater.applyUpdate(impl, NodeConstructors.SET_RESOLVED);
                    NodeUpdater.update(impl, NodeConstructors.SET_MODIFIER, materialized);
                    ImageIcon.PainterIcon(GraphicsHelpers.painterResource(R.drawable.ic_select_video, 0, impl), null,
                            PaddingHelper.size(modifier, 24.0F), 0L, impl, 440, 8);
                    UiKit.Spacer(impl, PaddingHelper.width(modifier, 8.0F));
                    PlayTheme.LabeledButton(StringResources.stringResource(R.string.video_select_video, impl), null, 0L,
                            UiKit.sp(18), ButtonStyle.TEXT, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262062);
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Cases 1 and 0 draw a selectable marker in a box node. The first argument is the
            // selected flag, and it is added to the change bits as in case 10, but through
            // changed(boolean) with no choice between instance and object comparison.
            case 1: {
                boolean selected = (Boolean) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(selected) ? 4 : 2;
                }
                // Same 0x13 test as case 10, so changed 18 skips while changed 4 or 2 proceeds.
                boolean proceed = (changed & 0x13) != 18;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, proceed)) {
                    // A box policy with BOX_ALIGNMENT and false takes the place of the row policy;
                    // the node block around it matches the row branches.
                    BoxPolicy policy = BoxLayouts.boxPolicy(AlignmentEnum.BOX_ALIGNMENT, false);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap locals = impl.currentLocalMap();
                    UiModifier materialized = ModifierExt.materialize(impl, modifier);
                    ComposeNodeLookup.INSTANCE.getClass();
                    NodeFactory factory = NodeConstructors.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.update(impl, NodeConstructors.SET_POLICY, policy);
                    NodeUpdater.update(impl, NodeConstructors.SET_LOCALS, locals);
                    Integer hash = hashCode;
                    NodeUpdater.update(impl, NodeConstructors.SET_HASH, hash);
                    NodeUpdater.applyUpdate(impl, NodeConstructors.SET_RESOLVED);
                    NodeUpdater.update(impl, NodeConstructors.SET_MODIFIER, materialized);
                    UiModifier iconModifier = PaddingHelper.size(modifier, 24.0F);
                    // selected picks the stroke drawable, otherwise the unselect drawable; it is
                    // the same painter call in both states.
                    ImagePainter painter = GraphicsHelpers.painterResource(
                            selected ? R.drawable.ic_ratio_stroke : R.drawable.ic_ratio_unselect, 0, impl);
                    long tint;
                    // Each state opens a replace group with its own key before reading the theme.
                    // The shared endGroup(false) below closes whichever one was opened.
                    if (selected) {
                        impl.startReplaceGroup(1467728728);
                        tint = ((ThemeColors) impl.consume(ThemeHolder.LOCAL_COLORS)).primary;
                    } else {
                        impl.startReplaceGroup(1467730558);
                        // The unselected tint is the surface color passed through
                        // ColorBlender.fade with 0.7.
                        tint = ColorBlender.fade(((ThemeColors) impl.consume(ThemeHolder.LOCAL_COLORS)).surface, 0.7F);
                    }
                    impl.endGroup(false);
                    // The chosen tint is wrapped in a TintFilter with 5. Case 0 passes null at
                    // this position and so applies no filter.
                    BitmapHolderKt.Image(painter, null, iconModifier, null, null, 0.0F, new TintFilter(tint, 5), impl,
                            440, 56);
                    // The ic_ratio_center drawable, at size 24 with padding 6, is drawn after the
                    // outline only when selected. The unselected path still opens and closes an
                    // empty group with its own key, so each state emits exactly one replace group
                    // here.
                    if (selected) {
                        impl.startReplaceGroup(-1744840281);
                        UiModifier centerModifier = PaddingModifiers.padding(PaddingHelper.size(modifier, 24.0F), 6.0F);
                        BitmapHolderKt.Image(GraphicsHelpers.painterResource(R.drawable.ic_ratio_center, 0, impl), null,
                                centerModifier, null, null, 0.0F, null, impl, 440, 120);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(-1744492554);
                        impl.endGroup(false);
                    }
                    // Closes the box node opened by startReusableNode.
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Same as case 1, except that the outline image has no TintFilter, no theme color is
            // read, and the replace-group keys differ.
            case 0: {
                boolean selected = (Boolean) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(selected) ? 4 : 2;
                }
                boolean proceed = (changed & 0x13) != 18;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, proceed)) {
                    BoxPolicy policy = BoxLayouts.boxPolicy(AlignmentEnum.BOX_ALIGNMENT, false);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap locals = impl.currentLocalMap();
                    UiModifier materialized = ModifierExt.materialize(impl, modifier);
                    ComposeNodeLookup.INSTANCE.getClass();
                    NodeFactory factory = NodeConstructors.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.update(impl, NodeConstructors.SET_POLICY, policy);
                    NodeUpdater.update(impl, NodeConstructors.SET_LOCALS, locals);
                    Integer hash = hashCode;
                    NodeUpdater.update(impl, NodeConstructors.SET_HASH, hash);
                    NodeUpdater.applyUpdate(impl, NodeConstructors.SET_RESOLVED);
                    NodeUpdater.update(impl, NodeConstructors.SET_MODIFIER, materialized);
                    UiModifier iconModifier = PaddingHelper.size(modifier, 24.0F);
                    BitmapHolderKt.Image(GraphicsHelpers.painterResource(
                            selected ? R.drawable.ic_ratio_stroke : R.drawable.ic_ratio_unselect, 0, impl),
                            null, iconModifier, null, null, 0.0F, null, impl, 440, 120);
                    // As in case 1, exactly one replace group is opened and closed here in either
                    // state; only the selected one draws the center drawable.
                    if (selected) {
                        impl.startReplaceGroup(10295417);
                        UiModifier centerModifier = PaddingModifiers.padding(PaddingHelper.size(modifier, 24.0F), 6.0F);
                        BitmapHolderKt.Image(GraphicsHelpers.painterResource(R.drawable.ic_ratio_center, 0, impl), null,
                                centerModifier, null, null, 0.0F, null, impl, 440, 120);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(10616112);
                        impl.endGroup(false);
                    }
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
