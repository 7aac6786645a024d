package unnamed;

/** Stand-in for the gate SwitchTask kind 16 asks about. */
public class SuspendGate {
    public GateState scope;
}
