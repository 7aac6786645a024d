package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for compose-animation's EnterTransition under the name AnimationSpec (what the feature cards build:
 * fadeIn(...) + slideInVertically(...)); {@code with} is EnterTransition.plus. A plain value: nothing is animated.
 */
public class AnimationSpec extends EnterTransition {
    AnimationSpec(List<String> parts) {
        super(parts);
    }

    public AnimationSpec(String part) {
        super(part);
    }

    /** this + other */
    public AnimationSpec with(Object other) {
        List<String> all = new ArrayList<>(parts);
        if (other instanceof EnterTransition) {
            all.addAll(((EnterTransition) other).parts);
        }
        return new AnimationSpec(all);
    }
}
