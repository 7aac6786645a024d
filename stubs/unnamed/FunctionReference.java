package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for a Kotlin bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) of a no-argument member,
 * e.g. `fetcher::refresh`, under an invented name with an extra merged-lambda kind; invoking it calls the member.
 */
public final class FunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            getBoundReceiver().getClass().getMethod(getName()).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
