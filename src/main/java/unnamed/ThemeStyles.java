/*
 * Supplies the app's Material 3 theme. A static initializer builds two typographies and one set of
 * corner shapes, and Container chooses among them during composition. Container resolves the
 * display format, decides light or dark from its DarkMode argument, and then either remembers a
 * fixed light or dark scheme for the UPC format or derives one from a preset colour, a seed colour
 * or the device's dynamic colours. The chosen scheme, typography and shapes go to
 * MaterialThemes.applyTheme around the caller's content, and isDarkTheme later reads the provided
 * scheme back.
 */
package unnamed;

import android.content.Context;
import unnamed.compose.ComposableContent;
import unnamed.compose.ThemedContentLambda;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ThemeStyles {
    /**
     * Base scale with explicit sp sizes and line heights for twelve roles: semiBold for display,
     * headline and the two larger titles, medium for title small and the labels, and no weight for
     * the body styles.
     */
    public static final Typography typography;
    /**
     * Container uses this variant when the resolved format is UPC; only the tuned roles differ
     * from typography, and every other role is copied from it.
     */
    public static final Typography typographyTuned;
    /**
     * Corner shapes shared by both typographies' themes, with radii 8, 12, 16, 20 and 28 from
     * extra small to extra large.
     */
    public static final Shapes shapes;

    static {
        // Each style pairs a size with a slightly larger line height in sp, e.g. display small is
        // 36 on 42 with -0.4 sp letter spacing.
        long displaySmallSize = TextUnitKt.getSp(36);
        long displaySmallLineHeight = TextUnitKt.getSp(42);
        FontWeight semiBold = FontWeight.SemiBold;
        long displaySmallSpacing = TextUnitKt.getSp(-0.4);
        TextStyle displaySmall = new TextStyle(0L, displaySmallSize, semiBold, displaySmallSpacing, 0, displaySmallLineHeight, 16646009);
        long headlineMediumSize = TextUnitKt.getSp(28);
        long headlineMediumLineHeight = TextUnitKt.getSp(34);
        long headlineMediumSpacing = TextUnitKt.getSp(-0.2);
        TextStyle headlineMedium = new TextStyle(0L, headlineMediumSize, semiBold, headlineMediumSpacing, 0, headlineMediumLineHeight, 16646009);
        long headlineSmallSize = TextUnitKt.getSp(24);
        long headlineSmallLineHeight = TextUnitKt.getSp(30);
        TextStyle headlineSmall = new TextStyle(0L, headlineSmallSize, semiBold, 0L, 0, headlineSmallLineHeight, 16646137);
        long titleLargeSize = TextUnitKt.getSp(22);
        long titleLargeLineHeight = TextUnitKt.getSp(28);
        TextStyle titleLarge = new TextStyle(0L, titleLargeSize, semiBold, 0L, 0, titleLargeLineHeight, 16646137);
        long titleMediumSize = TextUnitKt.getSp(16);
        long titleMediumLineHeight = TextUnitKt.getSp(22);
        TextStyle titleMedium = new TextStyle(0L, titleMediumSize, semiBold, 0L, 0, titleMediumLineHeight, 16646137);
        long titleSmallSize = TextUnitKt.getSp(14);
        long titleSmallLineHeight = TextUnitKt.getSp(20);
        FontWeight mediumWeight = FontWeight.Medium;
        TextStyle titleSmall = new TextStyle(0L, titleSmallSize, mediumWeight, 0L, 0, titleSmallLineHeight, 16646137);
        long bodyLargeSize = TextUnitKt.getSp(16);
        long bodyLargeLineHeight = TextUnitKt.getSp(24);
        TextStyle bodyLarge = new TextStyle(0L, bodyLargeSize, null, 0L, 0, bodyLargeLineHeight, 16646141);
        long bodyMediumSize = TextUnitKt.getSp(14);
        long bodyMediumLineHeight = TextUnitKt.getSp(21);
        TextStyle bodyMedium = new TextStyle(0L, bodyMediumSize, null, 0L, 0, bodyMediumLineHeight, 16646141);
        long bodySmallSize = TextUnitKt.getSp(13);
        long bodySmallLineHeight = TextUnitKt.getSp(19);
        TextStyle bodySmall = new TextStyle(0L, bodySmallSize, null, 0L, 0, bodySmallLineHeight, 16646141);
        long labelLargeSize = TextUnitKt.getSp(14);
        long labelLargeLineHeight = TextUnitKt.getSp(20);
        TextStyle labelLarge = new TextStyle(0L, labelLargeSize, mediumWeight, 0L, 0, labelLargeLineHeight, 16646137);
        long labelMediumSize = TextUnitKt.getSp(12);
        long labelMediumLineHeight = TextUnitKt.getSp(16);
        TextStyle labelMedium = new TextStyle(0L, labelMediumSize, mediumWeight, 0L, 0, labelMediumLineHeight, 16646137);
        long labelSmallSize = TextUnitKt.getSp(11);
        long labelSmallLineHeight = TextUnitKt.getSp(15);
        TextStyle labelSmall = new TextStyle(0L, labelSmallSize, mediumWeight, 0L, 0, labelSmallLineHeight, 16646137);
        typography = new Typography(displaySmall, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall,
                bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, 11);
        FontWeight bold = FontWeight.Bold;
        long displaySmallTunedSpacing = TextUnitKt.getSp(-0.6);
        // Each tuned copy starts from the base style and supplies a new weight and, for the five
        // largest roles, tighter spacing: -0.6 sp at display small down to -0.15 at title medium,
        // against -0.4 and -0.2 in the base.
        TextStyle displaySmallTuned = TextStyle.copy(typography.displaySmall, 0L, 0L, bold, null, displaySmallTunedSpacing, 0L, null, 16777083);
        long headlineMediumTunedSpacing = TextUnitKt.getSp(-0.4);
        TextStyle headlineMediumTuned = TextStyle.copy(typography.headlineMedium, 0L, 0L, bold, null, headlineMediumTunedSpacing, 0L, null, 16777083);
        long headlineSmallTunedSpacing = TextUnitKt.getSp(-0.3);
        TextStyle headlineSmallTuned = TextStyle.copy(typography.headlineSmall, 0L, 0L, bold, null, headlineSmallTunedSpacing, 0L, null, 16777083);
        long titleLargeTunedSpacing = TextUnitKt.getSp(-0.25);
        TextStyle titleLargeTuned = TextStyle.copy(typography.titleLarge, 0L, 0L, bold, null, titleLargeTunedSpacing, 0L, null, 16777083);
        long titleMediumTunedSpacing = TextUnitKt.getSp(-0.15);
        TextStyle titleMediumTuned = TextStyle.copy(typography.titleMedium, 0L, 0L, semiBold, null, titleMediumTunedSpacing, 0L, null, 16777083);
        // Title small and label large only change weight, to semiBold, and get no spacing
        // override.
        TextStyle titleSmallTuned = TextStyle.copy(typography.titleSmall, 0L, 0L, semiBold, null, 0L, 0L, null, 16777211);
        TextStyle labelLargeTuned = TextStyle.copy(typography.labelLarge, 0L, 0L, semiBold, null, 0L, 0L, null, 16777211);
        // The remaining roles, emphasized ones included, are read unchanged from typography.
        TextStyle displayLargeStyle = typography.displayLarge;
        TextStyle displayMediumStyle = typography.displayMedium;
        TextStyle headlineLargeStyle = typography.headlineLarge;
        TextStyle bodyLargeStyle = typography.bodyLarge;
        TextStyle bodyMediumStyle = typography.bodyMedium;
        TextStyle bodySmallStyle = typography.bodySmall;
        TextStyle labelMediumStyle = typography.labelMedium;
        TextStyle labelSmallStyle = typography.labelSmall;
        TextStyle displayLargeEmphasizedStyle = typography.displayLargeEmphasized;
        TextStyle displayMediumEmphasizedStyle = typography.displayMediumEmphasized;
        TextStyle displaySmallEmphasizedStyle = typography.displaySmallEmphasized;
        TextStyle headlineLargeEmphasizedStyle = typography.headlineLargeEmphasized;
        TextStyle headlineMediumEmphasizedStyle = typography.headlineMediumEmphasized;
        TextStyle headlineSmallEmphasizedStyle = typography.headlineSmallEmphasized;
        TextStyle titleLargeEmphasizedStyle = typography.titleLargeEmphasized;
        TextStyle titleMediumEmphasizedStyle = typography.titleMediumEmphasized;
        TextStyle titleSmallEmphasizedStyle = typography.titleSmallEmphasized;
        TextStyle bodyLargeEmphasizedStyle = typography.bodyLargeEmphasized;
        TextStyle bodyMediumEmphasizedStyle = typography.bodyMediumEmphasized;
        TextStyle bodySmallEmphasizedStyle = typography.bodySmallEmphasized;
        TextStyle labelLargeEmphasizedStyle = typography.labelLargeEmphasized;
        TextStyle labelMediumEmphasizedStyle = typography.labelMediumEmphasized;
        TextStyle labelSmallEmphasizedStyle = typography.labelSmallEmphasized;
        typographyTuned = new Typography(displayLargeStyle, displayMediumStyle, displaySmallTuned, headlineLargeStyle,
                headlineMediumTuned, headlineSmallTuned, titleLargeTuned, titleMediumTuned, titleSmallTuned,
                bodyLargeStyle, bodyMediumStyle, bodySmallStyle, labelLargeTuned, labelMediumStyle, labelSmallStyle,
                displayLargeEmphasizedStyle, displayMediumEmphasizedStyle, displaySmallEmphasizedStyle,
                headlineLargeEmphasizedStyle, headlineMediumEmphasizedStyle, headlineSmallEmphasizedStyle,
                titleLargeEmphasizedStyle, titleMediumEmphasizedStyle, titleSmallEmphasizedStyle,
                bodyLargeEmphasizedStyle, bodyMediumEmphasizedStyle, bodySmallEmphasizedStyle,
                labelLargeEmphasizedStyle, labelMediumEmphasizedStyle, labelSmallEmphasizedStyle);
        RoundedCornerShape extraSmallShape = InspectionModePreviewKt.uniformCorners(8.0F);
        RoundedCornerShape smallShape = InspectionModePreviewKt.uniformCorners(12.0F);
        RoundedCornerShape mediumShape = InspectionModePreviewKt.uniformCorners(16.0F);
        RoundedCornerShape largeShape = InspectionModePreviewKt.uniformCorners(20.0F);
        RoundedCornerShape extraLargeShape = InspectionModePreviewKt.uniformCorners(28.0F);
        shapes = new Shapes(extraSmallShape, smallShape, mediumShape, largeShape, extraLargeShape);
    }

    public static final void Container(DarkMode fontOption, ThemePreset colorOption, Integer primaryColorArgb, DeviceType format, ComposableContent content, Composer $composer, int $changed) {
        $composer.startRestartGroup(762253411);
        // $dirty holds three bits per parameter starting at bit 1: for the first three parameters
        // 4, 32 and 256 mean changed and 2, 16 and 128 mean unchanged, while format's slot is set
        // to 0x400 without asking the composer.
        int $dirty = $changed | ($composer.changed(fontOption == null ? -1 : fontOption.ordinal()) ? 4 : 2)
                | ($composer.changed(colorOption != null ? colorOption.ordinal() : -1) ? 32 : 16)
                | ($composer.changed(primaryColorArgb) ? 256 : 128) | 0x400;
        DeviceType format2;
        // shouldExecute gets bit 0 and whether the masked bits differ from 0x2492, the pattern in
        // which all five parameter slots read unchanged; when it declines, the else branch skips
        // the group.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.startDefaults();
            int $dirty1;
            // With the caller's bit 0 set and defaults still valid, the passed format is kept;
            // otherwise it is replaced by LocalDisplayFormat. Either way format's bits (0x1c00)
            // are cleared.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty1 = $dirty & ~0x1c00;
                format2 = format;
            } else {
                format2 = (DeviceType) $composer.consume(DisplayFormatKt.LocalDisplayFormat);
                $dirty1 = $dirty & ~0x1c00;
            }
            $composer.endDefaults();
            // Ordinal 0 follows the system setting, 1 forces light, 2 forces dark.
            int ordinal = fontOption.ordinal();
            boolean dark;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal throws instead of choosing a mode.
                        throw Exceptions.noWhenBranchMatched(-1913871735, $composer, false);
                    }
                    $composer.startReplaceGroup(799638568);
                    $composer.end(false);
                    dark = true;
                } else {
                    $composer.startReplaceGroup(799607853);
                    $composer.end(false);
                    dark = false;
                }
            } else {
                $composer.startReplaceGroup(-1913870408);
                dark = SystemTheme.isSystemInDarkTheme($composer);
                $composer.end(false);
            }
            // Moves colorOption's bits down to bits 1-3 and primaryColorArgb's up to bits 10-12
            // for the change test below.
            int schemeDirty = $dirty1 >> 3 & 0xe | $dirty1 << 3 & 0x1c00;
            $composer.startReplaceGroup(1198015412);
            EmptyMarker empty = Slots.EMPTY;
            DeviceType upc = DeviceType.UPC;
            ColorScheme colorScheme;
            // UPC ignores colorOption and primaryColorArgb and rebuilds its fixed DARK or LIGHT
            // scheme only when dark changes or the slot is still empty.
            if (format2 == upc) {
                $composer.startReplaceGroup(-1100839456);
                boolean darkChanged = $composer.changed(dark);
                Object remembered = $composer.rememberedValue();
                if (darkChanged || remembered == empty) {
                    remembered = dark ? ColorSchemes.DARK : ColorSchemes.LIGHT;
                    $composer.updateRememberedValue(remembered);
                }
                colorScheme = (ColorScheme) remembered;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1100764498);
                $composer.end(false);
                Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // A missing primaryColorArgb falls back to a fixed colour, and OR-ing 0xff000000
                // forces full alpha, e.g. 0x00336699 becomes 0xFF336699.
                int seedColor = (primaryColorArgb != null ? primaryColorArgb.intValue() : -15043608) | 0xff000000;
                // colorOption marked changed (32) gives 4, and (4 & 6) == 4 forces a rebuild;
                // marked unchanged (16) gives 2, which passes neither test; unknown (0) gives 0 ^
                // 6 = 6 > 4, so the composer compares the ordinal. A change in dark or seedColor
                // also rebuilds.
                boolean inputsChanged = ((schemeDirty & 0xe ^ 6) > 4 && $composer.changed(colorOption.ordinal()) || (schemeDirty & 6) == 4)
                        | $composer.changed(dark) | $composer.changed(0) | $composer.changed(seedColor);
                Object remembered = $composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    Integer schemeColor;
                    // Case 1 uses seedColor, which is never null; every other option uses its
                    // presetColor, so dynamic colours are used only when that preset's colour is
                    // null.
                    switch (ThemeStylesSwitchMaps.$SwitchMap$unnamed$DarkModeOption[colorOption.ordinal()]) {
                        case 1:
                            schemeColor = seedColor;
                            break;
                        default:
                            schemeColor = colorOption.presetColor;
                            break;
                    }
                    if (schemeColor == null) {
                        remembered = dark ? DynamicColors.darkScheme(context) : DynamicColors.lightScheme(context);
                    } else {
                        Object instance = SeedColorSchemes.INSTANCE;
                        remembered = SeedColorSchemes.fromSeed(schemeColor, 8, dark);
                    }
                    $composer.updateRememberedValue(remembered);
                }
                colorScheme = (ColorScheme) remembered;
            }
            // Closes the scheme group opened before the format test; each branch has already
            // closed its own inner group.
            $composer.end(false);
            // The UPC format pairs its fixed scheme with the tuned typography, and other formats
            // get the base one.
            Typography themeTypography = format2 == upc ? typographyTuned : ThemeStyles.typography;
            // The content lambda is remembered under a fixed key and wraps colorScheme together
            // with the caller's content before applyTheme receives it.
            ComposableContent themedContent = ComposableLambdas.remember(-960879305, new ThemedContentLambda(colorScheme, content, (byte) 1), $composer);
            MaterialThemes.applyTheme(colorScheme, ThemeStyles.shapes, themeTypography, themedContent, $composer, 3120);
        } else {
            // On a skip, format2 keeps the caller's format, so the restart lambda below passes it
            // back unchanged.
            $composer.skipToGroupEnd();
            format2 = format;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        // When a scope is returned, its block re-runs Container through ContentLambda8 with the
        // same arguments, the resolved format and the original $changed.
        if (scope != null) {
            scope.block = new ContentLambda8(fontOption, colorOption, primaryColorArgb, format2, content, $changed, (byte) 22);
        }
    }

    /**
     * Judges from the colour scheme actually provided, not from the DarkMode option, so the result
     * also holds for seeded and dynamic schemes: a surface luminance below 0.5 counts as dark.
     */
    public static final boolean isDarkTheme(Composer composer) {
        ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme);
        return ColorMath.luminance(colorScheme.surface) < 0.5F;
    }
}
