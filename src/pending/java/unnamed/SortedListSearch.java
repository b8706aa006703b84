/*
 * Binary search over an ArrayList of ListEntry values, plus helpers for int arrays that store five
 * ints per entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SortedListSearch {
    public static final int binarySearchInsertion(ArrayList segmentList, int key, int segmentSize) {
        int index = binarySearch(segmentList, key, segmentSize);
        // Converts a miss of -(p + 1) back to the insertion point p.
        return index >= 0 ? index : -(index + 1);
    }

    /**
     * Expects entries sorted by their adjusted value and returns the index of a match or
     * -(insertionPoint + 1). For example, values 2, 5, 9 with key 6 narrow to left 2, giving -3.
     * With segmentSize 10, a stored -1 counts as 9.
     */
    public static final int binarySearch(ArrayList segmentList, int key, int segmentSize) {
        int left = 0;
        int right = segmentList.size() - 1;

        while (left <= right) {
            int mid = (left + right) >>> 1;
            int segmentKey = ((ListEntry) segmentList.get(mid)).value;

            // Negative keys are stored relative to the end
            if (segmentKey < 0) {
                segmentKey += segmentSize;
            }
            int comparison = AppUiHelpers.compareInts(segmentKey, key);
            if (comparison < 0) {
                left = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                right = mid - 1;
            }
        }
        return -(left + 1);
    }

    public static final int getSegmentEnd(int index, int[] segments) {
        // Each entry occupies five ints. Slot 4 holds a start offset, and the set bits of slot 1
        // shifted right by 28 are added to it; for index 2 this reads slots 14 and 11.
        int baseIndex = index * 5;
        int startOffset = segments[baseIndex + 4];
        int segmentCount = Integer.bitCount(segments[baseIndex + 1] >> 28);
        return segmentCount + startOffset;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setSegmentValue(int[] array, int index, int newValue) {
        int metadataIndex = (index * 5) + 1;
        // Keeps the upper six bits of slot 1 and ORs newValue into the rest.
        array[metadataIndex] = (array[metadataIndex] & (-67108864)) | newValue;
    }
}
