/*
 * Wraps a string, null becoming empty: truthy when non-empty, number 0 when empty or NaN when
 * unparsable; any invoked method throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in for the play-services-measurement script engine's string value. */
public final class ScriptString implements ScriptValue {
    public final String value;

    public ScriptString(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public ScriptValue duplicate() {
        return this;
    }

    @Override
    public Boolean asBoolean() {
        return !value.isEmpty();
    }

    @Override
    public Double asNumber() {
        if (value.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String asString() {
        return value;
    }

    @Override
    public ScriptValue invokeMethod(String str, ScriptContext scriptContext, ArrayList arrayList) {
        throw new IllegalArgumentException(str + " is not a function");
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(0, this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScriptString && ((ScriptString) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
