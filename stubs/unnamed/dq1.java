package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty type under the name dq1: implemented by {@link EmptyMarker}. */
public interface dq1 {
}
