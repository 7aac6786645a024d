/*
 * Parcelable base that writes a ParcelableItem's value, then its flag as 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {

    public static final Creator<BaseParcelable> CREATOR = new BaseParcelableCreator(2);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A subclass that is not a ParcelableItem fails here with ClassCastException.
        ParcelableItem item = (ParcelableItem) this;
        dest.writeParcelable(item.value, 0);
        dest.writeInt(item.flag ? 1 : 0);
    }
}
