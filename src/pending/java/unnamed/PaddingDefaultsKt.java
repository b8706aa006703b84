/*
 * Holds shared item sizing and padding constants and lazily builds the item color set from the
 * current theme, storing it on the theme object so later calls reuse it.
 */
package unnamed;

public abstract class PaddingDefaultsKt {
    public static final float itemMinHeight = SizeTokens.itemMinHeight;
    public static final EdgePadding contentPadding = new EdgePadding(12.0F, 0.0F, 12.0F, 0.0F);

    /**
     * Returns the cached ItemColors when one is present. Otherwise it resolves six colors from
     * ItemTokens, applies each disabled color's own opacity token, and stores the result on the
     * theme before returning it.
     */
    public static ItemColors cachedColorscheme(Composer composer) {
        ThemeColors colors = (ThemeColors) composer.j(ThemeColorsKt.localColors);
        ItemColors cached = colors.cachedItemColors;
        if (cached == null) {
            long text = ThemeColorsKt.fromToken(colors, ItemTokens.textColor);
            long leadingIcon = ThemeColorsKt.fromToken(colors, ItemTokens.leadingIconColor);
            long trailingIcon = ThemeColorsKt.fromToken(colors, ItemTokens.trailingIconColor);
            long disabledTextBase = ThemeColorsKt.fromToken(colors, ItemTokens.disabledTextColor);
            // A disabled color keeps its token color but takes a separate opacity token as its
            // alpha.
            long disabledText = ColorOps.withAlpha(ItemTokens.disabledTextOpacity, disabledTextBase);
            long disabledLeadingBase = ThemeColorsKt.fromToken(colors, ItemTokens.disabledLeadingIconColor);
            long disabledLeadingIcon = ColorOps.withAlpha(ItemTokens.disabledLeadingIconOpacity, disabledLeadingBase);
            long disabledTrailingBase = ThemeColorsKt.fromToken(colors, ItemTokens.disabledTrailingIconColor);
            long disabledTrailingIcon = ColorOps.withAlpha(ItemTokens.disabledTrailingIconOpacity, disabledTrailingBase);
            // Built once per color scheme and cached on it
            return colors.cachedItemColors = new ItemColors(text, leadingIcon, trailingIcon, disabledText,
                    disabledLeadingIcon, disabledTrailingIcon);
        }
        return cached;
    }
}
