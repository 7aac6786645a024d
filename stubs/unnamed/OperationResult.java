package unnamed;

/**
 * Stand-in for the result base class ErrorResult extends. (app: an ErrorResult is also the error state of
 * the bitmap editor screen, so the base implements the app's UiState.)
 */
public abstract class OperationResult implements UiState {
}
