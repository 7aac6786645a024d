package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The real kotlin ContinuationImpl behind a SuspendLambdaCore stand-in: resuming goes through intercepted(), so the
 * coroutine's dispatcher runs the body, and the library's BaseContinuationImpl loop resumes the completion.
 */
final class LambdaFrame extends ContinuationImpl {
    private final SuspendLambdaCore owner;

    LambdaFrame(SuspendLambdaCore owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return owner.invokeSuspend(result);
    }

    static void resume(LambdaFrame frame, Object rawResult) {
        frame.intercepted().resumeWith(rawResult);
    }
}
