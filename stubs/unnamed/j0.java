package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the fold lambda of Composer.materialize (kind 4): chains each element onto the accumulated modifier.
 * The stand-in's composed modifiers need no composing, so elements are kept as they are.
 */
public final class j0 implements Function2 {
    public final int kind;
    public final Object composer;

    public j0(int kind, Object composer) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return ((ComposeModifier) accumulated).f((ComposeModifier) element);
    }
}
