/*
 * Singleton function reference to CampusClient's View constructor; onResult wraps the given View
 * in a new CampusClient on each call.
 */
package unnamed;

import android.view.View;

public final class ViewHolderCreator extends AppFunctionReference implements ValueCallback {
    public static final ViewHolderCreator INSTANCE;

    static {
        ViewHolderCreator adapter = new ViewHolderCreator(1, CampusClient.class, "<init>", "<init>(Landroid/view/View;)V", 0);
        INSTANCE = adapter;
    }

    public ViewHolderCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object onResult(Object object) {
        // A non-View argument throws ClassCastException at the cast.
        return new CampusClient((View) object, (byte) 0);
    }
}
