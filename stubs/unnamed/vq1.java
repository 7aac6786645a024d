package unnamed;

/** Stand-in for a holder of the platform AutofillManager under the obfuscated name vq1: n = the manager. */
public class vq1 {
    public Object n;
}
