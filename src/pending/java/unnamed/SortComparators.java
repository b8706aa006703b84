package unnamed;

import java.io.File;
import java.util.Comparator;

public final class SortComparators implements Comparator {
    public final byte kind;
    public static final SortComparators FOCUS_TREE = new SortComparators((byte) 0);
    public static final SortComparators BOUNDS_ASCENDING = new SortComparators((byte) 1);
    public static final SortComparators Z_ORDER = new SortComparators((byte) 2);
    public static final SortComparators BOUNDS_DESCENDING = new SortComparators((byte) 3);
    public static final SortComparators NODE_POSITION = new SortComparators((byte) 4);

    public SortComparators(byte b) {
        this.kind = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            // Elements for which xa1.F is true sort first, and two elements for which it is false
            // compare as 0. Two true elements on the same node also compare as 0.
            case 0: {
                NodeArgs nodeArgs = (NodeArgs) obj;
                NodeArgs nodeArgs2 = (NodeArgs) obj2;
                if (xa1.F(nodeArgs) && xa1.F(nodeArgs2)) {
                    ft2 node = NodeUtils2.nodeOf(nodeArgs);
                    ft2 node2 = NodeUtils2.nodeOf(nodeArgs2);
                    if (!ObjectsUtil.objectsEqual(node, node2)) {
                        // Both ancestor chains are collected root first, then compared at the first difference.
                        Object[] path = new ft2[16];
                        int pathSize = 0;
                        for (; node != null; node = node.u()) {
                            int newSize = pathSize + 1;
                            if (path.length < newSize) {
                                int length = path.length;
                                Object[] grown = new Object[Math.max(newSize, length << 1)];
                                System.arraycopy(path, 0, grown, 0, length);
                                path = grown;
                            }
                            if (pathSize != 0) {
                                System.arraycopy(path, 0, path, 1, pathSize);
                            }
                            path[0] = node;
                            pathSize++;
                        }
                        Object[] path2 = new ft2[16];
                        int pathSize2 = 0;
                        for (; node2 != null; node2 = node2.u()) {
                            int newSize = pathSize2 + 1;
                            if (path2.length < newSize) {
                                int length = path2.length;
                                Object[] grown = new Object[Math.max(newSize, length << 1)];
                                System.arraycopy(path2, 0, grown, 0, length);
                                path2 = grown;
                            }
                            if (pathSize2 != 0) {
                                System.arraycopy(path2, 0, path2, 1, pathSize2);
                            }
                            path2[0] = node2;
                            pathSize2++;
                        }
                        // Chains are compared only up to the shorter length, and the first
                        // differing pair is ordered by v().
                        int last = Math.min(pathSize - 1, pathSize2 - 1);
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                if (!ObjectsUtil.objectsEqual(path[index], path2[index])) {
                                    return ObjectsUtil.compareInts(((ft2) path[index]).v(), ((ft2) path2[index]).v());
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached when a chain is empty or one chain is a prefix of the other,
                        // that is, one node is an ancestor of the other. If fail returns, the
                        // result is 0.
                        ErrorUtils.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (xa1.F(nodeArgs)) {
                        return -1;
                    }
                    if (xa1.F(nodeArgs2)) {
                        return 1;
                    }
                }
                return 0;
            }
            // Ordered by left, then top, then bottom, then right, all ascending.
            case 1:
                Rect2 bounds = ((BoundedNode) obj).getBounds();
                Rect2 bounds2 = ((BoundedNode) obj2).getBounds();
                int byLeft = Float.compare(bounds.left, bounds2.left);
                if (byLeft != 0) {
                    return byLeft;
                }
                int byTop = Float.compare(bounds.top, bounds2.top);
                if (byTop != 0) {
                    return byTop;
                }
                int byBottom = Float.compare(bounds.bottom, bounds2.bottom);
                return byBottom != 0 ? byBottom : Float.compare(bounds.right, bounds2.right);
            case 2:
                ft2 layoutNode = (ft2) obj;
                ft2 layoutNode2 = (ft2) obj2;
                // Larger v comes first, and equal v falls back to hashCode. Distinct nodes with
                // equal v and equal hash therefore compare as 0. Kind 20 is the same with v
                // ascending.
                int byDepth = ObjectsUtil.compareInts(layoutNode2.v, layoutNode.v);
                return byDepth == 0 ? ObjectsUtil.compareInts(layoutNode.hashCode(), layoutNode2.hashCode()) : byDepth;
            case 3:
                Rect2 bounds3 = ((BoundedNode) obj).getBounds();
                Rect2 bounds4 = ((BoundedNode) obj2).getBounds();
                // Mirror of kind 1: right and left are descending, while top and bottom are
                // ascending.
                int byRight = Float.compare(bounds4.right, bounds3.right);
                if (byRight != 0) {
                    return byRight;
                }
                int byTop2 = Float.compare(bounds3.top, bounds4.top);
                if (byTop2 != 0) {
                    return byTop2;
                }
                int byBottom2 = Float.compare(bounds3.bottom, bounds4.bottom);
                return byBottom2 != 0 ? byBottom2 : Float.compare(bounds4.left, bounds3.left);
            case 4:
                // Ordered by top, then bottom, both ascending.
                int byTop3 = Float.compare(((Rect2) ((ip3) obj).e).top, ((Rect2) ((ip3) obj2).e).top);
                return byTop3 == 0 ? Float.compare(((Rect2) ((ip3) obj).e).bottom, ((Rect2) ((ip3) obj2).e).bottom) : byTop3;
            case 5:
                return bj2.n(((ItemRange) obj).start, ((ItemRange) obj2).start);
            case 6:
                return bj2.n(((ItemRange) obj).start, ((ItemRange) obj2).start);
            case 7:
                return bj2.n((Integer) ((ip3) obj).e, (Integer) ((ip3) obj2).e);
            case 8:
                return bj2.n(((NetworkPath) obj).cost, ((NetworkPath) obj2).cost);
            case 9:
                return bj2.n(((QueueNode) obj).cost, ((QueueNode) obj2).cost);
            case 10:
                return bj2.n(((CurvePointDto) obj).x, ((CurvePointDto) obj2).x);
            case 11:
                return bj2.n(((CurvePointDto) obj).x, ((CurvePointDto) obj2).x);
            case 12:
                // Here and in kinds 14, 17, 18, 21 and 23 to 27 the arguments are swapped, which
                // reverses the plain order; kind 14 is thus the reverse of kind 13. Kinds 5 and 6
                // are identical, as are kinds 10 and 11.
                return bj2.n(((CardHistoryCategoryTotal) obj2).expenseFen, ((CardHistoryCategoryTotal) obj).expenseFen);
            case 13:
                return bj2.n(((StoredCardMonthlySummary) obj).yearMonth, ((StoredCardMonthlySummary) obj2).yearMonth);
            case 14:
                return bj2.n(((StoredCardMonthlySummary) obj2).yearMonth, ((StoredCardMonthlySummary) obj).yearMonth);
            case 15: {
                String str = (String) obj;
                String str2 = (String) obj2;
                // Characters are compared from the fifth one on.
                int limit = Math.min(str.length(), str2.length());
                // Example: "0000b" against "9999a" gives 1, because only 'b' and 'a' are compared.
                for (int i = 4; i < limit; i++) {
                    char ch = str.charAt(i);
                    char ch2 = str2.charAt(i);
                    if (ch != ch2) {
                        return ObjectsUtil.compareInts(ch, ch2) >= 0 ? 1 : -1;
                    }
                }
                // When all compared characters match, the shorter string comes first, and strings
                // under five characters are ordered by length alone. The result is always -1, 0 or
                // 1.
                int length = str.length();
                int length2 = str2.length();
                return length == length2 ? 0 : length >= length2 ? 1 : -1;
            }
            case 16:
                return bj2.n(GradeParser.parseCredit((String) obj), GradeParser.parseCredit((String) obj2));
            case 17:
                return bj2.n((Integer) ((ip3) obj2).f, (Integer) ((ip3) obj).f);
            case 18:
                return bj2.n((Comparable) ((ip3) obj2).f, (Comparable) ((ip3) obj).f);
            case 19:
                return bj2.n(((HiddenSeatRequest) obj).sortKey, ((HiddenSeatRequest) obj2).sortKey);
            case 20:
                ft2 layoutNode3 = (ft2) obj;
                ft2 layoutNode4 = (ft2) obj2;
                int byDepth2 = ObjectsUtil.compareInts(layoutNode3.v, layoutNode4.v);
                return byDepth2 == 0 ? ObjectsUtil.compareInts(layoutNode3.hashCode(), layoutNode4.hashCode()) : byDepth2;
            case 21:
                return bj2.n(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 22:
                return bj2.n(((Number) ((ip3) obj).e).intValue(), ((Number) ((ip3) obj2).e).intValue());
            case 23:
                return bj2.n((int) ((TimedItem) obj2).time, (int) ((TimedItem) obj).time);
            case 24:
                return bj2.n(((FocusRecord) obj2).endedAt, ((FocusRecord) obj).endedAt);
            case 25:
                return bj2.n(((TagTotal) obj2).totals.amount, ((TagTotal) obj).totals.amount);
            case 26:
                return bj2.n(((CacheRequest) obj2).key.length(), ((CacheRequest) obj).key.length());
            case 27:
                return bj2.n(((GradesNatureGroup) obj2).total, ((GradesNatureGroup) obj).total);
            case 28:
                return bj2.n(((AnimatedItem) obj).getKey(), ((AnimatedItem) obj2).getKey());
            default:
                return bj2.n(((TodoItem) obj).priority, ((TodoItem) obj2).priority);
        }
    }
}
