package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creator of the copied snapshot states, one kind per state type: kind 7 restores a
 * MutableLongState from its written long. Other kinds belong to the states that name them.
 */
public final class StateParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public StateParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return new MutableLongState(parcel.readLong());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MutableLongState[size];
    }
}
