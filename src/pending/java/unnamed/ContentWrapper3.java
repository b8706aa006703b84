/*
 * Holds nine values captured at construction. Each call to f brings a Modifier, a composer and an
 * int of flags. f either wraps the nine values and the modifier into a ContentWrapperBody, passes
 * it through LibSeatUtils.rememberCachedState and on to LiquidGlassKt2.ProvideGlassBackdrop, or
 * calls composer.W() instead.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ContentWrapper3 implements TernaryFunction {
    public final mm0 containerColor;

    public final long shadowElevation;

    public final mm0 contentColor;

    public final boolean enabled;

    public final SeatMapStyle contentPadding;

    public final Clock2 scope;

    public final Shape shape;

    public final InteractionHolder interactionSource;

    public final mm0 ripple;

    public ContentWrapper3(Clock2 clock2, mm0 composableLambda, Shape shape2, long j, mm0 composableLambda2, boolean z, InteractionHolder interactionHolder, SeatMapStyle contentPadding2, mm0 composableLambda3) {
        this.scope = clock2;
        this.containerColor = composableLambda;
        this.shape = shape2;
        this.shadowElevation = j;
        this.contentColor = composableLambda2;
        this.enabled = z;
        this.interactionSource = interactionHolder;
        this.contentPadding = contentPadding2;
        this.ripple = composableLambda3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        xo0 composer = (xo0) obj2;
        int iIntValue = (Integer) obj3;
        modifier.getClass();
        // Record whether the modifier changed unless the caller already knows.
        if ((iIntValue & 6) == 0) {
            // Afterwards bits 1 and 2 are no longer both clear: bit 2 is set when
            // composer.f(modifier) is true, and bit 1 otherwise.
            iIntValue |= composer.f(modifier) ? 4 : 2;
        }
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear. For
        // example, incoming flags of 16 become 18 if composer.f returns false, and 18 & 19 equals
        // 18.
        if (composer.T(iIntValue & 1, (iIntValue & 19) != 18)) {
            LiquidGlassKt2.ProvideGlassBackdrop(LibSeatUtils.rememberCachedState(1938377205, new ContentWrapperBody(this.scope, this.containerColor, modifier, this.shape, this.shadowElevation, this.contentColor, this.enabled, this.interactionSource, this.contentPadding, this.ripple), composer), composer, 6);
        } else {
            composer.W();
        }
        return jn5.a;
    }
}
