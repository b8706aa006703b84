/*
 * Computes main-axis start offsets for children laid out in a row or column. Each place method
 * sums the child sizes, derives a leading offset or gap from the space left, then writes each
 * child's start into outPositions. outPositions must be at least as long as sizes. With
 * reverseInput set, the walk runs from the last child to the first, so the last child gets the
 * lowest offset, while each offset is still stored at the child's own index. When the sizes exceed
 * totalSize, the free space is negative and children start before zero or overlap.
 */
package unnamed;

public final class Icons {
    public static final AlignedArrangement CENTER = new AlignedArrangement((byte) 3);
    public static final AlignedArrangement START = new AlignedArrangement((byte) 2);

    public static final EndArrangement END = new EndArrangement();

    public static final ModeSwitch SPACE_BETWEEN = new ModeSwitch((byte) 4);

    public static final ModeSwitch SPACE_EVENLY = new ModeSwitch((byte) 6);
    public static final ModeSwitch SPACE_AROUND = new ModeSwitch((byte) 5);

    /**
     * Half the free space goes before the first child. With totalSize 100 and sizes [20, 30], free
     * is 25, giving positions 25 and 45.
     */
    public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int croppedSize = 0;
        for (int size : sizes) {
            croppedSize += size;
        }
        // Float division keeps an odd remainder, such as 25.5, until Math.round is applied to each
        // position.
        float freeSpace = (totalSize - croppedSize) / 2.0f;
        if (reverseInput) {
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size2 = sizes[i];
                outPositions[i] = Math.round(freeSpace);
                freeSpace += (float) size2;
            }
            return;
        }
        int index = 0;
        int length = sizes.length;
        int index2 = 0;
        while (index < length) {
            int size3 = sizes[index];
            outPositions[index2] = Math.round(freeSpace);
            freeSpace += (float) size3;
            index++;
            index2++;
        }
    }

    /**
     * Packs the children from offset 0 with no gaps, so no total size is needed: [20, 30] gives 0
     * and 20, or 30 and 0 when reversed.
     */
    public static void placeStart(int[] sizes, int[] outPositions, boolean reverseInput) {
        int currentOffset = 0;
        if (reverseInput) {
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = currentOffset;
                currentOffset += size;
            }
            return;
        }
        int index = 0;
        int length = sizes.length;
        int index2 = 0;
        while (index < length) {
            int size2 = sizes[index];
            outPositions[index2] = currentOffset;
            currentOffset += size2;
            index++;
            index2++;
        }
    }

    /**
     * Children are packed against the far end: total 100 with [20, 30] starts at 50, giving 50 and
     * 70; reversed gives 80 and 50.
     */
    public static void placeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int croppedSize = 0;
        for (int size : sizes) {
            croppedSize += size;
        }
        int currentOffset = totalSize - croppedSize;
        if (reverseInput) {
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size2 = sizes[i];
                outPositions[i] = currentOffset;
                currentOffset += size2;
            }
            return;
        }
        int index = 0;
        int length = sizes.length;
        int index2 = 0;
        while (index < length) {
            int size3 = sizes[index];
            outPositions[index2] = currentOffset;
            currentOffset += size3;
            index++;
            index2++;
        }
    }

    /**
     * The first and last children touch the edges and the free space is split evenly between
     * neighbours. An empty array writes nothing.
     */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length != 0) {
            int croppedSize = 0;
            for (int size : sizes) {
                croppedSize += size;
            }
            // The divisor is clamped to 1, so a single child gets the whole free space as its gap
            // instead of a division by zero. Total 100 with [20, 30] gives a gap of 50 and
            // positions 0 and 70.
            float gapSize = ((float) (totalSize - croppedSize)) / ((float) Math.max(sizes.length - 1, 1));
            float currentOffset = 0.0f;
            // a single reversed item is pushed to the far end
            if (reverseInput && sizes.length == 1) {
                currentOffset = gapSize;
            }
            if (reverseInput) {
                int i = sizes.length - 1;
                float currentOffset2 = currentOffset;
                while (-1 < i) {
                    int size2 = sizes[i];
                    outPositions[i] = Math.round(currentOffset2);
                    currentOffset2 += ((float) size2) + gapSize;
                    i--;
                }
                return;
            }
            int index = 0;
            int length = sizes.length;
            int index2 = 0;
            float currentOffset3 = currentOffset;
            while (index < length) {
                int size3 = sizes[index];
                outPositions[index2] = Math.round(currentOffset3);
                currentOffset3 += ((float) size3) + gapSize;
                index++;
                index2++;
            }
        }
    }

    /**
     * Puts equal gaps before, between and after the children, so the free space is divided by
     * count plus one.
     */
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int croppedSize = 0;
        for (int size : sizes) {
            croppedSize += size;
        }
        // Total 100 with [20, 30] gives a gap of about 16.67; the positions round to 17 and 53. An
        // empty array divides by 1 and writes nothing.
        float gapSize = ((float) (totalSize - croppedSize)) / ((float) (sizes.length + 1));
        if (reverseInput) {
            int i = sizes.length - 1;
            float currentOffset = gapSize;
            while (-1 < i) {
                int size2 = sizes[i];
                outPositions[i] = Math.round(currentOffset);
                currentOffset += ((float) size2) + gapSize;
                i--;
            }
            return;
        }
        int index = 0;
        int length = sizes.length;
        float currentOffset2 = gapSize;
        int index2 = 0;
        while (index < length) {
            int size3 = sizes[index];
            // Rounding is applied to the running float offset rather than to the gap, so rounding
            // errors do not add up across children.
            outPositions[index2] = Math.round(currentOffset2);
            currentOffset2 += ((float) size3) + gapSize;
            index++;
            index2++;
        }
    }

    public static Border paddingAll(float padding) {
        return new Border(padding, true, new SpacingLambda((byte) 1));
    }
}
