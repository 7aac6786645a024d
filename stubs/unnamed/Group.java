package unnamed;

/** Stand-in for the group whose element keys SwitchTask kind 11 collects. */
public class Group {
    public Element[] items = new Element[0];
}
