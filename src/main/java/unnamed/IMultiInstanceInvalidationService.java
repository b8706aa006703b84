/*
 * Binder interface whose DESCRIPTOR becomes androidx.room.IMultiInstanceInvalidationService once
 * the dollar signs are replaced by dots.
 */
package unnamed;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {
   String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

}
