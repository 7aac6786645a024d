package unnamed;

import android.os.Parcelable;

/** Stand-in for the BaseParcelable subtype: the wrapped parcelable and a flag. */
public class ParcelableItem extends BaseParcelable {
    public Parcelable value;
    public boolean flag;
}
