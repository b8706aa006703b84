package unnamed;

/**
 * Maps a MeasureState to the transition for the current mode. Modes 0 and 2 give an enter
 * transition and modes 1 and 3 an exit transition. Mode 4 and every other mode give a combined
 * enter/exit pair.
 */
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
        // The cast throws ClassCastException for any other type, and getClass() throws
        // NullPointerException on null.
        MeasureState measureState = (MeasureState) o;
        measureState.getClass();
        BorderState baseEnter;
        // In modes 0 to 3, animate set returns the NONE transition; otherwise the forward or
        // backward slide is built from total.
        switch (mode) {
            case 0:
                if (animate) {
                    return EnterTransitions.NONE;
                } else {
                    return NavTransitions.enterForward(total);
                }
            case 1:
                if (animate) {
                    return ExitTransitions.NONE;
                } else {
                    return NavTransitions.exitForward(total);
                }
            case 2:
                if (animate) {
                    return EnterTransitions.NONE;
                } else {
                    return NavTransitions.enterBackward(total);
                }
            case 3:
                if (animate) {
                    return ExitTransitions.NONE;
                } else {
                    return NavTransitions.exitBackward(total);
                }
            // Moving from a state with an item to one without counts as forward, and the reverse
            // counts as backward. Anything else, or animate set, cross-fades.
            case 4:
                if (animate) {
                    baseEnter = TransitionUtils.combine(
                            FadeTransitions.fadeIn(ComposeFactories.tween(150, 0, null, 6), 2),
                            FadeTransitions.fadeOut(ComposeFactories.tween(150, 0, null, 6), 2)
                    );
                    // sizeTransform is cleared after every combine in this branch.
                    baseEnter.sizeTransform = null;
                } else if (((ScreenState) measureState.initialState()).item != null
                        && ((ScreenState) measureState.targetState()).item == null) {
                    baseEnter = TransitionUtils.combine(
                            NavTransitions.enterForward(total),
                            NavTransitions.exitForward(total)
                    );
                    baseEnter.sizeTransform = null;
                } else if (((ScreenState) measureState.initialState()).item == null
                        && ((ScreenState) measureState.targetState()).item != null) {
                    baseEnter = TransitionUtils.combine(
                            NavTransitions.enterBackward(total),
                            NavTransitions.exitBackward(total)
                    );
                    baseEnter.sizeTransform = null;
                } else {
                    baseEnter = TransitionUtils.combine(
                            FadeTransitions.fadeIn(ComposeFactories.tween(150, 0, null, 6), 2),
                            FadeTransitions.fadeOut(ComposeFactories.tween(150, 0, null, 6), 2)
                    );
                    baseEnter.sizeTransform = null;
                }
                break;
            // Same scheme as mode 4, keyed on the plain string "workbench". Entering it slides
            // forward, leaving it slides backward, and any other pair cross-fades.
            default:
                if (animate) {
                    baseEnter = TransitionUtils.combine(
                            FadeTransitions.fadeIn(ComposeFactories.tween(150, 0, null, 6), 2),
                            FadeTransitions.fadeOut(ComposeFactories.tween(150, 0, null, 6), 2)
                    );
                } else if (ObjectsUtil.areEqual(measureState.targetState(), "workbench")
                        && !ObjectsUtil.areEqual(measureState.initialState(), "workbench")) {
                    baseEnter = TransitionUtils.combine(
                            NavTransitions.enterForward(total),
                            NavTransitions.exitForward(total)
                    );
                    baseEnter.sizeTransform = null;
                } else if (!ObjectsUtil.areEqual(measureState.targetState(), "workbench")
                        && ObjectsUtil.areEqual(measureState.initialState(), "workbench")) {
                    baseEnter = TransitionUtils.combine(
                            NavTransitions.enterBackward(total),
                            NavTransitions.exitBackward(total)
                    );
                    baseEnter.sizeTransform = null;
                } else {
                    baseEnter = TransitionUtils.combine(
                            FadeTransitions.fadeIn(ComposeFactories.tween(150, 0, null, 6), 2),
                            FadeTransitions.fadeOut(ComposeFactories.tween(150, 0, null, 6), 2)
                    );
                    baseEnter.sizeTransform = null;
                }
                break;
        }

        return baseEnter;
    }
}
