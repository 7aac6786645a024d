package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for paging's PagingState: its loaded pages and the key to refresh from. */
public class PageState {
    public List pages = Collections.emptyList();
    public Integer refreshKey;
}
