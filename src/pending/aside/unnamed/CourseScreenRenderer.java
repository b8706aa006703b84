// Pieces of unnamed/CourseScreenRenderer.java moved aside (kept verbatim, never compiled): kind 4: no file constructs CourseScreenRenderer kind 4; it alone builds CreateItemAction (kind 2)

// from unnamed/CourseScreenRenderer.java, lines 833-862
            case 4:
                {
                    le3 visible = (le3) first;
                    le3 selection = (le3) second;
                    PickerModel model = (PickerModel) third;
                    Modifier modifier = (Modifier) receiver;
                    xo0 composer = (xo0) composerObj;
                    int intValue = (Integer) changedObj;
                    modifier.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(modifier) ? 4 : 2;
                    }
                    if (composer.T(intValue & 1, (intValue & 0x13) == 18 ? false : alwaysTrue)) {
                        // This action is created only when the slot equals empty and has no key.
                        // Later visible or selection instances keep the first action.
                        Object onDismiss = composer.O();
                        if (onDismiss == empty) {
                            onDismiss = new UiStateAction(visible, selection, (byte) 4);
                            composer.m0(onDismiss);
                        }
                        cj2.a((ay1) onDismiss,
                                uz2.Y(-608485988, new ComposeLambdaWrapper3(model, visible, (byte) 4), composer),
                                modifier, uz2.Y(-1081721638, new CreateItemAction(visible, selection, (byte) 2), composer),
                                DimensPadding.buttonPaddingStart, DimensPadding.buttonPaddingEnd, null, 0L, 0L, 0L, 0L,
                                null, composer, intValue << 6 & 0x380 | 0x1b0c36, 16272);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
