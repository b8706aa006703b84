/*
 * Handles a menu item click in one of two ways, chosen by kind, using the two objects given at
 * construction. Kind 0 forwards item.a to the d member of a uc5. Any other kind opens a
 * TextClassification's intent through a PendingIntent.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class zb implements MenuItem.OnMenuItemClickListener {
    public final byte a;
    public final Object b;
    public final Object c;

    public zb(Object first, Object second, byte kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            byte kind = this.a;
            Object second = this.c;
            Object first = this.b;
            switch (kind) {
                case 0:
                    uc5 menuSource = (uc5) first;
                    ac item = (ac) second;
                    menuSource.d.k(item.a);
                    return true;
                default:
                    Context context = (Context) first;
                    TextClassification textClassification = (TextClassification) second;
                    String text = textClassification.getText();
                    // The request code is the text's hash, or 0 when there is no text; the text
                    // abc gives 96354.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            textClassification.getIntent(), 201326592);
                    // From API 34 the intent is sent with options from ef2.d, and a cancelled
                    // intent is only logged; below 34 a CanceledException propagates out of this
                    // method.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(ef2.d(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return true;
            }
        } catch (Throwable thrown) {
            // Writing throw in front lets the compiler treat the method as ending here, since
            // rethrow itself never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception unchanged, including checked ones from send().
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
