package unnamed;

/** Stand-in for paging's PagingSource.LoadParams: the key of the page to load (null for the first load) and its size. */
public class KeyProvider {
    public final Object key;
    public final int loadSize;

    public KeyProvider(Object key, int loadSize) {
        this.key = key;
        this.loadSize = loadSize;
    }

    public Object loadKey() {
        return key;
    }
}
