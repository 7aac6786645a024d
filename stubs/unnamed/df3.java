package unnamed;

/** Stand-in for compose-ui's PointerEventPass under the name df3 (Initial, Main, Final). */
public final class df3 {
    public static final df3 Initial = new df3("Initial");
    public static final df3 Main = new df3("Main");
    public static final df3 Final = new df3("Final");

    public final String name;

    private df3(String name) {
        this.name = name;
    }
}
