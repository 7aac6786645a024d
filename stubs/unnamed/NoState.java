package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for androidx.customview AbsSavedState.EMPTY_STATE under an invented name: a saved state with no super state. */
public final class NoState implements Parcelable {
    public static final NoState INSTANCE = new NoState();

    private NoState() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(null, flags);
    }
}
