// Pieces of unnamed/ScreenLambda.java moved aside (kept verbatim, never compiled): cases 3, 4, 9, 11, 14, 19, 21, 23 and 24 of invoke: no file in the build or the start's closure builds ScreenLambda with these kinds (UiHelpers3's kind 4 and CampusUiKt's kinds 9 and 24 use 6- and 7-argument constructors this class does not have, so they mean other classes; kind 3 is built only inside kind 4), and they name classes that stand nowhere

// from unnamed/ScreenLambda.java, lines 84-104
            case 3: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda label = ObjectUtils.objectLabel;
                    ComposeUtils2.renderChip(this.content, null, false, false, label, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils2.renderDialog(ObjectUtils.objectContent, null, AnimationSpecs2.rememberCachedState(-703734582, new ScreenLambda(content, (byte) 3), composer), null, null, composer, 390, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

// from unnamed/ScreenLambda.java, lines 154-163
            case 9: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils2.renderDialog(PaymentLinkUtils.composable1, null, AnimationSpecs2.rememberCachedState(-154783295, new ScreenLambda(content, (byte) 10), composer), null, null, composer, 390, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

// from unnamed/ScreenLambda.java, lines 175-184
            case 11: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils2.renderDialog(GradeUi.firstDialogTitle, null, AnimationSpecs2.rememberCachedState(1471545472, new ScreenLambda(content, (byte) 12), composer), null, null, composer, 390, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

// from unnamed/ScreenLambda.java, lines 207-216
            case 14: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils2.renderDialog(ScreenLabels.dialogTitle, null, AnimationSpecs2.rememberCachedState(1258965592, new ScreenLambda(content, (byte) 15), composer), null, null, composer, 390, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

// from unnamed/ScreenLambda.java, lines 296-305
            case 19: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils2.renderDialog(CollectionUtils.collectionHeader, null, AnimationSpecs2.rememberCachedState(1105114650, new ScreenLambda(content, (byte) 20), composer), null, null, composer, 390, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

// from unnamed/ScreenLambda.java, lines 317-322
            case 21: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                SectionScreens.showSection(BitUtils.bitValue(1), composer, content);
                return unit;
            }

// from unnamed/ScreenLambda.java, lines 356-371
            case 23: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                SectionScreens.showList(BitUtils.bitValue(1), composer, content);
                return unit;
            }
            case 24: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils2.renderDialog(GradeUi.secondDialogTitle, null, AnimationSpecs2.rememberCachedState(672301684, new ScreenLambda(content, (byte) 25), composer), null, null, composer, 390, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

// from unnamed/ScreenLambda.java, lines 63-70: kind 1 (PaymentLinkUtils.detailScreen's restart block) is built only inside detailScreen (and in CutoffScreens, outside the closure); detailScreen went aside
            case 1: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Kinds 1, 21 and 23 ignore the incoming flags and always pass bitValue(1) to the
                // screen function.
                PaymentLinkUtils.detailScreen(BitUtils.bitValue(1), composer, content);
                return unit;
            }

// from unnamed/ScreenLambda.java, lines 46-62: case 0: no file builds kind 0 (only kinds 1,2,5,8,16,27,29 are built)
            case 0: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                // Bit 0 of changed, and whether its low two bits differ from 2, decide together
                // with the composer whether the body runs. The same test guards every case that
                // reads changed.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The dialog body is kind 2 on the same content, cached under -1071396806.
                    // Each dialog call site in this class passes a different key constant.
                    ComposeUtils2.renderDialog(ComposeUtils2.keyFalse0, null, AnimationSpecs2.rememberCachedState(-1071396806, new ScreenLambda(content, (byte) 2), composer), null, null, composer, 390, 26);
                } else {
                    // A skipped body still moves the composer to the end of its group, so later
                    // reads stay in step.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

// from unnamed/ScreenLambda.java, lines 86-96: kind 7 (the glass icon button over kind 8's checkbox): built by no file of the build or the start's closure; it names LiquidGlassKt.GlassIconButton, itself aside. ScreenLambda enters the closure with ErrorBanner kind 27 (kind 17)
            case 7: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This icon button's body is kind 8, a checkbox on the same content.
                    LiquidGlassKt.GlassIconButton(ModifierKt.defaultModifier, null, AnimationSpecs2.rememberCachedState(-1378075490, new ScreenLambda(content, (byte) 8), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
