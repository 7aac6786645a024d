package unnamed;

/** Stand-in for a pager default value (PagerDefaults) under the name PagerDefault. */
public final class PagerDefault {
    public final String name;

    PagerDefault(String name) {
        this.name = name;
    }
}
