package unnamed;

/** Stand-in for the argument types of DraggableNode.drag (the drag block and its continuation) under an invented name: a type only. */
public class Input {
}
