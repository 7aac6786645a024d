package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for foundation's BasicTextField(value, onValueChange, modifier, ..., decorationBox): runs the decoration
 * box (a Function3(innerTextField, composer, changed)) with the inner field as its innerTextField; the inner field
 * is a "TextField" node holding the value and the change handler (UiHost.type calls it), with the modifier's tag.
 */
public final class BasicTextFields {
    private BasicTextFields() {
    }

    public static void basicTextField(String value, Object onValueChange, Object modifier, Object decorationBox,
                                      Object composer) {
        Function2<Object, Object, Object> innerTextField = (inner, changed) -> {
            UiEmit.input(inner, "TextField", value, onValueChange, true, modifier);
            return Unit.INSTANCE;
        };
        Composer c = Composer.of(composer);
        c.startNode("Layout");
        if (decorationBox == null) {
            innerTextField.invoke(composer, 0);
        } else {
            ((Function3) decorationBox).invoke(innerTextField, composer, 0);
        }
        c.endNode();
    }
}
