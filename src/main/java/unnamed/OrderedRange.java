/*
 * Holds a name and key with two integers and orders instances by major, then minor; construction
 * throws on a null name or key.
 */
package unnamed;

public final class OrderedRange implements Comparable {
   public final int major;
   public final int minor;
   public final String name;
   public final String key;

   public OrderedRange(String name, String key, int major, int minor) {
      name.getClass();
      key.getClass();
      this.major = major;
      this.minor = minor;
      this.name = name;
      this.key = key;
   }

   @Override
   public final int compareTo(Object other) {
      OrderedRange that = (OrderedRange)other;
      that.getClass();
      // e.g. majors 3 and 5 give -2; equal majors fall back to the minor difference.
      int diff = this.major - that.major;
      if (diff == 0) {
         return this.minor - that.minor;
      } else {
          return diff;
      }
   }
}
