package unnamed;

/** Stand-in for a progress animation's frame listener under an invented name: a type only. */
public interface ProgressListener {
}
