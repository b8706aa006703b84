// Compose foundation's arrangement placement (Arrangement's place functions, internal to the library) under the name ModeSwitch's arrangement role calls them: each fills outPosition for the given sizes in totalSize, mirrored when reverseInput is set.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementMath {
    private ArrangementMath() {
    }

    /** Arrangement.Center's placement. */
    public static void placeCentered(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        Arrangement.INSTANCE.placeCenter$foundation_layout_release(totalSize, size, outPosition, reverseInput);
    }

    /** Arrangement.SpaceBetween's placement. */
    public static void placeSpaceBetween(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        Arrangement.INSTANCE.placeSpaceBetween$foundation_layout_release(totalSize, size, outPosition, reverseInput);
    }

    /** Arrangement.SpaceEvenly's placement. */
    public static void placeSpaceEvenly(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout_release(totalSize, size, outPosition, reverseInput);
    }
}
