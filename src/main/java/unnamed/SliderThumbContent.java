/*
 * Slider thumb content: each call passes element and options to lb4.a.a with true, 0L and the
 * composer, using the fixed changed flags 196608 rather than the caller's.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SliderThumbContent implements Function3 {
    public final pt2 element;
    public final gb4 options;

    public SliderThumbContent(pt2 element, gb4 options) {
        this.element = element;
        this.options = options;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        // The composer argument must be a ComposerEngine, or this cast throws ClassCastException.
        ComposerEngine composer = (ComposerEngine) composerObject;
        ((Number) changed).intValue();
        lb4.a.a(this.element, null, this.options, true, 0L, composer, 196608);
        return Unit.INSTANCE;
    }
}
