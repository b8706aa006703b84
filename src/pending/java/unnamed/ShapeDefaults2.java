/*
 * Default paddings, sizes and four cached color sets. Static initialization builds two padding
 * values and checks that the padding terms are non-negative. Each color getter finds the AppState
 * (from the composer, or given directly to tertiaryShape). It builds a ColorQuad from theme tones
 * the first time and stores it in a field of that AppState. Later calls return the stored object.
 * containerColors builds on the tertiary set with caller-supplied colors.
 */
package unnamed;

public abstract class ShapeDefaults2 {

    /**
     * Built from PaddingDimens start and end with 8 between them, passed as start, 8, end, 8.
     */
    public static final DpPaddingValues defaultPadding;
    public static final DpPaddingValues compactPadding;
    public static final float minHeight;
    public static final float iconSize;
    public static final float defaultSpacing;

    static {
        float start = PaddingDimens.startPadding;
        float end = PaddingDimens.endPadding;
        defaultPadding = new DpPaddingValues(start, 8.0F, end, 8.0F);
        // Used only as the false value of the last term in the second check.
        int i = 0;
        // Reports through IllegalArgumentHelper.a when any term is negative. Of the four terms, only end is not a
        // literal.
        if (((16.0F >= 0.0F ? 1 : 0) & (8.0F >= 0.0F ? 1 : 0) & (end >= 0.0F ? 1 : 0) & (8.0F >= 0.0F ? 1 : 0)) == 0) {
            IllegalArgumentHelper.a("Padding must be non-negative");
        }
        compactPadding = new DpPaddingValues(12.0F, 8.0F, 12.0F, 8.0F);
        // All four terms here are non-negative literals, so the product is always 1 and this
        // branch never reports.
        if (((12.0F >= 0.0F ? 1 : 0) & (8.0F >= 0.0F ? 1 : 0) & (16.0F >= 0.0F ? 1 : 0) & (8.0F >= 0.0F ? 1 : i)) == 0) {
            IllegalArgumentHelper.a("Padding must be non-negative");
        }
        minHeight = 58.0F;
        iconSize = 40.0F;
        // Copied from Dimens.spacing once, when this class initializes.
        defaultSpacing = Dimens.spacing;
    }

    public static ColorQuad primaryShape(xo0 composer) {
        AppState resolver = (AppState) composer.j(ColorSchemeResolver.stateKey);
        ColorQuad cachedSet = resolver.primaryColors;
        // Null means this AppState has no primary set yet; it is built once and then reused.
        if (cachedSet == null) {
            long colorValue = ColorSchemeResolver.resolveColor(resolver, PrimaryColorTokens.primaryTone);
            long content = ColorSchemeResolver.resolveColor(resolver, PrimaryColorTokens.onPrimaryTone);
            long primaryContainerColor = ColorSchemeResolver.resolveColor(resolver, PrimaryColorTokens.primaryContainerTone);
            // Color3.withAlpha takes the alpha first and the color second.
            long transparentPrimary = Color3.withAlpha(PrimaryColorTokens.primaryContainerAlpha, primaryContainerColor);
            long outlineBase = ColorSchemeResolver.resolveColor(resolver, PrimaryColorTokens.outlineTone);
            long borderStroke = Color3.withAlpha(PrimaryColorTokens.outlineAlpha, outlineBase);
            // Argument order: primary tone, on-primary tone, then the alpha-adjusted container and
            // outline colors.
            ColorQuad newSet = new ColorQuad(colorValue, content, transparentPrimary, borderStroke);
            // The same object is stored on the resolver and returned, so later calls skip
            // resolving the tones.
            cachedSet = resolver.primaryColors = newSet;
        }
        return cachedSet;
    }

    public static ColorQuad secondaryShape(xo0 composer) {
        AppState resolver = (AppState) composer.j(ColorSchemeResolver.stateKey);
        ColorQuad cachedSet = resolver.secondaryColors;
        if (cachedSet == null) {
            long colorValue = ColorSchemeResolver.resolveColor(resolver, Comparisons.surfaceTone);
            long content = ColorSchemeResolver.resolveColor(resolver, Comparisons.onSurfaceTone);
            long rawDisabled = ColorSchemeResolver.resolveColor(resolver, Comparisons.disabledTone);
            // Fixed alphas 0.12 and 0.38 are used here, while the primary set takes its alphas
            // from PrimaryColorTokens.
            long transparentCard = Color3.withAlpha(0.12f, rawDisabled);
            long rawStroke = ColorSchemeResolver.resolveColor(resolver, Comparisons.disabledAltTone);
            long borderStroke = Color3.withAlpha(0.38f, rawStroke);
            ColorQuad newSet = new ColorQuad(colorValue, content, transparentCard, borderStroke);
            cachedSet = resolver.secondaryColors = newSet;
        }
        return cachedSet;
    }

    public static vs createBorder() {
        // Returns a new object on each call, built from Comparisons.borderWidth, unlike the cached
        // color sets.
        return new vs(Comparisons.borderWidth);
    }

    /**
     * Takes the AppState directly, so containerColors can pass the one it has already looked up.
     */
    public static ColorQuad tertiaryShape(AppState themeResolver) {
        ColorQuad cachedSet = themeResolver.tertiaryColors;
        if (cachedSet == null) {
            // Transparent fills the first and third slots; only the second and fourth come from
            // theme tones.
            long colorValue = Color3.transparent;
            long primaryRaw = ColorSchemeResolver.resolveColor(themeResolver, ColorRole.Primary);
            long rawFg = ColorSchemeResolver.resolveColor(themeResolver, ColorTokensB.secondaryTone);
            long borderStroke = Color3.withAlpha(ColorTokensB.secondaryAlpha, rawFg);
            ColorQuad newSet = new ColorQuad(colorValue, primaryRaw, colorValue, borderStroke);
            cachedSet = themeResolver.tertiaryColors = newSet;
        }
        return cachedSet;
    }

    public static ColorQuad surfaceShape(xo0 composer) {
        AppState resolver = (AppState) composer.j(ColorSchemeResolver.stateKey);
        ColorQuad cachedSet = resolver.surfaceColors;
        if (cachedSet == null) {
            long colorValue = Color3.transparent;
            long primaryRaw = ColorSchemeResolver.resolveColor(resolver, SurfaceColorTokens.containerTone);
            long rawFg = ColorSchemeResolver.resolveColor(resolver, SurfaceColorTokens.contentTone);
            long borderStroke = Color3.withAlpha(SurfaceColorTokens.contentAlpha, rawFg);
            ColorQuad newSet = new ColorQuad(colorValue, primaryRaw, colorValue, borderStroke);
            cachedSet = resolver.surfaceColors = newSet;
        }
        return cachedSet;
    }

    public static ColorQuad containerColors(long j, long j2, xo0 composer, int i) {
        // Only the first color falls back to its default when bit 0 of the mask is set
        if ((i & 1) != 0) {
            j = Color3.unspecified;
        }
        // The last two colors are always Color3.unspecified, whatever the mask; j2 is always used
        // as passed.
        long contentColor = Color3.unspecified;
        AppState resolver = (AppState) composer.j(ColorSchemeResolver.stateKey);
        ColorQuad tertiaryDefaults = tertiaryShape(resolver);
        // copy is called on the cached tertiary set with j, j2 and two unspecified values.
        ColorQuad customized = tertiaryDefaults.copy(j, j2, contentColor, contentColor);
        return customized;
    }
}
