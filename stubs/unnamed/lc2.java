package unnamed;

/** Stand-in for a text-field modifier node under the obfuscated name lc2: its state and layout state. */
public class lc2 {
    public Object state;
    public Object layoutState;
}
