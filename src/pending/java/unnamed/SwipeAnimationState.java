/*
 * Per-item animation state: four observable flags (placing, appearing, shown, dismissing), offset
 * and alpha Animatables, an observable IntOffset and raw packed offsets, and a Slider2 borrowed
 * from an optional SliderPool. animateAppearance launches the appear animation as a coroutine in
 * the given scope. reset clears whichever flags are set, launches a job for each one, and returns
 * the slider to the pool. After reset both slider and currentSpec are null, so animateAppearance
 * does nothing until they are assigned again.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import kotlinx.coroutines.CoroutineScope;

public final class SwipeAnimationState {
    public AnimationSpec2 currentSpec;
    public AnimationSpec2 lastSpec;
    public AnimationSpec2 scrollSpec;
    public boolean started;
    public final CoroutineScope scope;
    public final SliderPool sliderPool;
    public final Scheduler scheduler;
    public final Saved placing;
    public final Saved appearing;
    public final Saved shown;
    public final Saved dismissing;
    public long rawOffset;
    public long offsetDelta;
    public Slider2 slider;
    public final Animatable offsetAnimation;
    public final Animatable alphaAnimation;
    public final Saved offset;
    public long lastOffset;

    public SwipeAnimationState(CoroutineScope coroutineScope2, SliderPool pool, Scheduler scheduler) {
        this.scope = coroutineScope2;
        this.sliderPool = pool;
        this.scheduler = scheduler;
        Boolean bool = Boolean.FALSE;
        this.placing = DelayUtil.stateOf(bool);
        this.appearing = DelayUtil.stateOf(bool);
        this.shown = DelayUtil.stateOf(bool);
        this.dismissing = DelayUtil.stateOf(bool);
        // Both packed coordinates at Integer.MAX_VALUE: no offset known yet
        this.rawOffset = 9223372034707292159L;
        this.offsetDelta = 0L;
        // The slider is taken from the pool only here; with no pool the item has no slider.
        this.slider = pool != null ? pool.acquire() : null;
        this.offsetAnimation = new Animatable(new IntOffset(0L), ObjectsUtil.intOffsetConverter, null, "Animatable");
        this.alphaAnimation = new Animatable(Float.valueOf(1.0f), ObjectsUtil.floatConverter, null, "Animatable");
        this.offset = DelayUtil.stateOf(new IntOffset(0L));
        this.lastOffset = 9223372034707292159L;
    }

    public final void animateAppearance() {
        Slider2 slider2 = this.slider;
        AnimationSpec2 animationSpec2 = this.currentSpec;
        final Saved saved = this.appearing;
        final boolean z = ((Boolean) saved.getValue()).booleanValue();
        CoroutineScope coroutineScope2 = this.scope;
        // Already appearing, or no spec, or no slider: a shown item just has its alpha forced to 1
        // and a job of kind 0 launched; an item that is not shown is left untouched.
        if (z || animationSpec2 == null || slider2 == null) {
            if (((Boolean) this.shown.getValue()).booleanValue()) {
                if (slider2 != null) {
                    slider2.setAlpha(1.0f);
                }
                Coroutines.startCoroutineDefault(coroutineScope2, null, null, new ScrollAnimationJob(this, null, (byte) 0), 3);
                return;
            }
            return;
        }
        // Set before the launch, so a second call takes the early path and does not start another
        // animation.
        saved.setValue(Boolean.TRUE);
        boolean zBooleanValue = ((Boolean) this.shown.getValue()).booleanValue();
        final boolean z2 = !zBooleanValue;
        // An item not yet shown starts fully transparent, and in that case the job receives true
        // as its first argument.
        if (!zBooleanValue) {
            slider2.setAlpha(0.0f);
        }
        Coroutines.startCoroutineDefault(coroutineScope2, null, null, new AnimateDismissToClosedJob(z2, this, animationSpec2, slider2, null, (byte) 3), 3);
    }

    public final boolean isShown() {
        return ((Boolean) this.shown.getValue()).booleanValue();
    }

    public final void reset() {
        final Saved saved = this.placing;
        boolean zBooleanValue = ((Boolean) saved.getValue()).booleanValue();
        CoroutineScope coroutineScope2 = this.scope;
        // Each set flag among placing, appearing and shown is cleared and gets its own job, of
        // kinds 2, 3 and 4 respectively.
        if (zBooleanValue) {
            saved.setValue(Boolean.FALSE);
            Coroutines.startCoroutineDefault(coroutineScope2, null, null, new ScrollAnimationJob(this, null, (byte) 2), 3);
        }
        Saved saved2 = this.appearing;
        if (((Boolean) saved2.getValue()).booleanValue()) {
            saved2.setValue(Boolean.FALSE);
            Coroutines.startCoroutineDefault(coroutineScope2, null, null, new ScrollAnimationJob(this, null, (byte) 3), 3);
        }
        if (isShown()) {
            this.shown.setValue(Boolean.FALSE);
            Coroutines.startCoroutineDefault(coroutineScope2, null, null, new ScrollAnimationJob(this, null, (byte) 4), 3);
        }
        this.started = false;
        setOffset(0L);
        this.rawOffset = 9223372034707292159L;
        Slider2 controller = this.slider;
        if (controller != null) {
            SliderPool pool = this.sliderPool;
            // The slider goes back to the pool only when both slider and pool exist; the field is
            // cleared either way.
            if (pool != null) {
                pool.release(controller);
            }
        }
        this.slider = null;
        this.currentSpec = null;
        this.scrollSpec = null;
        this.lastSpec = null;
    }

    public final void setOffset(long j) {
        this.offset.setValue(new IntOffset(j));
    }
}
