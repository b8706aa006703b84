/*
 * Runs one of twenty-one fixed composable bodies, chosen by the kind byte given at construction.
 * Each is called with a scope or value, the composer and a boxed int of flags. Kinds 0 to 18 each
 * pass a fixed label string to LabelText.render when composer.W accepts the flags, and call
 * composer.Z otherwise. Kind 19 renders IndicatorContents.INDICATOR only when its boolean argument
 * is true, and any other kind renders it without a flag test. Every branch returns
 * EmptyResult.INSTANCE.
 */
package unnamed;

public final class ActionLabelLambda implements Lambda3 {
    /**
     * Fixed for the lambda's lifetime; any value outside 0 to 19 selects the default branch.
     */
    public final byte kind;

    public ActionLabelLambda(byte i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Argument types differ per branch: kinds 6, 7, 8, 10 and 11 expect a Scope2, kind 19 a
        // Boolean, the default a WrapperExpressionFunction1 and the rest a ComposeScope. A wrong
        // type throws ClassCastException, and every branch casts p2 to Integer.
        switch (kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) p0;
                rq0 composer = (rq0) p1;
                int i = ((Integer) p2).intValue();
                // getClass acts only as a null check and throws NullPointerException for a null
                // scope; the scope is otherwise unused.
                composeScope.getClass();
                // W gets bit 0 of the flags and whether bits 0 and 4 together differ from 16: i =
                // 16 yields (0, false), i = 17 yields (1, true) and i = 0 yields (0, true). Only a
                // true result renders the label.
                if (composer.W(i & 1, (i & 17) != 16)) {
                    // Across kinds 0 to 18, except kind 11, only the label text changes; the other
                    // arguments are the same nulls, zeros, false, the composer and the same
                    // trailing constants.
                    LabelText.render("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    // Reached only when W returns false; this branch renders no label.
                    composer.Z();
                }
                return EmptyResult.INSTANCE;
            }
            case 1: {
                ComposeScope composeScope = (ComposeScope) p0;
                rq0 composer = (rq0) p1;
                int i = ((Integer) p2).intValue();
                composeScope.getClass();
                // Same flag test as kind 0; only the label string differs.
                if (composer.W(i & 1, (i & 17) != 16)) {
                    LabelText.render("\u6e05\u9664\u65f6\u95f4", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return EmptyResult.INSTANCE;
            }
            case 2: {
                ComposeScope composeScope = (ComposeScope) p0;
                rq0 composer = (rq0) p1;
                int i = ((Integer) p2).intValue();
                composeScope.getClass();
                // Kind 2's label string also forms the tail of kind 3's label string.
                if (composer.W(i & 1, (i & 17) != 16)) {
                    LabelText.render("\u5b66\u6821\u8d26\u53f7", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return EmptyResult.INSTANCE;
            }
            case 3: {
                ComposeScope composeScope = (ComposeScope) p0;
                rq0 composer = (rq0) p1;
                int i = ((Integer) p2).intValue();
                composeScope.getClass();
                if (composer.W(i & 1, (i & 17) != 16)) {
                    // This text is kind 17's label string followed by kind 2's label string.
                    LabelText.render("\u4fdd\u5b58\u5b66\u6821\u8d26\u53f7", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return EmptyResult.INSTANCE;
            }
            case 4: {
                ComposeScope composeScope = (ComposeScope) p0;
                rq0 composer = (rq0) p1;
                int i = ((Integer) p2).intValue();
                composeScope.getClass();
                // Same structure as kind 0, with its own label literal.
                if (composer.W(i & 1, (i & 17) != 16)) {
                    LabelText.render("\u91cd\u8bd5", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return EmptyResult.INSTANCE;
            }
            case 5: {
                ComposeScope composeScope = (ComposeScope) p0;
                rq0 composer = (rq0) p1;
                int i = ((Integer) p2).intValue();
                composeScope.getClass();
                if (composer.W(i & 1, (i & 17) != 16)) {
                    // Same flag handling as the other ComposeScope label kinds.
                    LabelText.render("\u65b0\u589e\u5f85\u529e", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return EmptyResult.INSTANCE;
            }
            case 6: {
                Scope2 scope2 = (Scope2) p0;
                rq0 composer = (rq0) p1;
                int i = ((Integer) p2).intValue();
                // Kinds 6, 7, 8, 10 and 11 null-check a Scope2 instead and otherwise follow the
                // kind 0 pattern.
                scope2.getClass();
                if (composer.W(i & 1, (i & 17) != 16)) {
                    LabelText.render("\u65e0\u6cd5\u8bfb\u53d6\u672c\u5730\u5f85\u529e", null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return EmptyResult.INSTANCE;
            }
            case 7: {
                Scope2 scope2 = (Scope2) p0;
                rq0 composer = (rq0) p1;
                int i = ((Integer) p2).intValue();
                scope2.getClass();
                // As in kind 6, the Scope2 is only checked for null and is otherwise ignored.
                if (composer.W(i & 1, (i & 17) != 16)) {
                    LabelText.render("\u5c1a\u65e0\u5df2\u8bfb\u53d6\u7684\u8bfe\u7a0b\u8fdb\u5ea6", null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return EmptyResult.INSTANCE;
            }
            case 8: {
                Scope2 scope2 = (Scope2) p0;
                rq0 composer = (rq0) p1;
                int i = ((Integer) p2).intValue();
                scope2.getClass();
                // Kind 8's text ends in the same four characters as kind 6's.
                if (composer.W(i & 1, (i & 17) != 16)) {
                    LabelText.render("\u6682\u65e0\u672c\u5730\u5f85\u529e", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return EmptyResult.INSTANCE;
            }
            case 9: {
                ComposeScope composeScope = (ComposeScope) p0;
                rq0 composer = (rq0) p1;
                int i = ((Integer) p2).intValue();
                composeScope.getClass();
                if (composer.W(i & 1, (i & 17) != 16)) {
                    LabelText.render("\u6062\u590d\u9690\u85cf", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return EmptyResult.INSTANCE;
            }
            case 10: {
                Scope2 scope2 = (Scope2) p0;
                rq0 composer = (rq0) p1;
                int i = ((Integer) p2).intValue();
                scope2.getClass();
                // Kind 10's text starts with the same four characters as kind 6's.
                if (composer.W(i & 1, (i & 17) != 16)) {
                    LabelText.render("\u65e0\u6cd5\u8bfb\u53d6\u5df2\u4fdd\u5b58\u7684\u8bfe\u7a0b\u8fdb\u5ea6", null, 0L,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return EmptyResult.INSTANCE;
            }
            case 11: {
                Scope2 scope2 = (Scope2) p0;
                rq0 composer = (rq0) p1;
                int i = ((Integer) p2).intValue();
                scope2.getClass();
                if (composer.W(i & 1, (i & 17) != 16)) {
                    // Kind 11 is the only label branch that fills in extra arguments. It passes
                    // the mutedColor of the ColorPalette and the noteStyle of the TypeScale, both
                    // obtained by passing ColorPaletteLocal.CURRENT and TypeScaleLocal.CURRENT to
                    // composer.j. They go in the third and fifteenth positions, where the other
                    // kinds pass 0L and null, and this call ends with its own trailing constant.
                    LabelText.render("\u767b\u5f55\u5728\u5b98\u7f51\u5b8c\u6210\u3002\u8bfe\u7a0b\u8fdb\u5ea6\u548c\u5f85\u529e\u6309\u8d26\u53f7\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u6392\u9664\u5728\u7cfb\u7edf\u5907\u4efd\u5916\u3002",
                            null, ((ColorPalette) composer.j(ColorPaletteLocal.CURRENT)).mutedColor, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.j(TypeScaleLocal.CURRENT)).noteStyle,
                            composer, 6, 0, 131066);
                } else {
                    composer.Z();
                }
                return EmptyResult.INSTANCE;
            }
            case 12: {
                ComposeScope composeScope = (ComposeScope) p0;
                rq0 composer = (rq0) p1;
                int i = ((Integer) p2).intValue();
                composeScope.getClass();
                // Back to a ComposeScope and the same plain argument set that kind 0 uses.
                if (composer.W(i & 1, (i & 17) != 16)) {
                    LabelText.render("\u786e\u8ba4\u662f\u672c\u4eba", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return EmptyResult.INSTANCE;
            }
            case 13: {
                ComposeScope composeScope = (ComposeScope) p0;
                rq0 composer = (rq0) p1;
                int i = ((Integer) p2).intValue();
                composeScope.getClass();
                if (composer.W(i & 1, (i & 17) != 16)) {
                    // Kinds 0, 13 and 18 pass the identical label string, so they render the same
                    // text.
                    LabelText.render("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return EmptyResult.INSTANCE;
            }
            case 14: {
                ComposeScope composeScope = (ComposeScope) p0;
                rq0 composer = (rq0) p1;
                int i = ((Integer) p2).intValue();
                composeScope.getClass();
                if (composer.W(i & 1, (i & 17) != 16)) {
                    // Same flag test and argument set as kind 0; each branch holds its own
                    // literal, so editing one label leaves the others unchanged.
                    LabelText.render("\u767b\u5f55\u540e\u7ee7\u7eed", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return EmptyResult.INSTANCE;
            }
            case 15: {
                ComposeScope composeScope = (ComposeScope) p0;
                rq0 composer = (rq0) p1;
                int i = ((Integer) p2).intValue();
                composeScope.getClass();
                if (composer.W(i & 1, (i & 17) != 16)) {
                    LabelText.render("\u505c\u6b62", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return EmptyResult.INSTANCE;
            }
            case 16: {
                ComposeScope composeScope = (ComposeScope) p0;
                rq0 composer = (rq0) p1;
                int i = ((Integer) p2).intValue();
                composeScope.getClass();
                if (composer.W(i & 1, (i & 17) != 16)) {
                    LabelText.render("\u6253\u5f00\u60df\u771f\u5b66\u5802\u5b98\u7f51", null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return EmptyResult.INSTANCE;
            }
            case 17: {
                ComposeScope composeScope = (ComposeScope) p0;
                rq0 composer = (rq0) p1;
                int i = ((Integer) p2).intValue();
                composeScope.getClass();
                if (composer.W(i & 1, (i & 17) != 16)) {
                    // Kind 17's label string is the opening of kind 3's label string.
                    LabelText.render("\u4fdd\u5b58", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return EmptyResult.INSTANCE;
            }
            case 18: {
                ComposeScope composeScope = (ComposeScope) p0;
                rq0 composer = (rq0) p1;
                int i = ((Integer) p2).intValue();
                composeScope.getClass();
                if (composer.W(i & 1, (i & 17) != 16)) {
                    LabelText.render("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.Z();
                }
                return EmptyResult.INSTANCE;
            }
            case 19: {
                // Fetched before unboxing, but rendered only on the visible path.
                RememberedValue indicator = IndicatorContents.INDICATOR;
                // Unboxing a null first argument throws NullPointerException.
                boolean visible = (Boolean) p0;
                rq0 composer = (rq0) p1;
                int i = ((Integer) p2).intValue();
                // Bits 1 and 2 are filled in only when both are clear: a true result from
                // g(visible) adds 4 and a false one adds 2, so i = 1 becomes 5 or 3, while i = 2
                // is left as 2.
                if ((i & 6) == 0) {
                    i |= composer.g(visible) ? 4 : 2;
                }
                // Here bits 0, 1 and 4 are compared with 18, rather than bits 0 and 4 with 16: i =
                // 18 gives (0, false), while i = 19 gives (1, true).
                if (composer.W(i & 1, (i & 19) != 18)) {
                    if (visible) {
                        // Each visibility path passes its own constant to f0, and both paths then
                        // reach q(false), so the calls stay paired whatever visible is.
                        composer.f0(-1007922745);
                        indicator.render(composer, 6);
                    } else {
                        composer.f0(-1180818645);
                    }
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return EmptyResult.INSTANCE;
            }
            default: {
                RememberedValue indicator = IndicatorContents.INDICATOR;
                WrapperExpressionFunction1 wef1 = (WrapperExpressionFunction1) p0;
                rq0 composer = (rq0) p1;
                ((Integer) p2).getClass();
                // Only null checks run here, with no flag test, so the indicator renders on every
                // call.
                wef1.getClass();
                indicator.render(composer, 6);
                return EmptyResult.INSTANCE;
            }
        }
    }
}
