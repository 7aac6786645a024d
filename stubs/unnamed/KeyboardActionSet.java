package unnamed;

/** Stand-in for foundation KeyboardActions under an invented name: the search and go callbacks read here. */
public class KeyboardActionSet {
    public ImeCallback onSearch;
    public ImeCallback onGo;
}
