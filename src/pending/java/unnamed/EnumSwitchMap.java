/*
 * Fills this table once, at class load: ordinal 0 gets case 1, ordinal 1 gets case 2, and every
 * other slot stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    // Maps enum ordinals to switch case numbers
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        int[] map = new int[MappedEnum.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedEnum = map;
    }
}
