package unnamed;

/** Stand-in for the compose-runtime owner of recompose scopes (CompositionImpl) under an invented name: a type only. */
public class CompositionOwner {
    /** Recomposer.currentState (MultiStepCoroutine case 5 waits on it; the renderer has no Recomposer, so it stays null). */
    public kotlinx.coroutines.flow.StateFlow<Object> stateFlow;
}
