package unnamed;

/**
 * The switch map javac builds for ThemeStyles.Container's switch on the theme preset: index by
 * ordinal, case 1 is CUSTOM (its scheme takes the user's seed); 0 for every other preset.
 */
final class ThemeStylesSwitchMaps {
    static final int[] $SwitchMap$unnamed$DarkModeOption = new int[ThemePreset.values().length];

    static {
        $SwitchMap$unnamed$DarkModeOption[ThemePreset.CUSTOM.ordinal()] = 1;
    }

    private ThemeStylesSwitchMaps() {
    }
}
