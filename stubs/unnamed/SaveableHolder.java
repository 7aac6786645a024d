package unnamed;

/** Stand-in for foundation's LazySaveableStateHolder (a type). */
public interface SaveableHolder {
}
