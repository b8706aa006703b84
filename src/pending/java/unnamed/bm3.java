/*
 * Slot-table operation that moves a group inside the table being written: from the current group
 * it skips count siblings, read as the first argument, and moves the group found there to the
 * current position. Each group record is five ints wide; the move copies those records, the
 * group's slots and the anchors pointing into it, then rebases stored slot addresses and clears
 * the vacated space.
 */
package unnamed;

import java.util.ArrayList;

public final class bm3 extends tm3 {
    public static final bm3 c = new bm3(1, 0, 2);

    @Override
    public final void a(jj0 args, al writer, tp4 context, x34 result, um3 listener) {
        int start;
        int count = args.d(0);
        // Moving is refused while inserting and for a negative count; a count of 0 returns without
        // change.
        if (context.n != 0) {
            yo0.a("Cannot move a group while inserting");
        }
        if (count < 0) {
            yo0.a("Parameter offset is out of bounds");
        }
        if (count == 0) {
            return;
        }
        start = context.t;
        int end = context.v;
        int lastAnchor = context.u;
        int index = start;
        int remaining = count;
        // Each step adds the value at offset 3 of the group record. Example: t 10, values 3 at 10
        // and 4 at 13, count 2 give index 17; an index beyond u is reported.
        while (remaining > 0) {
            index += context.b[(context.q(index) * 5) + 3];
            if (index > lastAnchor) {
                yo0.a("Parameter offset is out of bounds");
            }
            remaining--;
        }
        int index2 = index;
        int len = context.b[(context.q(index2) * 5) + 3];
        int destStart = context.f(context.q(context.t), context.b);
        int sourceStart = context.f(context.q(index2), context.b);
        int sourceEnd = context.f(context.q(index2 + len), context.b);
        int groupSize = sourceEnd - sourceStart;
        context.w(groupSize, Math.max(context.t - 1, 0));
        context.v(len);
        int[] groups = context.b;
        // After w and v were given groupSize and len, the source is read at index2 + len and its
        // slots at sourceStart + groupSize.
        int sourceOffset = context.q(index2 + len) * 5;
        km.A(groups, groups, (context.q(start) * 5), sourceOffset, (len * 5) + sourceOffset);
        if (groupSize > 0) {
            Object[] slots = context.c;
            int from = context.g(sourceStart + groupSize);
            System.arraycopy(slots, from, slots, destStart, context.g(sourceEnd + groupSize) - from);
        }
        // Example: sourceStart 40, groupSize 6 and destStart 20 give delta 26, which is taken from
        // each moved group's slot address at offset 4.
        int delta = (sourceStart + groupSize) - destStart;
        int slotsHead = context.k;
        int slotsGap = context.l;
        int slotsCapacity = context.c.length;
        int slotsMoveAnchor = context.m;
        int i = start;
        int lastUpdated = start + len;
        while (i < lastUpdated) {
            int q = context.q(i);
            groups[(q * 5) + 4] = tp4.h(tp4.h(context.f(q, groups) - delta, slotsMoveAnchor < q ? 0 : slotsHead, slotsGap, slotsCapacity), context.k, context.l, context.c.length);
            i++;
        }
        int anchorEnd = index2 + len;
        int endAnchor = anchorEnd + len;
        int size = context.o();
        int anchorIndex = sp4.a(context.d, anchorEnd, size);
        ArrayList arrayList = new ArrayList();
        if (anchorIndex >= 0) {
            int position = anchorIndex;
            while (true) {
                if (position >= context.d.size()) {
                    break;
                }
                o5 anchor = (o5) context.d.get(position);
                int c = context.c(anchor);
                if (c < anchorEnd || c >= endAnchor) {
                    break;
                }
                arrayList.add(anchor);
                o5 removed = (o5) context.d.remove(position);
            }
        }
        // Anchors in the shifted source range move by diff: start 10, index2 17 and len 4 send
        // anchors at 21 to 24 to 10 to 13. A position at or past g is stored as a negative
        // distance from size, so 95 with size 100 becomes -5.
        int diff = start - anchorEnd;
        int movedCount = arrayList.size();
        for (int n = 0; n < movedCount; n++) {
            o5 moved = (o5) arrayList.get(n);
            int max = context.c(moved) + diff;
            if (max >= context.g) {
                moved.a = -(size - max);
            } else {
                moved.a = max;
            }
            int insertAt = sp4.a(context.d, max, size);
            context.d.add(insertAt, moved);
        }
        if (context.J(anchorEnd, len)) {
            yo0.a("Unexpectedly removed anchors");
        }
        context.l(end, context.u, start);
        // Old slots are cleared only when the moved group had any.
        if (groupSize > 0) {
            context.K(sourceStart + groupSize, groupSize, anchorEnd - 1);
        }
    }

    public bm3(int first, int second, int third) {
        super(first, second, third);
    }
}
