package unnamed;

/** Stand-in for the fragment's ViewModelStore (type only). */
public class ModelStore {
}
