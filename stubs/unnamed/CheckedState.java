package unnamed;

/** Stand-in for material3 SliderState under the name CheckedState: an interface of {@link ub4}. */
public interface CheckedState {
}
