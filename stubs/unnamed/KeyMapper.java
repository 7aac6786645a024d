package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for animation-core TwoWayConverter (convertToVector) under an invented name: keySelector. */
public class KeyMapper {
    public final Function1<Object, Object> keySelector;

    public KeyMapper(Function1<Object, Object> keySelector) {
        this.keySelector = keySelector;
    }
}
