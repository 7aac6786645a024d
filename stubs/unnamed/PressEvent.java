package unnamed;

/** Stand-in for foundation PressInteraction.Press under an invented name: a type only. */
public class PressEvent {
}
