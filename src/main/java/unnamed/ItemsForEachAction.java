/*
 * One-argument function object whose invoke walks a stored list in index order and hands each
 * element, with zero offsets, to a static PlacementScope method, then returns Unit. The method is
 * fixed at construction by the kind value.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes every item to a PlacementScope placement call at position 0, 0. kind picks PlacementScope.k (0 and 1),
 * PlacementScope.i (2) or PlacementScope.l (others). Scope must be a PlacementScope, and items wd3.
 */
public final class ItemsForEachAction extends Lambda implements Function1 {

   /**
    * Chosen once in the constructor and read on every invoke.
    */
   public final int kind;
   /**
    * Read on each call, so items added before invoke are placed too.
    */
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
            PlacementScope firstScope = (PlacementScope) scope;
            count = this.items.size();

            for (int index = 0; index < count; ++index) {
               PlacementScope.k(firstScope, (wd3) this.items.get(index), 0, 0);
            }

            return Unit.INSTANCE;
         case 1:
            PlacementScope secondScope = (PlacementScope) scope;
            // Holds the last index, so an empty list gives -1 and the loop runs zero times.
            count = this.items.size() - 1;

            for (int index = 0; index <= count; ++index) {
               PlacementScope.k(secondScope, (wd3) this.items.get(index), 0, 0);
               // With 3 items, count is 2 and the loop places indices 0, 1 and 2, breaking after
               // the last; the result matches case 0.
               if (index == count) {
                  break;
               }
            }

            return Unit.INSTANCE;
         case 2:
            PlacementScope thirdScope = (PlacementScope) scope;
            count = this.items.size();

            for (int index = 0; index < count; ++index) {
               PlacementScope.i(thirdScope, (wd3) this.items.get(index), 0, 0);
            }

            return Unit.INSTANCE;
         default:
            PlacementScope lastScope = (PlacementScope) scope;
            count = this.items.size();

            for (int index = 0; index < count; ++index) {
               PlacementScope.l(lastScope, (wd3) this.items.get(index), 0, 0);
            }
      }

      return Unit.INSTANCE;
   }
}
