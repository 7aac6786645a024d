package unnamed;

/** Stand-in for paging's PagingSource as the fetcher passes it around (type only). */
public class PageSource {
}
