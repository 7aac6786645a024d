package unnamed;

/** Stand-in for the play-services-measurement service host TriggerUrisCallbackStub is built with (type only). */
public class MeasurementHost {
}
