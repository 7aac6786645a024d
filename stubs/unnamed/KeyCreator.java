package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a kind-selected Parcelable.Creator (kind 5: DefaultLazyKey) under an invented name. */
public final class KeyCreator implements Parcelable.Creator<DefaultLazyKey> {
    public final int kind;

    public KeyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public DefaultLazyKey createFromParcel(Parcel source) {
        return new DefaultLazyKey(source.readInt());
    }

    @Override
    public DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
