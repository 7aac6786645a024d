package unnamed;

/** Stand-in for animation-core KeyframesSpec.KeyframesSpecConfig under an invented name: keyframes table and duration. */
public class SourceMap {
    public final HashTable table = new HashTable();
    public int rootIndex;
}
