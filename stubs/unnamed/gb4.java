package unnamed;

/** Stand-in for material3 SliderColors under the name gb4: a plain value (the renderer draws no slider). */
public class gb4 {
    public final long thumbColor;
    public final long activeTrackColor;

    public gb4(long thumbColor, long activeTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
    }
}
