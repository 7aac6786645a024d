package unnamed;

/**
 * Where a video frame joins the image built so far: direction 1 puts the frame below (the image
 * is cut at currentRow, the frame continues from candidateRow), -1 puts it above (the frame is cut
 * at candidateRow, the image continues from currentRow).
 */
public final class StitchSeam {
    public final int direction;
    public final int currentRow;
    public final int candidateRow;

    public StitchSeam(int direction, int currentRow, int candidateRow) {
        this.direction = direction;
        this.currentRow = currentRow;
        this.candidateRow = candidateRow;
    }
}
