package unnamed;

/** Stand-in for paging's PagingData: its event flow, receivers and cached-event supplier. */
public final class PageData {
    public final Object flow;
    public final Object uiReceiver;
    public final Object hintReceiver;
    public final Object cachedPageEvent;

    public PageData(Object flow, Object uiReceiver, Object hintReceiver, Object cachedPageEvent) {
        this.flow = flow;
        this.uiReceiver = uiReceiver;
        this.hintReceiver = hintReceiver;
        this.cachedPageEvent = cachedPageEvent;
    }
}
