/*
 * Packs many small one-argument functions into one class, with the byte kind choosing which one
 * onResult runs. Kinds 0 to 7 handle HiddenSeatRequest, ReservationUiState, RoomEntry, r62, Long
 * and ArrayList arguments. Kinds 8 to 28, and all other kinds, take a ja4 argument and mostly
 * return one of its fields or a double. Several kinds share results, and one kind builds selectors
 * of other kinds, so renumbering changes behaviour elsewhere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ValueSelector implements ValueCallback {
    public final byte kind;

    public ValueSelector(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ValueCallback
    public final Object onResult(Object obj) {
        // Each case that calls getClass() on its argument throws NullPointerException for null
        // before doing anything else.
        switch (this.kind) {
            case 0:
                HiddenSeatRequest hiddenSeatRequest = (HiddenSeatRequest) obj;
                // The cast still runs, so a non-null argument of another type throws
                // ClassCastException; otherwise the result is always null.
                return null;
            case 1:
                ReservationUiState bookingState = (ReservationUiState) obj;
                bookingState.getClass();
                return bookingState;
            case 2:
                return (HiddenSeatRequest) obj;
            case 3:
                // Kinds 3 and 4 read opposite members of a RoomEntry: kind 3 returns second and
                // kind 4 returns first.
                return ((RoomEntry) obj).second;
            case 4:
                return ((RoomEntry) obj).first;
            case 5:
                r62 layer = (r62) obj;
                layer.getClass();
                layer.A0(1);
                return jn5.a;
            case 6:
                Long number = (Long) obj;
                number.getClass();
                return jn5.a;
            case 7:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                ResetStore resetStore = new ResetStore();
                // For example, [a, b, c, 1, d, e] chunks into [a, b, c, 1] and [d, e]. The first
                // chunk becomes ResetEntry(a, b, c, true), and the short tail is dropped.
                Iterator it = ListUtils.chunked(arrayList, 4).iterator();
                while (true) {
                    boolean z = false;
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    List list = (List) next;
                    // Only complete rows of four values become entries.
                    if (list.size() == 4) {
                        z = true;
                    }
                    if (z) {
                        // The flag is true only when the fourth value equals the string "1"; any
                        // other value, such as "0" or "true", gives false.
                        resetStore.entries.add(new ResetEntry((String) list.get(0), (String) list.get(1), (String) list.get(2), ObjectsUtil.areEqual(list.get(3), "1")));
                    }
                }
                return resetStore;
            case 8:
                ja4 ja4Var = (ja4) obj;
                ja4Var.getClass();
                // Kinds 8, 9, 25 and the default all return this same g field.
                return ja4Var.g;
            case 9:
                ja4 ja4Var2 = (ja4) obj;
                ja4Var2.getClass();
                return ja4Var2.g;
            case 10:
                ja4 ja4Var3 = (ja4) obj;
                ja4Var3.getClass();
                return Double.valueOf(ja4Var3.c ? 90.0d : 10.0d);
            case 11:
                ja4 ja4Var4 = (ja4) obj;
                ja4Var4.getClass();
                // The new tg1 is built from selectors of kinds 8 and 20, so it depends on what
                // those two cases return.
                return new tg1("background", new ValueSelector((byte) 8), new ValueSelector((byte) 20), true, null, null, null);
            case 12:
                ja4 ja4Var5 = (ja4) obj;
                ja4Var5.getClass();
                return Double.valueOf(0.0d);
            case 13:
                ja4 ja4Var6 = (ja4) obj;
                ja4Var6.getClass();
                return ja4Var6.e;
            case 14:
                ja4 ja4Var7 = (ja4) obj;
                ja4Var7.getClass();
                return Double.valueOf(ja4Var7.c ? 80.0d : 40.0d);
            case 15:
                ja4 ja4Var8 = (ja4) obj;
                ja4Var8.getClass();
                // Kinds 15 and 18 both delegate to SeatTitleRestartLambda.c with the argument.
                return Double.valueOf(SeatTitleRestartLambda.c(ja4Var8));
            case 16:
                ja4 ja4Var9 = (ja4) obj;
                ja4Var9.getClass();
                return ja4Var9.d;
            case 17:
                ja4 ja4Var10 = (ja4) obj;
                ja4Var10.getClass();
                tt5 tt5Var = ja4Var10.b;
                tt5 tt5Var2 = tt5.MONOCHROME;
                boolean z2 = ja4Var10.c;
                // When b is MONOCHROME, the result is 100 or 0 depending on c. Any other b gives
                // 80 or 40, the same as kind 14.
                return tt5Var == tt5Var2 ? Double.valueOf(z2 ? 100.0d : 0.0d) : Double.valueOf(z2 ? 80.0d : 40.0d);
            case 18:
                ja4 ja4Var11 = (ja4) obj;
                ja4Var11.getClass();
                return Double.valueOf(SeatTitleRestartLambda.c(ja4Var11));
            case 19:
                ja4 ja4Var12 = (ja4) obj;
                ja4Var12.getClass();
                return ja4Var12.h;
            case 20:
                ja4 ja4Var13 = (ja4) obj;
                ja4Var13.getClass();
                return Double.valueOf(ja4Var13.c ? 6.0d : 98.0d);
            case 21:
                ja4 ja4Var14 = (ja4) obj;
                ja4Var14.getClass();
                return Double.valueOf(ja4Var14.c ? 30.0d : 90.0d);
            case 22:
                ja4 ja4Var15 = (ja4) obj;
                ja4Var15.getClass();
                return ja4Var15.e;
            case 23:
                ja4 ja4Var16 = (ja4) obj;
                ja4Var16.getClass();
                return ja4Var16.i;
            case 24:
                ja4 ja4Var17 = (ja4) obj;
                ja4Var17.getClass();
                tt5 tt5Var3 = ja4Var17.b;
                tt5 tt5Var4 = tt5.MONOCHROME;
                boolean z3 = ja4Var17.c;
                return Double.valueOf((tt5Var3 == tt5Var4 ? z3 : z3) ? 90.0d : 10.0d);
            case 25:
                ja4 ja4Var18 = (ja4) obj;
                ja4Var18.getClass();
                return ja4Var18.g;
            case 26:
                ja4 ja4Var19 = (ja4) obj;
                ja4Var19.getClass();
                return Double.valueOf(ja4Var19.c ? 20.0d : 95.0d);
            case 27:
                ja4 ja4Var20 = (ja4) obj;
                ja4Var20.getClass();
                // The argument is only null-checked; the value comes from
                // SeatTitleRestartLambda.d() alone.
                return Double.valueOf(SeatTitleRestartLambda.d());
            case 28:
                ja4 ja4Var21 = (ja4) obj;
                ja4Var21.getClass();
                return ja4Var21.d;
            // Every kind outside 0 to 28, including negative bytes, lands here and reads g.
            default:
                ja4 ja4Var22 = (ja4) obj;
                ja4Var22.getClass();
                return ja4Var22.g;
        }
    }

    /**
     * Only b is stored, so this behaves like the single-byte constructor.
     */
    public ValueSelector(SeatTitleRestartLambda source, byte b) {
        this.kind = b;
    }
}
