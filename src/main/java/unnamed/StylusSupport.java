package unnamed;

import android.os.Build;

/** Whether stylus handwriting can be offered: the platform supports it from API 34 (UPSIDE_DOWN_CAKE). */
public final class StylusSupport {
    /** isStylusHandwritingSupported. */
    public static final boolean supported = Build.VERSION.SDK_INT >= 34;

    private StylusSupport() {
    }
}
