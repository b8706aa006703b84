/*
 * Records graphics-layer properties and tracks which ones changed since the last reset. Each
 * setter returns early when the new value matches the stored one; otherwise it stores the value
 * and ORs a property-specific bit into dirtyFlags. Getters read the fields directly, and density
 * queries delegate to a Density built in the constructor. reset() restores the layer properties
 * through the setters and then clears dirtyFlags, so a reset layer reports no changes.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;

public final class MutableGraphicsLayer implements LayerPropertyScope {
    public float alpha;
    public LayerColorFilter colorFilter;
    public Density density;
    /**
     * Bits: alpha 1, scaleX 2, scaleY 4, translationX 8, translationY 16, rotationZ 32,
     * transformOrigin 64, cameraDistance 128, rotationX 1024, shadowElevation 2048, layerSize
     * 4096, shape 8192, clip 16384, hasClipPath 32768, colorFilter 262144, compositingStrategy
     * 524288. For example, setAlpha(0.5f) followed by setScaleX(2f) leaves 1 | 2 = 3.
     */
    public int dirtyFlags;
    public boolean hasClipPath;
    public LayoutDirection layoutDirection;
    public BitUtils outline;
    public Shape shape;
    public float translationX;
    public float translationY;
    public boolean clip = false;
    public long cameraDistance = LayerSizes.ZERO;
    public long layerSize = TransformOrigin.Center;
    public byte compositingStrategy = 3;
    /**
     * Has no setter, so reset writes this default directly without touching dirtyFlags.
     */
    public long spotShadowColor = 9205357640488583168L;
    public long transformOrigin = LayerSizes.ZERO;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float rotationZ = 0.0f;
    public float rotationX = 0.0f;
    public float shadowElevation = 8.0f;

    /**
     * Sets the remaining defaults to the same values that reset() later restores, so a new layer
     * and a reset layer start alike.
     */
    public MutableGraphicsLayer() {
        Density createUnitSize = AppComposeHelpers.createUnitSize();
        this.density = createUnitSize;
        this.layoutDirection = LayoutDirection.Ltr;
        this.alpha = 1.0f;
        this.shape = PaymentLinkUtils.defaultIndicator;
        this.hasClipPath = false;
    }

    /**
     * discard, onAttach and release are empty here.
     */
    @Override // unnamed.LayerPropertyScope
    public final void discard() {
    }

    @Override // unnamed.LayerPropertyScope
    public final float getAlpha() {
        return this.alpha;
    }

    @Override // unnamed.LayerPropertyScope
    public final boolean getClip() {
        return this.clip;
    }

    /**
     * Reads from the Density held in the density field, which the constructor fills from
     * AppComposeHelpers.createUnitSize().
     */
    @Override // unnamed.Density
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override // unnamed.Density
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override // unnamed.LayerPropertyScope
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override // unnamed.LayerPropertyScope
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override // unnamed.LayerPropertyScope
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override // unnamed.LayerPropertyScope
    public final void onAttach() {
    }

    @Override // unnamed.LayerPropertyScope
    public final void release() {
    }

    @Override // unnamed.LayerPropertyScope
    public final void setAlpha(float f) {
        // Float == decides the early return. NaN never equals itself, so setting NaN marks the
        // property dirty on every call. 0.0f and -0.0f compare equal, so switching between them is
        // not recorded. The same holds for every float setter.
        if (this.alpha == f) {
            return;
        }
        this.dirtyFlags |= 1;
        this.alpha = f;
    }

    @Override // unnamed.LayerPropertyScope
    public final void setCameraDistance(long j) {
        long j2 = this.cameraDistance;
        int i = Color3.inlineMarker;
        // UnsignedLong.isSpecified on the old and new packed values serves as the match test; when
        // it holds, nothing is stored or marked.
        if (UnsignedLong.isSpecified(j2, j)) {
            return;
        }
        this.dirtyFlags |= 128;
        this.cameraDistance = j;
    }

    @Override // unnamed.LayerPropertyScope
    public final void setClip(boolean z) {
        if (this.clip == z) {
            return;
        }
        this.dirtyFlags |= 16384;
        this.clip = z;
    }

    @Override // unnamed.LayerPropertyScope
    public final void setColorFilter(LayerColorFilter colorFilter) {
        if (ObjectsUtil.areEqual(this.colorFilter, colorFilter)) {
            return;
        }
        this.dirtyFlags |= 262144;
        this.colorFilter = colorFilter;
    }

    @Override // unnamed.LayerPropertyScope
    public final void setCompositingStrategy(int i) {
        // The stored byte is widened for the comparison, and the new value is narrowed to a byte
        // when stored.
        if (this.compositingStrategy == i) {
            return;
        }
        this.dirtyFlags |= 524288;
        this.compositingStrategy = (byte) i;
    }

    @Override // unnamed.LayerPropertyScope
    public final void setHasClipPath(int z) {
        // The stored flag is compared as 0 or 1. When stored, any nonzero argument becomes true.
        if ((this.hasClipPath ? 1 : 0) == z) {
            return;
        }
        this.dirtyFlags |= 32768;
        this.hasClipPath = z != 0;
    }

    @Override // unnamed.LayerPropertyScope
    public final void setLayerSize(long j) {
        if (TransformOrigin.equalsPacked(this.layerSize, j)) {
            return;
        }
        this.dirtyFlags |= 4096;
        this.layerSize = j;
    }

    @Override // unnamed.LayerPropertyScope
    public final void setRotationX(float f) {
        if (this.rotationX == f) {
            return;
        }
        this.dirtyFlags |= 1024;
        this.rotationX = f;
    }

    @Override // unnamed.LayerPropertyScope
    public final void setRotationZ(float f) {
        if (this.rotationZ == f) {
            return;
        }
        this.dirtyFlags |= 32;
        this.rotationZ = f;
    }

    @Override // unnamed.LayerPropertyScope
    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleX = f;
    }

    @Override // unnamed.LayerPropertyScope
    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.dirtyFlags |= 4;
        this.scaleY = f;
    }

    @Override // unnamed.LayerPropertyScope
    public final void setShadowElevation(float f) {
        if (this.shadowElevation == f) {
            return;
        }
        this.dirtyFlags |= 2048;
        this.shadowElevation = f;
    }

    @Override // unnamed.LayerPropertyScope
    public final void setShape(Shape seatKey) {
        if (ObjectsUtil.areEqual(this.shape, seatKey)) {
            return;
        }
        this.dirtyFlags |= 8192;
        this.shape = seatKey;
    }

    @Override // unnamed.LayerPropertyScope
    public final void setTransformOrigin(long j) {
        long j2 = this.transformOrigin;
        int i = Color3.inlineMarker;
        if (UnsignedLong.isSpecified(j2, j)) {
            return;
        }
        this.dirtyFlags |= 64;
        this.transformOrigin = j;
    }

    @Override // unnamed.LayerPropertyScope
    public final void setTranslationX(float f) {
        if (this.translationX == f) {
            return;
        }
        this.dirtyFlags |= 8;
        this.translationX = f;
    }

    @Override // unnamed.LayerPropertyScope
    public final void setTranslationY(float f) {
        if (this.translationY == f) {
            return;
        }
        this.dirtyFlags |= 16;
        this.translationY = f;
    }

    /**
     * Goes through the setters, then zeroes dirtyFlags last. Clearing first would leave the bits
     * those setters set. spotShadowColor and outline are written directly because they have no
     * setters here.
     */
    public final void reset() {
        setAlpha(1.0f);
        setScaleX(1.0f);
        setScaleY(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setRotationZ(0.0f);
        long j = LayerSizes.ZERO;
        setTransformOrigin(j);
        setCameraDistance(j);
        setRotationX(0.0f);
        setShadowElevation(8.0f);
        setLayerSize(TransformOrigin.Center);
        setShape(PaymentLinkUtils.defaultIndicator);
        setClip(false);
        setColorFilter(null);
        setCompositingStrategy(3);
        setHasClipPath(0);
        this.spotShadowColor = 9205357640488583168L;
        this.outline = null;
        this.dirtyFlags = 0;
    }
}
