package unnamed;

/** Stand-in for an obfuscated play-services-measurement stored long value; b(long) sets it. */
public class mz5 {
    public long value;

    public void b(long value) {
        this.value = value;
    }
}
