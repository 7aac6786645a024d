package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for foundation TextFieldSelectionManager under an invented name: the current value (annotated text +
 * packed selection), editability, onValueChange, handle state, field state, clipboard and the text-action scope.
 */
public class TextSelectionManager {
    public FieldValue value = new FieldValue(new StyledText(""), 0L);
    public boolean editable = true;
    public Function1<Object, Object> onValueChange = v -> kotlin.Unit.INSTANCE;
    public HandleState handleState = HandleState.None;
    public final FieldState fieldState = new FieldState();
    public Object clipboard;
    public CoroutineScope actionHandler;

    public FieldValue currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }

    /** Pair(selected text, TextRange box) or null when nothing is selected. */
    public kotlin.Pair<Object, Object> selectedTextWithRange() {
        if (SelectionRange.isCollapsed(value.selection)) {
            return null;
        }
        return new kotlin.Pair<>(SelectionTexts.selectedText(value).text, new SelectionRange(value.selection));
    }

    /** The suspending preparation before a selection action: completes at once. */
    public Object prepareSelection(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static FieldValue createValue(StyledText text, long selection) {
        return new FieldValue(text, selection);
    }

    /** TextFieldValue: annotated text and packed selection. */
    public static class FieldValue {
        public final StyledText annotatedText;
        public final long selection;

        public FieldValue(StyledText annotatedText, long selection) {
            this.annotatedText = annotatedText;
            this.selection = selection;
        }
    }

    /** LegacyTextFieldState: valueChanged flag. */
    public static class FieldState {
        public boolean valueChanged;
    }
}
