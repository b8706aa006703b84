package unnamed;

import kotlin.collections.CollectionsKt;
import java.io.File;
import java.util.Comparator;
import kotlin.Pair;

/**
 * Each instance fixes one ordering by its kind byte. Only kinds 0 to 4 have shared instances; the
 * other kinds come from the constructor, and any kind above 28 uses the TimedItem ordering. Every
 * kind casts both arguments to its own type, so an element of the wrong type throws
 * ClassCastException.
 * Kinds 0 to 4 and 20 are removed as library repeats (Compose UI 1.7's focus-order and
 * semantics-node sorting comparators: FocusModifier ancestry and depth, layout-node bounds), with the
 * five shared instances that only held kinds 0 to 4 and that no file read; no app file constructs them.
 * Kind 15 is removed as a library repeat too (OkHttp 4.12 CipherSuite.ORDER_BY_NAME: compare from index 4,
 * ignoring the "TLS_"/"SSL_" prefix, then the shorter name first); no file constructs it.
 */
public final class OrderComparator implements Comparator {
   public final byte kind;

   public OrderComparator(byte kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
         // Focus nodes sort before other nodes. Two non-focus nodes compare 0, and so do two nodes
         // with the same modifier. For distinct modifiers, the first position where the two
         // root-first chains differ decides the order, by the depth of the entries at that
         // position.
         case 5:
            return Comparisons.compareNullable(((ItemRange)first).start, ((ItemRange)second).start);
         case 6:
            return Comparisons.compareNullable(((ItemRange)first).start, ((ItemRange)second).start);
         case 7:
            return Comparisons.compareNullable((Integer)((ElectricityResult)first).first, (Integer)((ElectricityResult)second).first);
         case 8:
            return Comparisons.compareNullable(((NetworkPath)first).cost, ((NetworkPath)second).cost);
         case 9:
            return Comparisons.compareNullable(((QueueNode)first).cost, ((QueueNode)second).cost);
         case 10:
            return Comparisons.compareNullable(((SortableEntry)first).sortKey, ((SortableEntry)second).sortKey);
         case 11:
            return Comparisons.compareNullable(((SortableEntry)first).sortKey, ((SortableEntry)second).sortKey);
         case 12:
            // The arguments are swapped, so a higher rank sorts first. Kinds 14, 17, 18, 23, 24,
            // 25 and 28 swap the same way, as do 21 (newest file first) and 27 (longest cookie
            // path first).
            return Comparisons.compareNullable(((CardHistoryCategoryTotal)second).expenseFen, ((CardHistoryCategoryTotal)first).expenseFen);
         case 13:
            return Comparisons.compareNullable(((StoredCardMonthlySummary)first).yearMonth, ((StoredCardMonthlySummary)second).yearMonth);
         case 14:
            return Comparisons.compareNullable(((StoredCardMonthlySummary)second).yearMonth, ((StoredCardMonthlySummary)first).yearMonth);
         case 16:
            return Comparisons.compareNullable(CollatorUtils.collationKey((String)first), CollatorUtils.collationKey((String)second));
         case 17:
            return Comparisons.compareNullable((Integer)((Pair)second).getSecond(), (Integer)((Pair)first).getSecond());
         case 18:
            return Comparisons.compareNullable((Comparable)((ElectricityResult)second).second, (Comparable)((ElectricityResult)first).second);
         case 19:
            return Comparisons.compareNullable(((HiddenSeatRequest)first).sortKey, ((HiddenSeatRequest)second).sortKey);
         case 21:
            return Comparisons.compareNullable(((File)second).lastModified(), ((File)first).lastModified());
         case 22:
            return Comparisons.compareNullable(((Number)((ElectricityResult)first).first).intValue(), ((Number)((ElectricityResult)second).first).intValue());
         case 23:
            return Comparisons.compareNullable((int)((PriorityItem)second).priority, (int)((PriorityItem)first).priority);
         case 24:
            return Comparisons.compareNullable(((FocusRecord)second).endedAt, ((FocusRecord)first).endedAt);
         case 25:
            return Comparisons.compareNullable(((TagTotal)second).totals.amount, ((TagTotal)first).totals.amount);
         case 26:
            return Comparisons.compareNullable((Integer)CollectionsKt.first(((PeriodEntry)first).periods), (Integer)CollectionsKt.first(((PeriodEntry)second).periods));
         case 27:
            return Comparisons.compareNullable(((AuthCookie)second).path.length(), ((AuthCookie)first).path.length());
         case 28:
            return Comparisons.compareNullable(((GradesNatureGroup)second).credits, ((GradesNatureGroup)first).credits);
         default:
            return Comparisons.compareNullable(((TimedItem)first).getKey(), ((TimedItem)second).getKey());
      }
   }
}
