package unnamed;

/**
 * The web-capture top-bar item (VideoProcessor state 3): the page address without scheme or trailing '/', the
 * loading progress and the two actions of the bar.
 */
public final class MenuItem {
    public final String title;
    public final int progress;
    public final BoundAction primaryAction;
    public final BoundAction secondaryAction;

    public MenuItem(String title, int progress, BoundAction primaryAction, BoundAction secondaryAction) {
        this.title = title;
        this.progress = progress;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
