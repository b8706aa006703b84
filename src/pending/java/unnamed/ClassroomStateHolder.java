/*
 * Holds observable slots (a count provider, several rectangles, text metrics, colors, flags and an
 * Animatable) and derives overlap, ratio, alpha and fraction values from them on each call.
 * isOverlapping checks that the required slots are set and that the anchor and selection
 * rectangles overlap. computeRatio divides the count by a vertical distance. getAlpha and
 * getFraction combine those two results with the visible, enabled and loading flags. Nothing is
 * cached, so every getter reflects the slots' current values.
 */
package unnamed;
import unnamed.ktx.ValueProvider;

public final class ClassroomStateHolder {
    public Object tag;
    public final ObservableState countFlow;
    public final ObservableState layoutFlow;
    public final ObservableState selectionRectFlow;
    public final ObservableState containerRectFlow;
    public final ObservableState anchorRectFlow;
    public final ObservableState rangeFlow;
    public final ObservableState offsetRectFlow;
    public final ObservableState targetRectFlow;
    public final ObservableState textMetricsFlow;
    public final ObservableState textMetricsBeforeFlow;
    public final ObservableState fillColorFlow;
    public final ObservableState borderColorFlow;
    public final ObservableState contentFlow;
    public final ObservableState enabledFlow;
    public final ObservableState visibleFlow;
    public final ObservableState loadingFlow;
    public final ObservableState countingFlow;
    public final ObservableState resultFlow;

    public ClassroomStateHolder() {
        Boolean bool = Boolean.FALSE;
        // Both color slots start at ColorValue.Unspecified, and the remaining non-null slots start
        // at FALSE.
        long j = ColorValue.Unspecified;
        this.countFlow = CoroutineWait.mutableStateOf(null);
        this.layoutFlow = CoroutineWait.mutableStateOf(null);
        this.selectionRectFlow = CoroutineWait.mutableStateOf(null);
        this.containerRectFlow = CoroutineWait.mutableStateOf(null);
        this.anchorRectFlow = CoroutineWait.mutableStateOf(null);
        this.rangeFlow = CoroutineWait.mutableStateOf(null);
        this.offsetRectFlow = CoroutineWait.mutableStateOf(null);
        this.targetRectFlow = CoroutineWait.mutableStateOf(null);
        this.textMetricsFlow = CoroutineWait.mutableStateOf(null);
        this.textMetricsBeforeFlow = CoroutineWait.mutableStateOf(null);
        this.fillColorFlow = CoroutineWait.mutableStateOf(new ColorValue(j));
        this.borderColorFlow = CoroutineWait.mutableStateOf(new ColorValue(j));
        this.contentFlow = CoroutineWait.mutableStateOf(null);
        this.enabledFlow = CoroutineWait.mutableStateOf(bool);
        this.visibleFlow = CoroutineWait.mutableStateOf(bool);
        this.loadingFlow = CoroutineWait.mutableStateOf(bool);
        this.countingFlow = CoroutineWait.mutableStateOf(bool);
        this.resultFlow = CoroutineWait.mutableStateOf(null);
    }

    public final float computeRatio() {
        ValueProvider countProvider = getCountProvider();
        if (countProvider != null) {
            // The provider is invoked on every call, and a negative count is treated as 0.
            int count = ((Number) countProvider.invoke()).intValue();
            if (count < 0) {
                count = 0;
            }
            Rect2 boundsRect = (Rect2) this.containerRectFlow.getValue();
            if (boundsRect != null) {
                Rect2 boundsRect2 = getAnchorRect();
                if (boundsRect2 != null) {
                    TextLayoutInfo metrics = (TextLayoutInfo) this.textMetricsFlow.getValue();
                    Float valueOf2 = null;
                    Float valueOf;
                    if (metrics != null) {
                        valueOf = metrics.baseline;
                    } else {
                        valueOf = null;
                    }
                    TextLayoutInfo metricsBefore = (TextLayoutInfo) this.textMetricsBeforeFlow.getValue();
                    if (metricsBefore != null) {
                        valueOf2 = metricsBefore.baseline;
                    }
                    Rect2 boundsRect3 = (Rect2) this.targetRectFlow.getValue();
                    float floatValue;
                    // When both baselines and the target rect exist, the distance is baseline +
                    // container top - target top - earlier baseline. Otherwise the vertical gap
                    // between the container and anchor origins is used. Example: 40 + 100 - 90 -
                    // 20 = 30, and a count of 15 gives 0.5.
                    if (valueOf != null && valueOf2 != null && boundsRect3 != null) {
                        floatValue = valueOf + boundsRect.topWidth - boundsRect3.topWidth - valueOf2;
                        if (floatValue < 1.0F) {
                            floatValue = 1.0F;
                        }
                    } else {
                        // the low 32 bits of the packed origin hold the vertical coordinate
                        floatValue = Float.intBitsToFloat((int) (boundsRect.origin() & 0xffffffffL))
                                - Float.intBitsToFloat((int) (boundsRect2.origin() & 0xffffffffL));
                        // The floor of 1 keeps the divisor positive, so a zero or negative gap
                        // never divides by zero or flips the sign.
                        if (floatValue < 1.0F) {
                            floatValue = 1.0F;
                        }
                    }
                    // The division is done in float. Example: a count of 5 over a distance of 1
                    // gives 5, which is clamped to 1.
                    return MathUtils.clamp(count / floatValue, 0.0F, 1.0F);
                }
            }
        }
        // The result is 0 whenever the count provider, container rect or anchor rect is missing.
        return 0.0F;
    }

