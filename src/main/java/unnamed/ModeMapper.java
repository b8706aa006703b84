/*
 * Chooses a ContentTransform for an AnimatedContentTransitionScope handed in as a plain Object.
 * Only mode 4 is handled. With animate set it always uses a 150 ms fade-in and fade-out pair.
 * Otherwise it compares the entry of the initial and target MajorState: present to absent takes
 * the forward enter and exit built from total, absent to present takes the backward pair, and any
 * other pairing falls back to the same fade. The chosen transform is passed to using on the scope
 * and is also returned.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;

public final class ModeMapper implements ValueCallback {
    public final byte mode;
    public final int total;
    public final boolean animate;

    public ModeMapper(boolean animate, int total, byte mode) {
        this.mode = mode;
        this.animate = animate;
        this.total = total;
    }

    @Override
    public final Object onResult(Object o) {
        AnimatedContentTransitionScope measureState = (AnimatedContentTransitionScope) o;
        // getClass is called only so that a null argument fails here with a NullPointerException,
        // before any cast result is used.
        measureState.getClass();
        ContentTransform baseEnter;
        switch (mode) {
            case 4:
                if (animate) {
                    baseEnter = TransitionUtils.combine(
                            FadeTransitions.fadeIn(ComposeFactories.tween(150, 0, null, 6), 2),
                            FadeTransitions.fadeOut(ComposeFactories.tween(150, 0, null, 6), 2)
                    );
                    // Every branch calls using with the new transform and null, so the scope and
                    // the return value get the same object.
                    measureState.using(baseEnter, null);
                } else if (((MajorState) measureState.getInitialState()).entry != null
                        && ((MajorState) measureState.getTargetState()).entry == null) {
                    baseEnter = TransitionUtils.combine(
                            ComposeUtils.enterForward(total),
                            ComposeUtils.exitForward(total)
                    );
                    measureState.using(baseEnter, null);
                } else if (((MajorState) measureState.getInitialState()).entry == null
                        && ((MajorState) measureState.getTargetState()).entry != null) {
                    baseEnter = TransitionUtils.combine(
                            ComposeUtils.enterBackward(total),
                            ComposeUtils.exitBackward(total)
                    );
                    measureState.using(baseEnter, null);
                } else {
                    baseEnter = TransitionUtils.combine(
                            FadeTransitions.fadeIn(ComposeFactories.tween(150, 0, null, 6), 2),
                            FadeTransitions.fadeOut(ComposeFactories.tween(150, 0, null, 6), 2)
                    );
                    measureState.using(baseEnter, null);
                }
                break;
            default:
                // Any mode other than 4 ends here; mode 3, for example, throws with the message
                // "mode 3".
                throw new IllegalStateException("mode " + mode);
        }

        return baseEnter;
    }
}
