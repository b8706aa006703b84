/*
 * Abstract base that joins android.os.Binder with BinderInterface and exposes version 0.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderInterface {
    public static final int version = 0;
}
