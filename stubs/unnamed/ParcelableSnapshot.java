package unnamed;

import android.os.Parcel;

/** Stand-in for another parcelable saved state read from a parcel, under an invented name. */
public class ParcelableSnapshot {
    public final Object superState;

    public ParcelableSnapshot(Parcel parcel, ClassLoader loader) {
        this.superState = parcel.readParcelable(loader);
    }
}
