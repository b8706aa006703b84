// Pieces of unnamed/ModeMapper.java moved aside (kept verbatim, never compiled): modes 0 to 3 (single enter or exit slides) and the default (the "workbench" cross-fade scheme): nothing in the build constructs them (the curriculum page builds mode 4, its open-major transition), and they name classes that stand nowhere

// from unnamed/ModeMapper.java, lines 29-52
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

// from unnamed/ModeMapper.java, lines 85-114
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
