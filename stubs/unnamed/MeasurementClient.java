package unnamed;

/** Stand-in for the play-services-measurement SDK client holding the remote service. */
public class MeasurementClient {
    public MeasurementService service;
}
