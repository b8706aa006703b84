/*
 * Lock-free walk along a singly linked chain of zp4 segments, whose next link is read and
 * compare-and-set through Unsafe at offset nr0.a. findSegment returns the first segment with d >=
 * id for which c() is false. It appends new segments from createNext when the chain ends and
 * returns CLOSED_MARKER if it meets a closed link.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeSegments {
    public static final km1 CLOSED_MARKER = new km1("CLOSED", (byte) 3);

    // Walks the segment list from start, appending new segments as needed, until a live segment with an id of at least id is reached.
    public static final Object findSegment(zp4 start, long id, Function2Like createNext) {
        while (true) {
            zp4 current = start;
            while (true) {
                if (current.d >= id && !current.c()) {
                    return current;
                }
                Object next = an.a.getObjectVolatile(current, nr0.a);
                km1 closed = CLOSED_MARKER;
                // A closed link ends the search, and the caller gets the marker instead of a
                // segment.
                if (next == closed) {
                    return closed;
                }
                start = (zp4) (nr0) next;
                // A non-null link breaks to the outer loop, which scans again starting from that
                // next segment.
                if (start != null) {
                    break;
                }
                // createNext receives current.d + 1 and current. For example, current.d = 4
                // requests a segment for 5.
                zp4 created = (zp4) createNext.h(current.d + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = an.a;
                    offset = nr0.a;
                    // The CAS installs created only if the link is still null. On success,
                    // current.d() runs if current.c() is true, and the walk continues from
                    // created. If another thread linked a segment first, the loop exits, the link
                    // is read again and created is dropped.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        if (current.c()) {
                            current.d();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }
}
