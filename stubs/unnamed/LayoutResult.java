package unnamed;

/** Stand-in for compose-ui-text TextLayoutResult under an invented name: a type only. */
public class LayoutResult {
}
