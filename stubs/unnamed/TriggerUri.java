package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for play-services-measurement's TriggerUri parcelable. */
public final class TriggerUri implements Parcelable {
    public final String uri;
    public final long timestamp;
    public final int source;

    public TriggerUri(String uri, long timestamp, int source) {
        this.uri = uri;
        this.timestamp = timestamp;
        this.source = source;
    }

    public static final Parcelable.Creator<TriggerUri> CREATOR = new Parcelable.Creator<TriggerUri>() {
        @Override
        public TriggerUri createFromParcel(Parcel in) {
            return new TriggerUri(in.readString(), in.readLong(), in.readInt());
        }

        @Override
        public TriggerUri[] newArray(int size) {
            return new TriggerUri[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match createFromParcel's read order: string, long, int.
        dest.writeString(uri);
        dest.writeLong(timestamp);
        dest.writeInt(source);
    }
}
