package unnamed;

/** Stand-in for foundation PressInteraction.Release (of a press) under an invented name. */
public class FirstWrapper {
    public final PressEvent press;

    public FirstWrapper(PressEvent press) {
        this.press = press;
    }
}
