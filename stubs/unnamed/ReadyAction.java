package unnamed;

/** Stand-in (Play Billing host, not rebuilt) for the work queued until the billing connection is ready. */
public interface ReadyAction {
    void run();
}
