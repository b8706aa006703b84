// The runtime's snapshot int state (mutableIntStateOf) under the name ParcelableIntState, with its shrunk accessors.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A MutableIntState: g() reads it, h(value) writes it. Like the runtime's own
 * ParcelableSnapshotMutableIntState it is Parcelable, so rememberSaveable can keep it in a Bundle.
 * It is an IdCounter (the name most files build the same int state under): the two names meet where
 * CampusUtils hands its remembered ParcelableIntState to CardContentLambda, which takes an IdCounter; g(), current()
 * and setCurrent(value) are IdCounter's.
 */
public class ParcelableIntState extends IdCounter implements Parcelable {
    public ParcelableIntState(int value) {
        super(value);
    }

    /** setIntValue. */
    public final void h(int value) {
        setIntValue(value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new Parcelable.Creator<ParcelableIntState>() {
        @Override
        public ParcelableIntState createFromParcel(Parcel parcel) {
            return new ParcelableIntState(parcel.readInt());
        }

        @Override
        public ParcelableIntState[] newArray(int size) {
            return new ParcelableIntState[size];
        }
    };

}
