package unnamed;

/** Stand-in for foundation's drag-or-up result (DragEvent / up / cancel) under an invented name. */
public enum GestureResult {
    Drag,
    Up,
    Cancel
}
