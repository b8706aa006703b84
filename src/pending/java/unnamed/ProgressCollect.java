/*
 * Coroutine step that snaps an Animatable to a value. The one-argument entry builds a fresh copy
 * bound to the given continuation and runs it at once. Running it stops any animation, passes
 * argument through clamp, and writes the result to both the current value and the target so the
 * two agree.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProgressCollect extends IndexedContinuation implements ly1 {
    public final Animatable holder;
    public final Object argument;

    public ProgressCollect(Animatable progressSource, Object obj, Continuation sink) {
        super(1, sink);
        this.holder = progressSource;
        this.argument = obj;
    }

    @Override
    public final Object k(Object obj) {
        ProgressCollect progressCollect = new ProgressCollect(this.holder, this.argument, (Continuation) obj);
        Unit unit = jn5.a;
        progressCollect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.checkResult(obj);
        Animatable progressSource = this.holder;
        progressSource.stop();
        Object clamped = progressSource.clamp(this.argument);
        progressSource.state.value.setValue(clamped);
        progressSource.target.setValue(clamped);
        return jn5.a;
    }
}
