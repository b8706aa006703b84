// The runtime's snapshot float state (mutableFloatStateOf) under the name ParcelableFloatState, with its shrunk accessors (the float twin of ParcelableIntState).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * A MutableFloatState: g() reads it, h(value) writes it. Like the runtime's own
 * ParcelableSnapshotMutableFloatState it is Parcelable, so rememberSaveable can keep it in a Bundle.
 */
public class ParcelableFloatState extends SnapshotMutableFloatStateImpl implements Parcelable {
    public ParcelableFloatState(float value) {
        super(value);
    }

    /** getFloatValue. */
    public final float g() {
        return getFloatValue();
    }

    /** setFloatValue. */
    public final void h(float value) {
        setFloatValue(value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new Parcelable.Creator<ParcelableFloatState>() {
        @Override
        public ParcelableFloatState createFromParcel(Parcel parcel) {
            return new ParcelableFloatState(parcel.readFloat());
        }

        @Override
        public ParcelableFloatState[] newArray(int size) {
            return new ParcelableFloatState[size];
        }
    };
}
