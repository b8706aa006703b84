/*
 * Builds a fixed table of thirty text styles as static constants. Each style is a group of five
 * values: a SansSerifFamily, a font size and a stroke width built with TextUnits.spFromDouble, a
 * spacing built with TextUnits.spFromInt, and a FontWeight. Every value is set once in the static
 * initializer. Many fields copy a field assigned earlier, and the compiler rejects reading a blank
 * final before it is assigned, so moving an assignment above the one it copies will not build. The
 * class is abstract and holds nothing but these constants.
 */
package unnamed;

public abstract class TypographyTokens {
    /**
     * Holds FontFamilies.DEFAULT. Every later Color field copies its predecessor, so all thirty
     * groups share this one family.
     */
    public static final SansSerifFamily primaryColor;
    /**
     * Built with spFromDouble(24.0). Every FontSize field uses spFromDouble with a whole-number
     * argument, from 16 up to 64.
     */
    public static final long primaryFontSize;
    /**
     * Built with spFromInt(16). In every group the spacing argument is below the font size
     * argument, for example 16 against 24 here and 57 against 64 in variant4.
     */
    public static final long primarySpacing;
    /**
     * Built with spFromDouble(0.5). Stroke width arguments range from 0 to 0.5, and variant4 is
     * the only group whose value is negated.
     */
    public static final long primaryStrokeWidth;
    /**
     * Starts as FontWeights.REGULAR. The Shape chain switches to MEDIUM at variant10 and to
     * EMPHASIZED at variant25, and three fields copy a group further back than the one just before
     * them.
     */
    public static final FontWeight primaryShape;
    public static final SansSerifFamily secondaryColor;
    public static final long secondaryFontSize;
    public static final long secondarySpacing;
    public static final long secondaryStrokeWidth;
    public static final FontWeight secondaryShape;
    public static final SansSerifFamily tertiaryColor;
    public static final long tertiaryFontSize;
    public static final long tertiarySpacing;
    public static final long tertiaryStrokeWidth;
    public static final FontWeight tertiaryShape;
    /**
     * Variant4 to variant9 step the font size down from 64 to 32 and the spacing from 57 to 24.
     * Variant19 to variant24 repeat these same six pairs.
     */
    public static final SansSerifFamily variant4Color;
    public static final long variant4FontSize;
    public static final long variant4Spacing;
    public static final long variant4StrokeWidth;
    public static final FontWeight variant4Shape;
    public static final SansSerifFamily variant5Color;
    public static final long variant5FontSize;
    public static final long variant5Spacing;
    public static final long variant5StrokeWidth;
    public static final FontWeight variant5Shape;
    public static final SansSerifFamily variant6Color;
    public static final long variant6FontSize;
    public static final long variant6Spacing;
    public static final long variant6StrokeWidth;
    public static final FontWeight variant6Shape;
    public static final SansSerifFamily variant7Color;
    public static final long variant7FontSize;
    public static final long variant7Spacing;
    public static final long variant7StrokeWidth;
    public static final FontWeight variant7Shape;
    public static final SansSerifFamily variant8Color;
    public static final long variant8FontSize;
    public static final long variant8Spacing;
    public static final long variant8StrokeWidth;
    public static final FontWeight variant8Shape;
    public static final SansSerifFamily variant9Color;
    public static final long variant9FontSize;
    public static final long variant9Spacing;
    public static final long variant9StrokeWidth;
    public static final FontWeight variant9Shape;
    /**
     * Variant10 to variant15 reuse sizes such as 20, 16 and 28 under MEDIUM weight. Variant25 to
     * variant30 repeat their size and spacing pairs, mostly under EMPHASIZED.
     */
    public static final SansSerifFamily variant10Color;
    public static final long variant10FontSize;
    public static final long variant10Spacing;
    public static final long variant10StrokeWidth;
    public static final FontWeight variant10Shape;
    public static final SansSerifFamily variant11Color;
    public static final long variant11FontSize;
    public static final long variant11Spacing;
    public static final long variant11StrokeWidth;
    public static final FontWeight variant11Shape;
    public static final SansSerifFamily variant12Color;
    public static final long variant12FontSize;
    public static final long variant12Spacing;
    public static final long variant12StrokeWidth;
    public static final FontWeight variant12Shape;
    public static final SansSerifFamily variant13Color;
    public static final long variant13FontSize;
    public static final long variant13Spacing;
    public static final long variant13StrokeWidth;
    public static final FontWeight variant13Shape;
    public static final SansSerifFamily variant14Color;
    public static final long variant14FontSize;
    public static final long variant14Spacing;
    public static final long variant14StrokeWidth;
    public static final FontWeight variant14Shape;
    public static final SansSerifFamily variant15Color;
    public static final long variant15FontSize;
    public static final long variant15Spacing;
    public static final long variant15StrokeWidth;
    public static final FontWeight variant15Shape;
    /**
     * Variant16 to variant18 use the same size and spacing pairs as primary to tertiary (24/16,
     * 20/14, 16/12), but under MEDIUM weight and with stroke widths 0.15, 0.25 and 0.4.
     */
    public static final SansSerifFamily variant16Color;
    public static final long variant16FontSize;
    public static final long variant16Spacing;
    public static final long variant16StrokeWidth;
    public static final FontWeight variant16Shape;
    public static final SansSerifFamily variant17Color;
    public static final long variant17FontSize;
    public static final long variant17Spacing;
    public static final long variant17StrokeWidth;
    public static final FontWeight variant17Shape;
    public static final SansSerifFamily variant18Color;
    public static final long variant18FontSize;
    public static final long variant18Spacing;
    public static final long variant18StrokeWidth;
    public static final FontWeight variant18Shape;
    public static final SansSerifFamily variant19Color;
    public static final long variant19FontSize;
    public static final long variant19Spacing;
    public static final long variant19StrokeWidth;
    public static final FontWeight variant19Shape;
    public static final SansSerifFamily variant20Color;
    public static final long variant20FontSize;
    public static final long variant20Spacing;
    public static final long variant20StrokeWidth;
    public static final FontWeight variant20Shape;
    public static final SansSerifFamily variant21Color;
    public static final long variant21FontSize;
    public static final long variant21Spacing;
    public static final long variant21StrokeWidth;
    public static final FontWeight variant21Shape;
    public static final SansSerifFamily variant22Color;
    public static final long variant22FontSize;
    public static final long variant22Spacing;
    public static final long variant22StrokeWidth;
    public static final FontWeight variant22Shape;
    public static final SansSerifFamily variant23Color;
    public static final long variant23FontSize;
    public static final long variant23Spacing;
    public static final long variant23StrokeWidth;
    public static final FontWeight variant23Shape;
    public static final SansSerifFamily variant24Color;
    public static final long variant24FontSize;
    public static final long variant24Spacing;
    public static final long variant24StrokeWidth;
    public static final FontWeight variant24Shape;
    public static final SansSerifFamily variant25Color;
    public static final long variant25FontSize;
    public static final long variant25Spacing;
    public static final long variant25StrokeWidth;
    public static final FontWeight variant25Shape;
    public static final SansSerifFamily variant26Color;
    public static final long variant26FontSize;
    public static final long variant26Spacing;
    public static final long variant26StrokeWidth;
    public static final FontWeight variant26Shape;
    public static final SansSerifFamily variant27Color;
    public static final long variant27FontSize;
    public static final long variant27Spacing;
    public static final long variant27StrokeWidth;
    public static final FontWeight variant27Shape;
    public static final SansSerifFamily variant28Color;
    public static final long variant28FontSize;
    public static final long variant28Spacing;
    public static final long variant28StrokeWidth;
    public static final FontWeight variant28Shape;
    public static final SansSerifFamily variant29Color;
    public static final long variant29FontSize;
    public static final long variant29Spacing;
    public static final long variant29StrokeWidth;
    public static final FontWeight variant29Shape;
    public static final SansSerifFamily variant30Color;
    public static final long variant30FontSize;
    public static final long variant30Spacing;
    public static final long variant30StrokeWidth;
    public static final FontWeight variant30Shape;

