package unnamed;

/** Stand-in for foundation-layout's RowScope under the name tw3: an interface of {@link UiScope}. */
public interface tw3 {
}
