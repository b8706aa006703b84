// The runtime's snapshot long state (mutableLongStateOf) under the name ParcelableLongState, with its shrunk accessors (like ParcelableIntState for ints).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * A MutableLongState: g() reads it, h(value) writes it. Like the runtime's own
 * ParcelableSnapshotMutableLongState it is Parcelable, so rememberSaveable can keep it in a Bundle.
 */
public class ParcelableLongState extends SnapshotMutableLongStateImpl implements Parcelable {
    public ParcelableLongState(long value) {
        super(value);
    }

    /** getLongValue. */
    public final long g() {
        return getLongValue();
    }

    /** getLongValue under the name TodoUiKt reads its screen clock by. */
    public final long getCurrent() {
        return getLongValue();
    }

    /** setLongValue. */
    public final void h(long value) {
        setLongValue(value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(getLongValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new Parcelable.Creator<ParcelableLongState>() {
        @Override
        public ParcelableLongState createFromParcel(Parcel parcel) {
            return new ParcelableLongState(parcel.readLong());
        }

        @Override
        public ParcelableLongState[] newArray(int size) {
            return new ParcelableLongState[size];
        }
    };
}
