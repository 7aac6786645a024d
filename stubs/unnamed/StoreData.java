package unnamed;

/** Stand-in for DataStore's Data state. */
public class StoreData extends StoreState {
    public Object value;
}
