/*
 * Room's multi-instance invalidation callback registry. When a registered client dies, the Integer
 * cookie given with that callback is removed from the service's f collection.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface entry, Object info) {
        ud2 d = (ud2) entry;
        d.getClass();

        Integer i = (Integer) info;
        i.getClass();

        this.service.f.remove(i);
    }
}
