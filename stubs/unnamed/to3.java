package unnamed;

/**
 * Stand-in for the Compose runtime's ScopeUpdateScope (RecomposeScopeImpl) under the name to3, the base of
 * {@link ScopeUpdate}. The stand-in composer recomposes from the root, so endRestartGroup returns no scope and
 * the restart block stored here is never needed.
 */
public class to3 {
    /** The restart block (field-write spelling of updateScope). */
    public Object d;
    public Object block;
    /** The restart block under the Kotlin property spelling (PhotoStitchUtils.kt: restartScope.updateBlock = ...). */
    public Object updateBlock;

    to3() {
    }

    public void updateScope(Object block) {
        this.block = block;
        this.d = block;
    }
}
