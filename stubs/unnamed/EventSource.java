package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for an owner of an event flow (a real kotlinx Flow). */
public class EventSource {
    public Flow<Object> events = kotlinx.coroutines.flow.FlowKt.emptyFlow();
}
