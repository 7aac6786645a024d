/*
 * Runnable that either commits or discards a pending value on its owner. Kind 0 copies pending
 * into current, and any other kind clears pending to null.
 */
package unnamed;

import java.util.Objects;

public final class ResetTask implements Runnable {
   public final int kind;
   public final PendingValueState owner;

   public ResetTask(PendingValueState scrollState, int arg) {
      this.kind = arg;
      Objects.requireNonNull(scrollState);
      owner = scrollState;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            owner.current = owner.pending;
            return;
         }

         default: {
            owner.pending = null;
            return;
         }
      }
   }
}
