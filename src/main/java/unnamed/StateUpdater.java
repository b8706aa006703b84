/*
 * Callback whose behaviour is chosen by kind, which is fixed when the object is built. Kinds 0 and
 * 1 set a graphics layer's vertical scale from the GestureState's current offset, and flag changes
 * the formula used. Kind 3 measures a layout's bounds in root coordinates and stores them in
 * either the target state or the anchor state, depending on flag. invoke forwards to onResult, and
 * any other kind throws IllegalStateException when called, not when built.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.geometry.Rect;

public final class StateUpdater implements Function1, ValueCallback {
    /**
     * Chooses the onResult branch.
     */
    public final byte kind;
    public final boolean flag;
    public final GestureState controller;

    /**
     * This two-argument form always produces kind 0, the clamped-scale branch.
     */
    public StateUpdater(GestureState gestureState, boolean z) {
        this.kind = (byte) 0;
        this.controller = gestureState;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object p0) {
        return onResult(p0);
    }

    @Override // unnamed.Function1
    public final Object onResult(Object obj) {
        float f;
        byte b = this.kind;
        Unit unit2 = Unit.INSTANCE;
        GestureState gestureState = this.controller;
        boolean z = this.flag;
        switch (b) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                // Calling getClass on a null scope throws NullPointerException before any state is
                // read.
                graphicsLayer.getClass();
                float floatValue = ((Number) gestureState.offset.getValue()).floatValue();
                // With flag set, the offset x is remapped to 2x-1 and passed through
                // ColorUtil.clamp with bounds 0 and 1; an offset of 0.75 gives 0.5. Without flag,
                // the raw offset becomes the scale.
                if (z) {
                    f = ColorUtil.clamp((floatValue * 2.0f) - 1.0f, 0.0f, 1.0f);
                } else {
                    f = floatValue;
                }
                graphicsLayer.setScaleY(f);
                return unit2;
            case 1:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                graphicsLayer2.getClass();
                // With flag set, the scale is |2x-1|: 1 at offsets 0 and 1, and 0 at 0.5. An
                // offset of 0.25 gives 0.5. Without flag, the scale stays at 1.
                graphicsLayer2.setScaleY(z ? Math.abs((((Number) gestureState.offset.getValue()).floatValue() * 2.0f) - 1.0f) : 1.0f);
                return unit2;
            case 3:
                LayoutCoordinates layoutContext = (LayoutCoordinates) obj;
                layoutContext.getClass();
                // The bounds are taken relative to the root coordinates; the true argument is
                // clipBounds, so regions clipped by ancestors are excluded.
                Rect computeBounds = LayoutCoordinatesKt.findRootCoordinates(layoutContext).localBoundingBoxOf(layoutContext, true);
                // flag decides which of the two rectangles this layout updates, so two updaters
                // over one GestureState can report the target and the anchor separately.
                if (z) {
                    gestureState.target.setValue(computeBounds);
                } else {
                    gestureState.anchor.setValue(computeBounds);
                }
                return unit2;
        }
        // The other kinds (the first commit's kind 2 and default among them) stand in src/pending/aside: no file
        // in the build or the start's closure constructs them.
        throw new IllegalStateException("StateUpdater kind " + b);
    }

    /**
     * Kind is taken as given; kinds other than 0, 1 and 3 are only rejected when onResult runs.
     */
    public StateUpdater(byte b, GestureState gestureState, boolean z) {
        this.kind = b;
        this.flag = z;
        this.controller = gestureState;
    }
}
