// The runtime's snapshot float state (mutableFloatStateOf) under the shrunk name a04, with its shrunk accessors (the float twin of b04).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * A MutableFloatState: g() reads it, h(value) writes it. Like the runtime's own
 * ParcelableSnapshotMutableFloatState it is Parcelable, so rememberSaveable can keep it in a Bundle.
 */
public class a04 extends SnapshotMutableFloatStateImpl implements Parcelable {
    public a04(float value) {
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

    public static final Parcelable.Creator<a04> CREATOR = new Parcelable.Creator<a04>() {
        @Override
        public a04 createFromParcel(Parcel parcel) {
            return new a04(parcel.readFloat());
        }

        @Override
        public a04[] newArray(int size) {
            return new a04[size];
        }
    };
}
