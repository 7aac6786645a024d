package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for compose-animation's ExitTransition (see {@link EnterTransition}). */
public class ExitTransition {
    public final List<String> parts;

    public ExitTransition(String part) {
        this(Collections.singletonList(part));
    }

    ExitTransition(List<String> parts) {
        this.parts = Collections.unmodifiableList(parts);
    }

    /** this + other */
    public ExitTransition plus(Object other) {
        // Parts are simply concatenated; in compose, this transition's fade, slide, shrink or
        // scale wins over the other's.
        List<String> all = new ArrayList<>(parts);
        if (other instanceof ExitTransition) {
            all.addAll(((ExitTransition) other).parts);
        }
        return new ExitTransition(all);
    }

    @Override
    public String toString() {
        return String.join("+", parts);
    }
}
