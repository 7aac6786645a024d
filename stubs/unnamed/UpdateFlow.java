package unnamed;

/** Stand-in for the update-notification flow a DataStore coordinator exposes (type only). */
public interface UpdateFlow {
}
