package unnamed;

/** Stand-in for the obfuscated Play Core task base: a() does the work. */
public abstract class z16 implements Runnable {
    public abstract void a();

    @Override
    public void run() {
        a();
    }
}
