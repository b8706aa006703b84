/*
 * Translates ElementKind ordinals into dense case numbers 1 to 7 for switch statements.
 */
package unnamed;

/** ElementKind 在 switch 语句中使用的序号映射表。 */
public abstract class ElementKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ElementKind;

    static {
        // Indexes are ordinals: ordinal 5 maps to case 1 and ordinal 2 to case 4, while ordinals
        // 0, 1 and 4 keep 0, which matches no case.
        int[] map = new int[ElementKind.values().length];
        try {
            map[5] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[7] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[8] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[9] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ElementKind = map;
    }
}
