package unnamed;

/** Stand-in for Arrangement.Vertical under the name ColumnArrangement: an interface of {@link UiArrangement}. */
public interface ColumnArrangement {
}
