package unnamed;

public abstract class LevelSwitchHolder {
    // Maps Level ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$Level;

    static {
        int[] mapping = new int[Level.values().length];
        try {
            // Only Level ordinal 4 maps to case 1; every other ordinal stays 0.
            mapping[4] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$Level = mapping;
    }
}