    public final Rect2 getAnchorRect() {
        return (Rect2) this.anchorRectFlow.getValue();
    }

    public final ValueProvider getCountProvider() {
        return (ValueProvider) this.countFlow.getValue();
    }

    public final float getFraction() {
        ValueProvider countProvider = getCountProvider();
        if (countProvider == null) {
            return 0.0F;
        }
        if (getAnchorRect() == null) {
            return 0.0F;
        }
        // While visible, the fraction snaps to 1 only when the alpha is fully opaque and to 0
        // otherwise.
        if (isVisible()) {
            if (getAlpha() >= 1.0F) {
                return 1.0F;
            }
            return 0.0F;
        }
        // Maps a source value s from [0.5, 1] onto [0, 1] as (s - 0.5) / 0.5. s is computeRatio()
        // when overlapping, otherwise 1 for a positive count and 0 for none. Examples: a ratio of
        // 0.75 gives 0.5, and s = 0 gives -1, which is clamped to 0.
        return MathUtils.clamp(((isOverlapping() ? computeRatio()
                : ((Number) countProvider.invoke()).intValue() > 0 ? 1.0F : 0.0F) - 0.5F) / 0.5F, 0.0F, 1.0F);
    }

    public final float getAlpha() {
        // When not loading, the alpha is 1 if focused with a ratio of at least 0.5, 0 if focused
        // otherwise, and for no focus 1 with a positive count and 0 without one. While loading it
        // follows the Animatable in resultFlow, or 0 if that is unset.
        if (!(Boolean) this.loadingFlow.getValue()) {
            if (!hasFocus() || !(computeRatio() >= 0.5F)) {
                if (hasFocus()) {
                    return 0.0F;
                }
                ValueProvider countProvider = getCountProvider();
                if ((countProvider != null ? ((Number) countProvider.invoke()).intValue() : 0) <= 0) {
                    return 0.0F;
                }
            }
            return 1.0F;
        }
        androidx.compose.animation.core.Animatable value = (androidx.compose.animation.core.Animatable) this.resultFlow.getValue();
        if (value != null) {
            return ((Number) value.getValue()).floatValue();
        }
        return 0.0F;
    }

    public final boolean hasFocus() {
        // Focus requires overlap plus either the visible flag or the enabled flag.
        return isOverlapping() && (isVisible() || (Boolean) this.enabledFlow.getValue());
    }

    public final boolean isOverlapping() {
        Rect2 boundsRect = (Rect2) this.containerRectFlow.getValue();
        if (boundsRect != null) {
            Rect2 anchor = getAnchorRect();
            if (anchor != null) {
                Rect2 selection = (Rect2) this.selectionRectFlow.getValue();
                if (selection != null) {
                    float left = selection.leftWidth;
                    // The pair's first and second values serve as the left and right ends of the
                    // anchor's horizontal span.
                    ElectricityResult span = LayoutMath.horizontalSpan(anchor, (Rect2) this.offsetRectFlow.getValue());
                    float floatValue = ((Number) span.first).floatValue();
                    float fFloatValue = ((Number) span.second).floatValue();
                    // Overlap is only considered when the count provider, content and target rect
                    // are set and the container and anchor have positive widths.
                    if (getCountProvider() != null && this.contentFlow.getValue() != null
                            && this.targetRectFlow.getValue() != null
                            && boundsRect.rightWidth - boundsRect.leftWidth > 0.0F
                            && boundsRect.bottomWidth - boundsRect.topWidth > 0.0F
                            && anchor.rightWidth - anchor.leftWidth > 0.0F) {
                        float bottom = anchor.bottomWidth;
                        float top = anchor.topWidth;
                        if (bottom - top > 0.0F) {
                            float right = selection.rightWidth;
                            if (right - left > 0.0F) {
                                float selectionBottom = selection.bottomWidth;
                                float selectionTop = selection.topWidth;
                                // All comparisons are strict, so touching edges do not count.
                                // Example: an anchor bottom of 20 with a selection top of 20 gives
                                // no overlap.
                                if (selectionBottom - selectionTop > 0.0F && bottom > selectionTop
                                        && top < selectionBottom
                                        && Math.min(fFloatValue, right) > Math.max(floatValue, left)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final boolean isVisible() {
        return (Boolean) this.visibleFlow.getValue();
    }
}
