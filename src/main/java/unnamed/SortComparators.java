package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * The app's comparators, one per kind. Kinds 0 to 4 and 20 (and the holders FOCUS_TREE, BOUNDS_ASCENDING,
 * Z_ORDER, BOUNDS_DESCENDING, NODE_POSITION that made kinds 0 to 4) are removed as library repeats: they copy
 * Compose UI 1.7 (androidx.compose.ui) internals: the focus-modifier ancestor comparator (kind 0), the semantics
 * bounds sort comparators (1, 3, 4) and the layout-node depth comparators (2, 20); no app file constructs them.
 * Kind 15 is removed the same way (OkHttp 4.12 CipherSuite.ORDER_BY_NAME: compare from index 4, then the shorter
 * name first); no file constructs it.
 */
public final class SortComparators implements Comparator {
    public final byte kind;

    public SortComparators(byte b) {
        this.kind = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 5:
                return bj2.n(((ItemRange) obj).start, ((ItemRange) obj2).start);
            case 6:
                return bj2.n(((ItemRange) obj).start, ((ItemRange) obj2).start);
            case 7:
                return bj2.n((Integer) ((KotlinPair) obj).e, (Integer) ((KotlinPair) obj2).e);
            case 8:
                return bj2.n(((NetworkPath) obj).cost, ((NetworkPath) obj2).cost);
            case 9:
                return bj2.n(((QueueNode) obj).cost, ((QueueNode) obj2).cost);
            case 12:
                // Here and in kinds 14, 17, 18, 21 and 23 to 27 the arguments are swapped, which
                // reverses the plain order; kind 14 is thus the reverse of kind 13. Kinds 5 and 6
                // are identical, as are kinds 10 and 11.
                return bj2.n(((CardHistoryCategoryTotal) obj2).expenseFen, ((CardHistoryCategoryTotal) obj).expenseFen);
            case 13:
                return bj2.n(((StoredCardMonthlySummary) obj).yearMonth, ((StoredCardMonthlySummary) obj2).yearMonth);
            case 14:
                return bj2.n(((StoredCardMonthlySummary) obj2).yearMonth, ((StoredCardMonthlySummary) obj).yearMonth);
            case 16:
                return bj2.n(GradeParser.parseCredit((String) obj), GradeParser.parseCredit((String) obj2));
            case 17:
                return bj2.n((Integer) ((KotlinPair) obj2).f, (Integer) ((KotlinPair) obj).f);
            case 18:
                return bj2.n((Comparable) ((KotlinPair) obj2).f, (Comparable) ((KotlinPair) obj).f);
            case 19:
                return bj2.n(((HiddenSeatRequest) obj).sortKey, ((HiddenSeatRequest) obj2).sortKey);
            case 21:
                return bj2.n(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 22:
                return bj2.n(((Number) ((ValuePair) obj).first).intValue(), ((Number) ((ValuePair) obj2).first).intValue());
            case 23:
                return bj2.n((int) ((EntryPair) obj2).time, (int) ((EntryPair) obj).time);
            case 24:
                return bj2.n(((FocusRecord) obj2).endedAt, ((FocusRecord) obj).endedAt);
            case 25:
                return bj2.n(((TagTotal) obj2).totals.amount, ((TagTotal) obj).totals.amount);
            case 26:
                return bj2.n(((TimetableCookieEntry) obj2).path.length(), ((TimetableCookieEntry) obj).path.length());
            case 27:
                return bj2.n(((GradesNatureGroup) obj2).credits, ((GradesNatureGroup) obj).credits);
            default:
                return bj2.n(((PersonalSchedule) obj).startAt, ((PersonalSchedule) obj2).startAt);
        }
    }
}
