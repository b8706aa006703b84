/*
 * Maps a ChartInput to one boxed number chosen by the byte switching fixed at construction. invoke
 * forwards to k, whose branches come in four kinds. Some pick between two constants by input.dark,
 * some return a field of the input as read, and some call ChartValueHelper. Two branches also test
 * whether input.theme is MONOCHROME. The instance keeps no state beyond switching.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChartValueMapper implements Function1 {
    public final byte switching;

    /**
     * switching stays fixed for the life of the instance. Byte values 0 to 28 each have their own
     * branch, and 29 and above or any negative value reach the default branch.
     */
    public ChartValueMapper(byte switching) {
        this.switching = switching;
    }

    @Override
    public final Object invoke(Object p0) {
        return k(p0);
    }

    public final Object k(Object value) {
        // A non-ChartInput argument throws ClassCastException here. Branches that choose a double
        // literal return it autoboxed as a Double.
        ChartInput input = (ChartInput) value;
        Object result;
        switch (this.switching) {
            case 0:
                // In the dark-based branches the first constant applies when input.dark is true,
                // so here a dark input gives 24.0 and a light one 98.0.
                result = input.dark ? 24.0 : 98.0;
                break;
            case 1:
                result = input.hue;
                break;
            case 2:
                result = input.dark ? 30.0 : 80.0;
                break;
            case 3:
                result = ChartValueHelper.resolve(input);
                break;
            case 4:
                result = input.lightness;
                break;
            case 5:
                result = ChartValueHelper.resolve(input);
                break;
            case 6:
                result = input.hue;
                break;
            case 7: {
                ChartTheme theme = input.theme;
                boolean dark = input.dark;
                // Theme is checked before darkness. A MONOCHROME input gives 10.0 when dark and
                // 90.0 when light, and any other theme gives 20.0 or 100.0.
                if (theme == ChartTheme.MONOCHROME) {
                    result = dark ? 10.0 : 90.0;
                    break;
                } else {
                    result = dark ? 20.0 : 100.0;
                    break;
                }
            }
            case 8:
                result = input.dark ? 80.0 : 30.0;
                break;
            case 9:
                result = ChartValueHelper.resolve(input);
                break;
            case 10:
                result = input.tone;
                break;
            case 11:
                result = input.dark ? 6.0 : 98.0;
                break;
            case 12:
                result = input.chroma;
                break;
            case 13:
                result = input.dark ? 40.0 : 80.0;
                break;
            case 14:
                result = ChartValueHelper.defaultValue();
                break;
            case 15:
                result = input.tone;
                break;
            case 16:
                result = input.dark ? 6.0 : 87.0;
                break;
            case 17:
                result = input.hue;
                break;
            case 18:
                result = input.dark ? 60.0 : 50.0;
                break;
            case 19:
                result = ChartValueHelper.resolve(input);
                break;
            case 20:
                result = input.tone;
                break;
            case 21:
                result = input.dark ? 4.0 : 100.0;
                break;
            case 22:
                result = input.opacity;
                break;
            case 23:
                result = input.dark ? 20.0 : 100.0;
                break;
            case 24:
                result = input.opacity;
                break;
            case 25:
                result = input.dark ? 30.0 : 90.0;
                break;
            case 26:
                result = ChartValueHelper.resolve(input);
                break;
            case 27:
                result = input.tone;
                break;
            case 28:
                result = input.lightness;
                break;
            // Same two-level choice as case 7 with other constants. A dark MONOCHROME input yields
            // 90.0, and a light input of any other theme yields 40.0.
            default: {
                ChartTheme theme = input.theme;
                boolean dark = input.dark;
                if (theme == ChartTheme.MONOCHROME) {
                    result = dark ? 90.0 : 25.0;
                } else {
                    result = dark ? 80.0 : 40.0;
                }
            }
        }

        return result;
    }

    public ChartValueMapper(ChartValueHelper helper, byte switching) {
        this.switching = switching;
    }
}
