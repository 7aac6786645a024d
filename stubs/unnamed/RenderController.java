package unnamed;

/** Stand-in for the controller PhotoTaskCoroutine case 11 hands a new source to, then updates. */
public class RenderController {
    public RenderSource source;
    public int updates;

    public void update() {
        updates++;
    }
}
