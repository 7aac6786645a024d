package unnamed;

/** Stand-in for compose-ui FocusManager under an invented name: a type only (see FocusControllerImpl). */
public interface FocusController {
}
