/*
 * Builds three kinds of screen content in one Function3, chosen by variant. Variant 0 is a box
 * holding a padded Scaffold; variant 1 is a video tutorial column with three numbered steps and a
 * bottom button; variant 2 is a quick stitch section with a header, a fixed-height list and a row
 * of two buttons. invoke unboxes its third argument as the change flags and passes everything to
 * the variant's body, which casts the three captured fields to its own types. Layout nodes are
 * opened the same way throughout: start a reusable node, create or reuse it, set its policy,
 * locals, key hash and modifier, then close it with endGroup(true).
 */
package unnamed;

import com.caltabex.stitchphotos.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * Composable content lambdas; {@code variant} selects which body runs and
 * how the captured values are read.
 */
public final class TutorialScreenContent implements Function3 {

    /**
     * 0 and 1 pick their own bodies; any other value, not only 2, runs the quick stitch body.
     */
    public final int variant;
    /**
     * The casts differ by variant: Padding, CoroutineScope and Function0 for 0; Modifier,
     * ScrollState and Navigator for 1; a List and two Function0 callbacks for 2. Pairing a variant
     * with values of other types throws ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller must pass values whose types match the casts of the chosen variant.
     */
    public TutorialScreenContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Quick stitch content: the item list and the callbacks of its two buttons.
     */
    public TutorialScreenContent(List first, Function0 third, Function0 second) {
        // Always variant 2. The first Function0 argument is stored in third, which type2Content
        // uses for the first button, and the second argument is stored in second, which drives the
        // second button.
        this.variant = 2;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // arg3 must be a non-null Integer: null throws NullPointerException on unboxing, and any
        // other type throws ClassCastException before a body runs.
        switch (this.variant) {
            case 0:
                return type0Content(arg1, arg2, ((Integer) arg3).intValue());
            case 1:
                return type1Content(arg1, arg2, ((Integer) arg3).intValue());
            default:
                return type2Content(arg1, arg2, ((Integer) arg3).intValue());
        }
    }

    /**
     * Variant 0: box with the padded pager content.
     */
    private Object type0Content(Object arg1, Object arg2, int flags) {
        Padding padding = (Padding) this.first;
        CoroutineScope coroutineScope = (CoroutineScope) this.second;
        Function0 navigateCallback = (Function0) this.third;
        PaddingProvider paddingProvider = (PaddingProvider) arg1;
        Composer composer = (Composer) arg2;

        // When neither the 2 nor the 4 bit is set, the padding provider's state is not yet known,
        // so the composer is asked: it sets 4 if the provider changed and 2 if not. For example,
        // flags 0 with an unchanged provider becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(paddingProvider) ? 4 : 2;
        }

