package unnamed;

/** Stand-in giving LifecycleActivity its Lifecycle.State constant. */
public final class LifecycleStage {
    public static final LifecycleState CREATED = LifecycleState.CREATED;
}
