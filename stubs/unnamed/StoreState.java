package unnamed;

/** Stand-in for DataStore's State base: the version of the data read. */
public class StoreState {
    public int version;
}
