package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The stitch view model's one-shot preview events (StitchEvent.Refresh / ShiftPreview) as a flow, under the type
 * name the vertical preview reads StitchViewModel.layoutSignal with: collecting it collects the events (the view
 * model's events channel received as a flow).
 */
public final class PreviewEventFlow implements Flow<Object> {
    private final Flow<Object> events;

    public PreviewEventFlow(Flow<Object> events) {
        this.events = events;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return events.collect(collector, continuation);
    }
}
