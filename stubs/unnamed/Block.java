package unnamed;

/** Stand-in for a clickable node's interaction holder under an invented name: its emitter (null when none). */
public class Block {
    public InteractionEmitter emitter;
}
