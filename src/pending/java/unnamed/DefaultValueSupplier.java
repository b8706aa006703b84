/*
 * Factory whose invoke switches on the byte kind fixed at construction to produce an initial
 * value: a shared nk2.b, an IntSnapshotState at 0, the result of m91.K on a string, boolean,
 * float, null or FillStyle.AREA, the Unit jn5.a, or null.
 */
package unnamed;

import kotlin.Unit;

/**
 * Returns the default value for each kind. Kinds that use new IntSnapshotState(0) get a new object on every
 * call.
 */
public final class DefaultValueSupplier implements Action {
    public final byte kind;

    public DefaultValueSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = jn5.a;
        switch (kind) {
            case 0:
                // Kind 0 returns the same nk2.b on each call, not a fresh object.
                return nk2.b;
            case 1:
                return new IntSnapshotState(0);
            case 2:
                return m91.K("");
            case 3:
                return m91.K("");
            case 4:
                return m91.K("");
            case 5:
                return new IntSnapshotState(0);
            case 6:
                return new IntSnapshotState(0);
            case 7:
                return m91.K("");
            case 8:
                return m91.K("");
            case 9:
                return new IntSnapshotState(0);
            case 10:
                return new IntSnapshotState(0);
            case 11:
                return m91.K(Boolean.TRUE);
            case 12:
                return new IntSnapshotState(0);
            case 13:
                return new IntSnapshotState(0);
            case 14:
            case 15:
            case 16:
                // Kinds 14, 15 and 16 fall through to one branch and return jn5.a.
                return unit;
            case 17:
                return m91.K(null);
            case 18:
                return m91.K(null);
            case 19:
                return m91.K(Boolean.FALSE);
            case 20:
                return new IntSnapshotState(0);
            case 21:
                // Kind 21 returns a bare null, not a value passed through m91.K.
                return null;
            case 22:
                return m91.K(Boolean.FALSE);
            case 23:
                return m91.K(null);
            case 24:
                return m91.K(0.5F);
            case 25:
                return m91.K(0.5F);
            case 26:
                return m91.K(FillStyle.AREA);
            case 27:
                return m91.K(1.0F);
            case 28:
                return m91.K(0.5F);
            default:
                // Every kind outside 0 to 28 lands here, including negative bytes: (byte) 200 is
                // -56 and yields m91.K(0.5F), like kinds 24, 25 and 28.
                return m91.K(0.5F);
        }
    }
}
