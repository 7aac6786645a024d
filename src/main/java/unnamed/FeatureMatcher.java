package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Finds where consecutive frames of a scrolling screen recording overlap, without OpenCV: every
 * pixel row becomes one number (a hash of its colours, coarsened so that video compression noise
 * does not change it), and an overlap is a run of equal row numbers at the bottom of one frame
 * and the top of the other, above the bars fixed at the bottom of both.
 */
public final class FeatureMatcher {
    /** Fewest equal rows that count as an overlap. */
    private static final int MIN_RUN = 16;
    /** Fewest different row values inside an overlap, so that flat colour areas do not match. */
    private static final int MIN_DISTINCT = 4;

    public final Context context;

    public FeatureMatcher(Context context) {
        this.context = context;
    }

    /** One value per pixel row of the bitmap, or null when the bitmap is too small to match. */
    public static int[] extractFeatures(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width < 4 || height < MIN_RUN * 2) {
            return null;
        }
        int[] row = new int[width];
        int[] features = new int[height];
        int step = Math.max(1, width / 64);
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            int hash = 17;
            for (int x = 0; x < width; x += step) {
                int pixel = row[x];
                // 4 bits per channel: small differences from compression stay the same value.
                int coarse = ((pixel >> 20) & 0xf) << 8 | ((pixel >> 12) & 0xf) << 4 | ((pixel >> 4) & 0xf);
                hash = hash * 31 + coarse;
            }
            features[y] = hash;
        }
        return features;
    }

    /** The rows holding each row value. */
    public static HashMap<Integer, List<Integer>> buildIndex(int[] features) {
        HashMap<Integer, List<Integer>> index = new HashMap<>();
        for (int row = 0; row < features.length; row++) {
            index.computeIfAbsent(features[row], key -> new ArrayList<>()).add(row);
        }
        return index;
    }

    /**
     * The longest overlap in which the bottom of the first image continues as the top of the
     * second, or null when there is none of at least MIN_RUN rows with enough different rows.
     * index is the first image's buildIndex result, or null to build it here.
     */
    public static MatchResult matchFeatures(int[] first, int[] second, HashMap index) {
        HashMap<Integer, List<Integer>> rowsOfFirst = index != null ? index : buildIndex(first);
        int bestLength = 0;
        int bestFirst = -1;
        int bestSecond = -1;
        int searchEnd = second.length / 2;
        for (int secondRow = 0; secondRow < searchEnd; secondRow++) {
            List<Integer> candidates = rowsOfFirst.get(second[secondRow]);
            if (candidates == null) {
                continue;
            }
            for (Integer candidate : candidates) {
                int firstRow = candidate;
                // Only the start of a run is tried; rows inside a run were counted with it.
                if (firstRow > 0 && secondRow > 0 && first[firstRow - 1] == second[secondRow - 1]) {
                    continue;
                }
                int length = 0;
                while (firstRow + length < first.length && secondRow + length < second.length
                        && first[firstRow + length] == second[secondRow + length]) {
                    length++;
                }
                // The run must reach the bottom of the first image (it continues in the second), or
                // a bar fixed at the bottom of both images (a recording's navigation bar).
                int tail = first.length - firstRow - length;
                boolean reachesBottom = tail <= Math.max(2, first.length / 50) || tail <= second.length - secondRow - length
                        && Arrays.equals(first, firstRow + length, first.length, second, second.length - tail, second.length);
                if (reachesBottom && length > bestLength && distinctValues(first, firstRow, length) >= MIN_DISTINCT) {
                    bestLength = length;
                    bestFirst = firstRow;
                    bestSecond = secondRow;
                }
            }
        }
        if (bestLength < MIN_RUN) {
            return null;
        }
        int half = bestLength / 2;
        return new MatchResult(bestLength, bestFirst + half, bestSecond + half);
    }

    private static int distinctValues(int[] features, int start, int length) {
        HashSet<Integer> values = new HashSet<>();
        for (int i = start; i < start + length && values.size() < MIN_DISTINCT; i++) {
            values.add(features[i]);
        }
        return values.size();
    }
}
