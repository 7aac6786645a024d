/*
 * Contract every script value type implements: copy itself, convert to Boolean, Double or String,
 * run a named method with a ScriptContext and argument list, and be iterated. The constants are
 * shared single instances for undefined, true, false, null, the empty string and the continue,
 * break and return signals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    public static final UndefinedValue UNDEFINED = new UndefinedValue();
    public static final BooleanValue TRUE = new BooleanValue(Boolean.TRUE);
    public static final BooleanValue FALSE = new BooleanValue(Boolean.FALSE);
    public static final NullValue NULL = new NullValue();
    public static final ControlSignal CONTINUE = new ControlSignal("continue");
    public static final ControlSignal BREAK = new ControlSignal("break");
    public static final ControlSignal RETURN = new ControlSignal("return");
    public static final StringValue EMPTY_STRING = new StringValue("");

    ScriptValue duplicate();

    Boolean asBoolean();

    Double asNumber();

    String asString();

    ScriptValue invokeMethod(String str, ScriptContext scriptContext, ArrayList arrayList);

    Iterator iterator();
}
