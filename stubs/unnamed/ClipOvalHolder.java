package unnamed;

/** Stand-in for compose-ui-graphics Outline.Generic under an invented name: path. */
public class ClipOvalHolder {
    public Object path;
}
