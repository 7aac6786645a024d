package unnamed;

import java.util.List;

/** Stand-in for paging's PagingSource.LoadResult.Page: the items, the keys before and after, and the item counts. */
public final class PageSuccess extends LoadResult {
    public final List<Object> data;
    public final Object prevKey;
    public final Object nextKey;
    public final int itemsBefore;
    public final int itemsAfter;

    public PageSuccess(List<Object> data, Object prevKey, Object nextKey, int itemsBefore, int itemsAfter) {
        this.data = data;
        this.prevKey = prevKey;
        this.nextKey = nextKey;
        this.itemsBefore = itemsBefore;
        this.itemsAfter = itemsAfter;
    }
}
