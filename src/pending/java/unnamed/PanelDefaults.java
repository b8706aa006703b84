/*
 * Holds a static empty measure result built once in the static initializer. PowerPanel remembers a
 * saveable ScrollState2 whose factory captures a starting index and offset; bits of its last
 * argument replace either value with 0.
 */
package unnamed;

public abstract class PanelDefaults {

    public static final MeasureResultImpl EMPTY_MEASURE_RESULT;

    static {
        DefaultStroke stroke = new DefaultStroke((byte) 1);
        ScopeHandle scopeHandle = ScopeFactory.create(ContextPreset.EMPTY);
        ScaleFactor scale = ScaleDefaults.unit();
        long constraints = PackUtils.pack(0, 0, 15);
        // The empty result has zero sizes and counts, EmptyItemList as its items, vertical
        // orientation, and constraints from PackUtils.pack(0, 0, 15).
        EMPTY_MEASURE_RESULT = new MeasureResultImpl(null, 0, false, 0.0F, stroke, 0.0F, false, scopeHandle, scale, constraints, EmptyItemList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final ScrollState2 PowerPanel(int i, int i2, Composer composer, int i3) {
        // Bit 1 of the last argument resets the index to 0 and bit 2 resets the offset, so mask 3
        // ignores both given values and mask 2 keeps only the index.
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        Object[] objArr = new Object[0];
        MapLayerBinding mapLayerBinding = ScrollState2.SAVER;
        boolean changed = composer.changed(i) | composer.changed(i2);
        Object rememberedValue = composer.rememberedValue();
        // The factory, RatioFactory kind 0, is rebuilt whenever either value changes;
        // rememberSaveable receives no extra inputs and ScrollState2.SAVER.
        if (changed || rememberedValue == Composables.EMPTY) {
            rememberedValue = new RatioFactory(i, i2, (byte) 0);
            composer.updateRememberedValue(rememberedValue);
        }
        return (ScrollState2) ComposeHelpers.rememberSaveable(objArr, mapLayerBinding, (Clock2) rememberedValue, composer, 0);
    }
}
