package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose UI's ComposeUiNode setter lambdas (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, ApplyOnDeferredCompositeKeyHash) under the name he, the root of one chain of aliases (o8,
 * NodeSetter, NodeAction, SourceProvider, NodeUpdater); every setter object is a {@link NodeSetterKey}. Only the
 * modifier setter matters to the stand-in: the composer copies the modifier's handlers onto the emitted
 * {@link UiNode}. Applied through {@link Composer#applyNode}.
 */
@SuppressWarnings("rawtypes")
public abstract class he implements Function1, Function2, Function3 {
    static final int MODIFIER = 1, MEASURE_POLICY = 2, LOCALS = 3, KEY_HASH = 4, APPLY = 5, ALWAYS_TRUE = 6,
            NOTHING = 7;

    final int role;

    he(int role) {
        this.role = role;
    }

    /** One-argument use: the materialize predicate (o8.K) answers true; others do nothing. */
    @Override
    public Object invoke(Object a) {
        return role == ALWAYS_TRUE ? Boolean.TRUE : Unit.INSTANCE;
    }

    /** setter(node, value): the stand-in applies setters through the composer, not on a node object. */
    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return Unit.INSTANCE;
    }
}
