package unnamed;

/** Stand-in for a compose-runtime deferred slot gap record under an invented name: count. */
public class GapInfo {
    public int count;
}
