package unnamed;

/** Stand-in for the owner SwitchTask kind 9 launches a job for: a view model, whose viewModelScope runs it. */
public class ScopedOwner extends androidx.lifecycle.ViewModel {
}
