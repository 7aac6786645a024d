package unnamed;

/** Stand-in for material3 SliderDefaults under the name TapButtonDefaults: colours and the track (no node). */
public final class TapButtonDefaults {
    public static final TapButtonDefaults INSTANCE = new TapButtonDefaults();

    private TapButtonDefaults() {
    }

    public static gb4 buttonColors(long thumbColor, long activeTrackColor, Object composer, int defaults) {
        return new gb4(thumbColor, activeTrackColor);
    }

    /** SliderDefaults.Track(...): nothing emitted (the Slider node stands for it). */
    public void button(Object sliderState, Object modifier, boolean enabled, Object colors, Object drawStopIndicator,
                       Object drawTick, float thumbTrackGapSize, float trackInsideCornerSize, Object composer,
                       int changed, int defaults) {
    }
}
