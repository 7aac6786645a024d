package unnamed;

/** Stand-in for material3 SliderDefaults under the name CheckboxStyles: colours and the track (part of the slider: no node). */
public final class CheckboxStyles {
    public static final CheckboxStyles INSTANCE = new CheckboxStyles();

    private CheckboxStyles() {
    }

    /** SliderDefaults.colors$default(thumbColor, activeTrackColor, composer, defaults). */
    public static gb4 colors(long thumbColor, long activeTrackColor, Object composer, int defaults) {
        return new gb4(thumbColor, activeTrackColor);
    }

    /** SliderDefaults.Track(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize,
     *  trackInsideCornerSize, composer, changed, defaults): nothing emitted (the Slider node stands for it). */
    public void Checkbox(Object sliderState, Object modifier, boolean enabled, Object colors, Object drawStopIndicator,
                         Object drawTick, float thumbTrackGapSize, float trackInsideCornerSize, Object composer,
                         int changed, int defaults) {
    }
}
