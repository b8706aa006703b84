/*
 * Converts TimetableWeek to and from a seven-element structure whose descriptor is named for that
 * class. b handles elements in whatever order the decoder reports them, collecting each into a
 * local and a presence mask, then builds the week from the mask and values. d writes term, week,
 * dates, meetings and fetchedAtEpochMillis every time, and writes complete and compatibility only
 * when needed. b, d and c all take the list serializers at indices 2, 3 and 6 from
 * TimetableWeek.childSerializers, and a returns the shared descriptor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class TimetableWeekSerializer implements u42 {
    public static final TimetableWeekSerializer INSTANCE;
    private static final hs4 descriptor;

    static {
        TimetableWeekSerializer timetableWeekSerializer = new TimetableWeekSerializer();
        INSTANCE = timetableWeekSerializer;
        // The order of the l calls fixes indices 0 to 6, which b, d and c all rely on, and 7 is
        // the element count. The true flag goes only to complete and compatibility, the two
        // elements d can leave out.
        g54 generated = new g54("com.zenrilor.app.timetable.TimetableWeek", timetableWeekSerializer, 7);
        generated.l("term", false);
        generated.l("week", false);
        generated.l("dates", false);
        generated.l("meetings", false);
        generated.l("fetchedAtEpochMillis", false);
        generated.l("complete", true);
        generated.l("compatibility", true);
        descriptor = generated;
    }

    @Override
    public final Object b(l71 decoder) {
        hs4 serialDescriptor = descriptor;
        tq0 composite = decoder.A(serialDescriptor);
        h13[] serializers = TimetableWeek.childSerializers;
        // Bit i is set once element i is read. Example: an input with only the five required
        // elements yields 31, and one with all seven yields 127. The mask is passed unchanged to
        // the TimetableWeek constructor.
        int mask = 0;
        // These starting values stay in place when an element is absent: 0, false, null and 0L.
        int week = 0;
        boolean complete = false;
        TermRecord term = null;
        List dates = null;
        List meetings = null;
        long fetchedAt = 0L;
        boolean reading = true;
        List compatibility = null;
        // Read elements until the decoder reports the end of the structure
        while (reading) {
            // -1 ends the loop. A repeated index is read again, replacing the local and setting
            // the same bit.
            int index = composite.h(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    term = (TermRecord) composite.u(serialDescriptor, 0, TimetableTermSerializer.INSTANCE, term);
                    mask |= 1;
                    continue;
                case 1:
                    week = composite.v(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    dates = (List) composite.u(serialDescriptor, 2, (qy2) serializers[2].getValue(), dates);
                    mask |= 4;
                    continue;
                case 3:
                    meetings = (List) composite.u(serialDescriptor, 3, (qy2) serializers[3].getValue(), meetings);
                    mask |= 8;
                    continue;
                case 4:
                    fetchedAt = composite.z(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    complete = composite.r(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    compatibility = (List) composite.u(serialDescriptor, 6, (qy2) serializers[6].getValue(), compatibility);
                    mask |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 goes to KotlinThrowHelpers.f, and no instance is returned.
                    KotlinThrowHelpers.f(index);
                    return null;
            }
        }
        // Runs only after -1; the default branch returns before reaching it.
        composite.p(serialDescriptor);
        return new TimetableWeek(mask, term, week, dates, meetings, fetchedAt, complete, compatibility);
    }

    @Override
    public final void d(kotlinx.serialization.json.internal.b encoder, Object obj) {
        TimetableWeek timetableWeek = (TimetableWeek) obj;
        // Throws NullPointerException if obj is null, before anything is written.
        timetableWeek.getClass();
        hs4 serialDescriptor = descriptor;
        kotlinx.serialization.json.internal.b composite = encoder.a(serialDescriptor);
        h13[] serializers = TimetableWeek.childSerializers;
        TermRecord termRecord = timetableWeek.term;
        composite.q(serialDescriptor, 0, TimetableTermSerializer.INSTANCE, termRecord);
        composite.l(1, timetableWeek.week, serialDescriptor);
        composite.q(serialDescriptor, 2, (qy2) serializers[2].getValue(), timetableWeek.dates);
        composite.q(serialDescriptor, 3, (qy2) serializers[3].getValue(), timetableWeek.meetings);
        composite.n(serialDescriptor, 4, timetableWeek.fetchedAtEpochMillis);
        boolean complete = timetableWeek.complete;
        // Optional elements are written only when they differ from their defaults
        if (composite.w(serialDescriptor) || !complete) {
            // Example: complete = false is always written, while true is written only when w
            // returns true.
            composite.c(serialDescriptor, 5, complete);
        }
        List compatibility = timetableWeek.compatibility;
        // compatibility is skipped when it equals CollectionsKt.emptyList(), unless w returns true.
        if (composite.w(serialDescriptor) || !lq2.z(compatibility, CollectionsKt.emptyList())) {
            composite.q(serialDescriptor, 6, (qy2) serializers[6].getValue(), compatibility);
        }
        composite.v(serialDescriptor);
    }

    @Override
    public final qy2[] c() {
        h13[] serializers = TimetableWeek.childSerializers;
        // Entries follow index order 0 to 6, so slots 1, 4 and 5 hold the serializers for the int,
        // long and boolean elements that b reads with v, z and r.
        return new qy2[]{TimetableTermSerializer.INSTANCE, fp2.a, (qy2) serializers[2].getValue(), (qy2) serializers[3].getValue(), gh3.a, qq.a, (qy2) serializers[6].getValue()};
    }

    @Override
    public final hs4 a() {
        return descriptor;
    }
}
