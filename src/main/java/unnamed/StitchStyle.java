package unnamed;

/**
 * The editing tool of the stitch editor: STITCH moves the seams between photos (with handle bars),
 * CUT removes a band across photos, PHOTOS rearranges the photos.
 */
public enum StitchStyle {
    STITCH,
    CUT,
    PHOTOS
}
