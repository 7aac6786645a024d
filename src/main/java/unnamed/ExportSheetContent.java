/*
 * Reads the sheet's states on every composition and writes back only through small handlers.
 * SelectFormat sets the format, SetFloat clamps slider values into the scale and quality states,
 * and Save passes the current format to onSave. The line under the sliders comes from
 * exportResolution, exportSize and exportLoading, which the view model fills after each export.
 * describe joins them into one string, using formatBytes for the byte count. While exportLoading
 * holds TRUE, both buttons are disabled.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import com.caltabex.stitchphotos.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of the image editor's export sheet (the bottom sheet's column content): the format choice (JPG, PNG, PDF),
 * the size slider (scale of the exported image, 10..100 %), the quality slider (JPG only), the resulting pixel size
 * and file size of the last export (or a progress note while it is written), and the Share and Save buttons.
 */
public final class ExportSheetContent implements Function3 {
    public final MutableState format;
    public final MutableState exportLoading;
    public final MutableState exportSize;
    public final MutableState exportResolution;
    public final MutableFloatState quality;
    public final MutableFloatState scale;
    public final Function0 onClose;
    public final Function1 onSave;
    public final tj2 launcher;
    public final Function0 onShare;
    public final MutableState textSize;

    public ExportSheetContent(MutableState format, MutableState exportLoading, MutableState exportSize,
                              MutableState exportResolution, MutableFloatState quality, MutableFloatState scale,
                              Function0 onClose, Function1 onSave, tj2 launcher, Function0 onShare, MutableState textSize) {
        this.format = format;
        this.exportLoading = exportLoading;
        this.exportSize = exportSize;
        this.exportResolution = exportResolution;
        this.quality = quality;
        this.scale = scale;
        this.onClose = onClose;
        this.onSave = onSave;
        this.launcher = launcher;
        this.onShare = onShare;
        this.textSize = textSize;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        Object padded = LayoutModifiers.padding(EmptyModifier.INSTANCE, 16.0F);
        UiNode column = c.startNode("Column");
        ModifierElement.applyTo(column, padded);
        UiEmit.text(c, c.getContext().getString(R.string.save_options_title), null);

        // Format choice
        UiEmit.text(c, c.getContext().getString(R.string.save_format), null);
        UiNode row = c.startNode("Row");
        // Read once per composition, so the chip highlights and the quality-slider branch agree
        // with each other.
        ExportFormat selected = (ExportFormat) format.getValue();
        for (ExportFormat f : ExportFormat.values()) {
            // The chip's value flag marks it selected. The enum constant's name is the label, so
            // chips read JPG, PNG and PDF.
            UiNode chip = UiEmit.container(c, "Chip", new SelectFormat(f), true, null, new Label(f.name()), null);
            chip.value = f == selected;
        }
        c.endNode();

        // Size and quality
        BitmapUtils.LabeledSlider((ComposeModifier) (Object) EmptyModifier.INSTANCE, c.getContext().getString(R.string.save_size),
                scale.getFloatValue(), new SetFloat(scale, 0.1F), (ComposerEngine) (Object) c, 0);
        // Quality applies only to JPG. Switching to PNG or PDF hides the slider but leaves the
        // quality state untouched, so switching back shows the old value. The replace groups key
        // the two branches separately.
        if (selected == ExportFormat.JPG) {
            c.startReplaceGroup(1);
            BitmapUtils.LabeledSlider((ComposeModifier) (Object) EmptyModifier.INSTANCE, "Quality", quality.getFloatValue(),
                    new SetFloat(quality, 0.1F), (ComposerEngine) (Object) c, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(2);
            c.endReplaceGroup();
        }

        // What the export will be
        UiEmit.text(c, describe(), null);

        UiNode buttons = c.startNode("Row");
        // Share and Save are disabled while an export is being written, that is, while
        // exportLoading holds TRUE.
        MaterialStandIns.button("Button", onShare, null, !isLoading(), new Label("Share"), c);
        MaterialStandIns.button("Button", new Save(), null, !isLoading(),
                new Label(c.getContext().getString(R.string.btn_save)), c);
        c.endNode();
        c.endNode();
        return Unit.INSTANCE;
    }

    private boolean isLoading() {
        return Boolean.TRUE.equals(exportLoading.getValue());
    }

    /** "1080 × 5400 · 1.2 MB", or a progress note while the export is written. */
    private String describe() {
        // While loading, the previous export's size and resolution are hidden instead of shown as
        // current.
        if (isLoading()) {
            return "Preparing…";
        }
        StringBuilder b = new StringBuilder();
        Object resolution = exportResolution.getValue();
        // Each part is added only when present: resolution must be a Pair and size a Long. With
        // neither, the line is empty, and the separator appears only when both exist. Example:
        // Pair(1080, 5400) with 1258291L gives "1080 × 5400 · 1.2 MB".
        if (resolution instanceof Pair) {
            Pair p = (Pair) resolution;
            b.append(p.getFirst()).append(" × ").append(p.getSecond());
        }
        Object size = exportSize.getValue();
        if (size instanceof Long) {
            if (b.length() > 0) {
                b.append(" · ");
            }
            b.append(formatBytes((Long) size));
        }
        return b.toString();
    }

    /**
     * Uses 1024-based units and Locale.US, so the decimal point does not change with the device
     * language. Examples: 512 gives "512 B"; 1536 gives "2 KB", since %.0f rounds 1.5 half up;
     * 3145728 gives "3.0 MB".
     */
    static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1024L * 1024L) {
            return String.format(java.util.Locale.US, "%.0f KB", bytes / 1024.0);
        }
        return String.format(java.util.Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    private final class SelectFormat implements Function0 {
        private final ExportFormat value;

        SelectFormat(ExportFormat value) {
            this.value = value;
        }

        @Override
        public Object invoke() {
            format.setValue(value);
            return Unit.INSTANCE;
        }
    }

    private final class Save implements Function0 {
        @Override
        public Object invoke() {
            // Reads the format when tapped, not when composed, so a format picked after the button
            // was drawn is the one saved.
            onSave.invoke(format.getValue());
            return Unit.INSTANCE;
        }
    }

    /** A slider's change handler: the value, kept within [min, 1]. */
    private static final class SetFloat implements Function1 {
        private final MutableFloatState state;
        private final float min;

        SetFloat(MutableFloatState state, float min) {
            this.state = state;
            this.min = min;
        }

        @Override
        public Object invoke(Object value) {
            // The value must be a Number, or the cast throws ClassCastException. Clamping happens
            // before storing, so the state never holds anything above 1 or below min.
            state.setFloatValue(Math.max(min, Math.min(1.0F, ((Number) value).floatValue())));
            return Unit.INSTANCE;
        }
    }

    /** A button's or chip's text. */
    static final class Label implements Function2, Function3 {
        /**
         * Implements both lambda shapes, so one label fits either a plain composable slot or a
         * scoped one. Both shapes draw only the text.
         */
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiEmit.text(composer, text, null);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            UiEmit.text(composer, text, null);
            return Unit.INSTANCE;
        }
    }
}
