package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty type under the name EmptyValue: implemented by {@link EmptyMarker}. */
public interface EmptyValue {
}
