package unnamed;

/** Stand-in for a holder of a suspend block that a merged suspend lambda runs (runBlock(runner, continuation)) under an invented name. */
public class BlockRunner {
    public Object block;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runBlock(BlockRunner runner, Object continuation) {
        if (runner.block instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) runner.block).invoke(continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
