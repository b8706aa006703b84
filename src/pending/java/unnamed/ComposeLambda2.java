/*
 * invoke reads kind and casts the four Object fields back to the types its constructor took. A
 * Compose AnimatedContentTransitionScope becomes a ContentTransform built from slide, fade and
 * size specs. A Boolean verification result updates shared flags and returns Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;

/**
 * One callback class serving three uses, chosen by the constructor through kind: 0 places column
 * children, 1 builds a content swap animation and 2 handles a verification result. The four object
 * fields hold different types in each use.
 * Kind 0 (and its constructor) is removed as a library repeat: it copied Compose foundation-layout 1.7's
 * column measure-policy placement (each child placed at its cross-axis alignment); no file constructs it.
 */
public final class ComposeLambda2 implements Callback3 {
    /**
     * The constructors only ever set kind to 1 or 2, and invoke sends every value other than 1 to
     * the verification branch.
     */
    public final byte kind;

    /**
     * In kind 1 this is the IntOffsetLambda source for one slide offset. In kind 2 it is compared
     * with the counter's int value.
     */
    public final int number;
    public final Object first;

    public final Object second;

    public final Object fourth;

    public final Object third;
    /**
     * Verification constructor: first is the active flag, second the pending flag, third the
     * counter and fourth the message state.
     */
    public ComposeLambda2(int number, MutableFlag first, MutableFlag second, Callback third, MutableFlag fourth) {
        super();
        this.kind = (byte)2;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int number = this.number;
        switch (kind) {
            case 1:
                {
                    FiniteAnimationSpec slideSpec = (FiniteAnimationSpec) first;
                    FiniteAnimationSpec fadeInSpec = (FiniteAnimationSpec) second;
                    FiniteAnimationSpec fadeOutSpec = (FiniteAnimationSpec) third;
                    FiniteAnimationSpec sizeAnimSpec = (FiniteAnimationSpec) fourth;
                    ContentTransform swap;
                    // Direction 1 slides the new content in from the fixed offset and the old
                    // content out by the number-based offset. Any other direction swaps the two
                    // offset sources between enter and exit.
                    if (((NavigationStep) ((AnimatedContentTransitionScope) object).getTargetState()).direction == 1) {
                        StaticOffsetLambda staticOffset = new StaticOffsetLambda((byte) 17);
                        SpringSpec defaults = Transitions.defaultSpec;
                        Generator enterOffset = new Generator(staticOffset, (byte) 2);
                        EnterTransition enter = EnterExitTransitionKt.slideIn(slideSpec, enterOffset).plus(Transitions.fadeIn(fadeInSpec, 2));
                        ExitTransition fadeOut = Transitions.fadeOut(fadeOutSpec, 2);
                        IntOffsetLambda intOffset = new IntOffsetLambda(number, (byte) 6);
                        Generator exitOffset = new Generator(intOffset, (byte) 4);
                        swap = LocationTasks.together(enter, fadeOut.plus(EnterExitTransitionKt.slideOut(slideSpec, exitOffset)));
                    } else {
                        IntOffsetLambda intOffset = new IntOffsetLambda(number, (byte) 6);
                        SpringSpec defaults = Transitions.defaultSpec;
                        Generator enterOffset = new Generator(intOffset, (byte) 2);
                        EnterTransition enter = EnterExitTransitionKt.slideIn(slideSpec, enterOffset).plus(Transitions.fadeIn(fadeInSpec, 2));
                        StaticOffsetLambda staticOffset = new StaticOffsetLambda((byte) 17);
                        Generator exitOffset = new Generator(staticOffset, (byte) 4);
                        swap = LocationTasks.together(enter, EnterExitTransitionKt.slideOut(slideSpec, exitOffset)
                                .plus(Transitions.fadeOut(fadeOutSpec, 2)));
                    }
                    // The container's size change is animated with the fourth spec, and
                    // SizeTransform's true argument clips content during that change.
                    SpecLambda sizeLambda = new SpecLambda(sizeAnimSpec, (byte) 7);
                    swap = ((AnimatedContentTransitionScope) object).using(swap, AnimatedContentKt.SizeTransform(true, sizeLambda));
                    return swap;
                }
            default:
                {
                    ReadableState active = (MutableFlag) first;
                    MutableFlag pending = (MutableFlag) second;
                    Callback counter = (Callback) third;
                    MutableFlag message = (MutableFlag) fourth;
                    boolean verified = (Boolean) object;
                    // Results are ignored while active is false. Otherwise pending is cleared
                    // whether verification passed or not.
                    if ((Boolean) active.getValue()) {
                        pending.setValue(Boolean.FALSE);
                        // The message is set only on failure while the counter still equals
                        // number. For example, with number 3, a counter of 3 sets it but 4 does
                        // not.
                        if (!verified && counter.getIntValue() == number) {
                            message.setValue("登录状态验证未通过，请完成学校登录后再次点击完成。");
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Transition constructor: specs for slide, fade-in, fade-out and size, plus the number used
     * for one slide offset.
     */
    public ComposeLambda2(FiniteAnimationSpec first, FiniteAnimationSpec second, FiniteAnimationSpec third, int number, FiniteAnimationSpec fourth) {
        super();
        this.kind = (byte)1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.fourth = fourth;
    }
}
