package unnamed;

/** Stand-in for a saved-state slot type of a compose-foundation clipboard continuation (StitchContinuation; type only). */
public class StateValueC {
}
