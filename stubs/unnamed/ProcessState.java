package unnamed;

/** Stand-in for the state enum one merged lambda compares with ShutDown. */
public enum ProcessState {
    Running, ShutDown
}
