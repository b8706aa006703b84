/*
 * Feeds type-8 window insets to AnimationState2, either directly or deferred while a
 * WindowInsetsAnimation runs. onPrepare sets both flags; after that, onApplyWindowInsets only
 * records insets in lastInsets and host.r. onProgress hands each frame's insets to the host, and
 * onEnd or run apply the stored lastInsets and then clear it. When host.t is set, the insets are
 * returned as consumed.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsCallbackBase implements Runnable, InsetsCallback, View.OnAttachStateChangeListener {
    public final AnimationState2 host;
    public boolean animating;
    public boolean dispatchPending;
    public InsetsCompat lastInsets;

    public InsetsAnimationCallback(AnimationState2 host) {
        super(!host.t ? 1 : 0);
        this.host = host;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(InsetsCompat insets) {
        this.lastInsets = insets;
        StateSink stateSink = this.host.r;
        InsetsHolder holder = insets.a;
        stateSink.f(InsetsConverter.h(holder.getInsetsForType(8)));
        // dispatchPending stays set after onStart clears animating, so direct application waits
        // until onEnd.
        if (!this.animating && !this.dispatchPending) {
            this.host.s.f(InsetsConverter.h(holder.getInsetsForType(8)));
            AnimationState2.applyInsets(this.host, insets);
        }
        return this.host.t ? InsetsCompat.CONSUMED : insets;
    }

    @Override
    public void onEnd(InsetsAnimationInfo animation) {
        this.animating = false;
        this.dispatchPending = false;
        InsetsCompat finalInsets = this.lastInsets;
        // A zero-duration animation skips the final apply, but lastInsets is cleared either way.
        if (((WindowInsetsAnimation) animation.a.a).getDurationMillis() > 0 && finalInsets != null) {
            InsetsHolder holder = finalInsets.a;
            this.host.s.f(InsetsConverter.h(holder.getInsetsForType(8)));
            this.host.r.f(InsetsConverter.h(holder.getInsetsForType(8)));
            AnimationState2.applyInsets(this.host, finalInsets);
        }
        this.lastInsets = null;
    }

    @Override
    public void onPrepare() {
        this.animating = true;
        this.dispatchPending = true;
    }

    @Override
    public InsetsCompat onProgress(InsetsCompat insets, List runningAnimations) {
        AnimationState2.applyInsets(this.host, insets);
        return this.host.t ? InsetsCompat.CONSUMED : insets;
    }

    @Override
    public AuthApi onStart(InsetsAnimationInfo animation, AuthApi bounds) {
        this.animating = false;
        return bounds;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Requests a fresh dispatch so that onApplyWindowInsets runs for the newly attached view.
        v.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    @Override
    public void run() {
        // Acts only after an onPrepare that had no onStart or onEnd after it; it then applies
        // lastInsets directly and drops both flags.
        if (this.animating) {
            this.animating = false;
            this.dispatchPending = false;
            InsetsCompat insetsCompat = this.lastInsets;
            if (insetsCompat != null) {
                this.host.s.f(InsetsConverter.h(insetsCompat.a.getInsetsForType(8)));
                AnimationState2.applyInsets(this.host, insetsCompat);
                this.lastInsets = null;
            }
        }
    }
}
