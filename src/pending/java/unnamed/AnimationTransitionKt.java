/*
 * Composition helpers that keep transition objects alive across recompositions and move them
 * toward new targets. Each helper remembers its object in a composer slot keyed on the parent
 * transition and registers a disposal effect for it. On every pass it pushes the current target
 * into the remembered animation, and while the transition is seeking it also pushes the initial
 * value. Top-level transitions come from rememberTransition, which wraps a state holder, or from
 * createTransition, which starts from a fixed state; child and deferred animations then attach to
 * such a transition. rememberedValue reads slots by position, so the order of the remember blocks
 * inside each method must stay the same on every composition.
 */
package unnamed;

public abstract class AnimationTransitionKt {
    /**
     * Shared factory instance, created once when the class loads.
     */
    public static final SpecFactory defaultSpec = new SpecFactory((byte) 13);
    public static final kotlin.Lazy defaultTransition;

    /**
     * Restartable body that feeds one child animation its values; it records, for each argument,
     * whether it changed, so the composer can skip the body when nothing did.
     */
    public static final void animateChildContent(AnimatedTransition transition, ChildAnimation transitionData, Object initialValue, Object targetValue, FiniteSpec spec, UiComposer composer, int changed) {
        composer.startRestartGroup(867041821);
        // Each argument owns three bits, with the higher of a pair meaning changed and the lower
        // meaning unchanged: transition uses 4/2, transitionData 32/16, initialValue 256/128,
        // targetValue 2048/1024 and spec 16384/8192.
        int dirty = (composer.changed(transition) ? 4 : 2) | changed;
        dirty = dirty | (composer.changed(transitionData) ? 32 : 16);
        dirty = dirty | (composer.changed(initialValue) ? 256 : 128);
        dirty = dirty | (composer.changed(targetValue) ? 2048 : 1024);
        dirty = dirty | (composer.changed(spec) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus every "unchanged" bit, and those bits sum to 9362, so the body
        // may be skipped only when all five arguments report unchanged and bit 0 is clear.
        // Example: dirty = 2|16|128|1024|8192 gives 9362 and skips; if targetValue changed, 2048
        // replaces 1024 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // While seeking, both ends of the child are replaced; otherwise only the target and
            // the spec are updated.
            if (transition.isSeeking()) {
                transitionData.updateInitialAndTargetValue(initialValue, targetValue, spec);
            } else {
                transitionData.updateTargetValue(targetValue, spec);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartableScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The stored updater reruns this method with the same arguments when only this group
            // is invalidated; it passes the caller's changed bits, not the computed dirty bits.
            recomposeScope.updateBlock = new ChildContentUpdater(transition, transitionData, initialValue, targetValue, spec, changed, (byte) 28);
        }
    }

    /**
     * Returns the child animation remembered for this transition, recreating it when the
     * transition instance changes, and keeps its values current on every composition.
     */
    public static final ChildAnimation rememberTransitionData(AnimatedTransition transition, Object initialValue, Object targetValue, FiniteSpec spec, AnimationOptions animationOptions, UiComposer composer, int changed) {
        boolean transitionChanged = composer.changed(transition);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        if (transitionChanged || rememberedValue == empty) {
            // The child is built with snapshot read observation suspended, so reads made while
            // converting the target are not recorded for this composition; the finally block
            // restores the previous observer even if construction throws.
            ReadContext snapshot = PointerMatcher.currentSnapshot();
            UnaryFunction readObserver = snapshot != null ? snapshot.readObserver() : null;
            ReadContext previous = PointerMatcher.enterNonObservable(snapshot);
            try {
                // convertToVector maps the target to the animation's value object, and reset is
                // called on it before it becomes the child's animation.
                AnimationValue animation = (AnimationValue) animationOptions.convertToVector.invoke(targetValue);
                animation.reset();
                rememberedValue = new ChildAnimation(transition, initialValue, animation, animationOptions);
            } finally {
                PointerMatcher.restoreNonObservable(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(rememberedValue);
        }
        ChildAnimation transitionData = (ChildAnimation) rememberedValue;
        // Passing 0 as changed makes animateChildContent ask the composer about every argument
        // itself.
        animateChildContent(transition, transitionData, initialValue, targetValue, spec, composer, 0);
        // The disposal callback is rebuilt whenever the transition or the child instance changes,
        // so it refers to the current pair.
        boolean invalid = composer.changed(transition) | composer.changed(transitionData);
        Object cleanup = composer.rememberedValue();
        if (invalid || cleanup == empty) {
            cleanup = new ActionDispatcher(transition, transitionData, (byte) 14);
            composer.updateRememberedValue(cleanup);
        }
        // Registers the remembered callback as a disposable effect keyed on the child.
        LocationTasks.disposableEffect(transitionData, (UnaryFunction) cleanup, composer);
        return transitionData;
    }

    /**
     * Remembers a deferred animation for the transition; bit value 2 in defaults means the caller
     * omitted label, which then becomes "DeferredAnimation".
     */
    public static final DeferredTransitionAnimation createDeferredAnimation(AnimatedTransition transition, AnimationOptions animationOptions, String label, UiComposer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = composer.changed(transition);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        if (transitionChanged || rememberedValue == empty) {
            rememberedValue = new DeferredTransitionAnimation(transition, animationOptions, label);
            composer.updateRememberedValue(rememberedValue);
        }
        DeferredTransitionAnimation animation = (DeferredTransitionAnimation) rememberedValue;
        boolean invalid = composer.changed(transition) | composer.changedInstance(animation);
        Object cleanup = composer.rememberedValue();
        if (invalid || cleanup == empty) {
            cleanup = new ActionDispatcher(transition, animation, (byte) 16);
            composer.updateRememberedValue(cleanup);
        }
        LocationTasks.disposableEffect(animation, (UnaryFunction) cleanup, composer);
        // While seeking, the deferred child is refreshed at once from the current segment: the
        // mappers turn the segment's initial and target states into values and pick the spec.
        // Nothing is updated until data holds an entry.
        if (transition.isSeeking()) {
            DeferredAnimationEntry value = (DeferredAnimationEntry) animation.data.getValue();
            if (value != null) {
                AnimatedTransition owner = animation.transition;
                value.animation.updateInitialAndTargetValue(value.targetValueMapper.invoke(owner.segment().initialState()), value.targetValueMapper.invoke(owner.segment().targetState()), (FiniteSpec) value.specMapper.invoke(owner.segment()));
            }
        }
        return animation;
    }

    /**
     * Returns the transition remembered for a state holder; a new transition is created when the
     * holder instance changes.
     */
    public static final AnimatedTransition rememberTransition(TransitionStateHolder transitionState, String label, UiComposer composer, int changed) {
        // & binds tighter than ^, so this is (changed & 0xe) ^ 6. Example: changed = 0 gives 6,
        // above 4, so the composer is asked; changed = 2 gives 4, so no query is made and the
        // holder counts as unchanged; changed = 4 gives 2, and (changed & 6) == 4 marks it
        // changed.
        int changedBits = changed & 0xe ^ 6;
        boolean stateChanged = changedBits > 4 && composer.changed(transitionState) || (changed & 6) == 4;
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        if (stateChanged || rememberedValue == empty) {
            ReadContext snapshot = PointerMatcher.currentSnapshot();
            UnaryFunction readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            ReadContext previous = PointerMatcher.enterNonObservable(snapshot);
            AnimatedTransition created;
            try {
                created = new AnimatedTransition(transitionState, null, label);
            } finally {
                PointerMatcher.restoreNonObservable(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(created);
            rememberedValue = created;
        }
        AnimatedTransition transition = (AnimatedTransition) rememberedValue;
        // A StateTransition runs a launched effect keyed on its current and target states, while
        // other holders call animateTo with their target on every composition. The two branches
        // use different replace-group keys, so switching holder types replaces the slot contents.
        if (transitionState instanceof StateTransition) {
            composer.startReplaceGroup(-1357607479);
            StateTransition stateTransition = (StateTransition) transitionState;
            Object currentState = stateTransition.currentState.getValue();
            Object targetState = stateTransition.targetState.getValue();
            // The same test is repeated for the effect's own slot, so the effect is rebuilt
            // whenever the holder instance changes.
            boolean effectChanged = changedBits > 4 && composer.changed(transitionState) || (changed & 6) == 4;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new TransitionEffect(transitionState, null);
                composer.updateRememberedValue(effect);
            }
            LocationTasks.launchedEffect(currentState, targetState, (BiCallable) effect, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1357145920);
            transition.animateTo(transitionState.targetValue(), composer, 0);
            composer.endGroup(false);
        }
        boolean transitionChanged = composer.changed(transition);
        Object cleanup = composer.rememberedValue();
        if (transitionChanged || cleanup == empty) {
            cleanup = new ExitCleanup(transition, (byte) 0);
            composer.updateRememberedValue(cleanup);
        }
        LocationTasks.disposableEffect(transition, (UnaryFunction) cleanup, composer);
        return transition;
    }

    /**
     * Builds a transition that starts from a FixedTransitionState of the first target. The slot
     * has no key, so later calls reuse it and only move the target through animateTo. label
     * becomes null when bit value 2 of defaults is set.
     */
    public static final AnimatedTransition createTransition(Object targetState, String label, UiComposer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = null;
        }
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = new AnimatedTransition(new FixedTransitionState(targetState), null, label);
            composer.updateRememberedValue(rememberedValue);
        }
        AnimatedTransition transition = (AnimatedTransition) rememberedValue;
        // Forwards the caller's bits for targetState and adds 0x30.
        transition.animateTo(targetState, composer, changed & 8 | 0x30 | changed & 0xe);
        Object cleanup = composer.rememberedValue();
        if (cleanup == empty) {
            cleanup = new ExitCleanup(transition, (byte) 1);
            composer.updateRememberedValue(cleanup);
        }
        LocationTasks.disposableEffect(transition, (UnaryFunction) cleanup, composer);
        return transition;
    }

    static {
        // defaultTransition is created through LazyFactory in mode NONE from this factory instead
        // of at class load.
        DefaultValueFactory factory = new DefaultValueFactory((byte) 24);
        defaultTransition = LazyFactory.create(LazyMode.NONE, factory);
    }
}
