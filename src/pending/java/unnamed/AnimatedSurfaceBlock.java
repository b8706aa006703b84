/*
 * Emits one clickable surface as a layout node inside a composition. When composer.T accepts the
 * change bits, it builds a modifier chain: the caller's modifier, then minimumSize, then a surface
 * with the given shape, color, alpha-adjusted tint and a radius in pixels, then a click handler
 * with ripple, enabled, checked and onClick. It then either creates a node through composer.k or
 * calls composer.p0, sets the measure policy, locals, key hash and modifier on it, and runs
 * content. Otherwise it calls composer.W.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class AnimatedSurfaceBlock implements py1 {
    public final Modifier modifier;
    public final Shape seatKey;
    public final long color;
    public final float alpha;
    public final fq shape;
    public final boolean enabled;
    public final md3 colors;
    public final boolean checked;
    public final ay1 onClick;
    public final float radius;
    public final mm0 content;

    public AnimatedSurfaceBlock(final Modifier modifier, final Shape seatKey, final long color, final float alpha, final fq shape, final boolean enabled, final md3 colors, final boolean checked, final ay1 onClick, final float radius, final mm0 content) {
        this.modifier = modifier;
        this.seatKey = seatKey;
        this.color = color;
        this.alpha = alpha;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.onClick = onClick;
        this.radius = radius;
        this.content = content;
    }

    @Override
    public final Object h(final Object p1, final Object p2) {
        final xo0 composer = (xo0) p1;
        // p2 carries the change bits; bit 0 and whether the low two bits differ from 2 are handed
        // to composer.T to decide between emitting and composer.W.
        final int changed = ((Number) p2).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            final bb2 compositionLocal = fi2.a;
            final za3 minimumSize = za3.a;
            // Modifier.then puts each later step outside the earlier chain, so the caller's
            // modifier and minimumSize sit innermost, under the surface and click modifiers.
            final Modifier sized = this.modifier.then(minimumSize);
            final long surfaceColor = MaterialSurfaceFacade.e(this.color, this.alpha, composer);
            final Object density = composer.j(UiCompositionLocals.h);
            final float radius = this.radius;
            // radius is converted with the current density read from composer.j(UiCompositionLocals.h). The cast
            // assumes that local holds an Density.
            final float radiusPx = DensityCalls.toPx(((Density) density), radius);
            final Modifier surfaced = MaterialSurfaceFacade.d(sized, this.seatKey, surfaceColor, this.shape, radiusPx);
            final j64 ripple = h64.a(0.0F, 7, 0L, false);
            final ay1 onClick = this.onClick;
            final Modifier clickable = LockHolder.d(bj2.E(surfaced, this.enabled, this.colors, ripple, this.checked, null, onClick, 16));
            final ca3 measurePolicy = xq.c(d5.f, true);
            // The key hash comes from composer.T and is stored on the node only when needed.
            final int keyHash = Long.hashCode(composer.T);
            final ur3 locals = composer.l();
            final Modifier materialized = t64.W0(composer, clickable);
            final lp0 nodeFactory = ko0.b;
            // The branch on composer.S picks between composer.k with nodeFactory and composer.p0,
            // so the property writes below always run against the current node.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            lf5.o(composer, ko0.f, measurePolicy);
            lf5.o(composer, ko0.e, locals);
            final wc setKeyHash = ko0.g;
            // When composer.S is false and composer.O() already equals keyHash, the write is
            // skipped, so an unchanged hash is not reapplied.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                SharedHelpers.applyIntPair(keyHash, composer, keyHash, setKeyHash);
            }
            lf5.o(composer, ko0.d, materialized);
            // content runs only after the measure policy, locals, key hash and modifier are set on
            // the node.
            CommonUtils.applyAndSetFlag(0, this.content, composer, true);
        } else {
            composer.W();
        }
        return jn5.a;
    }
}
