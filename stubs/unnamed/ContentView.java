package unnamed;

/** Stand-in for the content view type a Dismissible popup exposes; no members are called. */
public class ContentView {
}
