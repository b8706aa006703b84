package unnamed;

import java.io.File;
import java.util.Comparator;
import kotlin.Pair;

/**
 * Each instance fixes one ordering by its kind byte. Only kinds 0 to 4 have shared instances; the
 * other kinds come from the constructor, and any kind above 28 uses the TimedItem ordering. Every
 * kind casts both arguments to its own type, so an element of the wrong type throws
 * ClassCastException.
 */
public final class OrderComparator implements Comparator {
   public static final OrderComparator FOCUS_ANCESTRY = new OrderComparator((byte)0);
   public static final OrderComparator FLOAT_LAYOUT_ASC = new OrderComparator((byte)1);
   public static final OrderComparator FLOAT_LAYOUT_DESC = new OrderComparator((byte)2);
   public static final OrderComparator FLOAT_LAYOUT_MIXED = new OrderComparator((byte)3);
   public static final OrderComparator FLOAT_LAYOUT_RECT = new OrderComparator((byte)4);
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
         case 0: {
            FocusNode firstNode = (FocusNode)first;
            FocusNode secondNode = (FocusNode)second;
            if (NodeUtils.isFocusNode(firstNode) && NodeUtils.isFocusNode(secondNode)) {
               FocusModifier firstModifier = ComposeRuntimeBase.findFocusModifier(firstNode);
               FocusModifier secondModifier = ComposeRuntimeBase.findFocusModifier(secondNode);
               if (!ObjectsUtil.areEqual(firstModifier, secondModifier)) {
                  // Ancestor chain of each modifier, root first
                  Object[] firstPath = new FocusModifier[16];
                  int firstSize = 0;
                  // Walking up through getParent and inserting each entry at index 0 leaves the
                  // root first; for example, C under B under A gives [A, B, C].
                  for (FocusModifier current = firstModifier; current != null; current = current.getParent()) {
                     int newSize = firstSize + 1;
                     if (firstPath.length < newSize) {
                        int length = firstPath.length;
                        // Capacity doubles when the array is full, from 16 to 32, so a chain of
                        // any length fits.
                        Object[] grown = new Object[Math.max(newSize, length << 1)];
                        System.arraycopy(firstPath, 0, grown, 0, length);
                        firstPath = grown;
                     }

                     if (firstSize != 0) {
                        // Shifts the filled entries one slot to the right so index 0 is free for
                        // the next ancestor.
                        System.arraycopy(firstPath, 0, firstPath, 0 + 1, firstSize + 0);
                     }

                     firstPath[0] = current;
                     firstSize++;
                  }

                  Object[] secondPath = new FocusModifier[16];
                  int secondSize = 0;
                  for (FocusModifier current = secondModifier; current != null; current = current.getParent()) {
                     int newSize = secondSize + 1;
                     if (secondPath.length < newSize) {
                        int length = secondPath.length;
                        Object[] grown = new Object[Math.max(newSize, length << 1)];
                        System.arraycopy(secondPath, 0, grown, 0, length);
                        secondPath = grown;
                     }

                     if (secondSize != 0) {
                        System.arraycopy(secondPath, 0, secondPath, 0 + 1, secondSize + 0);
                     }

                     secondPath[0] = current;
                     secondSize++;
                  }

                  // Only the shared length is scanned. When one chain is a prefix of the other, as
                  // when one modifier is an ancestor of the other, no index differs.
                  int last = Math.min(firstSize - 1, secondSize - 1);
                  if (last >= 0) {
                     int index = 0;

                     while(true) {
                        if (!ObjectsUtil.areEqual(firstPath[index], secondPath[index])) {
                           return ObjectsUtil.compareInts(((FocusModifier)firstPath[index]).getDepth(), ((FocusModifier)secondPath[index]).getDepth());
                        }

                        if (index == last) {
                           break;
                        }

                        ++index;
                     }
                  }

                  // Reached whenever the scan finds no differing entry, including when one chain
                  // ends inside the other.
                  ErrorThrower.failIllegalState("Could not find a common ancestor between the two FocusModifiers.");
               }
            } else {
               if (NodeUtils.isFocusNode(firstNode)) {
                  return -1;
               }

               if (NodeUtils.isFocusNode(secondNode)) {
                  return 1;
               }
            }

            return 0;
         }
         case 1: {
            // Ascending by left, then by top, then bottom, then right.
            BoundsRect firstBounds = ((LayoutNode)first).getBounds();
            BoundsRect secondBounds = ((LayoutNode)second).getBounds();
            int result = Float.compare(firstBounds.left, secondBounds.left);
            if (result == 0) {
               result = Float.compare(firstBounds.top, secondBounds.top);
               if (result == 0) {
                  result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                  if (result == 0) {
                     result = Float.compare(firstBounds.right, secondBounds.right);
                  }
               }
            }

            return result;
         }
         case 2: {
            FocusModifier firstModifier = (FocusModifier)first;
            FocusModifier secondModifier = (FocusModifier)second;
            // Deepest modifier first. hashCode breaks ties in depth, so only equal depth together
            // with an equal hash gives 0.
            int result = ObjectsUtil.compareInts(secondModifier.depth, firstModifier.depth);
            if (result == 0) {
               result = ObjectsUtil.compareInts(firstModifier.hashCode(), secondModifier.hashCode());
            }

            return result;
         }
         case 3: {
            BoundsRect firstBounds = ((LayoutNode)first).getBounds();
            BoundsRect secondBounds = ((LayoutNode)second).getBounds();
            // Mirrors kind 1 on the horizontal edges: right is compared descending first and left
            // descending last, while top and bottom stay ascending.
            int result = Float.compare(secondBounds.right, firstBounds.right);
            if (result == 0) {
               result = Float.compare(firstBounds.top, secondBounds.top);
               if (result == 0) {
                  result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                  if (result == 0) {
                     result = Float.compare(secondBounds.left, firstBounds.left);
                  }
               }
            }

            return result;
         }
         case 4: {
            ElectricityResult firstPair = (ElectricityResult)first;
            ElectricityResult secondPair = (ElectricityResult)second;
            // Only the rectangle in first is read, top then bottom. Pairs on the same vertical
            // span compare 0 whatever else they hold.
            int result = Float.compare(((BoundsRect)firstPair.first).top, ((BoundsRect)secondPair.first).top);
            if (result == 0) {
               result = Float.compare(((BoundsRect)firstPair.first).bottom, ((BoundsRect)secondPair.first).bottom);
            }

            return result;
         }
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
         case 15: {
            String firstText = (String)first;
            String secondText = (String)second;
            int shorter = Math.min(firstText.length(), secondText.length());
            // The first four characters are not compared
            int index = 4;

            // Compares code units from index 4 onward. For example, "abcdX" against "wxyzA"
            // returns 1 because 'X' comes after 'A'. Strings of four or fewer characters compare
            // by length alone.
            while(index < shorter) {
               char firstChar = firstText.charAt(index);
               char secondChar = secondText.charAt(index);
               if (firstChar == secondChar) {
                  ++index;
                  continue;
               }

               // Equal characters were already skipped, so ">= 0" here can only mean strictly
               // greater.
               if (ObjectsUtil.compareInts(firstChar, secondChar) >= 0) {
                  return 1;
               }

               return -1;
            }

            // The strings match up to the shorter length, so the shorter one sorts first.
            int firstLength = firstText.length();
            int secondLength = secondText.length();
            if (firstLength == secondLength) {
               return 0;
            }

            if (firstLength >= secondLength) {
               return 1;
            }

            return -1;
         }
         case 16:
            return Comparisons.compareNullable(CollatorUtils.collationKey((String)first), CollatorUtils.collationKey((String)second));
         case 17:
            return Comparisons.compareNullable((Integer)((Pair)second).getSecond(), (Integer)((Pair)first).getSecond());
         case 18:
            return Comparisons.compareNullable((Comparable)((ElectricityResult)second).second, (Comparable)((ElectricityResult)first).second);
         case 19:
            return Comparisons.compareNullable(((SeatRequest)first).order, ((SeatRequest)second).order);
         case 20: {
            FocusModifier firstModifier = (FocusModifier)first;
            FocusModifier secondModifier = (FocusModifier)second;
            // Same as kind 2, but the shallowest modifier sorts first.
            int result = ObjectsUtil.compareInts(firstModifier.depth, secondModifier.depth);
            if (result == 0) {
               result = ObjectsUtil.compareInts(firstModifier.hashCode(), secondModifier.hashCode());
            }

            return result;
         }
         case 21:
            return Comparisons.compareNullable(((File)second).lastModified(), ((File)first).lastModified());
         case 22:
            return Comparisons.compareNullable(((Number)((ElectricityResult)first).first).intValue(), ((Number)((ElectricityResult)second).first).intValue());
         case 23:
            return Comparisons.compareNullable((int)((PriorityItem)second).priority, (int)((PriorityItem)first).priority);
         case 24:
            return Comparisons.compareNullable(((FocusRecord)second).endedAt, ((FocusRecord)first).endedAt);
         case 25:
            return Comparisons.compareNullable(((PlacedItem)second).location.index, ((PlacedItem)first).location.index);
         case 26:
            return Comparisons.compareNullable((Integer)wk0.z0(((PeriodEntry)first).periods), (Integer)wk0.z0(((PeriodEntry)second).periods));
         case 27:
            return Comparisons.compareNullable(((AuthCookie)second).path.length(), ((AuthCookie)first).path.length());
         case 28:
            return Comparisons.compareNullable(((GradesNatureGroup)second).credits, ((GradesNatureGroup)first).credits);
         default:
            return Comparisons.compareNullable(((TimedItem)first).getKey(), ((TimedItem)second).getKey());
      }
   }
}
