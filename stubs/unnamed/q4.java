package unnamed;

/**
 * Stand-in for an androidx.activity ActivityResultContracts contract under the name q4 (merged: the kind picks which
 * contract). A plain value: the stand-in host starts no other activities.
 */
public class q4 {
    public final int kind;

    public q4(int kind) {
        this.kind = kind;
    }
}
