package unnamed;

/** Stand-in for foundation PressInteraction.Cancel (of a press) under an invented name. */
public class SecondWrapper {
    public final PressEvent press;

    public SecondWrapper(PressEvent press) {
        this.press = press;
    }
}
