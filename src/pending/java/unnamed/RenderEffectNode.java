package unnamed;

import android.graphics.RenderEffect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Rebuilds its render effect when density, font scale, size or layout direction change, and
 * applies it to a layer obtained from the owner while attached.
 */
public final class RenderEffectNode extends ModifierNode implements vs2, EventHandler, ContentEventListener, dj3 {
    public fs2 density;
    public al4 shape;
    public ly1 effectSetup;
    public ly1 effectUpdate;
    public SuspendFunction2 drawBehind;
    public ly1 drawOverlay;
    public o62 layer;
    public final vf1 effectState;
    public final uf1 drawAction;
    public final wp3 sizeState;
    public final sp3 strokeState;
    public final uf1 layerAction;
    public final uf1 contentAction;

    public RenderEffectNode(fs2 density, al4 shape, ly1 effectSetup, ly1 effectUpdate, SuspendFunction2 drawBehind, ly1 drawOverlay) {
        density.getClass();
        effectSetup.getClass();
        this.density = density;
        this.shape = shape;
        this.effectSetup = effectSetup;
        this.effectUpdate = effectUpdate;
        this.drawBehind = drawBehind;
        this.drawOverlay = drawOverlay;
        this.effectState = new vf1(this);
        this.drawAction = new uf1(this, (byte) 0);
        this.sizeState = new wp3(null, d5.Z);
        this.strokeState = new sp3(0.0f);
        this.layerAction = new uf1(this, (byte) 1);
        this.contentAction = new uf1(this, (byte) 2);
    }

    @Override
    public final void onPositioned(xh3 coordinates) {
        // Coordinates are stored only when B1().r is set; otherwise the previous value in
        // sizeState is kept.
        if (coordinates.B1().r) {
            this.density.getClass();
            this.sizeState.setValue(coordinates);
        }
    }

    @Override
    public final da3 measure(ea3 scope, x93 measurable, long constraints) {
        measurable.getClass();
        pt3 placeable = measurable.h(constraints);
        return scope.G0(placeable.e, placeable.f, ti1.e, new DispatchFunction2(placeable, this, (byte) 1));
    }

    @Override
    public final void onEvent(ht2 drawScope) {
        vf1 state = this.effectState;
        state.getClass();
        g30 drawParams = drawScope.e;
        float currentDensity = drawParams.c();
        float currentFontScale = drawParams.u();
        long currentSize = drawParams.a();
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        // The effect is rebuilt only when one of these cached draw values differs, so unchanged
        // draws reuse the last effect.
        if (currentDensity != state.e || currentFontScale != state.f || !qo4.a(currentSize, state.g) || layoutDirection != state.h) {
            state.e = currentDensity;
            state.f = currentFontScale;
            state.g = currentSize;
            layoutDirection.getClass();
            state.h = layoutDirection;
            updateEffect();
        }
        // Content is drawn first and the optional overlay after it, before drawScope.b().
        this.contentAction.k(drawScope);
        ly1 overlay = this.drawOverlay;
        if (overlay != null) {
            overlay.k(drawScope);
        }
        drawScope.b();
    }

    @Override
    public final void onAttach() {
        this.layer = w51.U(this).b();
        c41.N(this, new cb(this, (byte) 18));
    }

    @Override
    public final void onDetach() {
        m62 owner = w51.U(this);
        o62 renderNode = this.layer;
        // The layer is released to the owner and cleared, so updateEffect no longer pushes effects
        // to it.
        if (renderNode != null) {
            owner.a(renderNode);
            this.layer = null;
        }
        // Cached draw values and stored coordinates are reset, so stale values are not carried
        // into a later attach.
        vf1 state = this.effectState;
        state.e = 1.0f;
        state.f = 1.0f;
        state.g = 9205357640488583168L;
        state.h = LayoutDirection.Ltr;
        state.i = 0.0f;
        state.j = null;
        state.k.e.clear();
        this.sizeState.setValue(null);
    }

    @Override
    public final void onMeasureChanged() {
        c41.N(this, new cb(this, (byte) 18));
    }

    public final void updateEffect() {
        ly1 setup = this.effectSetup;
        vf1 state = this.effectState;
        state.getClass();
        setup.getClass();
        // Stroke width and effect are cleared before setup runs, so a setup that sets neither
        // yields no effect rather than the previous one.
        state.i = 0.0f;
        state.j = null;
        setup.k(state);
        o62 renderNode = this.layer;
        // With no layer, the effect is computed but not applied; strokeState is still updated.
        if (renderNode != null) {
            RenderEffect renderEffect = state.j;
            renderNode.l(renderEffect != null ? new az5(renderEffect) : null);
        }
        this.strokeState.h(state.i);
    }
}
