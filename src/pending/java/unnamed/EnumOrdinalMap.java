/*
 * Fills a table once, at class load, whose length is the number of values from
 * LocaleUtils.values(9). Each listed position gets a 1-based case number, and any position not
 * assigned keeps 0.
 */
package unnamed;

// Maps enum ordinals to the case indices of a switch.
public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] mapping = new int[LocaleUtils.values(9).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Case numbers do not follow position order. Ordinal 6 gets case 3, and ordinals 2
            // through 5 move to cases 4 through 7.
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        ordinalMap = mapping;
    }
}
