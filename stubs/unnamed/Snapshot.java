package unnamed;

/** Stand-in for the snapshot SwitchTask kind 28 maps (type only). */
public class Snapshot {
}
