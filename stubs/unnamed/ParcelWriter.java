package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the play-services parcel helper that writes a nullable Parcelable with a presence flag. */
public class ParcelWriter {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
