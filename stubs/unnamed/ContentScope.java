package unnamed;

/** Stand-in for a Compose layout scope under the name ContentScope: an interface of the one scope object {@link UiScope#INSTANCE}. */
public interface ContentScope {
}
