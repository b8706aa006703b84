/*
 * A three-argument function reference whose receiver is treated as a LibraryClient. invoke casts
 * its arguments to two strings and a Continuation6, wraps the strings in a new SeatDataFetcher and
 * runs it through runWithContext with that continuation. Mode 0 creates fetcher variant 2, mode 1
 * creates variant 0, and any other mode creates variant 1.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

// Function reference on LibraryRepository; the mode selects which SeatDataFetcher variant is run.
public final class DispatchLambda6 extends FunctionReferenceBase implements Function3 {
    public final byte mode;

    public DispatchLambda6(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.mode = b;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        byte b = this.mode;
        Object target = this.receiver;
        switch (b) {
            case 0: {
                String code = (String) a1;
                String seatNumber = (String) a2;
                Continuation6 continuation = (Continuation6) a3;
                // The fetcher itself gets a null continuation; only runWithContext receives the
                // caller's one, and its return value is passed back unchanged.
                return ((LibraryClient) target).runWithContext(new SeatDataFetcher((LibraryClient) target, code, seatNumber, (Continuation6) null, (byte) 2), continuation);
            }
            case 1: {
                String s1 = (String) a1;
                String s2 = (String) a2;
                Continuation6 c3 = (Continuation6) a3;
                return ((LibraryClient) target).runWithContext(new SeatDataFetcher((LibraryClient) target, s1, s2, (Continuation6) null, (byte) 0), c3);
            }
            default: {
                String s1 = (String) a1;
                String s2 = (String) a2;
                Continuation6 c3 = (Continuation6) a3;
                return ((LibraryClient) target).runWithContext(new SeatDataFetcher((LibraryClient) target, s1, s2, (Continuation6) null, (byte) 1), c3);
            }
        }
    }
}
