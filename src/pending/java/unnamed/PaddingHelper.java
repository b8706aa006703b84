/*
 * Static helpers for window insets. applyPadding turns a packed padding value into four ruler
 * positions. The static tables map each single-bit insets type to its label state, and sideKeys
 * lists nine label states, including waterfall, which has no bit entry in sideMap.
 */
package unnamed;

public abstract class PaddingHelper {
    public static final SwissIntObjectMap sideMap;
    public static final LabelSource[] sideKeys;

    // The packed padding holds left, top, right and bottom as 16-bit values from the high bits down; -1 means unset.
    public static final void applyPadding(RulerWriter rulerWriter, RectRulers rectRulers, long packedPadding, int width, int height) {
        // The -1 value means no padding, and in that case no ruler is provided at all.
        if (!LoginWebUtils.longsEqual(packedPadding, -1L)) {
            rulerWriter.provide(rectRulers.left, (int) ((packedPadding >>> 48) & 65535));
            rulerWriter.provide(rectRulers.top, (int) ((packedPadding >>> 32) & 65535));
            // Right and bottom are measured back from the far edge. Example: packed
            // 0x0001000200030004 with width 100 and height 200 gives left 1, top 2, right 97 and
            // bottom 196.
            rulerWriter.provide(rectRulers.right, width - ((int) ((packedPadding >>> 16) & 65535)));
            rulerWriter.provide(rectRulers.bottom, height - ((int) (packedPadding & 65535)));
        }
    }

    static {
        // Sized for the eight bit entries added below.
        SwissIntObjectMap swissIntObjectMap = new SwissIntObjectMap(8);
        LabelSource.Companion.getClass();
        LabelState statusBars = LabelStates.statusBars;
        swissIntObjectMap.put(1, statusBars);
        LabelState navigationBars = LabelStates.navigationBars;
        swissIntObjectMap.put(2, navigationBars);
        LabelState captionBar = LabelStates.captionBar;
        swissIntObjectMap.put(4, captionBar);
        LabelState ime = LabelStates.ime;
        swissIntObjectMap.put(8, ime);
        LabelState systemGestures = LabelStates.systemGestures;
        swissIntObjectMap.put(16, systemGestures);
        LabelState mandatorySystemGestures = LabelStates.mandatorySystemGestures;
        swissIntObjectMap.put(32, mandatorySystemGestures);
        LabelState tappableElement = LabelStates.tappableElement;
        swissIntObjectMap.put(64, tappableElement);
        LabelState displayCutout = LabelStates.displayCutout;
        swissIntObjectMap.put(128, displayCutout);
        sideMap = swissIntObjectMap;
        // The array order differs from the bit order, and waterfall appears only here.
        sideKeys = new LabelSource[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, LabelStates.waterfall, displayCutout};
    }
}
