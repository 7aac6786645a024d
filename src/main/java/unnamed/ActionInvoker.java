/*
 * Adapts a stored action into a two-argument function. invoke casts its first argument to
 * ComposerHost and ignores the second. It then asks the owning ActionContent to render the action
 * with flags from ComposeNodeSetters.updateChangedFlags(7). Every kind makes the same call and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
   public final ActionContent owner;
   public final Function0 action;
   public final int kind;

   public ActionInvoker(ActionContent content, Function0 action, int changedFlags, int kind) {
      this.kind = kind;
      this.owner = content;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function0 action = this.action;
      ActionContent content = this.owner;
      ComposerHost composer = (ComposerHost)composerArg;
      switch (kind) {
         case 0:
            content.render(action, composer, ComposeNodeSetters.updateChangedFlags(7));
            break;
         default:
            content.render(action, composer, ComposeNodeSetters.updateChangedFlags(7));
      }

      return unit;
   }
}