        // Run the body unless the composer may skip it
        boolean isBitmaskComplete = (flags & 0x13) != 18;
        if (composer.shouldExecute(flags & 1, isBitmaskComplete)) {
            LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(AlignmentEnum.boxStart, false);
            // This hash of the composer's compound key is stored on the node through setKeyHash.
            int compositionKey = Long.hashCode(composer.compoundKey);
            CompositionLocals compositionLocals = composer.currentCompositionLocals();
            Modifier finalModifier = IntegerUtils.materialize(composer, EmptyModifier.INSTANCE);
            NodeFactory nodeFactory = NodeProperties.factory;
            // Opens the box node. While inserting, a new node is created from the factory;
            // otherwise the node from the last composition is reused, and the setters below update
            // it.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetters.set(composer, NodeProperties.setPolicy, layoutPolicy);
            ComposeNodeSetters.set(composer, NodeProperties.setLocals, compositionLocals);
            ComposeNodeSetters.set(composer, NodeProperties.setKeyHash, Integer.valueOf(compositionKey));
            ComposeNodeSetters.applyKeyHash(composer, NodeProperties.keyHashUpdate);
            ComposeNodeSetters.set(composer, NodeProperties.setModifier, finalModifier);

            // Apply the top and bottom padding
            Modifier paddedModifier = PaddingUtils.paddingEach(
                    SizeModifiers.fillSize,
                    0.0f,
                    paddingProvider.top(),
                    0.0f,
                    paddingProvider.bottom(),
                    5
            );

            // The Scaffold is the box's only child. It gets the padded modifier (full size,
            // provider's top and bottom, zero horizontal padding) and a content lambda that
            // captures the coroutine scope, the padding and the navigate callback.
            DensityHelper.Scaffold(
                    padding,
                    paddedModifier,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    BuildersKt.composableLambda(
                            -1685081681,
                            new PaddingLambda(
                                    coroutineScope,
                                    padding,
                                    navigateCallback,
                                    1
                            ),
                            composer
                    ),
                    composer,
                    100663296
            );

            // Closes the box node opened by startReusableNode, after its Scaffold child.
            composer.endGroup(true);
        } else {
            // When the body is skipped, the group's previous content is kept as it was.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Variant 1: video tutorial screen with three steps and a bottom button.
     */
    private Object type1Content(Object arg1, Object arg2, int flags) {
        // Here first is the caller's modifier, second scrolls the steps column, and third is the
        // navigator that the bottom button calls.
        Modifier screenModifier = (Modifier) this.first;
        ScrollState scrollState = (ScrollState) this.second;
        Navigator navigator = (Navigator) this.third;
        PaddingProvider paddingProvider = (PaddingProvider) arg1;
        Composer composer = (Composer) arg2;

        // The same change check as variant 0, applied to the padding provider.
        if ((flags & 6) == 0) {
            flags |= composer.changed(paddingProvider) ? 4 : 2;
        }

        // Run the body unless the composer may skip it
        boolean isFinalPass = (flags & 0x13) != 18;
        if (composer.shouldExecute(flags & 1, isFinalPass)) {
            // Apply modifiers: fill size + padding
            Modifier paddedModifier = PaddingUtils.paddingEach(
                    PaddingUtils.paddingFrom(screenModifier.then(SizeModifiers.fillSize), paddingProvider),
                    16.0f,
                    0.0f,
                    16.0f,
                    0.0f,
                    10
            );

            // Main column
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, AlignmentEnum.start, composer, 48);
            int compositionKey = Long.hashCode(composer.compoundKey);
            CompositionLocals compositionLocals = composer.currentCompositionLocals();
            // paddedModifier is the caller's modifier, then full size, then the provider's insets,
            // then 16 more on each horizontal side.
            Modifier finalModifier = IntegerUtils.materialize(composer, paddedModifier);
            NodeFactory nodeFactory = NodeProperties.factory;

            // Opens the outer column: a top-arranged, start-aligned stack of the description, a 16
            // spacer, the steps column and the button, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // The setters are kept in locals because the nested steps column reuses them for its
            // own node.
            NodeSetter setPolicy = NodeProperties.setPolicy;
            ComposeNodeSetters.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeProperties.setLocals;
            ComposeNodeSetters.set(composer, setLocals, compositionLocals);
            NodeSetter setKeyHash = NodeProperties.setKeyHash;
            ComposeNodeSetters.set(composer, setKeyHash, Integer.valueOf(compositionKey));
            KeyHashSetter keyHashUpdate = NodeProperties.keyHashUpdate;
            ComposeNodeSetters.applyKeyHash(composer, keyHashUpdate);
            NodeSetter setModifier = NodeProperties.setModifier;
            ComposeNodeSetters.set(composer, setModifier, finalModifier);

            // Screen description
            String description = StringResources.getString(R.string.video_screen_description, composer);
            // The description uses the theme's secondary text color at 14 sp with regular weight.
            long descriptionColor = ((ThemeColors) composer.consume(ThemeHolder.colors)).secondaryText;
            long descriptionFontSize = LayoutHelpers.sp(14);
            ColorProvider.text(
                    description,
                    null,
                    descriptionColor,
                    FontWeight.regular,
                    1,
                    0L,
                    descriptionFontSize,
                    null,
                    composer,
                    1600512,
                    162
            );

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 16.0f));

            // Scrollable column of tutorial steps
            Modifier stepsModifier = SpacingModifiers.scroll(
                    SizeModifiers.fillWidth(new Weight(1.0f, true), 1.0f),
                    scrollState
            );

            // The steps column has weight 1 with fill, full width and vertical scroll through
            // scrollState, so it takes the height the description and button leave. Steps are
            // centred with 16 between them.
            ColumnPolicy stepsPolicy = ColumnPolicies.measurePolicy(
                    new Spacing(16.0f, true, new Logger(1)),
                    AlignmentEnum.center,
                    composer,
                    6
            );

