package unnamed;

/** Stand-in for androidx.core's KeyEventDispatcher.Component interface. */
public interface KeyEventHandler {
}
