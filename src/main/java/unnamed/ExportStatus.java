package unnamed;

/**
 * What the user asked for before the save dialog opened: nothing yet, share the exported file,
 * save it to the gallery, or run a pending action.
 */
public enum ExportStatus {
    NONE,
    SHARE,
    SAVE,
    PENDING
}
