package unnamed;

/** Stand-in for the Analytics connector interface ListenerRegistry implements; no members are called. */
public interface MeasurementListener {
}
