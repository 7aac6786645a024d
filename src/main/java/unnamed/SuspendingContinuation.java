/*
 * Coroutine continuation for SuspendBody. On resume it stores the result, sets the top bit of
 * label, and calls the body's a method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
   public SuspendBody spilledBody;
   public Object result;
   public int label;
   public final SuspendBody body;

   public SuspendingContinuation(SuspendBody suspendBody, ContinuationImpl completion) {
      super(completion);
      this.body = suspendBody;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps the lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.body.a(null, this);
   }
}
