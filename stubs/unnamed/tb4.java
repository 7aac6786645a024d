package unnamed;

/** Stand-in for material3 Slider under the name tb4: a "Slider" input node with its value and change handler. */
public final class tb4 {
    private tb4() {
    }

    /**
     * Slider(value, onValueChange, modifier, flag, colors, interactionSource, onValueChangeFinished, valueRange, track,
     * composer, changed) as called; the boolean the one caller passes (false) is not taken as "disabled".
     */
    public static void a(float value, Object onValueChange, Object modifier, boolean flag, Object colors,
                         Object interactionSource, Object onValueChangeFinished, Object valueRange, Object track,
                         Object composer, int changed) {
        UiEmit.input(composer, "Slider", value, onValueChange, true, modifier);
    }

    /** rememberSliderState(value, composer, changed): a remembered {@link ub4} starting at the value. */
    public static ub4 d(float value, Object composer, int changed) {
        Composer c = Composer.of(composer);
        Object v = c.rememberedValue();
        if (!(v instanceof ub4)) {
            v = new ub4(value);
            c.updateRememberedValue(v);
        }
        return (ub4) v;
    }
}
