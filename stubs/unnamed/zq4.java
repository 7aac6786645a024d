package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation TextFieldSelectionManager under the obfuscated name zq4: l() = current value (a = annotated text
 * with o = its string), b = input session, c = onValueChange, v = the last applied range; static b = value copy with a range.
 */
public class zq4 {
    public Object b;
    public Function1<Object, Object> c = value -> kotlin.Unit.INSTANCE;
    public TextRange v;
    private final Value value = new Value();

    public Value l() {
        return value;
    }

    public static Object b(Text text, long range) {
        return text;
    }

    /** The field value: its annotated text. */
    public static class Value {
        public Text a = new Text();
    }

    /** An annotated text: o = the plain string. */
    public static class Text {
        public String o = "";
    }
}
