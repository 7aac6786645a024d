package unnamed;

/** Stand-in for the context-menu colours as the divider lambda receives them under the name BackgroundSpec: the divider colour. */
public class BackgroundSpec {
    public final long color;

    public BackgroundSpec(long color) {
        this.color = color;
    }
}