            // A fresh key hash and fresh locals are read for the nested node, which shares the
            // outer column's node factory and setters.
            int compositionKey2 = Long.hashCode(composer.compoundKey);
            CompositionLocals compositionLocals2 = composer.currentCompositionLocals();
            Modifier finalStepsModifier = IntegerUtils.materialize(composer, stepsModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetters.set(composer, setPolicy, stepsPolicy);
            ComposeNodeSetters.set(composer, setLocals, compositionLocals2);
            KeyHashHelper.update(compositionKey2, composer, setKeyHash, composer, keyHashUpdate);
            ComposeNodeSetters.set(composer, setModifier, finalStepsModifier);

            // Tutorial item 1
            String item1Title = StringResources.getString(R.string.video_tutorial_1_title, composer);
            // Each description is built inside its own replaceable group, and the matching
            // endGroup(false) follows the builder.
            composer.startReplaceableGroup(929686610);
            StringBuilder builder1 = new StringBuilder(16);
            new ArrayList<>();
            ArrayList ranges1 = new ArrayList<>();
            new ArrayList<>();
            builder1.append(StringResources.getString(R.string.video_tutorial_1_subtitle, composer));
            String desc1Text = builder1.toString();
            // ranges1 is never filled, so the mapping loop runs zero times and desc1 is the plain
            // subtitle with no styled ranges.
            ArrayList mapped1 = new ArrayList<>(ranges1.size());
            int len1 = ranges1.size();
            for (int idx1 = 0; idx1 < len1; idx1++) {
                mapped1.add(((Range) ranges1.get(idx1)).build(builder1.length()));
            }
            AnnotatedString desc1 = new AnnotatedString(desc1Text, mapped1);
            composer.endGroup(false);
            // Each step passes its number, title, description and image resource to tutorialItem.
            ListUtils.tutorialItem(1, item1Title, desc1, R.drawable.img_video_tutorial_1, composer, 6);

            // Tutorial item 2
            String item2Title = StringResources.getString(R.string.video_tutorial_2_title, composer);
            composer.startReplaceableGroup(929698342);
            AnnotatedStringBuilder builder2 = new AnnotatedStringBuilder();
            String item2Text = StringResources.getString(R.string.video_tutorial_2_subtitle, composer);
            // Finds the first occurrence of the phrase in the resource subtitle; -1 means the
            // subtitle does not contain it.
            int startIdx2 = StringUtils.indexOf(item2Text, "steady pace", 0, false, 6);
            if (startIdx2 != -1) {
                // The found and not-found branches open groups with different keys, so the
                // composer keeps their contents apart when the subtitle switches between the two
                // cases.
                composer.startReplaceableGroup(1966685980);
                builder2.append(item2Text.substring(0, startIdx2));
                // The pushed style paints the phrase in the theme's primary color and bold. The
                // finally block pops it by its index even if the append throws, so the text after
                // it stays unstyled.
                int styleIdx2 = builder2.pushStyle(new SpanStyle(
                        ((ThemeColors) composer.consume(ThemeHolder.colors)).primary,
                        0L,
                        FontWeight.bold,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        65530
                ));
                try {
                    builder2.append("steady pace");
                } finally {
                    builder2.pop(styleIdx2);
                }
                // 11 is the length of "steady pace", so the suffix starts right after the phrase.
                // For example, "Move at a steady pace." finds the phrase at 10, giving the prefix
                // "Move at a ", the styled "steady pace" and the suffix "." from index 21.
                builder2.append(item2Text.substring(startIdx2 + 11));
                composer.endGroup(false);
            } else {
                // Without the phrase, the subtitle is appended unstyled; the empty group still
                // marks this branch.
                composer.startReplaceableGroup(1967071837);
                composer.endGroup(false);
                builder2.append(item2Text);
            }
            AnnotatedString desc2 = builder2.toAnnotatedString();
            // Closes the group opened before the builder.
            composer.endGroup(false);
            ListUtils.tutorialItem(2, item2Title, desc2, R.drawable.img_video_tutorial_2, composer, 6);

            // Tutorial item 3
            String item3Title = StringResources.getString(R.string.video_tutorial_3_title, composer);
            composer.startReplaceableGroup(929731527);
            AnnotatedStringBuilder builder3 = new AnnotatedStringBuilder();
            String item3Text = StringResources.getString(R.string.video_tutorial_3_subtitle, composer);
            int startIdx3 = StringUtils.indexOf(item3Text, "Select Video", 0, false, 6);
            if (startIdx3 != -1) {
                composer.startReplaceableGroup(-1102614531);
                builder3.append(item3Text.substring(0, startIdx3));
                int styleIdx3 = builder3.pushStyle(new SpanStyle(
                        ((ThemeColors) composer.consume(ThemeHolder.colors)).primary,
                        0L,
                        FontWeight.bold,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        65530
                ));
                try {
                    builder3.append("Select Video");
                } finally {
                    builder3.pop(styleIdx3);
                }
                // 12 is the length of "Select Video", so the suffix starts right after its first
                // occurrence.
                builder3.append(item3Text.substring(startIdx3 + 12));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1102228674);
                composer.endGroup(false);
                builder3.append(item3Text);
            }
            AnnotatedString desc3 = builder3.toAnnotatedString();
            composer.endGroup(false);
            ListUtils.tutorialItem(3, item3Title, desc3, R.drawable.img_video_tutorial_3, composer, 6);

