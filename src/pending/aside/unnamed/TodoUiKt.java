// Pieces of unnamed/TodoUiKt.java moved aside (kept verbatim, never compiled): EmptyState (callers: LambdaBlock, outside the closure, and its restart block), TodoRow (only its restart block TodoRowRestarter; the list body that would call it, TodoScreen's lost HeaderLambda2 / ListScreenBuilder, is built by no file). ItemSurface (lines 107-127) is back in the build (TodoUiKt; the list body TodoListBody draws it)

// from unnamed/TodoUiKt.java, lines 53-106
    public static final void EmptyState(final Function1 onAddClick, Composer composer, final int changed) {
        // The restart group lets this composable be recomposed on its own. The CallbackRestarter
        // stored at the end reruns it with the same onAddClick and changed flags.
        composer.startRestartGroup(727415117);
        // bit flags record which parameters changed since the last composition
        int sourceChanged = changed | (composer.changedInstance(onAddClick) ? 4 : 2);
        // The body runs unless the low force bit is clear and the only parameter reports
        // unchanged. For example, changed = 0 with the same onAddClick instance gives
        // sourceChanged = 2, and 2 & 3 == 2 lets the composer skip.
        if (composer.shouldExecute(sourceChanged & 1, (sourceChanged & 3) != 2)) {
            // This one result feeds both the remembered click action and the button's modifier.
            // That is why a new instance of it must rebuild the action below.
            ViewSnapshotFactory rememberedImage = PaymentLinkUtils.rememberCompositionView(0L, 0.0f, null, (UiComposer) composer, 0, 7);
            Modifier colorScheme = Modifier.Companion;
            // The row fills the width and is at least 48 tall, so the empty label and the button
            // sit on one line.
            Modifier rowModifier = ModifierBuilder.heightIn(ModifierBuilder.fillMaxWidth(colorScheme, 1.0f), 48.0f, 0.0f, 2);
            Alignment.Vertical verticalBias = AlignmentValues.centerVertically;
            Avatar rowPolicy = RowLayouts.rowMeasurePolicy(ArrangementHelper.start, verticalBias, composer, 48);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeUtils.materializeModifier(composer, rowModifier);
            Key2 key2 = ComposeNodeFactory.nodeConstructor;
            // Node emission pattern: a new layout node is created only while the composer is
            // inserting; otherwise the existing node is reused. The setters below then push the
            // current policy, locals, hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(key2);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, ComposeNodeFactory.setLocalMap, localMap);
            ComposerUpdater.setCompoundHash(composer, compoundHash, ComposeNodeFactory.setCompoundHash);
            ComposerUpdater.init(composer, ComposeNodeFactory.initializer);
            ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, materializedModifier);
            TextStyle2 textStyle = ((SettingsState) composer.consume(ThemeKey.LOCAL_TYPOGRAPHY)).bodyMedium;
            // The label takes the remaining row width, because the flagged 1.0f weight element
            // pushes the button to the end.
            MessageBuilder.text("暂无待办", new FlaggedFloatElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131068);
            // The action is rebuilt when the onAddClick slot is marked changed (bits 1-3 equal to
            // 4) or the remembered view instance differs. Otherwise the cached EmptyStateLambda is
            // kept.
            boolean invalid = ((sourceChanged & 14) == 4) | composer.changedInstance(rememberedImage);
            Object val = composer.rememberedValue();
            if (invalid || val == ComposerEmpty.EMPTY) {
                val = new EmptyStateLambda(onAddClick, rememberedImage, (byte) 2);
                composer.updateRememberedValue(val);
            }
            Coroutines.button((Action) val, PaymentLinkUtils.snapshotModifier(colorScheme, rememberedImage), false, null, null, 0L, CollectionUtils.emptyStateButtonContent, composer, 1572864, 60);
            // Closes the row node opened by startReusableNode; the true flag marks a node group
            // rather than a plain group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this pass can invalidate the
        // scope. In that case no restart block is attached.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CallbackRestarter(onAddClick, changed);
        }
    }


