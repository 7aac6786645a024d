/*
 * A Parcelable creator whose kind field picks what a parcel becomes: kind 0 a state holder with a
 * restored policy, 1 the NoState singleton, 2 a ParcelableHolder, and any other value a
 * ParcelableSnapshot. Both createFromParcel overloads and newArray switch on the same kind, so a
 * creator's element type and array type always match.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
   public final int kind;

   public ParcelCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int kind = this.kind;
      switch (kind) {
         case 0:
            // With no loader supplied, readState falls back to this class's own class loader.
            return readState(parcel, null);
         case 1:
            // Kind 1 accepts only a parcel whose stored Parcelable is null; any other value is
            // reported through Checks.illegalState.
            Parcelable superState = parcel.readParcelable((ClassLoader) null);
            if (superState == null) {
               return NoState.INSTANCE;
            }

            Checks.illegalState("superState must be null");
            return null;
         case 2:
            return new ParcelableHolder(parcel, null);
         default:
            return new ParcelableSnapshot(parcel, null);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return new BitmapState[size];
         case 1:
            return new NoState[size];
         case 2:
            return new ParcelableHolder[size];
         default:
            return new ParcelableSnapshot[size];
      }
   }

   public static BitmapState readState(Parcel parcel, ClassLoader loader) {
      if (loader == null) {
         loader = ParcelCreator.class.getClassLoader();
      }

      // Reads the value first and then the policy int, so the parcel must have been written in
      // that order. 0, 1 and 2 map to the structural, referential and never policies, and any
      // other int is reported as unsupported.
      Object value = parcel.readValue(loader);
      int readInt = parcel.readInt();
      StatePolicy policy;
      switch (readInt) {
         case 0:
            policy = PolicyConstants.STRUCTURAL;
            break;
         case 1:
            policy = PolicyHolder.REFERENTIAL;
            break;
         case 2:
            policy = PolicyConstants.NEVER;
            break;
         default:
            Checks.illegalState(StringConcat.join("Unsupported MutableState policy ", " was restored", readInt));
            return null;
      }

      return new BitmapState(value, policy);
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      switch (this.kind) {
         case 0:
            return readState(parcel, loader);
         case 1:
            Parcelable superState = parcel.readParcelable(loader);
            if (superState == null) {
               return NoState.INSTANCE;
            }

            Checks.illegalState("superState must be null");
            return null;
         case 2:
            return new ParcelableHolder(parcel, loader);
         default:
            return new ParcelableSnapshot(parcel, loader);
      }
   }
}
