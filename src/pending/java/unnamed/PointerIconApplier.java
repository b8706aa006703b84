/*
 * Sets a View's pointer icon from a qv3 value, mapping ra values to the system icon of their type
 * b and everything else to the default type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApplier {
    public static final PointerIconApplier INSTANCE = new PointerIconApplier();

    public final void applyPointerIcon(View view, qv3 pointerIcon) {
        Context context = view.getContext();
        PointerIcon platformIcon;
        if (pointerIcon instanceof ra) {
            platformIcon = PointerIcon.getSystemIcon(context, ((ra) pointerIcon).b);
        } else {
            // 1000 is PointerIcon.TYPE_DEFAULT
            platformIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        // Repeated calls with an equal icon leave the view untouched.
        if (!Intrinsics.areEqual(view.getPointerIcon(), platformIcon)) {
            view.setPointerIcon(platformIcon);
        }
    }
}
