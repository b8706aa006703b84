/*
 * Supplies an initial value chosen by the kind byte, wherever a z22 producer is expected. Most
 * kinds wrap a starting value with SnapshotStateFactories.F, such as false, true, null, an empty
 * string or a fixed text. Other kinds return null, the unit value, a boxed float, or a newly built
 * object. Each call to a runs the switch again, so kinds that build objects return a new instance
 * every time.
 */
package unnamed;

public final class DefaultValueProvider implements z22 {
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        r06 unit = r06.a;
        switch (kind) {
            case 0:
                // Kinds 0, 6 and 7 return null, and kinds 3, 4, 9, 10 and 27 return the shared
                // unit value.
                return null;
            case 1:
                return new ii3();
            case 2:
                {
                    xr3 policy = xr3.o;
                    return new e04(null, policy);
                }
            case 3:
            case 4:
                return unit;
            case 5:
                return new b45(gi4.d(1308617531));
            case 6:
            case 7:
                return null;
            case 8:
                return SnapshotStateFactories.F(Boolean.FALSE);
            case 9:
            case 10:
                return unit;
            case 11:
                // Returns a boxed Float, not a holder wrapped by SnapshotStateFactories.F.
                return 0.0F;
            case 12:
                return SnapshotStateFactories.F("THIRTY_DAYS");
            case 13:
                return SnapshotStateFactories.F(null);
            case 14:
                return SnapshotStateFactories.F(Boolean.FALSE);
            case 15:
                return SnapshotStateFactories.F(Boolean.FALSE);
            case 16:
                return new ParcelableIntState(6);
            case 17:
                return SnapshotStateFactories.F(Boolean.TRUE);
            case 18:
                return SnapshotStateFactories.F(null);
            case 19:
                return SnapshotStateFactories.F(null);
            case 20:
                return SnapshotStateFactories.F(null);
            case 21:
                return SnapshotStateFactories.F(null);
            case 22:
                return SnapshotStateFactories.F(null);
            case 23:
                return SnapshotStateFactories.F(Boolean.FALSE);
            case 24:
                return SnapshotStateFactories.F("");
            case 25:
                return SnapshotStateFactories.F("ALL");
            case 26:
                return SnapshotStateFactories.F(Boolean.FALSE);
            case 27:
                return unit;
            case 28:
                return SnapshotStateFactories.F("");
            // Any kind above 28 falls through to here and gets SnapshotStateFactories.F(FALSE).
            default:
                // Because byte is signed, negative kinds also land here and get a state holding
                // false.
                return SnapshotStateFactories.F(Boolean.FALSE);
        }
    }
}
