/*
 * Reads and writes a timetable term as six named elements: year, term, startDay, totalWeeks, id
 * and label. The static descriptor fixes that order. b decodes elements in whatever order they
 * arrive, records which ones were present, and passes that mask to TermRecord. c lists one
 * serializer per element in the same order, and d writes the elements back in order, skipping id
 * when allowed.
 */
package unnamed;

import java.time.LocalDate;

public final class TimetableTermSerializer implements u42 {
    public static final TimetableTermSerializer INSTANCE = new TimetableTermSerializer();
    private static final hs4 descriptor;

    static {
        TimetableTermSerializer instance = INSTANCE;
        g54 pgsd = new g54(
                "com.zenrilor.app.timetable.TimetableTerm", instance, 6);
        pgsd.l("year", false);
        pgsd.l("term", false);
        pgsd.l("startDay", false);
        pgsd.l("totalWeeks", false);
        // id is the only element registered with true, which matches the conditional write of id
        // in d.
        pgsd.l("id", true);
        pgsd.l("label", false);
        descriptor = pgsd;
    }

    @Override
    public final hs4 a() {
        return descriptor;
    }

    @Override
    public final Object b(l71 decoder) {
        hs4 d = descriptor;
        tq0 composite = decoder.A(d);
        int bitMask0 = 0;
        boolean loop = true;
        String year = null, term = null, id = null, label = null;
        LocalDate startDay = null;
        int totalWeeks = 0;
        // Each decoded index sets bit 1 << index, so a term with all six elements gives 63 and one
        // without id gives 47; the loop ends when the index is -1.
        while (loop) {
            int index = composite.h(d);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    year = composite.m(d, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    term = composite.m(d, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    startDay = (LocalDate) composite.u(d, 2, LocalDateIsoSerializer.INSTANCE, startDay);
                    bitMask0 |= 4;
                    break;
                case 3:
                    // totalWeeks starts at 0 and stays 0 when the element is absent, with bit 8
                    // left clear in the mask.
                    totalWeeks = composite.v(d, 3);
                    bitMask0 |= 8;
                    break;
                case 4:
                    id = (String) composite.g(d, 4, TextSerializer.INSTANCE, id);
                    bitMask0 |= 16;
                    break;
                case 5:
                    label = composite.m(d, 5);
                    bitMask0 |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to Abort.failUnknownIndex and returns null
                    // without reaching composite.p.
                    Abort.failUnknownIndex(index);
                    return null;
            }
        }
        composite.p(d);
        return new TermRecord(bitMask0, year, term, startDay, totalWeeks, id, label);
    }

    @Override
    public final qy2[] c() {
        TextSerializer ts = TextSerializer.INSTANCE;
        // Entries follow element order; only the fifth, for id, is passed through
        // ComposeRuntimeBase.ensureFreshState instead of using TextSerializer directly.
        return new qy2[]{
            ts, ts, LocalDateIsoSerializer.INSTANCE,
            IntegerSerializer.INSTANCE,
            ComposeRuntimeBase.ensureFreshState(ts),
            ts
        };
    }

    @Override
    public final void d(kotlinx.serialization.json.internal.b encoder, Object value) {
        TermRecord obj = (TermRecord) value;
        obj.getClass();
        hs4 d = descriptor;
        kotlinx.serialization.json.internal.b composite = encoder.a(d);
        // Elements 0 to 3 and 5 are written on every call, in descriptor order.
        composite.u(d, 0, obj.year);
        composite.u(d, 1, obj.term);
        composite.q(d, 2, LocalDateIsoSerializer.INSTANCE, obj.startDay);
        composite.l(3, obj.totalWeeks, d);
        // The optional id is only written when it is set or defaults must be encoded.
        if (composite.w(d) || obj.id != null) {
            composite.p(d, 4, TextSerializer.INSTANCE, obj.id);
        }
        composite.u(d, 5, obj.label);
        composite.v(d);
    }
}