// from unnamed/TodoUiKt.java, lines 128-394
    public static final void TodoRow(final TodoItem2 itemRecord, final long now, final FontStyle2 priority, final Action checkedOverride, final MoveControls moveControls, final Action onCheckedChange, final Function1 onOpen, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(523427000);
        // Each of the eight parameters gets a 3-bit slot: 4, 32, 256 and so on mean changed, and
        // half of that means unchanged. priority is compared by ordinal and the lambdas by
        // instance.
        int sourceChanged = changed | (composer.changed(itemRecord) ? 4 : 2) | (composer.changed(now) ? 32 : 16) | (composer.changed(priority.ordinal()) ? 256 : 128) | (composer.changedInstance(checkedOverride) ? 2048 : 1024) | (composer.changed(moveControls) ? 16384 : 8192) | (composer.changedInstance(onCheckedChange) ? 131072 : 65536) | (composer.changedInstance(onOpen) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // 4793491 is 0x492493, and 4793490 is 0x492492: the "unchanged" bit in all eight slots. So
        // the row is skipped only when every parameter reports unchanged and the force bit is
        // clear.
        if (composer.shouldExecute(sourceChanged & 1, (4793491 & sourceChanged) != 4793490)) {
            String title = itemRecord.title;
            String id = itemRecord.id;
            ViewSnapshotFactory rememberedImage = PaymentLinkUtils.rememberCompositionView(0L, 0.0f, title, (UiComposer) composer, 0, 3);
            boolean idChanged = composer.changed(id);
            Object val = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // A fresh interaction source is taken when the item id changes or nothing is
            // remembered yet. This keeps press state from carrying over to a different item that
            // reuses this slot.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (idChanged || val == empty ? Formatting.rememberInteractionSource(composer) : val);
            // The override supplier is invoked on every composition. A null result means no
            // override is pending, so the stored completed flag decides the checkbox.
            Boolean boolValue = (Boolean) checkedOverride.invoke();
            // a pending override wins over the stored completion state
            boolean checked = boolValue != null ? boolValue.booleanValue() : itemRecord.completed;
            boolean hasOverride = boolValue != null;
            Modifier rowModifier = Closer.testTag(ModifierBuilder.heightIn(ModifierBuilder.fillMaxWidth(modifier, 1.0f), 54.0f, 0.0f, 2), "todo_row_" + id);
            Alignment.Vertical verticalBias = AlignmentValues.centerVertically;
            Arrangement.Horizontal arrangement = ArrangementHelper.start;
            Avatar rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, verticalBias, composer, 48);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeUtils.materializeModifier(composer, rowModifier);
            Key2 key2 = ComposeNodeFactory.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(key2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposerUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setCompoundHash = ComposeNodeFactory.setCompoundHash;
            ComposerUpdater.setCompoundHash(composer, compoundHash, setCompoundHash);
            NodeInitializer initializer = ComposeNodeFactory.initializer;
            ComposerUpdater.init(composer, initializer);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposerUpdater.set(composer, setModifier, materializedModifier);
            // The checkbox's click block depends on the displayed checked value and the item. It
            // is rebuilt when either changes (itemBits == 4 means the itemRecord slot reported
            // changed).
            boolean checkedChanged = composer.changed(checked);
            int itemBits = sourceChanged & 14;
            boolean invalid = checkedChanged | (itemBits == 4);
            Object val2 = composer.rememberedValue();
            if (invalid || val2 == empty) {
                val2 = new MarkStatusFunction(checked, itemRecord, (byte) 1);
                composer.updateRememberedValue(val2);
            }
            Function1 semanticsBlock = (Function1) val2;
            Modifier colorScheme = Modifier.Companion;
            Modifier checkboxModifier = ModifierUtils.clickable(colorScheme, false, semanticsBlock);
            // 458752 masks the onCheckedChange slot (bits 16-18) and 131072 is its changed value.
            // The toggle callback is rebuilt when that lambda or the override state changes.
            boolean recomposeChanged = composer.changed(hasOverride) | ((sourceChanged & 458752) == 131072);
            Object val3 = composer.rememberedValue();
            if (recomposeChanged || val3 == empty) {
                val3 = new HeaderLambda(hasOverride, onCheckedChange, (byte) 1);
                composer.updateRememberedValue(val3);
            }
            // The toggle receives !hasOverride, so it gets false for that argument while an
            // override from checkedOverride is pending.
            GlassChipKt.GlassToggle(checked, (Function1) val3, checkboxModifier, !hasOverride, null, composer, 0);
            Modifier highlightedModifier = ComposeHelpers.pressHighlight(PaymentLinkUtils.snapshotModifier(new FlaggedFloatElement(1.0f, true), rememberedImage), ComposeHelpers.glassColors(composer).highlight, interactionSource, null, composer, 0, 12);
            Indication shapeSpec = (Indication) composer.consume(IndicationKt.getLocalIndication());
            // 3670016 masks the onOpen slot (bits 19-21) and 1048576 is its changed value.
            // Together with the remembered view instance, this decides whether the open action is
            // rebuilt.
            boolean openChanged = ((sourceChanged & 3670016) == 1048576) | composer.changedInstance(rememberedImage);
            Object val4 = composer.rememberedValue();
            if (openChanged || val4 == empty) {
                val4 = new EmptyStateLambda(onOpen, rememberedImage, (byte) 3);
                composer.updateRememberedValue(val4);
            }
            // The whole text column is the open target. It shares interactionSource with
            // pressHighlight above, so a press on the column drives the highlight.
            Modifier columnModifier = ComposeUtils.paddingSymmetric(ClickModifiers.clickable(highlightedModifier, interactionSource, shapeSpec, false, null, (Action) val4, 28), 0.0f, 8.0f, 1);
            // The text lines are stacked with a 2-unit gap and start-aligned inside the column.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new Padding(2.0f, true, new Border((byte) 1)), AlignmentValues.start, composer, 6);
            int compoundHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap2 = composer.currentCompositionLocalMap();
            Modifier materializedModifier2 = ComposeUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(key2);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composer, setLocalMap, localMap2);
            // applyCompoundHash sets the compound hash and runs the initializer in one call, the
            // same two steps done separately for the outer row.
            Formatting.applyCompoundHash(compoundHash2, composer, setCompoundHash, composer, initializer);
            ComposerUpdater.set(composer, setModifier, materializedModifier2);
            String str = itemRecord.title;
            TextStyle2 textStyle = ComposeHelpers.typography(composer).bodyLarge;
            long titleColor;
            TextDecoration textDecorationValue;
            // A checked item's title is drawn in the secondary colour with a strike-through. Each
            // branch opens its own replace group key, so the slot table stays consistent when
            // checked flips.
            if (checked) {
                composer.startReplaceGroup(1147882066);
                titleColor = ComposeHelpers.colors(composer).secondaryText;
                composer.end(false);
                textDecorationValue = TextDecoration.Companion.getLineThrough();
            } else {
                composer.startReplaceGroup(1147969145);
                titleColor = ComposeHelpers.colors(composer).primaryText;
                composer.end(false);
                textDecorationValue = null;
            }
            MessageBuilder.text(str, null, titleColor, 0L, null, 0L, textDecorationValue, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130554);
            // NORMAL draws nothing but still opens an empty replace group. HIGH shows the high
            // label in the error colour, and any other value shows the low label in the secondary
            // colour.
            if (priority != FontStyle2.NORMAL) {
                composer.startReplaceGroup(1148228894);
                FontStyle2 high = FontStyle2.HIGH;
                String str2 = priority == high ? "重要程度：高" : "重要程度：低";
                TextStyle2 textStyle2 = ComposeHelpers.typography(composer).labelSmall;
                long priorityColor;
                if (priority == high) {
                    composer.startReplaceGroup(1148536693);
                    priorityColor = ComposeHelpers.colors(composer).error;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1148621354);
                    priorityColor = ComposeHelpers.colors(composer).secondaryText;
                    composer.end(false);
                }
                MessageBuilder.text(str2, null, priorityColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1148740580);
                composer.end(false);
            }
            // When there is no due time, an empty replace group with its own key is opened. The
            // slot layout then differs by a stable key instead of by missing groups.
            Number number = itemRecord.dueAt;
            if (number == null) {
                composer.startReplaceGroup(1148779236);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1148779237);
                long dueMillis = number.longValue();
                DateTimeFormatter formatter = DateTextFormatter.timeFormatter;
                // The label is relative to the now parameter, not the clock. Because now is
                // tracked in slot 32/16, a caller passing a new now causes recomposition.
                String str3 = "截止 ".concat(DateTextFormatter.formatRelativeInSystemZone(dueMillis, now));
                TextStyle2 textStyle3 = ComposeHelpers.typography(composer).labelMedium;
                long dueColor;
                // Only an unfinished item at or past its due time is flagged. For example,
                // dueMillis = now = 1000 with checked false gives the error colour, while checked
                // true always gives secondary text.
                if (!checked && dueMillis <= now) {
                    composer.startReplaceGroup(165231554);
                    dueColor = ComposeHelpers.colors(composer).error;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(165316215);
                    dueColor = ComposeHelpers.colors(composer).secondaryText;
                    composer.end(false);
                }
                MessageBuilder.text(str3, null, dueColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 131066);
                composer.end(false);
            }
            Number number2 = itemRecord.reminderAt;
            if (number2 == null) {
                composer.startReplaceGroup(1149253412);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1149253413);
                long remindMillis = number2.longValue();
                DateTimeFormatter formatter = DateTextFormatter.timeFormatter;
                String str4 = "提醒 ".concat(DateTextFormatter.formatRelativeInSystemZone(remindMillis, now));
                TextStyle2 textStyle4 = ComposeHelpers.typography(composer).labelMedium;
                long remindColor;
                // A reminder is shown in red only when the item is unchecked, the reminder time
                // has passed, and reminderFiredAt is still null. Once it has fired, the label
                // reverts to secondary text.
                if (!checked && remindMillis <= now && itemRecord.reminderFiredAt == null) {
                    composer.startReplaceGroup(-59333767);
                    remindColor = ComposeHelpers.colors(composer).error;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-59249106);
                    remindColor = ComposeHelpers.colors(composer).secondaryText;
                    composer.end(false);
                }
                MessageBuilder.text(str4, null, remindColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Closes the text column node. The move controls below are emitted as a sibling inside
            // the outer row.
            composer.end(true);
            // Without move controls, only an empty replace group is emitted, so no arrows take
            // space in the row.
            if (moveControls == null) {
                composer.startReplaceGroup(-1443473058);
                composer.end(false);
            } else {
                boolean enabled = moveControls.enabled;
                composer.startReplaceGroup(-1443473057);
                String previousId = moveControls.previousId;
                String nextId = moveControls.nextId;
                Avatar rowPolicy2 = RowLayouts.rowMeasurePolicy(arrangement, verticalBias, composer, 48);
                int compoundHash3 = Long.hashCode(composer.compoundKeyHash);
                ComposerState localMap3 = composer.currentCompositionLocalMap();
                Modifier materializedModifier3 = ComposeUtils.materializeModifier(composer, colorScheme);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(key2);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy2);
                ComposerUpdater.set(composer, setLocalMap, localMap3);
                Formatting.applyCompoundHash(compoundHash3, composer, setCompoundHash, composer, initializer);
                ComposerUpdater.set(composer, setModifier, materializedModifier3);
                // The up arrow is enabled only when the controls are enabled, moving up is
                // allowed, and a previous id exists. A first item with previousId null is
                // therefore disabled.
                boolean canMoveUp = enabled && moveControls.canMoveUp && previousId != null;
                Object val5 = composer.rememberedValue();
                // The move click blocks depend only on the item, so they are rebuilt only when the
                // itemRecord slot reports changed. Kind 1 is used for up and kind 2 for down.
                if (itemBits == 4 || val5 == empty) {
                    val5 = new MoveLambda(itemRecord, (byte) 1);
                    composer.updateRememberedValue(val5);
                }
                Modifier moveUpModifier = Closer.testTag(ModifierUtils.clickable(colorScheme, false, (Function1) val5), "todo_move_up_" + id);
                // The up action captures previousId together with moveControls and is rebuilt when
                // either changes. Kind 0 is used here, and kind 1 with nextId for down.
                boolean upChanged = composer.changed(previousId) | composer.changed(moveControls);
                Object val6 = composer.rememberedValue();
                if (upChanged || val6 == empty) {
                    val6 = new KeyNavigationAction(previousId, moveControls, (byte) 0);
                    composer.updateRememberedValue(val6);
                }
                GlassChipKt.GlassInputChip((Action) val6, moveUpModifier, canMoveUp, null, null, CollectionUtils.moveUpIcon, composer, 1572864, 56);
                // This mirrors the up case: nextId null, as for a last item, disables the down
                // arrow.
                boolean canMoveDown = enabled && moveControls.canMoveDown && nextId != null;
                Object val7 = composer.rememberedValue();
                if (itemBits == 4 || val7 == empty) {
                    val7 = new MoveLambda(itemRecord, (byte) 2);
                    composer.updateRememberedValue(val7);
                }
                Modifier moveDownModifier = Closer.testTag(ModifierUtils.clickable(colorScheme, false, (Function1) val7), "todo_move_down_" + id);
                boolean downChanged = composer.changed(nextId) | composer.changed(moveControls);
                Object val8 = composer.rememberedValue();
                if (downChanged || val8 == empty) {
                    val8 = new KeyNavigationAction(nextId, moveControls, (byte) 1);
                    composer.updateRememberedValue(val8);
                }
                GlassChipKt.GlassInputChip((Action) val8, moveDownModifier, canMoveDown, null, null, CollectionUtils.moveDownIcon, composer, 1572864, 56);
                // The first end(true) closes the move-control row node, and end(false) closes its
                // replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer row node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TodoRowRestarter(itemRecord, now, priority, checkedOverride, moveControls, onCheckedChange, onOpen, modifier, changed);
        }
    }

