package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the play-services-measurement script engine's array value. */
public class ScriptArray {
    public final List<ScriptValue> items = new ArrayList<>();

    public int length() {
        return items.size();
    }

    public ScriptValue get(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
