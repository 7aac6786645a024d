/*
 * Composable body of a save-options sheet, called by the composer with a ColumnScope, the Composer
 * and change flags. It emits a centered column holding a title and a summary row with format,
 * pixel size and estimated file size. Next comes an options panel with one button per ImageFormat,
 * a size slider and an animated quality section, and last a row with a dismiss button and a save
 * button. Each layout node is opened with startNode and closed with end(true) in strict nesting.
 * Each click handler is cached in a composer slot and rebuilt only when the inputs it captures
 * change.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;

import com.caltabex.stitchphotos.R;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

public final class SaveOptionsContent implements Function3 {
    /**
     * Read on every run for the summary text, the button highlighting, the PNG check and the save
     * action, and also captured by SelectFormatAction so that clicks can change it.
     */
    public final MutableState selectedFormat;
    /**
     * Holds a Pair of width and height, or null, which is shown as "---".
     */
    public final State imageSize;
    /**
     * While this is true, the file size reads "..." and the save button is disabled.
     */
    public final State isLoading;
    /**
     * Treated as a byte count, since it is divided by 1024 for the KB figure.
     */
    public final State fileSize;
    public final MutableFloatState formatSelector;
    public final MutableFloatState sizeSlider;
    /**
     * Wrapped by the dismiss button's ActionWrapper and not called directly here.
     */
    public final Function0 onSizeChanged;
    public final Function1 onQualityChanged;
    public final ContextHolder context;
    public final Function0 onConfirm;
    public final MutableState modifierState;

    public SaveOptionsContent(MutableState selectedFormat, MutableState imageSize, MutableState isLoading, MutableState fileSize, MutableFloatState formatSelector, MutableFloatState sizeSlider, Function0 onSizeChanged, Function1 onQualityChanged, ContextHolder context, Function0 onConfirm, MutableState modifierState) {
        this.selectedFormat = selectedFormat;
        this.imageSize = imageSize;
        this.isLoading = isLoading;
        this.fileSize = fileSize;
        this.formatSelector = formatSelector;
        this.sizeSlider = sizeSlider;
        this.onSizeChanged = onSizeChanged;
        this.onQualityChanged = onQualityChanged;
        this.context = context;
        this.onConfirm = onConfirm;
        this.modifierState = modifierState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The low bit and the masked change bits decide, through shouldExecute, whether this run
        // can be skipped and the previous output kept.
        int flags = (Integer) obj3;
        AbstractStack topAlignment = AlignmentEnum.VERTICAL_START;
        // Throws NullPointerException early if the scope is null.
        columnScope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        NodeComposer gm = (NodeComposer) composer;
        if (gm.shouldExecute(skipBit, changed)) {
            DefaultModifier modifier = DefaultModifier.INSTANCE;
            Modifier columnModifier = LayoutModifiers.apply(PaddingHelper.fillMaxWidth(modifier, 1.0F), LayoutModifiers.DEFAULT_SPEC);
            HorizontalAlign centerHorizontally = AlignmentEnum.HORIZONTAL_CENTER;
            ColumnArrangement top = Arrangements.COLUMN_TOP;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, gm, 48);
            int keyHash = Long.hashCode(gm.keyHash);
            LocalValues locals = gm.currentLocals();
            Modifier materialized = ModifierSupport.materialize(gm, columnModifier);
            ComposeNodeLookup.COMPANION.getClass();
            NodeFactory factory = NodeConstructors.CONSTRUCTOR;
            // Opens the outer column node: a new node is created while inserting, otherwise the
            // existing one is reused. Then the measure policy, locals, key hash and modifier are
            // applied in that order, and the matching end(true) is the last call of this branch.
            gm.startNode();
            if (gm.inserting) {
                gm.createNode(factory);
            } else {
                gm.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeConstructors.SET_MEASURE_POLICY;
            ComposeSupport.set(gm, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocals = NodeConstructors.SET_LOCALS;
            ComposeSupport.set(gm, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = NodeConstructors.SET_KEY_HASH;
            ComposeSupport.set(gm, setKeyHash, keyHashValue);
            NodeAction afterKeyHash = NodeConstructors.AFTER_KEY_HASH;
            ComposeSupport.run(gm, afterKeyHash);
            NodeUpdater setModifier = NodeConstructors.SET_MODIFIER;
            ComposeSupport.set(gm, setModifier, materialized);
            String title = StringResources.stringResource(R.string.save_options_title, gm);
            long titleSize = UnitSupport.sp(18);
            TextWeight titleWeight = TextWeight.TITLE;
            CompositionKey colorsKey = ThemeHolder.LOCAL_COLORS;
            // Theme colors are read from the LOCAL_COLORS composition local, and read again
            // wherever a color is needed.
            long titleColor = ((ThemeColors) gm.consume(colorsKey)).primary;
            TextViews.text(title, Paddings.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, gm, 1597488, 0,
                    262056);

            // Summary row: format, pixel size and estimated file size
            Modifier infoModifier = UiBuilders.background(PaddingHelper.fillMaxWidth(PaddingHelper.height(Paddings.paddingSymmetric(modifier, 16.0F, 0.0F, 2), 52.0F), 1.0F), ColorConstants.withAlpha(((ThemeColors) gm.consume(colorsKey)).foreground, 0.05F),
                    Shapes.DEFAULT_SHAPE);
            AbstractStack centerVertically = AlignmentEnum.VERTICAL_CENTER;
            RowMeasurePolicy infoPolicy = RowPolicies.measurePolicy(Arrangements.ROW_SPACED, centerVertically, gm, 54);
            int infoKeyHash = Long.hashCode(gm.keyHash);
            LocalValues infoLocals = gm.currentLocals();
            Modifier infoMaterialized = ModifierSupport.materialize(gm, infoModifier);
            // Summary row node, closed by the end(true) right after the file-size text.
            gm.startNode();
            if (gm.inserting) {
                gm.createNode(factory);
            } else {
                gm.useNode();
            }
            ComposeSupport.set(gm, setMeasurePolicy, infoPolicy);
            ComposeSupport.set(gm, setLocals, infoLocals);
            KeyHashSupport.update(infoKeyHash, gm, setKeyHash, gm, afterKeyHash);
            ComposeSupport.set(gm, setModifier, infoMaterialized);
            MutableState selectedFormat = this.selectedFormat;
            // Shows the enum constant's name(), not a resource string.
            String formatName = ((ImageFormat) selectedFormat.getValue()).name();
            TextWeight valueWeight = TextWeight.VALUE;
            long formatTextSize = UnitSupport.sp(16);
            RowWeights rowScope = RowWeights.INSTANCE;
            // Each summary cell has weight 1, so the three texts split the row equally around the
            // dividers.
            TextViews.text(formatName, RowWeights.weight(rowScope, modifier, 1.0F), 0L, formatTextSize, valueWeight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, gm, 1597440, 0, 261036);
            long dividerColor = ColorConstants.withAlpha(((ThemeColors) gm.consume(colorsKey)).foreground, 0.2F);
            // Thin vertical divider between summary cells, drawn in the foreground color at 0.2
            // alpha.
            Dividers.vertical(PaddingHelper.height(modifier, 24.0F), 0.5F, dividerColor, gm, 54);
            // For Pair(1080, 1920) the text is "1080x1920"; each component is printed with its own
            // toString.
            Pair size = (Pair) this.imageSize.getValue();
            String sizeText;
            if (size != null) {
                Object width = size.getFirst();
                Object height = size.getSecond();
                sizeText = width + "x" + height;
            } else {
                sizeText = "---";
            }
            long sizeTextSize = UnitSupport.sp(16);
            TextViews.text(sizeText, RowWeights.weight(rowScope, modifier, 1.0F), 0L, sizeTextSize, valueWeight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, gm, 1597440, 0, 261036);
            long dividerColor2 = ColorConstants.withAlpha(((ThemeColors) gm.consume(colorsKey)).foreground, 0.2F);
            Dividers.vertical(PaddingHelper.height(modifier, 24.0F), 0.5F, dividerColor2, gm, 54);
            State isLoading = this.isLoading;
            String fileSizeText;
            if ((Boolean) isLoading.getValue()) {
                fileSizeText = "...";
            } else {
                // Kilobytes are bytes / 1024, and from 1000 KB up the value is divided again and
                // shown as MB with two decimals. So 2,097,152 bytes gives 2048 KB and "2.00 MB",
                // while 512,000 bytes gives "500.0 KB". Between 1000 and 1024 KB the MB figure is
                // below 1; 1,024,000 bytes shows "0.98 MB". String.format uses the default locale
                // here, so the decimal separator follows it.
                float kilobytes = ((Number) this.fileSize.getValue()).longValue() / 1024.0F;
                fileSizeText = kilobytes >= 1000.0F
                        ? String.format("%.2f MB", Arrays.copyOf(new Object[]{Float.valueOf(kilobytes / 1024.0F)}, 1))
                        : String.format("%.1f KB", Arrays.copyOf(new Object[]{Float.valueOf(kilobytes)}, 1));
            }
            long fileSizeTextSize = UnitSupport.sp(16);
            TextViews.text(fileSizeText, RowWeights.weight(rowScope, modifier, 1.0F), 0L, fileSizeTextSize, valueWeight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, gm, 1597440, 0, 261036);
            gm.end(true);
            UnitSupport.spacer(gm, PaddingHelper.height(modifier, 18.0F));

            // Options panel: format choice, size slider and quality
            Modifier optionsModifier = Paddings.paddingAll(UiBuilders.background(PaddingHelper.fillMaxWidth(Paddings.paddingSymmetric(modifier, 16.0F, 0.0F, 2), 1.0F), ColorConstants.withAlpha(((ThemeColors) gm.consume(colorsKey)).foreground, 0.05F), Shapes.rounded(25.0F)),
                    20.0F);
            ColumnMeasurePolicy optionsPolicy = ColumnPolicies.measurePolicy(top, AlignmentEnum.HORIZONTAL_START, gm, 0);
            int optionsKeyHash = Long.hashCode(gm.keyHash);
            LocalValues optionsLocals = gm.currentLocals();
            Modifier optionsMaterialized = ModifierSupport.materialize(gm, optionsModifier);
            // Options panel node, closed by the end(true) after the animated quality section.
            gm.startNode();
            if (gm.inserting) {
                gm.createNode(factory);
            } else {
                gm.useNode();
            }
            ComposeSupport.set(gm, setMeasurePolicy, optionsPolicy);
            ComposeSupport.set(gm, setLocals, optionsLocals);
            KeyHashSupport.update(optionsKeyHash, gm, setKeyHash, gm, afterKeyHash);
            ComposeSupport.set(gm, setModifier, optionsMaterialized);
            Modifier formatRowModifier = PaddingHelper.height(modifier, 40.0F);
            RowMeasurePolicy formatRowPolicy = RowPolicies.measurePolicy(Arrangements.ROW_START, centerVertically, gm, 48);
            int formatRowKeyHash = Long.hashCode(gm.keyHash);
            LocalValues formatRowLocals = gm.currentLocals();
            Modifier formatRowMaterialized = ModifierSupport.materialize(gm, formatRowModifier);
            gm.startNode();
            if (gm.inserting) {
                gm.createNode(factory);
            } else {
                gm.useNode();
            }
            ComposeSupport.set(gm, setMeasurePolicy, formatRowPolicy);
            ComposeSupport.set(gm, setLocals, formatRowLocals);
            KeyHashSupport.update(formatRowKeyHash, gm, setKeyHash, gm, afterKeyHash);
            ComposeSupport.set(gm, setModifier, formatRowMaterialized);
            String formatLabel = StringResources.stringResource(R.string.save_format, gm);
            long formatLabelSize = UnitSupport.sp(16);
            // The label gets a fixed width of 86, and the format buttons share the rest of the
            // row.
            TextViews.text(formatLabel, PaddingHelper.width(modifier, 86.0F), 0L, formatLabelSize, valueWeight, 0L, null, 0L, 0, false, 0, 0, null, gm, 1597488, 0, 262060);
            Modifier buttonsModifier = RowWeights.weight(rowScope, modifier, 1.0F);
            RowMeasurePolicy buttonsPolicy = RowPolicies.measurePolicy(new SpacedArrangement(15.0F, true, new AlignRule(1)), topAlignment, gm, 6);
            int buttonsKeyHash = Long.hashCode(gm.keyHash);
            LocalValues buttonsLocals = gm.currentLocals();
            Modifier buttonsMaterialized = ModifierSupport.materialize(gm, buttonsModifier);
            gm.startNode();
            if (gm.inserting) {
                gm.createNode(factory);
            } else {
                gm.useNode();
            }
            ComposeSupport.set(gm, setMeasurePolicy, buttonsPolicy);
            ComposeSupport.set(gm, setLocals, buttonsLocals);
            KeyHashSupport.update(buttonsKeyHash, gm, setKeyHash, gm, afterKeyHash);
            ComposeSupport.set(gm, setModifier, buttonsMaterialized);
            // The loop's buttons are emitted inside one group, which the end(false) after the loop
            // closes.
            gm.startGroup(572243682);
            Iterator iterator = ImageFormat.ENTRIES.iterator();
            MutableFloatState formatSelector;
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Both are assigned on every pass, including the last one that breaks out, so they
                // are set for use after the loop.
                formatSelector = this.formatSelector;
                empty = RememberMarker.EMPTY;
                if (!hasNext) {
                    break;
                }
                ImageFormat format = (ImageFormat) iterator.next();
                Modifier buttonModifier = RowWeights.weight(rowScope, modifier, 1.0F);
                ButtonDefaultsHolder buttonDefaults = ButtonColorsFactory.INSTANCE;
                CompositionKey key;
                long containerColor;
                // The selected format gets the primary container color and white content. Other
                // formats get secondary at 0.2 alpha with foreground at 0.8 alpha. Each branch
                // sits in its own keyed group, so switching the selection does not misalign the
                // slots read inside.
                if ((ImageFormat) selectedFormat.getValue() == format) {
                    gm.startGroup(1270355928);
                    key = ThemeHolder.LOCAL_COLORS;
                    containerColor = ((ThemeColors) gm.consume(key)).primary;
                    gm.end(false);
                } else {
                    gm.startGroup(1270357708);
                    key = ThemeHolder.LOCAL_COLORS;
                    containerColor = ColorConstants.withAlpha(((ThemeColors) gm.consume(key)).secondary, 0.2F);
                    gm.end(false);
                }
                long contentColor;
                if ((ImageFormat) selectedFormat.getValue() == format) {
                    gm.startGroup(1270363473);
                    gm.end(false);
                    contentColor = ColorConstants.WHITE;
                } else {
                    gm.startGroup(1270365068);
                    contentColor = ColorConstants.withAlpha(((ThemeColors) gm.consume(key)).foreground, 0.8F);
                    gm.end(false);
                }
                ButtonColors colors = ButtonColorsFactory.buttonColors(containerColor, contentColor, 0L, 0L, gm, 12);
                ButtonLayout.INSTANCE.getClass();
                ContentPadding padding = ButtonPaddingDefaults.CONTENT;
                // The handler is rebuilt only when the format ordinal changes or the slot is still
                // empty; otherwise the cached SelectFormatAction is reused across runs.
                boolean formatChanged = gm.changedInt(format.ordinal());
                Object onClick = gm.rememberedValue();
                if (formatChanged || onClick == empty) {
                    onClick = new SelectFormatAction(format, selectedFormat, formatSelector, 1);
                    gm.updateRememberedValue(onClick);
                }
                // FormatLabel receives the format, so each button shows its own entry through the
                // keyed lambda.
                Buttons.button((Function0) onClick, buttonModifier, false, null, colors, null, null, padding, UiBuilders.lambda(1349037628, new FormatLabel(format, 1), gm), gm,
                        817889280, 364);
            }
            // Closes the loop group, then the buttons row and the format row, in the reverse of
            // the order they were opened.
            gm.end(false);
            gm.end(true);
            gm.end(true);
            Modifier sliderModifier = PaddingHelper.height(modifier, 60.0F);
            String sizeLabel = StringResources.stringResource(R.string.save_size, gm);
            MutableFloatState sizeSlider = this.sizeSlider;
            float sizeValue = sizeSlider.getFloatValue();
            // Built once when the slot is empty, with no change check, so the sizeSlider captured
            // first is kept.
            Object onSizeChange = gm.rememberedValue();
            if (onSizeChange == empty) {
                onSizeChange = new SizeChangeAction(sizeSlider, 2);
                gm.updateRememberedValue(onSizeChange);
            }
            // The slider value is read during composition, so this content runs again whenever
            // sizeSlider changes.
            SliderRows.sizeSlider(sliderModifier, sizeLabel, sizeValue, (Function1) onSizeChange, gm, 3078);
            // Quality settings are hidden for PNG
            VisibilityAnimations.animated((ImageFormat) selectedFormat.getValue() != ImageFormat.PNG, null,
                    Transitions.expandIn(ComposeSupport.tween(300, 0, null, 6), 14).plus(Transitions.fadeIn(ComposeSupport.tween(300, 0, null, 6), 2)),
                    Transitions.shrinkOut(ComposeSupport.tween(300, 0, null, 6), 14).plus(Transitions.fadeOut(ComposeSupport.tween(300, 0, null, 6), 2)), null,
                    UiBuilders.lambda(18252467, new QualityContent(formatSelector, 1), gm), gm, 1600518, 18);
            gm.end(true);
            UnitSupport.spacer(gm, PaddingHelper.height(modifier, 8.0F));

            // Action buttons
            Modifier actionsModifier = Paddings.paddingAll(PaddingHelper.fillMaxWidth(modifier, 1.0F), 16.0F);
            // Actions row: dismiss and save share the width equally with spacing 10, and the first
            // of the two final end(true) calls closes it.
            RowMeasurePolicy actionsPolicy = RowPolicies.measurePolicy(new SpacedArrangement(10.0F, true, new AlignRule(1)), topAlignment, gm, 6);
            int actionsKeyHash = Long.hashCode(gm.keyHash);
            LocalValues actionsLocals = gm.currentLocals();
            Modifier actionsMaterialized = ModifierSupport.materialize(gm, actionsModifier);
            ComposeNodeLookup.COMPANION.getClass();
            NodeFactory actionsFactory = NodeConstructors.CONSTRUCTOR;
            gm.startNode();
            if (gm.inserting) {
                gm.createNode(actionsFactory);
            } else {
                gm.useNode();
            }
            ComposeSupport.set(gm, NodeConstructors.SET_MEASURE_POLICY, actionsPolicy);
            ComposeSupport.set(gm, NodeConstructors.SET_LOCALS, actionsLocals);
            Integer actionsKeyHashValue = actionsKeyHash;
            ComposeSupport.set(gm, NodeConstructors.SET_KEY_HASH, actionsKeyHashValue);
            ComposeSupport.run(gm, NodeConstructors.AFTER_KEY_HASH);
            ComposeSupport.set(gm, NodeConstructors.SET_MODIFIER, actionsMaterialized);
            RoundedShape outlineShape = Shapes.DEFAULT_SHAPE;
            long borderColor = ColorConstants.TRANSPARENT;
            // A zero-width transparent border, so the outlined button draws no visible outline.
            BorderStyle border = new BorderStyle(0.0F, new ColorBrush(borderColor));
            ButtonDefaultsHolder outlinedDefaults = ButtonColorsFactory.INSTANCE;
            CompositionKey themeKey = ThemeHolder.LOCAL_COLORS;
            ButtonColors outlinedColors = ButtonColorsFactory.outlinedColors(ColorConstants.withAlpha(((ThemeColors) gm.consume(themeKey)).foreground, 0.05F), ((ThemeColors) gm.consume(themeKey)).foreground, gm);
            Modifier dismissModifier = PaddingHelper.height(RowWeights.weight(rowScope, modifier, 1.0F), 60.0F);
            Function0 onSizeChanged = this.onSizeChanged;
            // The dismiss handler wraps onSizeChanged and is rebuilt when that reference changes.
            boolean dismissChanged = gm.changedRef(onSizeChanged);
            Object onDismiss = gm.rememberedValue();
            if (dismissChanged || onDismiss == empty) {
                onDismiss = new ActionWrapper(26, onSizeChanged);
                gm.updateRememberedValue(onDismiss);
            }
            MutableState modifierState = this.modifierState;
            // modifierState is handed to the label content rather than read here.
            Buttons.outlinedButton((Function0) onDismiss, dismissModifier, false, outlineShape, outlinedColors, border, null, UiBuilders.lambda(-1421759084, new OutlinedLabel(modifierState, 4), gm), gm,
                    806879232);
            // Save is disabled while isLoading is true.
            boolean enabled = !(Boolean) isLoading.getValue();
            RoundedShape saveShape = Shapes.rounded(999.0F);
            ButtonColors saveColors = ButtonColorsFactory.buttonColors(((ThemeColors) gm.consume(themeKey)).primary, ColorConstants.WHITE, 0L, 0L, gm, 12);
            Modifier saveModifier = PaddingHelper.height(RowWeights.weight(rowScope, modifier, 1.0F), 60.0F);
            Function1 onQualityChanged = this.onQualityChanged;
            boolean qualityChanged = gm.changedRef(onQualityChanged);
            ContextHolder context = this.context;
            // The non-short-circuit | makes every changed call run each time. The composer records
            // change checks in sequence, so skipping one would shift the ones after it.
            boolean contextChanged = qualityChanged | gm.changedInstance(context);
            Function0 onConfirm = this.onConfirm;
            boolean anyChanged = contextChanged | gm.changedRef(onConfirm);
            Object onSave = gm.rememberedValue();
            if (anyChanged || onSave == empty) {
                // SaveAction captures selectedFormat and context along with both callbacks, and is
                // rebuilt if onQualityChanged, context or onConfirm changed.
                onSave = new SaveAction(onQualityChanged, onConfirm, selectedFormat, context, 8);
                gm.updateRememberedValue(onSave);
            }
            Buttons.button((Function0) onSave, saveModifier, enabled, saveShape, saveColors, null, null, null, UiBuilders.lambda(-962713258, new ConfirmLabel(selectedFormat, modifierState, 2), gm), gm,
                    805306368, 480);
            // Closes the actions row, then the outer column opened at the start.
            gm.end(true);
            gm.end(true);
        } else {
            // On a skipped run the composer jumps past this group and keeps the nodes it emitted
            // before.
            gm.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
