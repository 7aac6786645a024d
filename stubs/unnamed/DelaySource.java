package unnamed;

/** Stand-in for kotlinx.coroutines.Delay under an invented name (marker); the app uses the real delay. */
public interface DelaySource {
}
