/*
 * When resumed, this continuation stores the result, sets the sign bit of label and calls
 * owner.execute again with itself, so the suspended call continues through this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ContinuationOwner owner;
   public long p1;

   public ResumableContinuation(ContinuationOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(0L, null, this);
   }
}
