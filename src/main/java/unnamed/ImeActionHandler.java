/*
 * Handles an IME action code by running a callback registered in keyboardActions, or, failing
 * that, a built-in default. The defaults move focus or hide the software keyboard. It returns true
 * only when one of these handled the code. keyboardActions must be set before codes 2 to 7 arrive,
 * and focusManager before codes 5 and 6 reach the defaults. Otherwise throwUninitializedProperty
 * is called with the property's name.
 */
package unnamed;

public final class ImeActionHandler {
    public final SoftwareKeyboard softwareKeyboardController;
    public FocusController focusManager;
    public KeyboardActionSet keyboardActions;

    public ImeActionHandler(SoftwareKeyboard softwareKeyboardController) {
        this.softwareKeyboardController = softwareKeyboardController;
    }

    /**
     * Returns the action set or reports the property as uninitialized. The call is expected to
     * throw, and throw null ends the method if it returns.
     */
    public final KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        BitmapHolderKt.throwUninitializedProperty("keyboardActions");
        throw null;
    }

    public final boolean onImeAction(int actionHint) {
        ImeCallback keyboardAction;

        // Only code 2 (onGo) and code 3 (onSearch) can yield a callback. Codes 4 to 7 still demand
        // an initialized action set but pick none. Codes 0 and 1 skip the set entirely. Any other
        // code is reported as invalid and returns false.
        switch (actionHint) {
            case 7:
                getKeyboardActions();
                keyboardAction = null;
                break;
            case 6:
                getKeyboardActions();
                keyboardAction = null;
                break;
            case 5:
                getKeyboardActions();
                keyboardAction = null;
                break;
            case 4:
                getKeyboardActions();
                keyboardAction = null;
                break;
            case 3:
                keyboardAction = getKeyboardActions().onSearch;
                break;
            case 2:
                keyboardAction = getKeyboardActions().onGo;
                break;
            case 1:
            case 0:
                keyboardAction = null;
                break;
            default:
                ErrorReporter.reportError("invalid ImeAction");
                return false;
        }

        // A registered callback takes priority over every default and receives this handler.
        if (keyboardAction != null) {
            keyboardAction.invoke(this);
            return true;
        }

        // Code 6 moves focus with direction 1, code 5 with direction 2, and code 7 hides the
        // keyboard. For example, code 4 with no callback matches no case here and returns false.
        switch (actionHint) {
            case 6: {
                FocusController focusManager = this.focusManager;
                if (focusManager == null) {
                    BitmapHolderKt.throwUninitializedProperty("focusManager");
                    throw null;
                }
                ((FocusControllerImpl) focusManager).moveFocus(1, true);
                return true;
            }
            case 5: {
                FocusController focusManager = this.focusManager;
                if (focusManager == null) {
                    BitmapHolderKt.throwUninitializedProperty("focusManager");
                    throw null;
                }
                ((FocusControllerImpl) focusManager).moveFocus(2, true);
                return true;
            }
            case 7:
                // If no keyboard controller was supplied, code 7 ends in return false.
                KeyboardController softwareKeyboardController = (KeyboardController) this.softwareKeyboardController;
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                    return true;
                }
        }
        return false;
    }
}
