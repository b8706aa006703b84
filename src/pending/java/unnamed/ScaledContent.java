/*
 * A composable lambda whose mode is set by the constructor used. Mode 0 calls c41.j with flags,
 * the text style and a remembered ScaledContentBody built from size. Mode 1 emits a padded layout
 * node and provides a long value and the body-small text style to its Lazy2 content. content is
 * stored as Object and cast per mode, so it must match the constructor that set the mode.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScaledContent implements Function2 {
    public final byte mode;
    public final float size;
    public final long flags;
    public final Object content;

    public ScaledContent(float f, long j, Lazy2 content) {
        this.mode = 1;
        this.size = f;
        this.flags = j;
        this.content = content;
    }

    public ScaledContent(long j, TextStyle2 content, float f) {
        this.mode = 0;
        this.flags = j;
        this.content = content;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Composer.T gets bit 0 of the changed flags and whether bits 0–1 differ from 2.
                // When T returns false, W is called and nothing is emitted.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextStyle2 style = (TextStyle2) this.content;
                    Lazy2 rememberCachedState = LibSeatUtils.rememberCachedState(-1767363041, new ScaledContentBody(this.size), composer);
                    c41.j(this.flags, style, rememberCachedState, composer, 384);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    DpPaddingValues padding = PaddingDefaults.DEFAULT;
                    // size fills one of the four padding values, next to the fixed 40 and 24.
                    Modifier modifier = t64.Z0(FillAndPaddingModifiers.paddingFourSidesOrDefaults(IdentityModifier.INSTANCE, 40.0f, 24.0f, this.size, 8), PaddingDefaults.DEFAULT);
                    Lazy2 body = (Lazy2) this.content;
                    MeasurePolicy policy = xq.c(ValueKind.topStart, false);
                    int hashCode = Long.hashCode(composer2.T);
                    ComposerState l = composer2.l();
                    Modifier materialized = t64.W0(composer2, modifier);
                    ComposeUi.INSTANCE.getClass();
                    lp0 factory = FloorPlanColors.TITLE_STYLE;
                    composer2.g0();
                    // When S is set the node is created from factory via k; otherwise p0 is called
                    // instead.
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.p0();
                    }
                    ComposerSetter.set(composer2, FloorPlanColors.SUBTITLE_STYLE, policy);
                    ComposerSetter.set(composer2, FloorPlanColors.HINT_STYLE, l);
                    ComposerSlot slot = FloorPlanColors.CAPTION_STYLE;
                    // The hash is written only when S is set or the slot's stored value differs
                    // from hashCode, which avoids writing the same value again.
                    if (composer2.S || !ObjectsUtil.areEqual(composer2.O(), Integer.valueOf(hashCode))) {
                        Helpers.applyIntPair(hashCode, composer2, hashCode, slot);
                    }
                    ComposerSetter.set(composer2, FloorPlanColors.LABEL_STYLE, materialized);
                    ProvidedValue[] values = new ProvidedValue[2];
                    TextStyle2 textStyle = LocalTypography.resolve(GradeUi.bodySmallStyle, composer2);
                    values[0] = Helpers.provideLong(this.flags, ThemeDefaults.defaultTheme);
                    values[1] = c25.a.a(textStyle);
                    // values[0] binds flags to ThemeDefaults.defaultTheme and values[1] binds the
                    // resolved body-small style; both apply while body is composed.
                    GradeUi.provideLocalValues(values, body, composer2, 8);
                    // q(true) closes the group that g0 opened, so the two calls must stay paired.
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
