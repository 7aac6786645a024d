package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Parcelable.Creator of BaseParcelable (raw, as the field it is stored in is typed by BaseParcelable):
 * reads the value, then the flag as 1 or 0.
 */
public final class BaseParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public BaseParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        ParcelableItem item = new ParcelableItem();
        item.value = source.readParcelable(ParcelableItem.class.getClassLoader());
        item.flag = source.readInt() == 1;
        return item;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableItem[size];
    }
}
