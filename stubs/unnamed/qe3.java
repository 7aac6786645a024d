package unnamed;

/** Stand-in for the smart-selection classification task (query, range, loader) under the obfuscated name qe3. */
public class qe3 {
    public qe3(String query, long range, re3 loader, Object continuation) {
    }
}
