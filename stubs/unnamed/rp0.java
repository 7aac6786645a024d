package unnamed;

import java.util.function.Supplier;

/** Stand-in for an obfuscated Hilt component; c provides the retained lifecycle. */
public class rp0 {
    public Supplier c;
}
