package unnamed;

/** Stand-in for the play-services-measurement SDK task base: timestamp taken at creation, execute() and onFailure(). */
public abstract class MeasurementTask implements Runnable {
    public final long timestamp;
    public final MeasurementClient client;
    public final boolean withAnalytics;

    public MeasurementTask(MeasurementClient client, boolean withAnalytics) {
        this.client = client;
        this.withAnalytics = withAnalytics;
        this.timestamp = System.currentTimeMillis();
    }

    public abstract void execute();

    public void onFailure() {
    }

    @Override
    public void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            onFailure();
        }
    }
}
