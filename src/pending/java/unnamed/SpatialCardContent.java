/*
 * Composes a card layout whose measure policy is rebuilt only when its inputs change. On each pass
 * it remembers a coroutine scope and derives a so4 from navigator, that scope and a DefaultSpatial
 * motion spec. It then builds the layout modifier around navigator. Finally it passes k75.a a
 * remembered w95 policy built from the elevation, the three colours, the so4 and the flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SpatialCardContent implements Function2Like {

    public final do4 modifier;
    public final float elevation;
    public final RememberedValue fillColor;
    public final RememberedValue strokeColor;
    public final RememberedValue highlightColor;
    public final int flags;

    public SpatialCardContent(do4 navigator, float elevation, RememberedValue fillColor, RememberedValue strokeColor, RememberedValue highlightColor, int flags) {
        this.modifier = navigator;
        this.elevation = elevation;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.highlightColor = highlightColor;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        rq0 composer = (rq0) obj;
        int changedFlags = ((Number) obj2).intValue();
        // When W returns false, the pass is skipped through Z; changedFlags 2, for instance, gives
        // W the arguments 0 and false.
        if (composer.W(changedFlags & 1, (changedFlags & 3) != 2)) {
            Object remembered = composer.R();
            r9 emptyKey = ComposerEmptyHolder.a;
            // R returns the stored slot value, and a match with ComposerEmptyHolder.a means
            // nothing is stored yet, so the scope is created once and saved with p0.
            if (remembered == emptyKey) {
                remembered = SideEffectFacade.X(composer);
                composer.p0(remembered);
            }
            uu0 coroutineScope = (uu0) remembered;
            l45 motionSpec = ol1.i0(um3.DefaultSpatial, composer);
            do4 navigator = this.modifier;
            // The bitwise | evaluates every check instead of stopping at the first change.
            boolean stateChanged = composer.f(navigator) | composer.f(coroutineScope);
            Object rememberedState = composer.R();
            if (stateChanged || rememberedState == emptyKey) {
                rememberedState = new so4(navigator, coroutineScope, motionSpec);
                composer.p0(rememberedState);
            }
            so4 scrollState = (so4) rememberedState;
            Modifier layoutModifier = ButtonTokenHolder.v(qk1.W(jn4.R(SizeModifierFacade.w(SizeModifierFacade.e(EmptyModifierBase.a, 1.0f), m5.i, 2), navigator, false, true)));
            boolean paramsChanged = composer.c(this.elevation) | composer.f(this.fillColor) | composer.f(this.strokeColor)
                    | composer.f(this.highlightColor) | composer.h(scrollState) | composer.d(this.flags);
            Object measurePolicy = composer.R();
            if (paramsChanged || measurePolicy == emptyKey) {
                // w95 takes scrollState fourth and highlightColor last, which differs from the
                // field order.
                w95 policy = new w95(this.elevation, this.fillColor, this.strokeColor, scrollState, this.flags, this.highlightColor);
                composer.p0(policy);
                measurePolicy = policy;
            }
            k75.a(layoutModifier, (Function2Like) measurePolicy, composer, 0, 0);
        } else {
            composer.Z();
        }
        return r06.a;
    }
}
