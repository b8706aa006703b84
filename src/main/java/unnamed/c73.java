// kotlin.ranges.LongRange under its shrunk name c73: the progression from start to endInclusive by 1.
package unnamed;

public final class c73 extends a73 {
    public c73(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }
}
