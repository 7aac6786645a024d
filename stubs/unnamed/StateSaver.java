package unnamed;

/** Stand-in for Compose's Saver (save/restore of a remembered value). The stand-in keeps no saved state; it is a marker. */
public final class StateSaver {
    public final String name;

    public StateSaver(String name) {
        this.name = name;
    }
}
