package unnamed;

/**
 * Handles the end of a drag. It clears the drag flag, keeps the ratio at least 0.02 away from the
 * neighbor ratio, notifies listeners, then either snaps the offset to a fixed target or flings it
 * with the release velocity.
 */
public final class AnimatedSwipeAction implements sk1 {
    public final int variant;
    public final am0 scope;
    public final m45 gestureState;
    public final nu2 dragging;
    public final nu2 ratio;
    public final nu2 neighborRatio;
    public final nu2 onRatioChange;
    public final nu2 onSettled;
    public final d93 firstSize;
    public final d93 secondSize;
    public final d93 scale;
    public final nu2 offset;
    public final d93 containerSize;
    public final qe firstAnimation;
    public final qe secondAnimation;
    public final nu2 pendingState;
    public final uv0 density;

    public AnimatedSwipeAction(am0 scope, m45 gestureState, nu2 dragging, nu2 ratio, nu2 neighborRatio, nu2 onRatioChange, nu2 onSettled, d93 firstSize, d93 secondSize, d93 scale, nu2 offset, d93 containerSize, qe firstAnimation, qe secondAnimation, nu2 pendingState, uv0 density, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.gestureState = gestureState;
        this.dragging = dragging;
        this.ratio = ratio;
        this.neighborRatio = neighborRatio;
        this.onRatioChange = onRatioChange;
        this.onSettled = onSettled;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.scale = scale;
        this.offset = offset;
        this.containerSize = containerSize;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
        this.pendingState = pendingState;
        this.density = density;
    }

    @Override
    public final Object a() {
        n05 unitValue = n05.a;
        vf4 onSettled = this.onSettled;
        vf4 onRatioChange = this.onRatioChange;
        nu2 dragging = this.dragging;
        m45 gestureState = this.gestureState;
        switch (this.variant) {
            case 0: {
                // The drag flag is cleared first, before any callback or animation is started.
                db5.f(dragging, false);
                nu2 ratio = this.ratio;
                nu2 neighborRatio = this.neighborRatio;
                // Variant 0 keeps the ratio within [0, neighbor - 0.02]. For example, a neighbor
                // of 0.5 and a ratio of 0.6 gives 0.48.
                float clamped = nj5.p(((Number) ratio.getValue()).floatValue(), 0.0F, ((Number) neighborRatio.getValue()).floatValue() - 0.02F);
                // onRatioChange only fires when clamping changed the value, but onSettled always
                // runs.
                if (clamped != ((Number) ratio.getValue()).floatValue()) {
                    ((uk1) onRatioChange.getValue()).invoke(clamped);
                }
                ((sk1) onSettled.getValue()).a();
                float span = this.scale.g() * db5.d(this.firstSize, this.secondSize);
                // The low 32 bits of the packed offset hold the y value as float bits.
                float offsetY = Float.intBitsToFloat((int) (db5.g(this.offset) & 0xffffffffL));
                float delta = clamped * span;
                float position = offsetY + delta;
                // With a container of 1000, the threshold is 600. Past it, the target y becomes
                // 250 - delta, so the clamped point lands at a quarter of the height.
                float threshold = this.containerSize.g() * 0.6F;
                if (position > threshold) {
                    float targetY = this.containerSize.g() * 0.25F - delta;
                    // Keeps the current x and replaces y with the new target
                    long target = db5.o(this.secondSize, this.containerSize, this.firstSize, neighborRatio, ratio,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (((l03) this.offset.getValue()).a >> 32)))
                            << 32 | Float.floatToRawIntBits(targetY) & 0xffffffffL, this.scale.g());
                    lc0.U(this.scope, null, null, new sa5(this.firstAnimation, this.secondAnimation, target, this.offset, this.scale, null, 0), 3);
                } else {
                    // Below the threshold, the release velocity drives the animation instead of a
                    // fixed target.
                    long velocity = gestureState.b();
                    lc0.U(this.scope, null, null, new ja5(this.firstAnimation, velocity, this.offset, this.scope, this.pendingState, this.secondSize, this.scale, this.firstSize, this.containerSize, neighborRatio, ratio, this.density, null, 3), 3);
                }
                return unitValue;
            }
            default: {
                db5.f(dragging, false);
                nu2 ratio = this.ratio;
                nu2 neighborRatio = this.neighborRatio;
                // The mirror case keeps the ratio within [neighbor + 0.02, 1]. Ratio and neighbor
                // are passed to db5.o and ja5 in swapped order.
                float clamped = nj5.p(((Number) ratio.getValue()).floatValue(), ((Number) neighborRatio.getValue()).floatValue() + 0.02F, 1.0F);
                if (clamped != ((Number) ratio.getValue()).floatValue()) {
                    ((uk1) onRatioChange.getValue()).invoke(clamped);
                }
                ((sk1) onSettled.getValue()).a();
                float span = this.scale.g() * db5.d(this.firstSize, this.secondSize);
                float offsetY = Float.intBitsToFloat((int) (db5.g(this.offset) & 0xffffffffL));
                float delta = clamped * span;
                float position = offsetY + delta;
                // With a container of 1000, anything below 400 snaps to y = 750 - delta.
                float threshold = this.containerSize.g() * 0.4F;
                if (position < threshold) {
                    float targetY = this.containerSize.g() * 0.75F - delta;
                    // Keeps the current x and replaces y with the new target
                    long target = db5.o(this.secondSize, this.containerSize, this.firstSize, ratio, neighborRatio,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (((l03) this.offset.getValue()).a >> 32)))
                            << 32 | Float.floatToRawIntBits(targetY) & 0xffffffffL, this.scale.g());
                    lc0.U(this.scope, null, null, new sa5(this.firstAnimation, this.secondAnimation, target, this.offset, this.scale, null, 1), 3);
                } else {
                    long velocity = gestureState.b();
                    lc0.U(this.scope, null, null, new ja5(this.firstAnimation, velocity, this.offset, this.scope, this.pendingState, this.secondSize, this.scale, this.firstSize, this.containerSize, ratio, neighborRatio, this.density, null, 5), 3);
                }
                return unitValue;
            }
        }
    }
}
