package unnamed;

public final class DragHandler implements uk1 {
    public final am0 scope;
    public final d93 offsetX;
    public final d93 offsetY;
    public final qe flingSpec;
    public final nu2 offsetState;
    public final nu2 sizeState;
    public final d93 limitX;
    public final d93 limitY;
    public final nu2 animatingState;
    public final nu2 boundsState;
    public final DensityConverter onSettle;

    public DragHandler(am0 scope, d93 offsetX, d93 offsetY, qe flingSpec,
                       nu2 offsetState, nu2 sizeState, d93 limitX, d93 limitY,
                       nu2 animatingState, nu2 boundsState, DensityConverter onSettle) {
        this.scope = scope;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.flingSpec = flingSpec;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.limitX = limitX;
        this.limitY = limitY;
        this.animatingState = animatingState;
        this.boundsState = boundsState;
        this.onSettle = onSettle;
    }

    @Override
    public final Object invoke(Object dragParams) {
        h02 params = (h02) dragParams;
        // Sampled before the offsets are overwritten, so it reflects the previous offsets, not
        // this drag.
        boolean atRest = offsetX.g() == 0.0f && offsetY.g() == 0.0f;
        // params.a packs x as an int in the high 32 bits and y in the low 32 bits.
        float x = (float) (int) (params.a >> 32);
        offsetX.h(x);
        float y = (float) (int) (params.a & 4294967295L);
        offsetY.h(y);

        if (atRest) {
            // Two floats packed into one long, x in the high 32 bits
            long fling = ((long) Float.floatToRawIntBits(x * 0.39999998f / 2.0f) << 32)
                    | (Float.floatToRawIntBits(0.05f * y) & 4294967295L);
            lc0.U(scope, null, null, new AnimatableTargetLambda(flingSpec, fling, null, 4), 3);
            BitmapUtils.updateOffset(offsetState, fling);
        } else {
            // Otherwise the release animation settles the drag, using the limits, size and bounds
            // states.
            lc0.U(scope, null, null,
                    new DragReleaseLambda(scope, sizeState, offsetX, limitX, limitY, offsetY, animatingState, boundsState, offsetState, flingSpec, onSettle, null),
                    3);
        }
        return n05.a;
    }
}
