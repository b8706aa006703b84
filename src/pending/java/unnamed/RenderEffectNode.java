/*
 * Compose modifier node that keeps a graphics layer's render effect in step with its draw
 * environment. updateEffect clears a LayerEffectState, lets effectSetup fill it, applies the
 * resulting RenderEffect to the layer and publishes the blur radius to strokeState. It runs under
 * read observation on attach and when observed reads change. It also runs during draw whenever
 * density, font scale, size or layout direction differ from the values last stored. The layer
 * exists only between onAttach and onDetach, and global positioning feeds sizeState.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.graphics.RenderEffect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.AndroidRenderEffect;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.Unit;

public final class RenderEffectNode extends GlassLayoutNode implements DrawModifierNode, GlobalPositionAwareModifierNode, ObserverModifierNode {
    public LayerState density;
    public Shape shape;
    public ly1 effectSetup;
    public ly1 effectUpdate;
    public SuspendFunction2 drawBehind;
    public ly1 drawOverlay;
    /**
     * Created in onAttach, released and nulled in onDetach; while null, updateEffect still runs
     * effectSetup but applies the effect to nothing.
     */
    public GraphicsLayer layer;
    public final LayerEffectState effectState;
    public final uf1 drawAction;
    /**
     * Holds the last attached LayoutCoordinates, or null after detach. With neverEqualPolicy,
     * every set counts as a change, even for the same object.
     */
    public final MutableState sizeState;
    /**
     * Mirrors state.blurRadius after each updateEffect.
     */
    public final MutableFloatState strokeState;
    public final uf1 layerAction;
    public final uf1 contentAction;

    public RenderEffectNode(LayerState density, Shape shape, ly1 effectSetup, ly1 effectUpdate, SuspendFunction2 drawBehind, ly1 drawOverlay) {
        // density and effectSetup are required non-null; drawOverlay may be null, since draw
        // checks it.
        density.getClass();
        effectSetup.getClass();
        this.density = density;
        this.shape = shape;
        this.effectSetup = effectSetup;
        this.effectUpdate = effectUpdate;
        this.drawBehind = drawBehind;
        this.drawOverlay = drawOverlay;
        this.effectState = new LayerEffectState(this);
        this.drawAction = new uf1(this, (byte) 0);
        this.sizeState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
        this.strokeState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.layerAction = new uf1(this, (byte) 1);
        this.contentAction = new uf1(this, (byte) 2);
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        // Detached coordinates are ignored, so sizeState holds only attached coordinates or null.
        if (coordinates.isAttached()) {
            this.density.getClass();
            this.sizeState.setValue(coordinates);
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        measurable.getClass();
        Placeable placeable = measure(measurable, constraints);
        // Reports the child's size unchanged; placement is handed to DispatchFunction2 with the
        // placeable and this node.
        return scope.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), new DispatchFunction2(placeable, this, (byte) 1));
    }

    @Override
    public final void draw(ContentDrawScope drawScope) {
        LayerEffectState state = this.effectState;
        state.getClass();
        float currentDensity = drawScope.getDensity();
        float currentFontScale = drawScope.getFontScale();
        long currentSize = GlassDraws.size(drawScope);
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        // scaleX, scaleY and pivot here store density, font scale and packed size. For example, a
        // density change from 2.0 to 3.0 triggers one updateEffect; later draws at 3.0 skip it
        // until something differs again.
        if (currentDensity != state.scaleX || currentFontScale != state.scaleY || !PackedSize.isSame(currentSize, state.pivot) || layoutDirection != state.layoutDirection) {
            state.scaleX = currentDensity;
            state.scaleY = currentFontScale;
            state.pivot = currentSize;
            layoutDirection.getClass();
            state.layoutDirection = layoutDirection;
            updateEffect();
        }
        // Drawing order: contentAction first, then the optional overlay, then the node's own
        // content, which is drawn last and so over the others.
        this.contentAction.k(drawScope);
        ly1 overlay = this.drawOverlay;
        if (overlay != null) {
            overlay.k(drawScope);
        }
        drawScope.drawContent();
    }

    @Override
    public final void onAttach() {
        // The layer is created before observeEffect so the first updateEffect has a layer to apply
        // its effect to.
        this.layer = DelegatableNodeKt.requireGraphicsContext(this).createGraphicsLayer();
        observeEffect();
    }

    @Override
    public final void onDetach() {
        GraphicsContext owner = DelegatableNodeKt.requireGraphicsContext(this);
        GraphicsLayer renderNode = this.layer;
        if (renderNode != null) {
            owner.releaseGraphicsLayer(renderNode);
            this.layer = null;
        }
        LayerEffectState state = this.effectState;
        // Returns the cached environment to its starting values and drops the effect, the radius
        // and cached shaders, so a later attach starts from the same state as a new node.
        state.scaleX = 1.0f;
        state.scaleY = 1.0f;
        state.pivot = 9205357640488583168L;
        state.layoutDirection = LayoutDirection.Ltr;
        state.blurRadius = 0.0f;
        state.renderEffect = null;
        state.shaderCache.cache.clear();
        this.sizeState.setValue(null);
    }

    @Override
    public final void onObservedReadsChanged() {
        observeEffect();
    }

    /**
     * Rebuilds the effect under read observation (the first commit's {@code new cb(this, 18)} block, dropped by the
     * shrinker: onAttach and the reads-changed callback both run it, and the node's only rebuild is updateEffect).
     */
    private void observeEffect() {
        // Reads made inside updateEffect are recorded, so a later change to any of them triggers
        // onObservedReadsChanged, which registers the observation again.
        ObserverModifierNodeKt.observeReads(this, () -> {
            updateEffect();
            return Unit.INSTANCE;
        });
    }

    public final void updateEffect() {
        ly1 setup = this.effectSetup;
        LayerEffectState state = this.effectState;
        state.getClass();
        setup.getClass();
        // Cleared before setup, so an effectSetup that sets nothing leaves no effect and a zero
        // radius instead of the previous values.
        state.blurRadius = 0.0f;
        state.renderEffect = null;
        setup.k(state);
        GraphicsLayer renderNode = this.layer;
        if (renderNode != null) {
            RenderEffect renderEffect = state.renderEffect;
            // A null effect clears whatever effect was previously set on the layer.
            renderNode.setRenderEffect(renderEffect != null ? new AndroidRenderEffect(renderEffect) : null);
        }
        // Published even when there is no layer, so strokeState follows setup on every run.
        this.strokeState.setFloatValue(state.blurRadius);
    }
}
