// The runtime's snapshot int state (mutableIntStateOf) under the shrunk name b04, with its shrunk accessors.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * A MutableIntState: g() reads it, h(value) writes it. Like the runtime's own
 * ParcelableSnapshotMutableIntState it is Parcelable, so rememberSaveable can keep it in a Bundle.
 */
public class b04 extends SnapshotMutableIntStateImpl implements Parcelable {
    public b04(int value) {
        super(value);
    }

    /** getIntValue. */
    public final int g() {
        return getIntValue();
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

    public static final Parcelable.Creator<b04> CREATOR = new Parcelable.Creator<b04>() {
        @Override
        public b04 createFromParcel(Parcel parcel) {
            return new b04(parcel.readInt());
        }

        @Override
        public b04[] newArray(int size) {
            return new b04[size];
        }
    };

    /** getIntValue under the other name some files give it. */
    public final int current() {
        return getIntValue();
    }

    /** setIntValue under the other name some files give it. */
    public final void setCurrent(int value) {
        setIntValue(value);
    }
}
