package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Stand-in for the play-services parcel helper writing an interface's binder (or null). */
public class ParcelUtils {
    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
