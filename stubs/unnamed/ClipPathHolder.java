package unnamed;

/** Stand-in for compose-ui-graphics Outline.Rectangle under an invented name: rect. */
public class ClipPathHolder {
    public Object rect;
}
