package unnamed;

/** Which dialog of the image editor is open. */
public enum DialogType {
    NONE
}
