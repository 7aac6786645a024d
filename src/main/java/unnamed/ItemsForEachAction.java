package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes every item to a vd3 placement call at position 0, 0. kind picks vd3.k (0 and 1), vd3.i
 * (2) or vd3.l (others). Scope must be a vd3, and items wd3.
 */
public final class ItemsForEachAction extends Lambda implements Function1 {

   public final int kind;
   public final ArrayList items;

   public ItemsForEachAction(int kind, ArrayList items) {
      super(1);
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object scope) {
      int count;
      switch (this.kind) {
         case 0:
            vd3 firstScope = (vd3) scope;
            count = this.items.size();

            for (int index = 0; index < count; ++index) {
               vd3.k(firstScope, (wd3) this.items.get(index), 0, 0);
            }

            return Unit.INSTANCE;
         case 1:
            vd3 secondScope = (vd3) scope;
            // This visits the same items as case 0. With an empty list count is -1 and the loop
            // body never runs.
            count = this.items.size() - 1;

            for (int index = 0; index <= count; ++index) {
               vd3.k(secondScope, (wd3) this.items.get(index), 0, 0);
               if (index == count) {
                  break;
               }
            }

            return Unit.INSTANCE;
         case 2:
            vd3 thirdScope = (vd3) scope;
            count = this.items.size();

            for (int index = 0; index < count; ++index) {
               vd3.i(thirdScope, (wd3) this.items.get(index), 0, 0);
            }

            return Unit.INSTANCE;
         default:
            vd3 lastScope = (vd3) scope;
            count = this.items.size();

            for (int index = 0; index < count; ++index) {
               vd3.l(lastScope, (wd3) this.items.get(index), 0, 0);
            }
      }

      return Unit.INSTANCE;
   }
}
