/*
 * Lookup table from RefreshStage ordinals to switch case numbers. Ordinals 1, 0, 4 and 2 map to
 * cases 1, 2, 3 and 4, and every other ordinal keeps 0. The array length follows the number of
 * RefreshStage constants.
 */
package unnamed;

public abstract class RefreshStageSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$RefreshStage;

    static {
        int[] mapping = new int[RefreshStage.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RefreshStage = mapping;
    }
}
