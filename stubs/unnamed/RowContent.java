package unnamed;

/** Stand-in for a Compose layout scope under the name RowContent: an interface of the one scope object {@link UiScope#INSTANCE}. */
public interface RowContent {
}
