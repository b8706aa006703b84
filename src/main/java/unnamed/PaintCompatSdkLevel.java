package unnamed;

import android.os.Build;

/**
 * The platform level the glyph check reads before Paint.hasGlyph (PaintCompat's level check).
 */
public final class PaintCompatSdkLevel {
    public static final int a = Build.VERSION.SDK_INT;
}
