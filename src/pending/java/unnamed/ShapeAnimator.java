/*
 * Animates toward a float target by building a FloatAnimationRunner from this animator, the spec
 * and the target, then running it with ComposeUtils.runWithDispatch on the dispatcher fixed at
 * construction to ChannelSupport.DEFAULT_MODE.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ShapeAnimator implements in1 {
    public final ModeFilter dispatcher;
    public StateHolder owner;

    public ShapeAnimator(StateHolder owner) {
        ModeFilter mode = ChannelSupport.DEFAULT_MODE;
        this.owner = owner;
        this.dispatcher = mode;
    }

    @Override
    public final Object animateBy(dd4 spec, float target, Continuation continuation) {
        FloatAnimationRunner runner = new FloatAnimationRunner(target, this, spec, null);
        return ComposeUtils.runWithDispatch(dispatcher, runner, continuation);
    }
}
