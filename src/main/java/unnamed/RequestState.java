/*
 * Mutable record of one request: value, callbacks, owner, handler, listener state and three status
 * flags.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class RequestState {
    public Object value;
    public Function2 callbacks;
    public vf0 owner;
    public boolean isDone;
    public boolean isCancelled;
    public ra3 handler;
    public State listener;
    public boolean isClosed;
}
