package unnamed;

import android.os.Parcel;

/** Stand-in for a parcelable saved-state holder (customview AbsSavedState subclass) read from a parcel, under an invented name. */
public class ParcelableHolder {
    public final Object superState;

    public ParcelableHolder(Parcel parcel, ClassLoader loader) {
        this.superState = parcel.readParcelable(loader);
    }
}
