package unnamed;

/** Stand-in for paging's PagingConfig (the merged constructor argument selects its defaults). */
public final class PageConfig {
    public static final Companion Companion = new Companion();

    public final int kind;
    public final int pageSize;

    public PageConfig(int kind) {
        this.kind = kind;
        this.pageSize = 30;
    }

    /** PagingConfig.Companion. */
    public static final class Companion {
    }
}
