package unnamed;

public final class SliderStepHandler implements uk1 {
    public final int mode;
    public final d93 inputState;
    public final d93 outputState;

    public SliderStepHandler(d93 inputState, d93 outputState, int mode) {
        this.mode = mode;
        this.inputState = inputState;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke(Object value) {
        float floatValue = (Float) value;
        int mode = this.mode;
        n05 unitValue = n05.a;
        d93 outputState = this.outputState;
        d93 inputState = this.inputState;

        switch (mode) {
            case 0:
                float minBound = inputState.g() - 0.02f;
                outputState.h(nj5.p(floatValue, 0.0f, minBound < 0.0f ? 0.0f : minBound));
                break;
            case 1:
                float maxBound = inputState.g() + 0.02f;
                outputState.h(nj5.p(floatValue, maxBound > 1.0f ? 1.0f : maxBound, 1.0f));
                break;
            case 2:
                float minBound2 = inputState.g() - 0.02f;
                outputState.h(nj5.p(floatValue, 0.0f, minBound2 < 0.0f ? 0.0f : minBound2));
                break;
            default:
                float maxBound2 = inputState.g() + 0.02f;
                outputState.h(nj5.p(floatValue, maxBound2 > 1.0f ? 1.0f : maxBound2, 1.0f));
                break;
        }

        return unitValue;
    }
}