    static {
        FontWeight initialWeight = FontWeights.EMPHASIZED;
        // Every Color field traces back to this assignment through the copy chain below.
        primaryColor = FontFamilies.DEFAULT;
        primaryFontSize = TextUnits.spFromDouble(24.0);
        primarySpacing = TextUnits.spFromInt(16);
        primaryStrokeWidth = TextUnits.spFromDouble(0.5);
        primaryShape = FontWeights.REGULAR;
        // Each Color field and most Shape fields copy the group before them. Changing primaryColor
        // therefore changes all thirty groups. Changing primaryShape changes secondary through
        // variant9 and also variant13.
        secondaryColor = primaryColor;
        secondaryFontSize = TextUnits.spFromDouble(20.0);
        secondarySpacing = TextUnits.spFromInt(14);
        secondaryStrokeWidth = TextUnits.spFromDouble(0.2);
        secondaryShape = primaryShape;
        tertiaryColor = secondaryColor;
        tertiaryFontSize = TextUnits.spFromDouble(16.0);
        tertiarySpacing = TextUnits.spFromInt(12);
        tertiaryStrokeWidth = TextUnits.spFromDouble(0.4);
        tertiaryShape = secondaryShape;
        variant4Color = tertiaryColor;
        // 64 is the largest font size in the table, shared only with variant19.
        variant4FontSize = TextUnits.spFromDouble(64.0);
        variant4Spacing = TextUnits.spFromInt(57);
        // tracking is built like any other stroke width, but only so it can be negated below; it
        // is not stored itself.
        long tracking = TextUnits.spFromDouble(0.2);
        SpanValueEquality[] unitTypes = TextUnitSupport.UNIT_TYPES;
        // The mask keeps bits 32 to 39 of the packed value, the part read here as the unit type,
        // and drops the numeric part.
        long unitType = tracking & 0xff00000000L;
        // Negating needs a specified unit type
        if (unitType == 0L) {
            // Reached only when the masked unit field is zero, that is, when tracking carries no
            // unit type.
            ErrorHelper.fail("Cannot perform operation for Unspecified type.");
        }
        // Packs the negated number read from tracking together with tracking's own unit bits.
        // Variant4 is the only group whose stroke width goes through this negation instead of a
        // direct builder call.
        variant4StrokeWidth = TextUnits.pack(-TextUnitSupport.getValue(tracking), unitType);
        variant4Shape = tertiaryShape;
        variant5Color = variant4Color;
        variant5FontSize = TextUnits.spFromDouble(52.0);
        variant5Spacing = TextUnits.spFromInt(45);
        // Variant5 to variant9 use a zero stroke width built with spFromDouble(0.0).
        variant5StrokeWidth = TextUnits.spFromDouble(0.0);
        variant5Shape = variant4Shape;
        variant6Color = variant5Color;
        variant6FontSize = TextUnits.spFromDouble(44.0);
        variant6Spacing = TextUnits.spFromInt(36);
        variant6StrokeWidth = TextUnits.spFromDouble(0.0);
        variant6Shape = variant5Shape;
        variant7Color = variant6Color;
        variant7FontSize = TextUnits.spFromDouble(40.0);
        variant7Spacing = TextUnits.spFromInt(32);
        variant7StrokeWidth = TextUnits.spFromDouble(0.0);
        variant7Shape = variant6Shape;
        variant8Color = variant7Color;
        variant8FontSize = TextUnits.spFromDouble(36.0);
        variant8Spacing = TextUnits.spFromInt(28);
        variant8StrokeWidth = TextUnits.spFromDouble(0.0);
        variant8Shape = variant7Shape;
        variant9Color = variant8Color;
        variant9FontSize = TextUnits.spFromDouble(32.0);
        variant9Spacing = TextUnits.spFromInt(24);
        variant9StrokeWidth = TextUnits.spFromDouble(0.0);
        variant9Shape = variant8Shape;
        variant10Color = variant9Color;
        variant10FontSize = TextUnits.spFromDouble(20.0);
        variant10Spacing = TextUnits.spFromInt(14);
        variant10StrokeWidth = TextUnits.spFromDouble(0.1);
        // The Shape chain leaves REGULAR here: MEDIUM is set directly, and variant11 and variant12
        // copy it.
        variant10Shape = FontWeights.MEDIUM;
        variant11Color = variant10Color;
        variant11FontSize = TextUnits.spFromDouble(16.0);
        variant11Spacing = TextUnits.spFromInt(12);
        variant11StrokeWidth = TextUnits.spFromDouble(0.5);
        variant11Shape = variant10Shape;
        variant12Color = variant11Color;
        variant12FontSize = TextUnits.spFromDouble(16.0);
        variant12Spacing = TextUnits.spFromInt(11);
        variant12StrokeWidth = TextUnits.spFromDouble(0.5);
        variant12Shape = variant11Shape;
        variant13Color = variant12Color;
        variant13FontSize = TextUnits.spFromDouble(28.0);
        variant13Spacing = TextUnits.spFromInt(22);
        variant13StrokeWidth = TextUnits.spFromDouble(0.0);
        // Takes variant9's weight rather than variant12's, so variant13 is REGULAR while its
        // neighbours 12 and 14 are MEDIUM.
        variant13Shape = variant9Shape;
        variant14Color = variant13Color;
        variant14FontSize = TextUnits.spFromDouble(24.0);
        variant14Spacing = TextUnits.spFromInt(16);
        variant14StrokeWidth = TextUnits.spFromDouble(0.2);
        // Takes variant12's MEDIUM, skipping variant13's REGULAR. Variant15 through variant24 then
        // inherit MEDIUM in turn.
        variant14Shape = variant12Shape;
        variant15Color = variant14Color;
        variant15FontSize = TextUnits.spFromDouble(20.0);
        variant15Spacing = TextUnits.spFromInt(14);
        variant15StrokeWidth = TextUnits.spFromDouble(0.1);
        variant15Shape = variant14Shape;
        variant16Color = variant15Color;
        variant16FontSize = TextUnits.spFromDouble(24.0);
        variant16Spacing = TextUnits.spFromInt(16);
        // 0.15 here and 0.25 in variant17 are the only stroke widths with two decimal places, and
        // variant29 repeats 0.15.
        variant16StrokeWidth = TextUnits.spFromDouble(0.15);
        variant16Shape = variant15Shape;
        variant17Color = variant16Color;
        variant17FontSize = TextUnits.spFromDouble(20.0);
        variant17Spacing = TextUnits.spFromInt(14);
        variant17StrokeWidth = TextUnits.spFromDouble(0.25);
        variant17Shape = variant16Shape;
        variant18Color = variant17Color;
        variant18FontSize = TextUnits.spFromDouble(16.0);
        variant18Spacing = TextUnits.spFromInt(12);
        variant18StrokeWidth = TextUnits.spFromDouble(0.4);
        variant18Shape = variant17Shape;
        variant19Color = variant18Color;
        variant19FontSize = TextUnits.spFromDouble(64.0);
        variant19Spacing = TextUnits.spFromInt(57);
        // Variant19 to variant24 and variant28 build their zero stroke width with spFromInt(0)
        // instead of spFromDouble(0.0).
        variant19StrokeWidth = TextUnits.spFromInt(0);
        variant19Shape = variant18Shape;
        variant20Color = variant19Color;
        variant20FontSize = TextUnits.spFromDouble(52.0);
        variant20Spacing = TextUnits.spFromInt(45);
        variant20StrokeWidth = TextUnits.spFromInt(0);
        variant20Shape = variant19Shape;
        variant21Color = variant20Color;
        variant21FontSize = TextUnits.spFromDouble(44.0);
        variant21Spacing = TextUnits.spFromInt(36);
        variant21StrokeWidth = TextUnits.spFromInt(0);
        variant21Shape = variant20Shape;
        variant22Color = variant21Color;
        variant22FontSize = TextUnits.spFromDouble(40.0);
        variant22Spacing = TextUnits.spFromInt(32);
        variant22StrokeWidth = TextUnits.spFromInt(0);
        variant22Shape = variant21Shape;
        variant23Color = variant22Color;
        variant23FontSize = TextUnits.spFromDouble(36.0);
        variant23Spacing = TextUnits.spFromInt(28);
        variant23StrokeWidth = TextUnits.spFromInt(0);
        variant23Shape = variant22Shape;
        variant24Color = variant23Color;
        variant24FontSize = TextUnits.spFromDouble(32.0);
        variant24Spacing = TextUnits.spFromInt(24);
        variant24StrokeWidth = TextUnits.spFromInt(0);
        variant24Shape = variant23Shape;
        variant25Color = variant24Color;
        variant25FontSize = TextUnits.spFromDouble(20.0);
        variant25Spacing = TextUnits.spFromInt(14);
        variant25StrokeWidth = TextUnits.spFromDouble(0.1);
        // The third weight set directly: EMPHASIZED starts here and passes to variant26 and
        // variant27.
        variant25Shape = FontWeights.EMPHASIZED;
        variant26Color = variant25Color;
        variant26FontSize = TextUnits.spFromDouble(16.0);
        variant26Spacing = TextUnits.spFromInt(12);
        variant26StrokeWidth = TextUnits.spFromDouble(0.5);
        variant26Shape = variant25Shape;
        variant27Color = variant26Color;
        variant27FontSize = TextUnits.spFromDouble(16.0);
        variant27Spacing = TextUnits.spFromInt(11);
        variant27StrokeWidth = TextUnits.spFromDouble(0.5);
        variant27Shape = variant26Shape;
        variant28Color = variant27Color;
        variant28FontSize = TextUnits.spFromDouble(28.0);
        variant28Spacing = TextUnits.spFromInt(22);
        variant28StrokeWidth = TextUnits.spFromInt(0);
        // Copies variant24's MEDIUM rather than variant27's EMPHASIZED, so variant28 stays MEDIUM
        // inside the EMPHASIZED run.
        variant28Shape = variant24Shape;
        variant29Color = variant28Color;
        variant29FontSize = TextUnits.spFromDouble(24.0);
        variant29Spacing = TextUnits.spFromInt(16);
        variant29StrokeWidth = TextUnits.spFromDouble(0.15);
        // Copies variant27, past variant28, which brings EMPHASIZED back for variant29 and
        // variant30. Variant29's stroke width of 0.15 differs from the 0.2 of variant14, whose
        // size and spacing it shares.
        variant29Shape = variant27Shape;
        variant30Color = variant29Color;
        variant30FontSize = TextUnits.spFromDouble(20.0);
        variant30Spacing = TextUnits.spFromInt(14);
        variant30StrokeWidth = TextUnits.spFromDouble(0.1);
        // With this line, each of the 150 static fields has been assigned exactly once.
        variant30Shape = variant29Shape;
    }
}
