package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the export sheet, restarted whenever the size, quality, format or kept range changes: the view model
 * writes a new temporary export of the edited image with those settings (which updates exportSize,
 * exportResolution and exportLoading, shown in the sheet). The range is the kept band (crop start..end).
 */
public final class ExportSettingsEffect implements Function2 {
    public final EditorViewModel viewModel;
    public final float rangeStart;
    public final float rangeEnd;
    public final MutableFloatState scale;
    public final MutableFloatState quality;
    public final MutableState format;

    public ExportSettingsEffect(EditorViewModel viewModel, float rangeStart, float rangeEnd, MutableFloatState scale,
                                MutableFloatState quality, MutableState format, Object completion) {
        this.viewModel = viewModel;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.scale = scale;
        this.quality = quality;
        this.format = format;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.setVerticalCrop(rangeStart, rangeEnd);
        // The sheet's quality is 0..1; the exporter takes the JPEG quality 0..100.
        viewModel.export(scale.getFloatValue(), quality.getFloatValue() * 100.0F, ((ExportFormat) format.getValue()).extension);
        return Unit.INSTANCE;
    }
}
