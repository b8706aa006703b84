// The shrunk comparator class hv1 under the name DirectoryUiKt.showDirectory builds (kind 22; no other file builds
// hv1): the order of the directory search's matches (hn1 kind 2: sortedWith). Plainest working form; the first
// commit's ranking is lost: matches compare by their score (the first of n 28's ValuePair), and as every match
// scores the same (n.SAME_SCORE) the stable sort keeps the rows' own order.
package unnamed;

import java.util.Comparator;

public final class hv1 implements Comparator {
    public final byte kind;

    public hv1(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Number) ((ValuePair) a).first).intValue(), ((Number) ((ValuePair) b).first).intValue());
    }
}
