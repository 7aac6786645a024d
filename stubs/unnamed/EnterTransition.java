package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for compose-animation's EnterTransition: the named parts (fadeIn, expandIn, slideIn...) a visibility change
 * would animate with. The stand-in renderer shows or hides content at once; transitions are plain values.
 */
public class EnterTransition {
    public final List<String> parts;

    public EnterTransition(String part) {
        this(Collections.singletonList(part));
    }

    EnterTransition(List<String> parts) {
        this.parts = Collections.unmodifiableList(parts);
    }

    /** this + other */
    public EnterTransition plus(Object other) {
        List<String> all = new ArrayList<>(parts);
        if (other instanceof EnterTransition) {
            all.addAll(((EnterTransition) other).parts);
        }
        return new EnterTransition(all);
    }

    @Override
    public String toString() {
        return String.join("+", parts);
    }
}
