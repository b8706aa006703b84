/*
 * Rebuilds a ListHolder from a Parcel laid out as a length followed by that many values. The
 * values are read with the given class loader or, when it is null, with this class's own loader.
 * Both createFromParcel forms delegate to readFromParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListHolderCreator implements Parcelable.ClassLoaderCreator {
    public static ListHolder readFromParcel(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            loader = ListHolderCreator.class.getClassLoader();
        }
        int size = parcel.readInt();
        // A length of 0 returns an empty ListHolder without starting a builder.
        if (size == 0) {
            return new ListHolder();
        }
        ListBuilder builder = SmallVector.EMPTY.builder();
        for (int i = 0; i < size; i++) {
            builder.add(parcel.readValue(loader));
        }
        return new ListHolder(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListHolder[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return readFromParcel(parcel, loader);
    }
}
