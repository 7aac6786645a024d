package unnamed;

/** Stand-in for the paging multicaster cachedIn shares page data through (type only). */
public class PagingCache {
}
