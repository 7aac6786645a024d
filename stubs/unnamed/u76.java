package unnamed;

/** Stand-in for an obfuscated play-services-measurement component: D()/E() are its thread/initialisation checks, n its owning scion (z06). */
public class u76 {
    public Object n;

    public void D() {
    }

    public void E() {
    }
}
