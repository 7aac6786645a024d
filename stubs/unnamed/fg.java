package unnamed;

/** Stand-in for animation-core AnimationState under the obfuscated name fg: a type here (IntegerUtils adds its constructor). */
public class fg {

    /**
     * AnimationState(converter, value, velocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning) (fixer,
     * IntegerUtils.createAnimationState/copyAnimationState): n converter, o value (a real MutableState), p velocity
     * vector, q last frame time, r finished time, s running.
     */
    public ox4 n;
    public androidx.compose.runtime.MutableState<Object> o;
    public Object p;
    public long q;
    public long r;
    public boolean s;

    public fg() {
    }

    public fg(ox4 converter, Object value, lg velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.n = converter;
        this.o = StateFactory.mutableStateOf(value);
        this.p = velocity;
        this.q = lastFrameTime;
        this.r = finishedTime;
        this.s = running;
    }
}
