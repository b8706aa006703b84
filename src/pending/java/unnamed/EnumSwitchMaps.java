/*
 * Builds, once at class load, the table that a switch on StatusKind reads to turn a constant's
 * ordinal into a case number.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$StatusKind;

    // Ordinal-to-case tables for enum switches; missing constants are skipped.
    static {
        // Ordinals 7, 8 and 2 map to cases 1, 2 and 3; every other entry stays 0.
        int[] statusMap = new int[StatusKind.values().length];
        try {
            statusMap[7] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[8] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        int[] modeMap = new int[ModeKind.values().length];
        try {
            modeMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$StatusKind = statusMap;
    }
}
