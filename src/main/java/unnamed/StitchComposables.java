/*
 * Holds the bodies of many small UI lambdas in one Function3 class, and the final index chosen at
 * construction picks which body invoke runs. Cases 0 to 2 are measure-and-layout blocks: they take
 * a measure scope, a measurable and a constraints holder and return the layout result. The other
 * cases are composable content blocks: they take a slot argument, the composer and an Integer of
 * change flags. Apart from case 23, which delegates, each composable case first asks the composer
 * whether to run, then emits text, icons or inline box and row nodes, and otherwise skips to the
 * group end. The gradient cases keep their draw block across passes in the composer's remembered
 * slot.
 */
package unnamed;

import com.caltabex.stitchphotos.R;
import com.caltabex.stitchphotos.ui.navigation.ComposableSingletons$RootScreenKt;
import com.caltabex.stitchphotos.ui.navigation.StitchPhoto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable and layout lambda bodies, selected by {@link #index}. */
public final class StitchComposables implements Function3 {

    /**
     * Chosen once by the constructor and read on every invoke. Values 0 through 28 select a
     * specific body, and any other value, including negatives, falls through to the default
     * "Continue" label.
     */
    public final int index;

    /**
     * One object is built per body, and it can be invoked any number of times; because index is
     * final, it runs the same branch on each call.
     */
    public StitchComposables(int index) {
        this.index = index;
    }

    /**
     * Body for index 28: a size-17 label from the vertical-stitch string, a 6-wide spacer and the
     * vertical-stitch drawable icon, emitted in that order. The first argument is ignored, the
     * second must be the composer and the third a boxed Integer of flags; a wrong type fails with
     * ClassCastException.
     */
    private final Object verticalStitchContent(Object first, Object second, Object third) {
        // Unboxing throws NullPointerException if the third argument is null.
        int changed = (Integer) third;
        SlotComposer composer = (SlotComposer) second;
        // shouldExecute receives bit 0 of the flags and a second argument that is false only when
        // the 0x10 and 0x01 bits together read exactly 16. For example, flags 16 give false, while
        // flags 17 or 0 give true. When shouldExecute returns false, only skipToGroupEnd runs and
        // nothing is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Passes 0L for the color and null for the modifier, so this call sets only the
            // string, font size 17 and LABEL style. The trailing integers are forwarded unchanged
            // to PlayTheme.text.
            PlayTheme.text(StringResources.stringResource(R.string.btn_stitch_vertical, composer), null, 0L, UiHelpers.fontSize(17),
                    ButtonStyle.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // The spacer is the shared default modifier set to width 6, and it sits between the
            // label and the icon that follows.
            UiHelpers.Spacer(composer, PaddingHelper.width(DefaultModifier.INSTANCE, 6.0F));
            ImageIcon.painterIcon(PainterResources.painterResource(R.drawable.vertical_stitch_24, 0, composer), null, null, 0L,
                    composer, 56, 12);
        } else {
            // Reached when shouldExecute says not to run, so this pass emits no text, spacer or
            // icon.
            composer.skipToGroupEnd();
        }
        // Returns the UnitValue singleton rather than the kotlin.Unit that the cases in invoke
        // return.
        return UnitValue.INSTANCE;
    }

    /**
     * The three untyped arguments mean different things per case. The result is a layout result
     * for cases 0 to 2, the delegate's result for case 23, and a unit value otherwise.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // rememberedValue returns this marker when nothing has been stored yet. The gradient cases
        // compare against it by identity so that they build their draw block only once.
        BrushFactory empty = EmptyMarker.EMPTY;
        // Base modifier from which the content cases start their modifier chains.
        DefaultModifier modifier = DefaultModifier.INSTANCE;
        // Returned by the composable cases that run inline here; the layout cases return the
        // measure scope's result instead.
        Unit unit = Unit.INSTANCE;
        // Each case casts the arguments to the types its body expects, so the caller must pass
        // matching types or a ClassCastException follows.
        switch (this.index) {
            case 0: {
                // Horizontal inset layout: the child is measured against constraints offset by
                // twice the inset on the first axis, and the layout then reports a width that much
                // narrower than the child.
                MeasureContext measureScope = (MeasureContext) first;
                MeasureTarget measurable = (MeasureTarget) second;
                SizeUtils sizeUtils = (SizeUtils) third;
                // Ten units are rounded to whole pixels by the scope; the inset applies on both
                // sides, which is why it is doubled below.
                int inset = measureScope.roundToPx(10.0F);
                long constraints = sizeUtils.constraints;
                int doubleInset = inset * 2;
                // The doubled inset goes to ConstraintsOffset.offset as its first amount, with 0
                // as the second; case 1 swaps the two.
                DrawItem drawItem = measurable.measure(ConstraintsOffset.offset(doubleInset, 0, constraints));
                int height = drawItem.height;
                // Worked example: if roundToPx gives 20, doubleInset is 40, and a child measured
                // 340 wide yields a layout 300 wide at the child's own height. A child narrower
                // than doubleInset gives a width below zero, which is passed to layout as is.
                int width = drawItem.width - doubleInset;
                // The placement block gets the single inset, mode 1 and the measured item; case 1
                // builds the same block with mode 0.
                PlaceLambda placeLambda = new PlaceLambda(inset, 1, drawItem);
                // No alignment lines are reported, only the size and the placement block.
                return measureScope.layout(width, height, AlignmentLineMap.EMPTY, placeLambda);
            }
            case 1: {
                // Vertical counterpart of case 0: the doubled inset goes to the second offset
                // amount and is subtracted from the measured height, while the width stays the
                // child's.
                MeasureContext measureScope = (MeasureContext) first;
                MeasureTarget measurable = (MeasureTarget) second;
                SizeUtils sizeUtils = (SizeUtils) third;
                int inset = measureScope.roundToPx(10.0F);
                long constraints = sizeUtils.constraints;
                int doubleInset = inset * 2;
                DrawItem drawItem = measurable.measure(ConstraintsOffset.offset(0, doubleInset, constraints));
                // For example, an inset of 20 and a child 500 high give a layout 460 high.
                int height = drawItem.height - doubleInset;
                int width = drawItem.width;
                PlaceLambda placeLambda = new PlaceLambda(inset, 0, drawItem);
                return measureScope.layout(width, height, AlignmentLineMap.EMPTY, placeLambda);
            }
            case 2: {
                // Pass-through layout: the child is measured with the incoming constraints
                // unchanged, and the layout takes exactly the child's width and height.
                MeasureContext measureScope = (MeasureContext) first;
                DrawItem drawItem = ((MeasureTarget) second).measure(((SizeUtils) third).constraints);
                int width = drawItem.width;
                int height = drawItem.height;
                ScopeLambda scopeLambda = new ScopeLambda(17);
                SizeLambda sizeLambda = new SizeLambda(drawItem, 1);
                // Unlike cases 0 and 1, this uses layoutWithRulers, passing a ScopeLambda with
                // index 17 alongside the placement block built from the measured item.
                return measureScope.layoutWithRulers(width, height, AlignmentLineMap.EMPTY, scopeLambda, sizeLambda);
            }
            case 3: {
                // Gradient overlay box that fills the full width and 20 percent of the height. It
                // has a vertical gradient of the theme's primary color going from alpha 0 to alpha
                // 0.5, and it holds the gradient drawable rotated 180 degrees.
                int changed = (Integer) third;
                SlotComposer composer = (SlotComposer) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier sizedModifier = PaddingHelper.heightIn(PaddingHelper.fillMaxHeight(
                            PaddingHelper.fillMaxWidth(UiHelpers.gradientPoints(0.0F, -0.5F, 1), 1.0F), 0.2F), 0.0F, 1);
                    // On the first pass the remembered slot holds the empty marker, so a new
                    // ScopeLambda(28) is created and stored. Later passes reuse the stored
                    // instance, so drawBehind receives the same object each time.
                    Object drawBlock = composer.rememberedValue();
                    if (drawBlock == empty) {
                        drawBlock = new ScopeLambda(28);
                        composer.updateRememberedValue(drawBlock);
                    }
                    UiModifier drawnModifier = StateFactory.drawBehind(sizedModifier, (DrawBlock) drawBlock);
                    ColorBlender[] colors = new ColorBlender[2];
                    LocalKey themeKey = ThemeHolder.themeKey;
                    // The theme colors are read twice through the same key. Both gradient stops
                    // come from primary and differ only in alpha: 0 at the start and 0.5 at the
                    // end.
                    long startColor = ColorBlender.withAlpha(((ThemeColors) composer.consume(themeKey)).primary, 0.0F);
                    colors[0] = new ColorBlender(startColor);
                    long endColor = ColorBlender.withAlpha(((ThemeColors) composer.consume(themeKey)).primary, 0.5F);
                    colors[1] = new ColorBlender(endColor);
                    UiModifier backgroundModifier = PhotoStitchUtils.backgroundBrush(drawnModifier,
                            BrushFactory.verticalGradient(Errors.listOf(colors)));
                    // Box measure policy with BOX_CONTENT alignment and false for its second
                    // argument; the setters after node creation install it on the node.
                    LayoutPolicy measurePolicy = LayoutFactory.boxMeasurePolicy(AlignmentEnum.BOX_CONTENT, false);
                    // Long.hashCode folds the 64-bit compound key to an int by XORing its high and
                    // low 32 bits; the result is stored on the node through setKeyHash.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    CompositionLocals locals = composer.currentCompositionLocals();
                    // The materialized modifier, not backgroundModifier itself, is what gets set
                    // on the node below.
                    UiModifier materialized = IntegerUtils.materialize(composer, backgroundModifier);
                    NodeConstructor constructor = ComposeNodeLookup.nodeConstructor;
                    // Emits the box node inline
                    composer.startNode();
                    // While the composer is inserting, a new node is built from the constructor;
                    // otherwise useNode takes the existing one. The setters that follow act on
                    // that node, so they must come after this branch.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed sequence: measure policy, composition locals, key
                    // hash, the applyKeyHash step, and then the modifier.
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setMeasurePolicy, measurePolicy);
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setKeyHash, boxedKeyHash);
                    ComposeNodeSetters.apply(composer, ComposeNodeLookup.applyKeyHash);
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setModifier, materialized);
                    // The icon is the box's only child, so it must be emitted before end(true)
                    // closes the node.
                    IconPainter painter = PainterResources.painterResource(R.drawable.gradient_icon, 0, composer);
                    long tint = ColorBlender.unspecified;
                    ImageIcon.painterIcon(painter, null, RotateHelper.rotate(modifier, 180.0F), tint, composer, 3512, 0);
                    // Closes the node opened by startNode. Each startNode in this class is paired
                    // with exactly one end(true) in the same branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Mirror of case 3 with the same sizing chain, except gradientPoints gets 1
                // instead of -0.5. The gradient runs from alpha 0.5 down to 0, and the remembered
                // draw block is ScopeLambda(29).
                int changed = (Integer) third;
                SlotComposer composer = (SlotComposer) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier sizedModifier = PaddingHelper.heightIn(PaddingHelper.fillMaxHeight(
                            PaddingHelper.fillMaxWidth(UiHelpers.gradientPoints(0.0F, 1.0F, 1), 1.0F), 0.2F), 0.0F, 1);
                    Object drawBlock = composer.rememberedValue();
                    if (drawBlock == empty) {
                        drawBlock = new ScopeLambda(29);
                        composer.updateRememberedValue(drawBlock);
                    }
                    UiModifier drawnModifier = StateFactory.drawBehind(sizedModifier, (DrawBlock) drawBlock);
                    ColorBlender[] colors = new ColorBlender[2];
                    LocalKey themeKey = ThemeHolder.themeKey;
                    long startColor = ColorBlender.withAlpha(((ThemeColors) composer.consume(themeKey)).primary, 0.5F);
                    colors[0] = new ColorBlender(startColor);
                    long endColor = ColorBlender.withAlpha(((ThemeColors) composer.consume(themeKey)).primary, 0.0F);
                    colors[1] = new ColorBlender(endColor);
                    UiModifier backgroundModifier = PhotoStitchUtils.backgroundBrush(drawnModifier,
                            BrushFactory.verticalGradient(Errors.listOf(colors)));
                    LayoutPolicy measurePolicy = LayoutFactory.boxMeasurePolicy(AlignmentEnum.BOX_CONTENT, false);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    CompositionLocals locals = composer.currentCompositionLocals();
                    UiModifier materialized = IntegerUtils.materialize(composer, backgroundModifier);
                    NodeConstructor constructor = ComposeNodeLookup.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setMeasurePolicy, measurePolicy);
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setKeyHash, boxedKeyHash);
                    ComposeNodeSetters.apply(composer, ComposeNodeLookup.applyKeyHash);
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setModifier, materialized);
                    // Passes null for the modifier, so unlike cases 3, 14 and 15 no rotation is
                    // applied to the icon.
                    ImageIcon.painterIcon(PainterResources.painterResource(R.drawable.gradient_icon, 0, composer), null, null,
                            ColorBlender.unspecified, composer, 3128, 4);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Divider line: a full-width box of DividerDimens thickness with DividerDimens
                // vertical padding, filled with spec.color on a rectangle.
                BackgroundSpec spec = (BackgroundSpec) first;
                ContentSlot contentSlot = (ContentSlot) second;
                int changed = (Integer) third;
                // When neither the 2 bit nor the 4 bit is set, the composer's changed(spec) result
                // fills in 4 if it reports a change and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= ((SlotComposer) contentSlot).changed(spec) ? 4 : 2;
                }
                SlotComposer composer = (SlotComposer) contentSlot;
                // Here the mask is 0x13, so the test is false only when the 16 and 2 bits are set
                // and the 1 bit is clear. Flags 16 with spec unchanged become 18, so the test is
                // false. With spec changed they become 20, and 20 & 0x13 is 16, so the test is
                // true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    LayoutFactory.box(PhotoStitchUtils.background(PaddingHelper.height(PaddingHelper.fillMaxWidth(
                            TextModifiers.paddingXY(modifier, 0.0F, DividerDimens.verticalPadding, 1), 1.0F),
                            DividerDimens.thickness), spec.color, BasicShapes.RECTANGLE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Cases 6 and 7 are literal save labels at size 14, padded 8 on both axes: case 6
                // uses the theme textColor and case 7 uses the accent color.
                int changed = (Integer) third;
                SlotComposer composer = (SlotComposer) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    long fontSize = UiHelpers.fontSize(14);
                    PlayTheme.text("Save Photo (use 1 credit)", TextModifiers.symmetricPadding(modifier, 8.0F, 8.0F),
                            ((ThemeColors) composer.consume(ThemeHolder.themeKey)).textColor, fontSize, ButtonStyle.LABEL, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                int changed = (Integer) third;
                SlotComposer composer = (SlotComposer) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    long fontSize = UiHelpers.fontSize(14);
                    PlayTheme.text("Save HD Photo (Premium)", TextModifiers.symmetricPadding(modifier, 8.0F, 8.0F),
                            ((ThemeColors) composer.consume(ThemeHolder.themeKey)).accent, fontSize, ButtonStyle.LABEL, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Empty content: nothing is emitted on either path, and shouldExecute only decides
                // whether skipToGroupEnd is called.
                int changed = (Integer) third;
                SlotComposer composer = (SlotComposer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Cases 9 to 11 differ only in their string resource. Each draws its string at
                // size 16 with ACTION weight and passes ColorBlender.unspecified as the color.
                int changed = (Integer) third;
                SlotComposer composer = (SlotComposer) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label = StringResources.stringResource(R.string.btn_allow_photo_access, composer);
                    long fontSize = UiHelpers.fontSize(16);
                    ButtonStyle weight = ButtonStyle.ACTION;
                    PlayTheme.text(label, null, ColorBlender.unspecified, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597824, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                int changed = (Integer) third;
                SlotComposer composer = (SlotComposer) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label = StringResources.stringResource(R.string.btn_select_manually, composer);
                    long fontSize = UiHelpers.fontSize(16);
                    ButtonStyle weight = ButtonStyle.ACTION;
                    PlayTheme.text(label, null, ColorBlender.unspecified, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597824, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                int changed = (Integer) third;
                SlotComposer composer = (SlotComposer) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label = StringResources.stringResource(R.string.btn_add_photo, composer);
                    long fontSize = UiHelpers.fontSize(16);
                    ButtonStyle weight = ButtonStyle.ACTION;
                    PlayTheme.text(label, null, ColorBlender.unspecified, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597824, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Cases 12 and 13 are identical: a "Continue" label with 8 vertical padding, in
                // the theme accent color at size 14.
                int changed = (Integer) third;
                SlotComposer composer = (SlotComposer) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier padding = TextModifiers.paddingXY(modifier, 0.0F, 8.0F, 1);
                    long fontSize = UiHelpers.fontSize(14);
                    ButtonStyle weight = ButtonStyle.LABEL;
                    PlayTheme.text("Continue", padding, ((ThemeColors) composer.consume(ThemeHolder.themeKey)).accent, fontSize,
                            weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                int changed = (Integer) third;
                SlotComposer composer = (SlotComposer) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier padding = TextModifiers.paddingXY(modifier, 0.0F, 8.0F, 1);
                    long fontSize = UiHelpers.fontSize(14);
                    ButtonStyle weight = ButtonStyle.LABEL;
                    PlayTheme.text("Continue", padding, ((ThemeColors) composer.consume(ThemeHolder.themeKey)).accent, fontSize,
                            weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // Horizontal counterpart of case 3: it fills the full height and 20 percent of the
                // width, with widthIn given 100. The gradient runs horizontally from primary at
                // alpha 0 to 0.5, the draw block is a remembered GradientLambda(1), and the icon
                // is rotated 270 degrees.
                int changed = (Integer) third;
                SlotComposer composer = (SlotComposer) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier sizedModifier = PaddingHelper.widthIn(PaddingHelper.fillMaxWidth(
                            PaddingHelper.fillMaxHeight(UiHelpers.gradientPoints(-0.5F, 0.0F, 2), 1.0F), 0.2F), 100.0F);
                    Object drawBlock = composer.rememberedValue();
                    if (drawBlock == empty) {
                        // Created only while the slot still holds the empty marker, and reused on
                        // every later pass.
                        drawBlock = new GradientLambda(1);
                        composer.updateRememberedValue(drawBlock);
                    }
                    UiModifier drawnModifier = StateFactory.drawBehind(sizedModifier, (DrawBlock) drawBlock);
                    ColorBlender[] colors = new ColorBlender[2];
                    LocalKey themeKey = ThemeHolder.themeKey;
                    long startColor = ColorBlender.withAlpha(((ThemeColors) composer.consume(themeKey)).primary, 0.0F);
                    colors[0] = new ColorBlender(startColor);
                    long endColor = ColorBlender.withAlpha(((ThemeColors) composer.consume(themeKey)).primary, 0.5F);
                    colors[1] = new ColorBlender(endColor);
                    UiModifier backgroundModifier = PhotoStitchUtils.backgroundBrush(drawnModifier,
                            BrushFactory.horizontalGradient(Errors.listOf(colors)));
                    LayoutPolicy measurePolicy = LayoutFactory.boxMeasurePolicy(AlignmentEnum.BOX_CONTENT, false);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    CompositionLocals locals = composer.currentCompositionLocals();
                    UiModifier materialized = IntegerUtils.materialize(composer, backgroundModifier);
                    NodeConstructor constructor = ComposeNodeLookup.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setMeasurePolicy, measurePolicy);
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setKeyHash, boxedKeyHash);
                    ComposeNodeSetters.apply(composer, ComposeNodeLookup.applyKeyHash);
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setModifier, materialized);
                    IconPainter painter = PainterResources.painterResource(R.drawable.gradient_icon, 0, composer);
                    long tint = ColorBlender.unspecified;
                    ImageIcon.painterIcon(painter, null, RotateHelper.rotate(modifier, 270.0F), tint, composer, 3512, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // Like case 14, but the gradient runs from alpha 0.5 to 0, the remembered draw
                // block is GradientLambda(0), and the icon is rotated 90 degrees.
                int changed = (Integer) third;
                SlotComposer composer = (SlotComposer) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier sizedModifier = PaddingHelper.widthIn(PaddingHelper.fillMaxWidth(
                            PaddingHelper.fillMaxHeight(UiHelpers.gradientPoints(1.0F, 0.0F, 2), 1.0F), 0.2F), 100.0F);
                    Object drawBlock = composer.rememberedValue();
                    if (drawBlock == empty) {
                        drawBlock = new GradientLambda(0);
                        composer.updateRememberedValue(drawBlock);
                    }
                    UiModifier drawnModifier = StateFactory.drawBehind(sizedModifier, (DrawBlock) drawBlock);
                    ColorBlender[] colors = new ColorBlender[2];
                    LocalKey themeKey = ThemeHolder.themeKey;
                    long startColor = ColorBlender.withAlpha(((ThemeColors) composer.consume(themeKey)).primary, 0.5F);
                    colors[0] = new ColorBlender(startColor);
                    long endColor = ColorBlender.withAlpha(((ThemeColors) composer.consume(themeKey)).primary, 0.0F);
                    colors[1] = new ColorBlender(endColor);
                    UiModifier backgroundModifier = PhotoStitchUtils.backgroundBrush(drawnModifier,
                            BrushFactory.horizontalGradient(Errors.listOf(colors)));
                    LayoutPolicy measurePolicy = LayoutFactory.boxMeasurePolicy(AlignmentEnum.BOX_CONTENT, false);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    CompositionLocals locals = composer.currentCompositionLocals();
                    UiModifier materialized = IntegerUtils.materialize(composer, backgroundModifier);
                    NodeConstructor constructor = ComposeNodeLookup.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setMeasurePolicy, measurePolicy);
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setKeyHash, boxedKeyHash);
                    ComposeNodeSetters.apply(composer, ComposeNodeLookup.applyKeyHash);
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setModifier, materialized);
                    IconPainter painter = PainterResources.painterResource(R.drawable.gradient_icon, 0, composer);
                    long tint = ColorBlender.unspecified;
                    ImageIcon.painterIcon(painter, null, RotateHelper.rotate(modifier, 90.0F), tint, composer, 3512, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // Cases 16, 17 and 19 each draw one string-resource label in LABEL style with no
                // color or modifier, at sizes 18, 18 and 17.
                int changed = (Integer) third;
                SlotComposer composer = (SlotComposer) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PlayTheme.text(StringResources.stringResource(R.string.btn_not_now, composer), null, 0L, UiHelpers.fontSize(18),
                            ButtonStyle.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                int changed = (Integer) third;
                SlotComposer composer = (SlotComposer) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PlayTheme.text(StringResources.stringResource(R.string.btn_stitch, composer), null, 0L, UiHelpers.fontSize(18),
                            ButtonStyle.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                // Check icon at size 28 that uses the cd_confirm string as its description text
                // and an unspecified tint.
                int changed = (Integer) third;
                SlotComposer composer = (SlotComposer) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    VectorImage checkIcon = UiHelpers.checkIcon();
                    String description = StringResources.stringResource(R.string.cd_confirm, composer);
                    long tint = ColorBlender.unspecified;
                    ImageIcon.vectorIcon(checkIcon, description, PaddingHelper.size(modifier, 28.0F), tint, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                int changed = (Integer) third;
                SlotComposer composer = (SlotComposer) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PlayTheme.text(StringResources.stringResource(R.string.btn_save, composer), null, 0L, UiHelpers.fontSize(17),
                            ButtonStyle.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // The icon comes first, then an 8-wide spacer, then the re-stitch label at size
                // 16; this is the reverse of index 28, where the label leads.
                int changed = (Integer) third;
                SlotComposer composer = (SlotComposer) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ImageIcon.painterIcon(PainterResources.painterResource(R.drawable.re_stitch, 0, composer), null, null, 0L,
                            composer, 56, 12);
                    UiHelpers.Spacer(composer, PaddingHelper.width(modifier, 8.0F));
                    PlayTheme.text(StringResources.stringResource(R.string.btn_re_stitch, composer), null, 0L,
                            UiHelpers.fontSize(16), ButtonStyle.LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                int changed = (Integer) third;
                SlotComposer composer = (SlotComposer) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Notice banner: a row sized through Trimmer.size with 100, given the theme
                    // surface color as background and 20 by 12 padding. It holds the notice icon,
                    // a spacer and the reset message, with icon and text both in the theme tint.
                    UiModifier clipped = Trimmer.size(modifier, Dimension.toDp(100.0F));
                    LocalKey themeKey = ThemeHolder.themeKey;
                    UiModifier rowModifier = TextModifiers.symmetricPadding(PhotoStitchUtils.background(clipped,
                            ((ThemeColors) composer.consume(themeKey)).surface, BasicShapes.RECTANGLE), 20.0F, 12.0F);
                    VerticalAlignment verticalAlignment = AlignmentEnum.CENTER_VERTICALLY;
                    // Row policy with START arrangement and vertical centering. It is built before
                    // the node so that the setter after node creation can install it.
                    RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    CompositionLocals locals = composer.currentCompositionLocals();
                    UiModifier materialized = IntegerUtils.materialize(composer, rowModifier);
                    NodeConstructor constructor = ComposeNodeLookup.nodeConstructor;
                    // Emits the row node inline
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setMeasurePolicy, rowPolicy);
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setKeyHash, boxedKeyHash);
                    ComposeNodeSetters.apply(composer, ComposeNodeLookup.applyKeyHash);
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setModifier, materialized);
                    VectorImage icon = IconSet.noticeIcon();
                    // Theme colors are consumed again inside the row, through the same key used
                    // for the background.
                    long tint = ((ThemeColors) composer.consume(themeKey)).tint;
                    ImageIcon.vectorIcon(icon, null, PaddingHelper.size(modifier, 18.0F), tint, composer, 432, 0);
                    UiHelpers.Spacer(composer, PaddingHelper.width(modifier, 8.0F));
                    String message = StringResources.stringResource(R.string.video_stitch_all_changes_reset, composer);
                    long textColor = ((ThemeColors) composer.consume(themeKey)).tint;
                    ButtonStyle weight = ButtonStyle.LABEL;
                    PlayTheme.text(message, null, textColor, UiHelpers.fontSize(14), weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058);
                    // Closes the row node after its three children: icon, spacer and text.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                int changed = (Integer) third;
                SlotComposer composer = (SlotComposer) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same row pattern as case 21, with these differences: an unspecified
                    // background color, a 1-wide border in a fixed color constant and 16 by 8
                    // padding. It holds a size-20 notice icon and the auto-stitch message, and the
                    // icon and text share a second fixed color.
                    UiModifier rowModifier = TextModifiers.symmetricPadding(IntegerUtils.border(PhotoStitchUtils.background(
                            Trimmer.size(modifier, Dimension.toDp(100.0F)), ColorBlender.unspecified, BasicShapes.RECTANGLE),
                            1.0F, ColorProvider.colorOf(4292927712L), Dimension.toDp(100.0F)), 16.0F, 8.0F);
                    VerticalAlignment verticalAlignment = AlignmentEnum.CENTER_VERTICALLY;
                    RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    CompositionLocals locals = composer.currentCompositionLocals();
                    UiModifier materialized = IntegerUtils.materialize(composer, rowModifier);
                    NodeConstructor constructor = ComposeNodeLookup.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setMeasurePolicy, rowPolicy);
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setKeyHash, boxedKeyHash);
                    ComposeNodeSetters.apply(composer, ComposeNodeLookup.applyKeyHash);
                    ComposeNodeSetters.set(composer, ComposeNodeLookup.setModifier, materialized);
                    VectorImage icon = IconSet.noticeIcon();
                    long tint = ColorProvider.colorOf(4286276095L);
                    ImageIcon.vectorIcon(icon, null, PaddingHelper.size(modifier, 20.0F), tint, composer, 3504, 0);
                    UiHelpers.Spacer(composer, PaddingHelper.width(modifier, 8.0F));
                    String message = StringResources.stringResource(R.string.auto_stitch_applied, composer);
                    ButtonStyle weight = ButtonStyle.LABEL;
                    PlayTheme.text(message, null, ColorProvider.colorOf(4286276095L), UiHelpers.fontSize(14), weight, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23:
                // Forwards the photo, content slot and flags to the stitch-photo item function and
                // returns its result unchanged.
                return ComposableSingletons$RootScreenKt.stitchPhotoItem((StitchPhoto) first, (ContentSlot) second,
                        (Integer) third);
            case 24: {
                // Button wrapper: when neither the 2 nor the 4 bit is set, the 8 bit picks the
                // comparison, changed when clear and changedInstance when set. The result then
                // adds 4 or 2 as in case 5.
                ButtonContent buttonContent = (ButtonContent) first;
                ContentSlot contentSlot = (ContentSlot) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((SlotComposer) contentSlot).changed(buttonContent)
                            : ((SlotComposer) contentSlot).changedInstance(buttonContent)) ? 4 : 2;
                }
                SlotComposer composer = (SlotComposer) contentSlot;
                // Same 0x13 test as case 5. The button gets height 36 and the theme tint as the
                // second color argument, and changed & 0xe is merged into its flag argument.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    TapButtonDefaults.INSTANCE.button(buttonContent, PaddingHelper.height(modifier, 36.0F), false,
                            TapButtonDefaults.buttonColors(0L, ((ThemeColors) composer.consume(ThemeHolder.themeKey)).tint,
                                    composer, 1021),
                            null, null, 0.0F, 0.0F, composer, 0x6000038 | changed & 0xe, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                int changed = (Integer) third;
                SlotComposer composer = (SlotComposer) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 25 and 26 draw the same accent-colored ACTION label at size 16, with 6
                    // vertical padding and ButtonShape(3); they differ only in their text.
                    long textColor = ((ThemeColors) composer.consume(ThemeHolder.themeKey)).accent;
                    long fontSize = UiHelpers.fontSize(16);
                    ButtonStyle weight = ButtonStyle.ACTION;
                    PlayTheme.text("Delete Original Photos", TextModifiers.paddingXY(modifier, 0.0F, 6.0F, 1), textColor,
                            fontSize, weight, 0L, new ButtonShape(3), 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                int changed = (Integer) third;
                SlotComposer composer = (SlotComposer) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    long textColor = ((ThemeColors) composer.consume(ThemeHolder.themeKey)).accent;
                    long fontSize = UiHelpers.fontSize(16);
                    ButtonStyle weight = ButtonStyle.ACTION;
                    PlayTheme.text("Keep Original Photos", TextModifiers.paddingXY(modifier, 0.0F, 6.0F, 1), textColor,
                            fontSize, weight, 0L, new ButtonShape(3), 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                // Slot forwarder: compares the passed content by instance, then runs it with the
                // composer and only the 2, 4 and 8 bits of the flags. For example, flags 16 with
                // changed content become 20, and 20 & 0xe passes 4.
                Function2 content = (Function2) first;
                ContentSlot contentSlot = (ContentSlot) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= ((SlotComposer) contentSlot).changedInstance(content) ? 4 : 2;
                }
                SlotComposer composer = (SlotComposer) contentSlot;
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Runs only on the execute path; when shouldExecute returns false, the content
                    // is never invoked.
                    content.invoke(composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28:
                // Index 28 is handled by the private helper declared above invoke.
                return verticalStitchContent(first, second, third);
            default: {
                // Any index outside 0 to 28 lands here: a "Continue" label padded 12 on all sides
                // in the accent color, with 0L as font size and null as style.
                int changed = (Integer) third;
                SlotComposer composer = (SlotComposer) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PlayTheme.text("Continue", TextModifiers.paddingAll(modifier, 12.0F),
                            ((ThemeColors) composer.consume(ThemeHolder.themeKey)).accent, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 54, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /** The video result's "Retry" label (own content singleton, StitchUiLambda case 7). */
    public static final LocalContentKey BUTTON_CONTENT = ContentSingletons.RETRY_BUTTON;

    /** The video result's "All changes reset" banner (own content singleton, StitchUiLambda case 9). */
    public static final LocalContentKey TOOLBAR_CONTENT = ContentSingletons.CHANGES_RESET_BANNER;
}
