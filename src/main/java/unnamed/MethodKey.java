/*
 * Value object that identifies a method by owner class, name, signature, bound target, arity and
 * flags. equals and hashCode both cover all of these fields, so keys can be compared or used in
 * hash-based collections.
 */
package unnamed;

import java.io.Serializable;

public class MethodKey implements ArityAware, Serializable {
   public final Object target;
   public final Class ownerClass;
   public final String methodName;
   public final String signature;
   public final boolean optional;
   public final int arity;
   public final int flags;

   public MethodKey(int arity, int flags, Class ownerClass, Object target, String methodName, String signature) {
      this.target = target;
      this.ownerClass = ownerClass;
      this.methodName = methodName;
      this.signature = signature;
      this.optional = false;
      this.arity = arity;
      // Flags are stored shifted right by one, so 5 becomes 2 and 1 becomes 0. equals and hashCode
      // see only the shifted value.
      this.flags = flags >> 1;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) return true;

      if (!(obj instanceof MethodKey key)) {
         return false;
      } else if (this.optional != key.optional) {
         return false;
      } else if (this.arity != key.arity) {
         return false;
      } else if (this.flags != key.flags) {
         return false;
      } else if (!BitmapHolderKt.areEqual(this.target, key.target)) {
         return false;
      } else if (!this.ownerClass.equals(key.ownerClass)) {
         return false;
      } else if (!this.methodName.equals(key.methodName)) {
         return false;
      } else {
         return this.signature.equals(key.signature);
      }
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final int hashCode() {
      Object target = this.target;
      int targetHash = (target != null ? target.hashCode() : 0) * 31;
      int ownerHash = (this.ownerClass.hashCode() + targetHash) * 31;
      int nameHash = BooleanHashCombiner.hashStep(this.methodName, ownerHash, 31);
      // Folds the same fields that equals compares, multiplying by 31 at each step. The boolean
      // contributes 1231 or 1237, as Boolean.hashCode does.
      return ((BooleanHashCombiner.hashStep(this.signature, nameHash, 31) + (this.optional ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
   }

   @Override
   public final String toString() {
      ReflectionHost.instance.getClass();
      return LambdaRenderer.render(this);
   }
}
