package unnamed;

/** Stand-in for foundation-layout's FillElement type under the name SizeModifier: an interface of {@link FillModifier}. */
public interface SizeModifier extends UiModifier {
}
