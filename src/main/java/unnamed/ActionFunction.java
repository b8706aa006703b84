package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Kinds removed as library repeats (no app file constructs them; only 27, 28 and 29 are built):
 * 2/3 (a path node's flag set true) and 4-6 (graphics-layer blocks) Compose UI graphics, 8 a
 * graphics-layer transform, 11 and 12/13 Compose UI layout (placement blocks), 14 Compose's
 * leanback (TV) composition-local default, 15 and 24 Compose UI semantics setters (rr4 on
 * SemanticsPropertyReceiver).
 */
public final class ActionFunction implements Callback3, ly1
{
    public final byte variant;

    public ActionFunction(final byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        return k(p0);
    }

    @Override
    public final Object k(final Object o) {
        final byte variant = this.variant;
        final EmptyResult instance = EmptyResult.INSTANCE;
        // Case 27 and every variant not listed, including negative values, share the
        // null-check-only default.
        switch (variant) {
            default: {
                ((SemanticsPropertyReceiver)o).getClass();
                return instance;
            }
            case 27: {
                ((SemanticsPropertyReceiver)o).getClass();
                return instance;
            }
            // This returns Boolean true for any non-null Coordinate.
            case 26: {
                ((GeoPoint)o).getClass();
                return true;
            }
            case 22: {
                // Cases 22 and 20 are identical.
                return StdlibTextHelpers.c1(2, String.valueOf(((Integer)o).intValue()));
            }
            case 21: {
                ((Integer)o).getClass();
                return "wheel_item";
            }
            case 20: {
                return StdlibTextHelpers.c1(2, String.valueOf(((Integer)o).intValue()));
            }
            case 19: {
                return HashUtils.h((Integer)o, "\u65e5");
            }
            case 18: {
                return HashUtils.h((Integer)o, "\u6708");
            }
            case 17: {
                return HashUtils.h((Integer)o, "\u5e74");
            }
            case 16: {
                ((Long)o).getClass();
                return instance;
            }
            case 10:
            case 9: {
                // Variants 9 and 10 share this branch.
                final TextLayoutResultHolder node = (TextLayoutResultHolder)o;
                return instance;
            }
            case 7: {
                ((Float)o).getClass();
                return instance;
            }
        }
    }
}
