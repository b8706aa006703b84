package androidx.core.graphics.drawable;

import android.graphics.PorterDuff;

/**
 * Reads the package-private fields of androidx's IconCompat for the app's notification builder,
 * which turns an action's IconCompat into a platform Icon as IconCompat.toIcon does: the icon's
 * payload (bitmap, resource name, data, URI or platform Icon), its tint mode and the default one.
 */
public final class IconCompatFields {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = IconCompat.DEFAULT_TINT_MODE;

    private IconCompatFields() {
    }

    public static Object obj1(IconCompat icon) {
        return icon.mObj1;
    }

    public static PorterDuff.Mode tintMode(IconCompat icon) {
        return icon.mTintMode;
    }
}
