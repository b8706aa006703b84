// Pieces of unnamed/ComposableLambda2.java moved aside (kept verbatim, never compiled): ComposableLambda2 kinds 4, 6, 8, 10: only kinds 0, 1, 2, 3 and 16 are constructed in the build or the start's closure (2 by CollegeItemContent, the curriculum's college card)

// from unnamed/ComposableLambda2.java, lines 269-288
            case 4:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                String str5 = (String) second;
                /**
                 * The second argument is true unless the low two bits of changedArg equal 2. For
                 * example, 2 gives 2 & 3 = 2, so it is false, while 3 gives 3, so it is true. Only
                 * bit 0 is passed as the first argument. When shouldExecute returns false, the
                 * else branch calls skipToGroupEnd instead of drawing.
                 */
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String str6 = (String) first;
                    // The non-short-circuit | makes both changed calls run on every pass. The
                    // composer therefore sees the same sequence of checks whether or not str6
                    // changed.
                    boolean changed3 = composer5.changed(str6) | composer5.changed(str5);
                    Object rememberedValue3 = composer5.rememberedValue();
                    // A new ClickHandler is built only when either string changed or nothing has
                    // been remembered yet. Otherwise the stored handler from the previous pass is
                    // reused.
                    if (changed3 || rememberedValue3 == Composables.EMPTY) {
                        rememberedValue3 = new ClickHandler(str6, str5, (byte) 1);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    // The remembered handler, not a fresh one, is attached through
                    // ModifierHelper.withInput on IdentityModifier.INSTANCE. Because of this, a
                    // recomposition with the same two strings keeps the same callback instance.
                    Snackbar.text(str6, ModifierHelper.withInput(IdentityModifier.INSTANCE, false, (ValueCallback) rememberedValue3), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262140);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }

// from unnamed/ComposableLambda2.java, lines 299-317
            case 6:
                String str7 = (String) first;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    boolean changed4 = composer7.changed(str7);
                    Object rememberedValue4 = composer7.rememberedValue();
                    // Only str7 keys the remembered QueryDispatcher. A change to the ColorSpec in
                    // second alone reuses the old dispatcher and only changes the colour passed to
                    // Snackbar.text.
                    if (changed4 || rememberedValue4 == Composables.EMPTY) {
                        rememberedValue4 = new QueryDispatcher(str7, (byte) 8);
                        composer7.updateRememberedValue(rememberedValue4);
                    }
                    Snackbar.text(str7, ModifierHelper.withInput(IdentityModifier.INSTANCE, false, (ValueCallback) rememberedValue4), ((ColorSpec) second).color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262136);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }

// from unnamed/ComposableLambda2.java, lines 328-362
            case 8:
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ComposableLambda composableLambda2 = (ComposableLambda) second;
                    ContentParams contentParams = (ContentParams) first;
                    // The measure policy aligns content to topStart. It is recomputed on every
                    // executing pass rather than remembered.
                    MeasurePolicy measurePolicy2 = ColorKt.measurePolicy(ValueKind.topStart, false);
                    int hash6 = Long.hashCode(composer9.compoundKeyHash);
                    ComposerState currentState6 = composer9.currentState();
                    Modifier resolveModifier6 = ModifierKt.resolveModifier(composer9, IdentityModifier.INSTANCE);
                    Applier applier5 = FloorPlanColors.TITLE_STYLE;
                    composer9.startNode();
                    // When the composer is inserting, a new node is built from applier5. On later
                    // passes the existing node is reused.
                    if (composer9.inserting) {
                        composer9.createNode(applier5);
                    } else {
                        composer9.useNode();
                    }
                    ComposerSlot composerSlot14 = FloorPlanColors.SUBTITLE_STYLE;
                    ComposerSetter.set(composer9, composerSlot14, measurePolicy2);
                    ComposerSlot composerSlot15 = FloorPlanColors.HINT_STYLE;
                    ComposerSetter.set(composer9, composerSlot15, currentState6);
                    ComposerSlot composerSlot16 = FloorPlanColors.CAPTION_STYLE;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from hash6. An unchanged hash does not trigger another write.
                    if (composer9.inserting || !ObjectsUtil.areEqual(composer9.rememberedValue(), Integer.valueOf(hash6))) {
                        Formatting.applyIntPair(hash6, composer9, hash6, composerSlot16);
                    }
                    ComposerSetter.set(composer9, FloorPlanColors.LABEL_STYLE, resolveModifier6);
                    // The content lambda runs while the node is still open. Its children therefore
                    // land inside this node, and endGroup(true) must stay after it.
                    composableLambda2.invoke(contentParams, composer9, 6);
                    composer9.endGroup(true);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }

// from unnamed/ComposableLambda2.java, lines 376-385
            case 10:
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                /**
                 * When the low two bits of changedArg are not 2, true is passed. Otherwise the
                 * value of fallback decides whether the content may be skipped.
                 */
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2 ? true : fallback)) {
                    ((ComposableLambda) second).invoke((ActionSpec) first, composer11, 6);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
