/*
 * Takes a Float and stores it in outputState after clamping it against inputState, so that the two
 * stay at least 0.02 apart within 0 to 1. Modes 0 and 2 clamp from above and behave the same; mode
 * 1 and every other mode clamp from below and behave the same. Nothing is returned but Unit, and a
 * null argument throws on unboxing.
 */
package unnamed;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SliderStepHandler implements Function1 {
    public final int mode;
    public final MutableFloatState inputState;
    public final MutableFloatState outputState;

    public SliderStepHandler(MutableFloatState inputState, MutableFloatState outputState, int mode) {
        this.mode = mode;
        this.inputState = inputState;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke(Object value) {
        float floatValue = (Float) value;
        int mode = this.mode;
        Unit unitValue = Unit.INSTANCE;
        MutableFloatState outputState = this.outputState;
        MutableFloatState inputState = this.inputState;

        switch (mode) {
            // Example: input 0.5 gives a ceiling of 0.48, so 0.7 is stored as 0.48. Input 0.01
            // gives a negative ceiling, floored to 0, so any value is stored as 0.
            case 0:
                float minBound = inputState.getFloatValue() - 0.02f;
                outputState.setFloatValue(RangesKt.coerceIn(floatValue, 0.0f, minBound < 0.0f ? 0.0f : minBound));
                break;
            case 1:
                // Example: input 0.3 gives a floor of 0.32, so 0.1 is stored as 0.32. Input 0.99
                // gives 1.01, capped to 1, so any value is stored as 1.
                float maxBound = inputState.getFloatValue() + 0.02f;
                outputState.setFloatValue(RangesKt.coerceIn(floatValue, maxBound > 1.0f ? 1.0f : maxBound, 1.0f));
                break;
            case 2:
                float minBound2 = inputState.getFloatValue() - 0.02f;
                outputState.setFloatValue(RangesKt.coerceIn(floatValue, 0.0f, minBound2 < 0.0f ? 0.0f : minBound2));
                break;
            default:
                float maxBound2 = inputState.getFloatValue() + 0.02f;
                outputState.setFloatValue(RangesKt.coerceIn(floatValue, maxBound2 > 1.0f ? 1.0f : maxBound2, 1.0f));
                break;
        }

        return unitValue;
    }
}
