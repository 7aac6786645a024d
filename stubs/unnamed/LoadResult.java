package unnamed;

/** Stand-in for paging's PagingSource.LoadResult: a loaded page ({@link PageSuccess}) or an error ({@link PageError}). */
public abstract class LoadResult {
}
