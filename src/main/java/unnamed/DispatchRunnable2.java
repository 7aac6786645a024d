/*
 * Defers a call to the host's listener: run passes the stored argument to dispatchPrimary when
 * kind is 0, and to dispatchSecondary for any other kind.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
   public final DispatchHost owner;
   public final int argument;
   public final int kind;

   public DispatchRunnable2(DispatchHost host, int argument, int kind) {
      this.kind = kind;
      this.owner = host;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            this.owner.listener.dispatchPrimary(this.argument);
            break;
         default:
            this.owner.listener.dispatchSecondary(this.argument);
      }
   }
}
