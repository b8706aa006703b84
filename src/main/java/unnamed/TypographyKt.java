// The theme's typography and colour scheme as the composables read them (TypographyKt.getTypography / getColors): the values of the typography local (hl5.a) and the colour-scheme local (tk0.a).
package unnamed;

public final class TypographyKt {
    private TypographyKt() {
        throw new AssertionError();
    }

    /** The current typography (MaterialTheme's, as an fl5 with the style roles titleStyle, bodyStyle, labelStyle ...). */
    public static fl5 getTypography(Composer composer) {
        return composer.consume(hl5.a);
    }

    /** The current colour scheme (MaterialTheme's, with primary, onSurfaceVariant ... as packed longs). */
    public static ColorScheme getColors(Composer composer) {
        return composer.consume(tk0.a);
    }
}
