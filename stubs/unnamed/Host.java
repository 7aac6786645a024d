package unnamed;

/** Stand-in for foundation gestures Orientation (a draggable's orientation lock) under an invented name: a type only. */
public class Host {
}
