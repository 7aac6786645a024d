package unnamed;

/** Stand-in for compose-ui IntrinsicMeasureScope under an invented name: a type only. */
public interface IntrinsicScope {
}
