package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Grey-level profile of one photo along one axis, used to find where two photos overlap.
 *
 * For rows (PhotoStitcher.loadRowAverages) each entry is the mean of one row: quantizedGrays of
 * the unblurred inner part, grays of the blurred inner part, leftValues/rightValues of the blurred
 * left and right halves; topValues/bottomValues are empty. For columns (the column loader) each
 * entry is one column and topValues/bottomValues hold the blurred top and bottom halves, while
 * leftValues/rightValues are empty. Grey values are 0..255.
 */
public final class RowProfile {
    public final ArrayList<Integer> quantizedGrays;
    public final ArrayList<Integer> grays;
    public final List<Double> leftValues;
    public final List<Double> rightValues;
    public final List<Double> topValues;
    public final List<Double> bottomValues;

    public RowProfile(ArrayList<Integer> quantizedGrays, ArrayList<Integer> grays, List<Double> leftValues,
                      List<Double> rightValues, List<Double> topValues, List<Double> bottomValues) {
        this.quantizedGrays = quantizedGrays;
        this.grays = grays;
        this.leftValues = leftValues;
        this.rightValues = rightValues;
        this.topValues = topValues;
        this.bottomValues = bottomValues;
    }

    /**
     * Maps each blurred grey value to the positions (rows or columns, ascending) that hold it, so
     * a position of another photo can be matched against every position with the same value.
     */
    public final Map<Integer, List<Integer>> buildOverlapIndex() {
        HashMap<Integer, List<Integer>> index = new HashMap<>();
        for (int position = 0; position < grays.size(); position++) {
            index.computeIfAbsent(grays.get(position), key -> new ArrayList<>()).add(position);
        }
        return index;
    }
}
