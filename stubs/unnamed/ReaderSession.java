package unnamed;

/** Stand-in for material3 TooltipState-like mutator session (current value) under an invented name. */
public class ReaderSession {
    public Object current;

    public void setCurrent(Object value) {
        this.current = value;
    }
}
