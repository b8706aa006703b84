// The exit transition of PaymentLinkUtils.retainedContent (its LaunchedEffect block, keyed by "has a value" and
// "animations run"; handed over as an Action2, the suspend block LaunchedEffect invokes with its scope and
// continuation). retainedContent keeps showing the last value "while animating out" once the value turns null
// (DisposeHandler kind 1 records it); this block ends that. Plainest working form; the first commit's body and its
// exit animation's spec are lost: with a value the Animatable (made at 1, visibility threshold 0.01) snaps to 1; once
// the value is null it goes to 0 (animateTo with the library's default spec when animations run, else a snap) and
// then, if no new value came meanwhile (currentValue), the retained value and callbacks are dropped, so the retained
// content leaves. What the first commit did with the back dispatcher (ownerState) and the scope is lost: they are
// kept, not used.
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ContentTransition implements Action2 {
    public final Object value;
    public final Animatable animatable;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableValue lastValue;
    public final MutableValue lastCallbacks;
    public final androidx.activity.OnBackPressedDispatcher ownerState;
    public final MutableValue currentValue;

    public ContentTransition(Object value, Animatable animatable, boolean enabled, CoroutineScope scope,
            MutableValue lastValue, MutableValue lastCallbacks, androidx.activity.OnBackPressedDispatcher ownerState,
            MutableValue currentValue, Continuation completion) {
        this.value = value;
        this.animatable = animatable;
        this.enabled = enabled;
        this.scope = scope;
        this.lastValue = lastValue;
        this.lastCallbacks = lastCallbacks;
        this.ownerState = ownerState;
        this.currentValue = currentValue;
    }

    /** The effect's body, run by LaunchedEffect with its scope and continuation. */
    @Override
    public Object invoke(Object effectScope, Object continuation) {
        return ContentTransitionSteps.runContentTransition(this.value, this.animatable, this.enabled, this.lastValue,
                this.lastCallbacks, this.currentValue, (Continuation) continuation);
    }
}
