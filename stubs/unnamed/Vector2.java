package unnamed;

/** Stand-in for animation-core AnimationVector2D under an invented name. */
public class Vector2 extends lg {
    public float v1;
    public float v2;

    public Vector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
