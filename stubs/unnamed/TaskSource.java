package unnamed;

/** Stand-in for Play Tasks' TaskCompletionSource: task reports completion, complete(value) finishes it once. */
public class TaskSource {
    public final Handle task = new Handle();

    public void complete(Object value) {
        if (task.complete) {
            throw new IllegalStateException("Task is already complete");
        }
        task.result = value;
        task.complete = true;
    }

    /** The task side: isComplete(). */
    public static final class Handle {
        public boolean complete;
        public Object result;

        public boolean isComplete() {
            return complete;
        }
    }
}
