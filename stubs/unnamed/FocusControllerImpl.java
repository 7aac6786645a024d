package unnamed;

/** Stand-in for compose-ui FocusOwnerImpl under an invented name: moveFocus(direction, force). */
public class FocusControllerImpl implements FocusController {
    public boolean moveFocus(int direction, boolean force) {
        return false;
    }
}
