package unnamed;

import android.os.Parcel;

/** Stand-in for the play-services parcel helper that checks a parcel was read to its end. */
public class ParcelHelper {
    public static void checkDataConsumed(Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + parcel.dataAvail());
        }
    }
}
