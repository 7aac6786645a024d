package unnamed;

/** Stand-in for material3 SliderState under the name ButtonContent: an interface of {@link ub4}. */
public interface ButtonContent {
}
