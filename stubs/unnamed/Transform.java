package unnamed;

import android.os.Parcel;
import android.util.Base64;

/** Stand-in for compose-ui's span-style annotation decoder (DecodeHelper: a Parcel over the Base64 value) under an invented name. */
public class Transform {
    public final Parcel parcel;

    public Transform(String encoded) {
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        this.parcel = Parcel.obtain();
        this.parcel.unmarshall(bytes, 0, bytes.length);
        this.parcel.setDataPosition(0);
    }

    public long readPackedLong() {
        return parcel.readLong();
    }

    public long readTextUnit() {
        byte type = parcel.readByte();
        float value = parcel.readFloat();
        long unitType = type == 1 ? 4294967296L : type == 2 ? 8589934592L : 0L;
        return unitType == 0L ? 0L : TextUnitPacking.pack(unitType, value);
    }
}
