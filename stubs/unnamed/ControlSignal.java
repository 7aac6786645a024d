package unnamed;

/** Stand-in for the play-services-measurement script engine's control signal carrying its label. */
public final class ControlSignal {
    public final String label;

    public ControlSignal(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
