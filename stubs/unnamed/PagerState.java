package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for compose-foundation's PagerState (DefaultPagerState): the current page and the page-count function,
 * kept in real snapshot state so a change recomposes.
 */
public final class PagerState implements Padding {
    public static final StateSaver SAVER = new StateSaver("PagerState");

    public final MutableIntState currentPage;
    public final float currentPageOffsetFraction;
    /** The page-count function (a Function0 giving an Integer). */
    public final MutableState pageCount;

    public PagerState(int currentPage, float currentPageOffsetFraction, Object pageCount) {
        this.currentPage = SnapshotIntStateKt.mutableIntStateOf(currentPage);
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = SnapshotStateKt.mutableStateOf(pageCount, SnapshotStateKt.structuralEqualityPolicy());
    }
}
