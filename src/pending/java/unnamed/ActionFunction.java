package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ActionFunction implements Callback3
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
                ((tr4)o).getClass();
                return instance;
            }
            case 27: {
                ((tr4)o).getClass();
                return instance;
            }
            // This returns Boolean true for any non-null Coordinate.
            case 26: {
                ((Coordinate)o).getClass();
                return true;
            }
            case 25: {
                ((StopInfo)o).getClass();
                return "campus_search_place";
            }
            case 24: {
                final tr4 tr = (tr4)o;
                tr.getClass();
                rr4.e(tr, 0);
                return instance;
            }
            case 23: {
                ((StopInfo)o).getClass();
                return "campus_related_place";
            }
            case 22: {
                // Cases 22 and 20 are identical.
                return r65.c1(2, String.valueOf(((Integer)o).intValue()));
            }
            case 21: {
                ((Integer)o).getClass();
                return "wheel_item";
            }
            case 20: {
                return r65.c1(2, String.valueOf(((Integer)o).intValue()));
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
            case 14: {
                final e24 scope = (e24)o;
                final pk1 local = AndroidCompositionLocals_androidKt.getLocalContext();
                scope.getClass();
                Object result;
                // TV devices (leanback) get a different value
                if (!((Context)pf6.B(scope, local)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    ks.a.getClass();
                    result = js.c;
                }
                else {
                    result = ms.b;
                }
                return result;
            }
            case 15: {
                rr4.g((tr4)o, 0);
                return instance;
            }
            case 12: {
                // Only the cast is checked. A wrong type throws ClassCastException, while null
                // passes.
                final y34 placeable = (y34)o;
                return instance;
            }
            case 13: {
                final y34 placeable2 = (y34)o;
                return instance;
            }
            case 11: {
                ((s03)o).b();
                return instance;
            }
            case 10:
            case 9: {
                // Variants 9 and 10 share this branch.
                final df5 node = (df5)o;
                return instance;
            }
            case 8: {
                final jh3 scope = (jh3)o;
                // Shifting right by 32 takes the high 32 bits of the packed value as an int.
                scope.e(CoroutineBuilders.c, (int)(scope.b().l0() >> 32));
                scope.e(CoroutineBuilders.b, 0.0f);
                return instance;
            }
            case 7: {
                ((Float)o).getClass();
                return instance;
            }
            case 6: {
                final xt3 layer = (xt3)o;
                return instance;
            }
            case 5: {
                final xt3 layer2 = (xt3)o;
                return instance;
            }
            case 4: {
                final xt3 layer3 = (xt3)o;
                return instance;
            }
            case 3: {
                final tq3 tq3 = (tq3)o;
                // Cases 3 and 2 are identical.
                tq3.getClass();
                tq3.b = true;
                return instance;
            }
            case 2: {
                final tq3 tq4 = (tq3)o;
                tq4.getClass();
                tq4.b = true;
                return instance;
            }
            case 1: {
                // This maps d as follows: 0 to 1, 1 to -1, and anything else to 0.
                final int d = ((co)o).d;
                int n;
                if (d != 0) {
                    if (d != 1) {
                        n = 0;
                    }
                    else {
                        n = -1;
                    }
                }
                else {
                    n = 1;
                }
                return n;
            }
            case 0: {
                return ((co)o).c;
            }
        }
    }
}
