package unnamed;

/** Stand-in for kotlinx.coroutines Waiter (a suspended sender/receiver in a channel cell) under an invented name. */
public interface i85 {
}
