package unnamed;

/** Stand-in for compose-ui-graphics Outline.Rounded under an invented name: roundRect. */
public class ClipRectHolder {
    public Object roundRect;
}
