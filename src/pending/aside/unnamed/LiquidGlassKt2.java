// Pieces of unnamed/LiquidGlassKt2.java moved aside (kept verbatim, never compiled): LiquidGlassKt2.withLiquidGlass: no file calls it (GlassSurfaceFacade.e calls applyGlassEffect directly; its comment only names it); it names the missing GlassShape

// from unnamed/LiquidGlassKt2.java, lines 552-558
    /**
     * Applies the glass effect with no backdrop sampling and no border. 24576 is 3 << 13, which
     * marks the border field as a constant.
     */
    public static final Modifier withLiquidGlass(Modifier modifier, GlassShape shape, long tint, Composer composer) {
        return applyGlassEffect(modifier, shape, tint, false, null, composer, 24576);
    }
