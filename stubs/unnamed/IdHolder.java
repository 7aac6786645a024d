package unnamed;

/** Stand-in for a graphics-layer implementation (GraphicsLayerImpl) under an invented name: a type only. */
public class IdHolder {
}
