package unnamed;

/** Stand-in for the obfuscated Hilt retained-component holder base; h() is its onCleared hook. */
public abstract class b75 {
    public abstract void h();
}
