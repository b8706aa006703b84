/*
 * Rates how warm colors are relative to one input color, using three caches that are filled lazily
 * on first use. The first holds a color at each whole hue degree with the input's chroma and tone.
 * The second holds those colors plus the input, sorted by DispatchComparator. The third holds a
 * temperature for each of them. getRelativeTemperature reads the two ends of the sorted list and
 * the temperature map to place a color between them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TemperatureCache {

    public final HctColor input;

    public ArrayList hctsByTemp;

    public ArrayList hctsByHue;

    public HashMap tempsByHct;

    public TemperatureCache(HctColor hctColor) {
        this.input = hctColor;
    }

    /* One color per hue degree, keeping the input's chroma and tone. */
    public final List getHctsByHue() {
        ArrayList arrayList = this.hctsByHue;
        if (arrayList != null) {
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList();
        double d = 0.0d;
        while (true) {
            // The loop stops only after 360, so both 0 and 360 are included, giving 361 colors.
            if (d > 360.0d) {
                break;
            }
            HctColor hctColor = this.input;
            arrayList2.add(HctFactory.from(d, hctColor.chroma, hctColor.tone));
            d += 1.0d;
        }
        ArrayList arrayList3 = new ArrayList();
        // The colors are regrouped by CollectionSearchKt.groups and flattened back into one list
        // before caching.
        for (Iterable iterable : (Iterable<Iterable>) CollectionSearchKt.groups(arrayList2)) {
            CollectionHelpers.addAll(iterable, arrayList3);
        }
        this.hctsByHue = arrayList3;
        return arrayList3;
    }

    public final List getHctsByTemp() {
        ArrayList arrayList = this.hctsByTemp;
        if (arrayList != null) {
            return arrayList;
        }
        List byHue = getHctsByHue();
        ArrayList arrayList2 = new ArrayList(byHue);
        // The input is added to a copy, so the hue cache itself is left unchanged.
        arrayList2.add(this.input);
        SortHelpers.sortWith(arrayList2, new DispatchComparator(this, (byte) 18));
        this.hctsByTemp = arrayList2;
        return arrayList2;
    }

    /* Temperature of the color relative to the coldest and warmest colors, 0.5 when they are equal. */
    public final double getRelativeTemperature(HctColor hctColor) {
        Map temps = getTempsByHct();
        List byTemp = getHctsByTemp();
        Object warmest = byTemp.get(getHctsByTemp().size() - 1);
        double doubleValue = ((Number) temps.get(warmest)).doubleValue();
        Map temps2 = getTempsByHct();
        Object coldest = getHctsByTemp().get(0);
        double range = doubleValue - ((Number) temps2.get(coldest)).doubleValue();
        // A color with no entry in the map yields null here, and unboxing it throws
        // NullPointerException.
        double doubleValue3 = ((Number) getTempsByHct().get(hctColor)).doubleValue();
        Map temps3 = getTempsByHct();
        Object coldest2 = getHctsByTemp().get(0);
        double differenceFromColdest = doubleValue3 - ((Number) temps3.get(coldest2)).doubleValue();
        // For example, coldest -1.0, warmest 1.5 and the color at 0.0 give 1.0 / 2.5 = 0.4.
        if (range == 0.0d) {
            return 0.5d;
        }
        return differenceFromColdest / range;
    }

    public final Map getTempsByHct() {
        HashMap hashMap = this.tempsByHct;
        if (hashMap != null) {
            return hashMap;
        }
        ArrayList arrayList = new ArrayList(getHctsByHue());
        arrayList.add(this.input);
        HashMap hashMap2 = new HashMap();
        for (HctColor hctColor : (List<HctColor>) arrayList) {
            double[] lab = UiHelpers.labFromArgb(hctColor.argb);
            // Hue angle in degrees from the Lab a and b axes. atan2 can be negative, so a negative
            // remainder is shifted into 0 to 360.
            double degrees = (Math.atan2(lab[2], lab[1]) * 57.29577951308232d) % 360.0d;
            if (degrees < 0.0d) {
                degrees += 360.0d;
            }
            // Chroma is the distance from the neutral axis, raised to 1.07 and scaled by 0.02.
            double pow = Math.pow(Math.hypot(lab[1], lab[2]), 1.07d) * 0.02d;
            double d2 = (degrees - 50.0d) % 360.0d;
            if (d2 < 0.0d) {
                d2 += 360.0d;
            }
            // Temperature is -0.5 plus the scaled chroma times the cosine of the hue measured from
            // 50°. A color with zero chroma scores -0.5 at any hue.
            hashMap2.put(hctColor, Double.valueOf(Math.cos(d2 * 0.017453292519943295d) * pow + -0.5d));
        }
        this.tempsByHct = hashMap2;
        return hashMap2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TemperatureCache) {
                if (this.input.equals(((TemperatureCache) obj).input)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both equals and the hash depend only on the input; the hash is its argb.
        return this.input.argb;
    }

    @Override
    public final String toString() {
        return "TemperatureCache(input=" + this.input + ")";
    }
}
