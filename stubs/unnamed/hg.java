package unnamed;

/** Stand-in for animation-core's AnimationVector1D under the name hg: one float {@code a}. */
public final class hg extends lg {
    public float a;

    public hg(float a) {
        this.a = a;
    }

    @Override
    public void d() {
        a = 0.0F;
    }
}
