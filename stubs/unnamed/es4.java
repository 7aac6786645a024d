package unnamed;

/** Stand-in for Compose's TextRange companion under the name es4 ({@code c}: an unused static read). */
public final class es4 {
    public static final int c = 0;

    private es4() {
    }
}
