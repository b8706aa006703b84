// Pieces of unnamed/MultiOpFunction.java moved aside (kept verbatim, never compiled): modes 4 and 7: no file in the build or the start closure builds them (built: 0-3 by ComposeUtils, 11 by mode 10; 5 only by mode 4)

// from unnamed/MultiOpFunction.java, lines 41-65
            case 4: {
                // The argument is cast to the transition scope, and getClass() serves only as a
                // null check: a null argument throws NullPointerException here.
                AnimatedContentTransitionScope states = (AnimatedContentTransitionScope) p0;
                states.getClass();
                ContentTransform transform;
                // Three conditions skip the animation and give the empty None/None transform: a
                // null initial key, an initial key that differs from the target key, or a null
                // target value. The slide-and-fade below plays only when the same non-null key
                // moves to a non-null value.
                if (((ValueHolder) states.getInitialState()).key == null || !ObjectsUtil.areEqual(((ValueHolder) states.getInitialState()).key, ((ValueHolder) states.getTargetState()).key) || ((ValueHolder) states.getTargetState()).value == null) {
                    transform = LocationTasks.together(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
                } else {
                    EasingCurve easing = EasingCurves.STANDARD;
                    // All four tweens (enter fade, enter slide, exit fade, exit slide) are 180 ms
                    // with STANDARD easing and no delay, so every part of the transform runs on
                    // the same timing.
                    EnterTransition enter = Specs.createEnter(ColorUtils.tween(180, 0, easing, 2), 2);
                    TweenSpec enterTween = ColorUtils.tween(180, 0, easing, 2);
                    // The slide offsets come from further MultiOpFunction instances sharing
                    // factor, mode 11 for entering and mode 5 for exiting, each wrapped in its own
                    // Generator.
                    MultiOpFunction enterOffset = new MultiOpFunction(factor, (byte) 11);
                    Generator enterGenerator = new Generator(enterOffset, (byte) 2);
                    EnterTransition combinedEnter = enter.plus(EnterExitTransitionKt.slideIn(enterTween, enterGenerator));
                    ExitTransition exit = Specs.createExit(ColorUtils.tween(180, 0, easing, 2), 2);
                    TweenSpec exitTween = ColorUtils.tween(180, 0, easing, 2);
                    MultiOpFunction exitOffset = new MultiOpFunction(factor, (byte) 5);
                    Generator exitGenerator = new Generator(exitOffset, (byte) 4);
                    transform = LocationTasks.together(combinedEnter, exit.plus(EnterExitTransitionKt.slideOut(exitTween, exitGenerator)));
                }
                return transform;
            }

// from unnamed/MultiOpFunction.java, lines 70-83
            case 7: {
                AnimatedContentTransitionScope states = (AnimatedContentTransitionScope) p0;
                states.getClass();
                ContentTransform transform;
                // The direction comes from comparing the numeric values of the two state strings.
                // Going from "5" to "3" gives 3 < 5, so the transition slides backward. Equal or
                // larger targets, such as "3" to "3" or "3" to "5", slide forward.
                if (TextUtils.numericValue((String) states.getTargetState()) < TextUtils.numericValue((String) states.getInitialState())) {
                    transform = LocationTasks.together(ComposeUtils.enterBackward(factor), ComposeUtils.exitBackward(factor));
                } else {
                    transform = LocationTasks.together(ComposeUtils.enterForward(factor), ComposeUtils.exitForward(factor));
                }
                // Passing null to using leaves the resulting transform without a size transform.
                transform = states.using(transform, null);
                return transform;
            }
