/*
 * Holds a name and a property map in final fields, with value equality over both; of builds a
 * descriptor with an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
   public final String name;
   public final Map properties;

   public FieldDescriptor(String name, Map properties) {
      this.name = name;
      this.properties = properties;
   }

   public static FieldDescriptor of(String name) {
      return new FieldDescriptor(name, Collections.EMPTY_MAP);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof FieldDescriptor)) {
         return false;
      } else {
         FieldDescriptor other = (FieldDescriptor) obj;
         return this.name.equals(other.name) && this.properties.equals(other.properties);
      }
   }

   @Override
   public final int hashCode() {
      // Hash is the properties hash plus 31 times the name hash, so descriptors that are equal
      // always hash alike.
      return this.properties.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FieldDescriptor{name=");
      builder.append(this.name);
      builder.append(", properties=");
      // Prints only the map's values, so descriptors that differ only in their keys print the
      // same.
      builder.append(this.properties.values());
      builder.append("}");
      return builder.toString();
   }
}
