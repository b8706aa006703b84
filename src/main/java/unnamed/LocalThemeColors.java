// The material colour scheme's composition local (tk0.a, as ThemeLocals) under the holder name ScreenItemsContent consumes it by (LocalThemeColors.INSTANCE).
package unnamed;

public final class LocalThemeColors {
    public static final ug1 INSTANCE = tk0.a;

    private LocalThemeColors() {
    }
}
