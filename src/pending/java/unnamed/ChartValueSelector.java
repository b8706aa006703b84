/*
 * Maps a chart series to a single Double, chosen by the kind byte fixed at construction. Kinds 0
 * to 28 read the series in one of three ways: a size measured by ChartSizing, a stored field such
 * as radius, stroke, offset, opacity or inset, or a pair of constants picked by the highlighted
 * flag (and, for two kinds, also by the palette). Each series branch rejects a null argument
 * through getClass before reading it. Any other kind casts its input to an action mode and returns
 * true.
 */
package unnamed;

public final class ChartValueSelector implements ValueCallback {
    /**
     * Set only by the constructors; values 0 to 28 select a series property, and every other value
     * falls through to the default branch.
     */
    public final byte kind;

    @Override
    public final Object onResult(Object obj) {
        switch (this.kind) {
            case 0:
                ChartSeries chartSeries = (ChartSeries) obj;
                chartSeries.getClass();
                // Kinds 0, 2, 6, 15 and 18 all delegate to ChartSizing.measure.
                return Double.valueOf(ChartSizing.measure(chartSeries));
            case 1:
                ChartSeries chartSeries2 = (ChartSeries) obj;
                chartSeries2.getClass();
                // Kinds 1, 3 and 8 return the stored radius unchanged.
                return Double.valueOf(chartSeries2.radius);
            case 2:
                ChartSeries chartSeries3 = (ChartSeries) obj;
                chartSeries3.getClass();
                return Double.valueOf(ChartSizing.measure(chartSeries3));
            case 3:
                ChartSeries chartSeries4 = (ChartSeries) obj;
                chartSeries4.getClass();
                return Double.valueOf(chartSeries4.radius);
            case 4:
                ChartSeries chartSeries5 = (ChartSeries) obj;
                chartSeries5.getClass();
                // A highlighted series gives 17, and any other series gives 92.
                return Double.valueOf(chartSeries5.highlighted ? 17.0d : 92.0d);
            case 5:
                ChartSeries chartSeries6 = (ChartSeries) obj;
                chartSeries6.getClass();
                // Kinds 5 and 24 return offset.
                return Double.valueOf(chartSeries6.offset);
            case 6:
                ChartSeries chartSeries7 = (ChartSeries) obj;
                chartSeries7.getClass();
                return Double.valueOf(ChartSizing.measure(chartSeries7));
            case 7:
                ChartSeries chartSeries8 = (ChartSeries) obj;
                chartSeries8.getClass();
                // Kinds 7 and 20 return opacity.
                return Double.valueOf(chartSeries8.opacity);
            case 8:
                ChartSeries chartSeries9 = (ChartSeries) obj;
                chartSeries9.getClass();
                return Double.valueOf(chartSeries9.radius);
            case 9:
                ChartSeries chartSeries10 = (ChartSeries) obj;
                chartSeries10.getClass();
                // Kinds 9, 11, 13, 22, 26 and 28 all return stroke.
                return Double.valueOf(chartSeries10.stroke);
            case 10:
                ChartSeries chartSeries11 = (ChartSeries) obj;
                chartSeries11.getClass();
                // Kinds 10 and 17 share the 80 and 40 pair.
                return Double.valueOf(chartSeries11.highlighted ? 80.0d : 40.0d);
            case 11:
                ChartSeries chartSeries12 = (ChartSeries) obj;
                chartSeries12.getClass();
                return Double.valueOf(chartSeries12.stroke);
            case 12:
                ChartSeries chartSeries13 = (ChartSeries) obj;
                chartSeries13.getClass();
                return Double.valueOf(chartSeries13.highlighted ? 12.0d : 94.0d);
            case 13:
                ChartSeries chartSeries14 = (ChartSeries) obj;
                chartSeries14.getClass();
                return Double.valueOf(chartSeries14.stroke);
            case 14:
                ChartSeries chartSeries15 = (ChartSeries) obj;
                chartSeries15.getClass();
                return Double.valueOf(chartSeries15.highlighted ? 90.0d : 10.0d);
            case 15:
                ChartSeries chartSeries16 = (ChartSeries) obj;
                chartSeries16.getClass();
                return Double.valueOf(ChartSizing.measure(chartSeries16));
            case 16:
                ChartSeries chartSeries17 = (ChartSeries) obj;
                chartSeries17.getClass();
                // Kind 16 is the only one that reads inset.
                return Double.valueOf(chartSeries17.inset);
            case 17:
                ChartSeries chartSeries18 = (ChartSeries) obj;
                chartSeries18.getClass();
                return Double.valueOf(chartSeries18.highlighted ? 80.0d : 40.0d);
            case 18:
                ChartSeries chartSeries19 = (ChartSeries) obj;
                chartSeries19.getClass();
                return Double.valueOf(ChartSizing.measure(chartSeries19));
            case 19:
                ChartSeries chartSeries20 = (ChartSeries) obj;
                chartSeries20.getClass();
                return Double.valueOf(chartSeries20.highlighted ? 10.0d : 96.0d);
            case 20:
                ChartSeries chartSeries21 = (ChartSeries) obj;
                chartSeries21.getClass();
                return Double.valueOf(chartSeries21.opacity);
            case 21:
                ChartSeries chartSeries22 = (ChartSeries) obj;
                chartSeries22.getClass();
                ChartPalette chartPalette = chartSeries22.palette;
                boolean z = chartSeries22.highlighted;
                // The palette is checked first and the highlight second: a monochrome series gives
                // 10 or 90, and any other palette gives 20 or 100. For example, a highlighted
                // non-monochrome series yields 20.
                return Double.valueOf(chartPalette == ChartPalette.MONOCHROME ? z ? 10.0d : 90.0d : z ? 20.0d : 100.0d);
            case 22:
                ChartSeries chartSeries23 = (ChartSeries) obj;
                chartSeries23.getClass();
                return Double.valueOf(chartSeries23.stroke);
            case 23:
                ChartSeries chartSeries24 = (ChartSeries) obj;
                chartSeries24.getClass();
                // A highlighted series gives 90 and any other gives 20; kind 14 uses the same high
                // value but 10 for the low one.
                return Double.valueOf(chartSeries24.highlighted ? 90.0d : 20.0d);
            case 24:
                ChartSeries chartSeries25 = (ChartSeries) obj;
                chartSeries25.getClass();
                return Double.valueOf(chartSeries25.offset);
            case 25:
                ChartSeries chartSeries26 = (ChartSeries) obj;
                chartSeries26.getClass();
                ChartPalette chartPalette2 = chartSeries26.palette;
                boolean z2 = chartSeries26.highlighted;
                // Follows the same shape as kind 21, except that a non-highlighted monochrome
                // series yields 100 instead of 90. As a result, only the highlighted value depends
                // on the palette: 10 for monochrome versus 20 otherwise.
                return Double.valueOf(chartPalette2 == ChartPalette.MONOCHROME ? z2 ? 10.0d : 100.0d : z2 ? 20.0d : 100.0d);
            case 26:
                ChartSeries chartSeries27 = (ChartSeries) obj;
                chartSeries27.getClass();
                return Double.valueOf(chartSeries27.stroke);
            case 27:
                ChartSeries chartSeries28 = (ChartSeries) obj;
                chartSeries28.getClass();
                return Double.valueOf(chartSeries28.highlighted ? 22.0d : 90.0d);
            case 28:
                ChartSeries chartSeries29 = (ChartSeries) obj;
                chartSeries29.getClass();
                return Double.valueOf(chartSeries29.stroke);
            default:
                // The cast checks that the input is an action mode, but its value is never read
                // and the result is always Boolean true.
                ActionMode2 actionMode2 = (ActionMode2) obj;
                return true;
        }
    }

    /**
     * The ChartSizing argument is not stored; both constructors keep only the kind.
     */
    public ChartValueSelector(ChartSizing chartSizing, byte b) {
        this.kind = b;
    }

    public ChartValueSelector(byte b) {
        this.kind = b;
    }
}
