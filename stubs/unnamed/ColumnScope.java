package unnamed;

/** Stand-in for foundation-layout's ColumnScope under the name ColumnScope: an interface of {@link UiScope}. */
public interface ColumnScope {
}
