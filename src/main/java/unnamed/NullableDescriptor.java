/*
 * Wraps a type descriptor to present its nullable form. Queries about kind, elements, annotations
 * and inline status are forwarded to the wrapped delegate. The name gets a trailing '?' and
 * isNullable answers true. Two wrappers are equal when their delegates are equal, and the hash is
 * the delegate's hash times 31.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableDescriptor implements TypeDescriptor, GenericMarker {
   public final TypeDescriptor delegate;
   public final String nullableName;
   public final Set knownNames;

   public NullableDescriptor(TypeDescriptor delegate) {
      delegate.getClass();
      this.delegate = delegate;
      StringBuilder builder = new StringBuilder();
      builder.append(delegate.getNullableName());
      builder.append('?');
      // Built once from the delegate's nullable name; for example, a delegate name of kotlin.Int
      // becomes kotlin.Int?.
      this.nullableName = builder.toString();
      // Computed once here and returned unchanged by getKnownNames.
      this.knownNames = FloatRounder.namesOf(delegate);
   }

   @Override
   public final int indexOf(String name) {
      name.getClass();
      return this.delegate.indexOf(name);
   }

   @Override
   public final String getNullableName() {
      return this.nullableName;
   }

   @Override
   public final BuildersKt getKind() {
      return this.delegate.getKind();
   }

   @Override
   public final int getElementCount() {
      return this.delegate.getElementCount();
   }

   @Override
   public final String getElementName(int index) {
      return this.delegate.getElementName(index);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof NullableDescriptor) {
         TypeDescriptor otherDelegate = ((NullableDescriptor)other).delegate;
         if (BitmapHolderKt.areEqual(delegate, otherDelegate)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final boolean isInline() {
      return this.delegate.isInline();
   }

   @Override
   public final Set getKnownNames() {
      return this.knownNames;
   }

   @Override
   public final List getAnnotations() {
      return this.delegate.getAnnotations();
   }

   @Override
   public final boolean isNullable() {
      return true;
   }

   @Override
   public final int hashCode() {
      // Multiplying by 31 keeps the wrapper's hash tied to the delegate's, which matches equals
      // comparing only delegates.
      return this.delegate.hashCode() * 31;
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.delegate.getElementAnnotations(index);
   }

   @Override
   public final TypeDescriptor getElementDescriptor(int index) {
      return this.delegate.getElementDescriptor(index);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Uses the delegate's toString rather than nullableName before appending '?'.
      builder.append(this.delegate);
      builder.append('?');
      return builder.toString();
   }
}
