package unnamed;

/** Stand-in for animation-core AnimationVector1D under an invented name. */
public class Vector1 extends lg {
    public float value;

    public Vector1(float value) {
        this.value = value;
    }
}
