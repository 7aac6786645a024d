package unnamed;

/** Tool of the bitmap editor: CROP keeps a band between two handles, CUT removes one, VIEW only pans and zooms. */
public enum CropMode {
    CROP,
    CUT,
    VIEW
}
