package unnamed;

/** Stand-in for foundation MutableInteractionSource (emit) under an invented name. */
public interface InteractionEmitter {
    Object emit(Object interaction);
}
