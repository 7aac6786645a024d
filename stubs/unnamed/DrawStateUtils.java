package unnamed;

/** Stand-in for the restore of a DrawScope's canvas after a failed draw block (pop the save, restore the transform). */
public final class DrawStateUtils {
    private DrawStateUtils() {
    }

    public static void restore(MatrixStack stack, long saved) {
        stack.getTransformStack().pop();
        stack.restoreState(saved);
    }
}
