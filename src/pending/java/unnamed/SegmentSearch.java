/*
 * Lock-free lookup over a singly linked chain of Segment nodes whose next links are read
 * volatilely and set by compare-and-swap. findSegment returns the first segment that is not
 * removed and has an id at least the one requested. It appends new segments through createSegment
 * when the chain ends, and returns CLOSED if it meets that marker.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SegmentSearch {
    public static final ElectricityQueryClient CLOSED = new ElectricityQueryClient("CLOSED", (byte) 3);

    public static final Object findSegment(Segment start, long id, Function2 createSegment) {
        Object obj;
        Segment segment = start;

        while (true) {
            if (segment.id >= id && !segment.isRemoved()) {
                return segment;
            }

            // Using Unsafe for volatile read of the next node
            Object next = UnsafeAccess.UNSAFE.getObjectVolatile(segment, SegmentNode.NEXT_OFFSET);

            ElectricityQueryClient closed = CLOSED;
            if (next == closed) {
                return closed;
            }

            Segment nextSegment = (Segment) ((SegmentNode) next);
            if (nextSegment == null) {
                // The candidate gets id segment.id + 1. If another thread links its own segment
                // first, this candidate is dropped and the outer loop continues from the winner's
                // link.
                Segment newSegment = (Segment) createSegment.invoke(segment.id + 1L, segment);

                do {
                    // Compare and swap null for the new segment
                    boolean swapped = UnsafeAccess.UNSAFE.compareAndSwapObject(segment, SegmentNode.NEXT_OFFSET, null, newSegment);
                    if (swapped) {
                        // Once a successor is linked, segment.remove() is called for a segment
                        // already marked removed.
                        if (segment.isRemoved()) {
                            segment.remove();
                        }
                        segment = newSegment;
                        break;
                    }

                    // The swap is retried only while the link is still null; otherwise the outer
                    // loop re-reads it.
                    obj = UnsafeAccess.UNSAFE.getObjectVolatile(segment, SegmentNode.NEXT_OFFSET);
                } while (obj == null);
            } else {
                segment = nextSegment;
            }
        }
    }
}
