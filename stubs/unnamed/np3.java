package unnamed;

/** Stand-in for a lateinit holder under the name np3 (n = the AnimatedContent scope of the current entry). */
public final class np3 {
    public Object n;

    public np3() {
    }
}
