/*
 * Returns the IBinder currently held in the public binder field as this RemoteInterface's binder;
 * it is null until that field is assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements RemoteInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
