/*
 * Declares the mutable properties of a drawing layer (alpha, scale, rotation, translation, clip,
 * shape, shadow, size, filter and compositing) plus lifecycle hooks. It extends Density, so
 * implementers also expose density and font scale.
 */
package unnamed;

public interface LayerPropertyScope extends Density {
    void discard();

    float getAlpha();

    boolean getClip();

    float getScaleX();

    float getScaleY();

    long getSpotShadowColor();

    void onAttach();

    void release();

    void setAlpha(float f);

    void setCameraDistance(long j);

    void setClip(boolean z);

    void setColorFilter(LayerColorFilter colorFilter);

    void setCompositingStrategy(int i);

    void setHasClipPath(int z);

    void setLayerSize(long j);

    void setRotationX(float f);

    void setRotationZ(float f);

    void setScaleX(float f);

    void setScaleY(float f);

    void setShadowElevation(float f);

    void setShape(SeatKey seatKey);

    void setTransformOrigin(long j);

    void setTranslationX(float f);

    void setTranslationY(float f);
}
