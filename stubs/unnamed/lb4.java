package unnamed;

/** Stand-in for material3 SliderDefaults under the name lb4: colours, and the thumb (drawn as part of the slider: no node). */
public final class lb4 {
    public static final lb4 a = new lb4();

    private lb4() {
    }

    /** SliderDefaults.colors$default(thumbColor, activeTrackColor, composer, defaults). */
    public static gb4 d(long thumbColor, long activeTrackColor, Object composer, int defaults) {
        return new gb4(thumbColor, activeTrackColor);
    }

    /** SliderDefaults.Thumb(interactionSource, modifier, colors, enabled, thumbSize, composer, changed): nothing emitted. */
    public void a(Object interactionSource, Object modifier, Object colors, boolean enabled, long thumbSize,
                  Object composer, int changed) {
    }
}