            // Closes the steps column, so the button that follows is a child of the outer column.
            composer.endGroup(true);

            // Bottom button with click callback
            boolean callbackChanged = composer.changedInstance(navigator);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == ComposerDefaults.EMPTY) {
                rememberedCallback = new ActionLambda(13, navigator);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function0 clickCallback = (Function0) rememberedCallback;
            // The button has 16 top padding, takes 65% of the width and is 54 tall; the corner
            // size 27 below is half that height.
            Modifier buttonModifier = SizeModifiers.height(
                    SizeModifiers.fillWidth(
                            PaddingUtils.paddingEach(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                            0.65f
                    ),
                    54.0f
            );
            Shape buttonShape = CornerShapes.rounded(27.0f);
            PaddingValues buttonPadding = ShapeDefaults.contentPadding;

            // The container uses the theme's primary color and the content uses onAccent;
            // buttonContent supplies the content lambda.
            CardDefaults.button(
                    clickCallback,
                    buttonModifier,
                    false,
                    buttonShape,
                    ShapeDefaults.colors(((ThemeColors) composer.consume(ThemeHolder.colors)).primary, ColorConstants.onAccent, 0L, 0L, composer, 12),
                    ShapeDefaults.elevation(30),
                    null,
                    null,
                    BuildersKt.buttonContent,
                    composer,
                    805306416,
                    452
            );

            composer.endGroup(true);  // End main column
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Variant 2: quick stitch section with a title, the item list and two buttons.
     */
    private Object type2Content(Object arg1, Object arg2, int flags) {
        // third drives the first button and second drives the second one, matching how the list
        // constructor stores them; arg1 is never read in this variant.
        List items = (List) this.first;
        Function0 clickHandler = (Function0) this.third;
        Function0 navigationHandler = (Function0) this.second;
        Composer composer = (Composer) arg2;

        // Run the body unless the composer may skip it
        boolean shouldExecute = (flags & 0x11) != 16;
        // Only the 1 and 16 bits are checked here. 0x11 masks them, and only 16 passes false; for
        // example, flags 17 passes true.
        if (composer.shouldExecute(flags & 1, shouldExecute)) {
            Modifier fullWidthModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    Arrangements.top,
                    AlignmentEnum.start,
                    composer,
                    48
            );
            int compositionKey = Long.hashCode(composer.compoundKey);
            CompositionLocals compositionLocals = composer.currentCompositionLocals();
            Modifier finalModifier = IntegerUtils.materialize(composer, fullWidthModifier);
            NodeFactory nodeFactory = NodeProperties.factory;

            // Opens the outer full-width column holding the header, an 8 spacer, the list and the
            // button row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setPolicy = NodeProperties.setPolicy;
            ComposeNodeSetters.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeProperties.setLocals;
            ComposeNodeSetters.set(composer, setLocals, compositionLocals);
            NodeSetter setKeyHash = NodeProperties.setKeyHash;
            ComposeNodeSetters.set(composer, setKeyHash, Integer.valueOf(compositionKey));
            KeyHashSetter keyHashUpdate = NodeProperties.keyHashUpdate;
            ComposeNodeSetters.applyKeyHash(composer, keyHashUpdate);
            NodeSetter setModifier = NodeProperties.setModifier;
            ComposeNodeSetters.set(composer, setModifier, finalModifier);

            // Header text
            String headerText = StringResources.getString(R.string.quick_stitch_title, composer);
            LocalKey colorsKey = ThemeHolder.colors;
            long headerColor = ((ThemeColors) composer.consume(colorsKey)).primary;
            long headerFontSize = LayoutHelpers.sp(18);
            FontWeight headerWeight = FontWeight.bold;

            // The header is full width, padded by paddingHV with 16 and 8, in the primary color at
            // 18 sp and bold.
            TextLayout.text(
                    headerText,
                    PaddingUtils.paddingHV(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 8.0f),
                    headerColor,
                    headerFontSize,
                    headerWeight,
                    0L,
                    new TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597488,
                    0,
                    261032
            );

            LayoutHelpers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));

            // Item list
            Modifier finalContentModifier = SizeModifiers.height(
                    PaddingUtils.paddingHVDefault(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 40.0f, 1),
                    220.0f
            );

            // The list area is full width with 40 passed to paddingHVDefault and has a fixed
            // height of 220; items are spaced 8 apart.
            PaddingValues contentPadding = PaddingUtils.paddingValues(2, 16.0f);
            Spacing contentSpacing = new Spacing(8.0f, true, new Logger(1));

            // The item-building lambda is rebuilt only when changedInstance reports a different
            // items object or nothing is stored yet, so passing a new list instance rebuilds it.
            boolean itemsChanged = composer.changedInstance(items);
            Object rememberedItems = composer.rememberedValue();
            if (itemsChanged || rememberedItems == ComposerDefaults.EMPTY) {
                rememberedItems = new ListLambda(14, items);
                composer.updateRememberedValue(rememberedItems);
            }

            LayoutHelpers.lazyList(
                    finalContentModifier,
                    null,
                    contentPadding,
                    contentSpacing,
                    null,
                    null,
                    false,
                    null,
                    (Function1) rememberedItems,
                    composer,
                    24966,
                    490
            );

            // Bottom row with two buttons
            Modifier bottomModifier = SizeModifiers.fillWidth(
                    PaddingUtils.paddingAll(EmptyModifier.INSTANCE, 16.0f),
                    1.0f
            );
            // The bottom row has 16 padding on all sides and full width, with 10 between the
            // buttons, which are top-aligned.
            RowPolicy bottomPolicy = RowPolicies.measurePolicy(
                    new Spacing(10.0f, true, new Logger(1)),
                    AlignmentEnum.top,
                    composer,
                    6
            );
            int compositionKey2 = Long.hashCode(composer.compoundKey);
            CompositionLocals compositionLocals2 = composer.currentCompositionLocals();
            Modifier finalBottomModifier = IntegerUtils.materialize(composer, bottomModifier);

            // Opens the row node inside the outer column, reusing the factory and setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetters.set(composer, setPolicy, bottomPolicy);
            ComposeNodeSetters.set(composer, setLocals, compositionLocals2);
            KeyHashHelper.update(compositionKey2, composer, setKeyHash, composer, keyHashUpdate);
            ComposeNodeSetters.set(composer, setModifier, finalBottomModifier);

            // First button
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The constant weight 1 passes the check above and is below Float.MAX_VALUE, so each
            // button gets weight 1 with fill. The two buttons split the row's width equally after
            // the 10 gap, and both are 60 tall.
            Modifier button1Modifier = SizeModifiers.height(
                    new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    60.0f
            );
            PaddingValues buttonPadding = ShapeDefaults.contentPadding;

            // The first button's container is the theme's secondary color at 5% alpha and its
            // content is the full secondary color; it calls clickHandler.
            CardDefaults.button(
                    clickHandler,
                    button1Modifier,
                    false,
                    null,
                    ShapeDefaults.colors(
                            ColorConstants.withAlpha(((ThemeColors) composer.consume(colorsKey)).secondary, 0.05f),
                            ((ThemeColors) composer.consume(colorsKey)).secondary,
                            0L,
                            0L,
                            composer,
                            12
                    ),
                    null,
                    null,
                    null,
                    QuickStitchLambdas.firstButtonContent,
                    composer,
                    805306368,
                    492
            );

            // Second button
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The second button has a primary container with onAccent content; it calls
            // navigationHandler.
            CardDefaults.button(
                    navigationHandler,
                    SizeModifiers.height(new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 60.0f),
                    false,
                    null,
                    ShapeDefaults.colors(
                            ((ThemeColors) composer.consume(colorsKey)).primary,
                            ColorConstants.onAccent,
                            0L,
                            0L,
                            composer,
                            12
                    ),
                    null,
                    null,
                    null,
                    QuickStitchLambdas.secondButtonContent,
                    composer,
                    805306368,
                    492
            );

            // Closes the button row.
            composer.endGroup(true);
            // Closes the outer column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
