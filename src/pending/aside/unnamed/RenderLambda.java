// Pieces of unnamed/RenderLambda.java moved aside (kept verbatim, never compiled): RenderLambda: only kind 5 is built in the start's closure (TimerScreensKt); kinds 2 and 7 are built only by files outside the closure (ContentLambda12, TabSelectionContent), kinds 0,1,3,4,6,8,9,10 and the default kinds by nothing; the typed kind-1/3/4 constructors are called by nothing

// from unnamed/RenderLambda.java, lines 32-43
   public RenderLambda(FacultySchema schema, ShardRef shard, boolean flag, ValueCallback onPick, Modifier modifier, int mask) {
      // Builds the kind-4 variant. The switch casts first to FacultySchema, second to ShardRef,
      // third to Modifier and fourth to ValueCallback, so onPick has to stay in fourth and
      // modifier in third as written here. If either side changes alone, case 4 throws
      // ClassCastException.
      this.kind = 4;
      this.first = schema;
      this.second = shard;
      this.flag = flag;
      this.fourth = onPick;
      this.third = modifier;
   }

// from unnamed/RenderLambda.java, lines 45-56
   public RenderLambda(CardSession session, boolean flag, ValueCallback onPresetSelected, AppearanceUiState uiState, ValueCallback onCustomChange) {
      // Builds the kind-1 variant for the theme preset panel. Case 1 reads session from first,
      // uiState from second, onCustomChange from third and onPresetSelected from fourth, so these
      // assignments and those casts must change together.
      this.kind = 1;
      this.first = session;
      this.flag = flag;
      this.fourth = onPresetSelected;
      this.second = uiState;
      this.third = onCustomChange;
   }

// from unnamed/RenderLambda.java, lines 83-93
   public RenderLambda(String label, boolean flag, CardSpec spec, ActionDispatcher3 dispatcher, ListItemSpec item, int mask) {
      // Builds the kind-3 variant. Label, spec, dispatcher and item go into first through fourth
      // in the same order case 3 reads them back. Flag is forwarded unchanged as the second
      // argument of ExpandButton.
      this.kind = 3;
      this.first = label;
      this.flag = flag;
      this.second = spec;
      this.third = dispatcher;
      this.fourth = item;
   }

// from unnamed/RenderLambda.java, lines 138-283
      case 0: {
         // Kind 0 only unpacks the four slots and delegates to FloatingDock. It does not use the
         // incoming changedValue; it passes the fixed flag word from updateChangedFlags(196609)
         // instead, as cases 3, 4 and 8 do with their own constants.
         ArrayList items = (ArrayList)first;
         FixedWidthNode node = (FixedWidthNode)second;
         DockStyle dockStyle = (DockStyle)third;
         ValueCallback onSelect = (ValueCallback)fourth;
         Composer composer = (Composer)composerValue;
         int changed = AppearanceParams.updateChangedFlags(196609);
         BottomNavigationBar.FloatingDock(items, node, dockStyle, this.flag, onSelect, composer, changed);
         return unit;
      }
      case 1: {
         CardSession session = (CardSession)first;
         ValueCallback onPresetSelected = (ValueCallback)fourth;
         AppearanceUiState uiState = (AppearanceUiState)second;
         ValueCallback onCustomChange = (ValueCallback)third;
         Composer composer = (Composer)composerValue;
         int changed = (Integer)changedValue;
         // Bit 0 of changed forces execution. Otherwise the body runs only when the two low bits
         // are not the pattern 2. On a skip, skipToGroupEnd jumps over the whole group, so no node
         // below is touched and the nodes emitted on the last pass stay as they were.
         if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return unit;
         }

         Modifier padded = ModifierKt.paddingWithDefaults(identity, 0.0F, 4.0F, 1);
         CompositionKey columnPolicy = KeyFactory2.columnPolicy(ArrangementHelper.top, ValueKind.horizontalBiasStart, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         Density localMap = composer.getDensity();
         Modifier materialized = ModifierKt.materialize(composer, padded);
         Applier constructor = FloorPlanColors.CONSTRUCTOR;
         // Opens a reusable layout node, which is created on first insertion and reused on later
         // passes. The five setters after it run on every execution and push the current column
         // policy, density, composite key hash and materialized modifier into the node, so a
         // reused node does not keep old values. The node stays open until
         // endReplaceableGroup(true) at the end of this case.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(composer, FloorPlanColors.SET_MEASURE_POLICY, columnPolicy);
         ComposerSetter.set(composer, FloorPlanColors.SET_LOCAL_MAP, localMap);
         ComposerSetter.setInt(composer, keyHash, FloorPlanColors.SET_COMPOSITE_KEY);
         ComposerSetter.setUnit(composer, FloorPlanColors.APPLY_ON_ATTACH);
         ComposerSetter.set(composer, FloorPlanColors.SET_MODIFIER, materialized);
         // The preset loop sits inside this group. Remembered slots are positional within it, so
         // each ThemePreset entry gets its own remembered click action, in iteration order.
         composer.startReplaceableGroup(226946799);
         Iterator iterator = ThemePreset.ENTRIES.iterator();
         boolean enabled;

         // enabled is reloaded from flag before the exit test. After the loop it therefore still
         // holds flag for the custom-content lambda below, even when ENTRIES is empty.
         while(true) {
            boolean hasNext = iterator.hasNext();
            enabled = this.flag;
            if (!hasNext) {
               break;
            }

            ThemePreset preset = (ThemePreset)iterator.next();
            int index = session.index;
            // Selection compares by identity against session.selectedPreset, so only the matching
            // enum entry is marked and a null selectedPreset marks none. Every option receives the
            // same session.index.
            boolean selected = session.selectedPreset == preset;
            // The click action is rebuilt only when onPresetSelected or this preset's ordinal
            // differs from the last pass, or when the slot is still empty on first composition.
            // Otherwise presetOption receives the same DeferredAction6 instance as before.
            boolean invalid = composer.changed(onPresetSelected) | composer.changedInt(preset.ordinal());
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new DeferredAction6(onPresetSelected, preset, (byte)5);
               composer.updateRememberedValue(remembered);
            }

            Animator.presetOption(preset, index, selected, enabled, (Clock2)remembered, composer, 0);
         }

         composer.endReplaceableGroup(false);
         // The custom editor content, which captures session, enabled, uiState and onCustomChange,
         // is wrapped once in a cached composable state and shared by both branches below.
         Animated customContent = AnimationSpecs2.rememberCachedState(-1659272207, new ComposeContentLambda2(session, enabled, uiState, onCustomChange), composer);
         boolean animate = GlassBorderCornerHelper.shouldAnimate(composer);
         ThemePreset custom = ThemePreset.CUSTOM;
         // shouldAnimate chooses between showWithFade and wrapInBox. The two branches use
         // different group keys, so switching between them drops the other branch's remembered
         // state. In both branches the visibility argument is session.selectedPreset ==
         // ThemePreset.CUSTOM.
         if (animate) {
            composer.startReplaceableGroup(-1553343046);
            GlassBorderCornerHelper.showWithFade(session.selectedPreset == custom, null, AnimationSpecs2.rememberCachedState(-770172431, new ComposeLambda(customContent, (byte)2), composer), composer, 384, 2);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(226991446);
            ModifierKt.wrapInBox(session.selectedPreset == custom, null, null, null, null, AnimationSpecs2.rememberCachedState(213425304, new ComposeLambda(customContent, (byte)3), composer), composer, 1572870, 30);
            composer.endReplaceableGroup(false);
         }

         // Closes the reusable column node opened before the preset loop.
         composer.endReplaceableGroup(true);
         return unit;
      }
      case 2: {
         ValueProvider form = (ValueProvider)first;
         Clock2 onSubmit = (Clock2)second;
         ValueProvider fieldState = (ValueProvider)third;
         MutableStateHolder submitting = (MutableStateHolder)fourth;
         Composer composer = (Composer)composerValue;
         int changed = (Integer)changedValue;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The submit action is rebuilt when flag, form or onSubmit changes, or on first
            // composition. It also captures submitting, which is not one of the change keys.
            boolean invalid = composer.changedBoolean(flag) | composer.changedInstance(form) | composer.changed(onSubmit);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new ConditionalAction(flag, form, onSubmit, submitting);
               composer.updateRememberedValue(remembered);
            }

            // The button's third argument is ValueChecks.isFilled(fieldState), which is evaluated
            // again each time this block executes. The label content is the shared
            // Animator.submitButtonContent.
            Buttons.textButton((Clock2)remembered, null, ValueChecks.isFilled(fieldState), null, null, 0L, Animator.submitButtonContent, composer, 1572864, 58);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 3: {
         String label = (String)first;
         CardSpec spec = (CardSpec)second;
         ActionDispatcher3 dispatcher = (ActionDispatcher3)third;
         ListItemSpec item = (ListItemSpec)fourth;
         Composer composer = (Composer)composerValue;
         int changed = AppearanceParams.updateChangedFlags(1);
         CampusCardHelper.ExpandButton(label, this.flag, spec, dispatcher, item, composer, changed);
         return unit;
      }
      case 4: {
         FacultySchema schema = (FacultySchema)first;
         ShardRef shard = (ShardRef)second;
         ValueCallback onPick = (ValueCallback)fourth;
         Modifier modifier = (Modifier)third;
         Composer composer = (Composer)composerValue;
         int changed = AppearanceParams.updateChangedFlags(24585);
         FacultyScreens.CollegePicker(schema, shard, this.flag, onPick, modifier, composer, changed);
         return unit;
      }

// from unnamed/RenderLambda.java, lines 397-686
      case 6: {
         ShareMessages messages = (ShareMessages)first;
         Context context = (Context)second;
         ShareTarget target = (ShareTarget)third;
         StateHolder feedbackState = (MutableStateHolder)fourth;
         Composer composer = (Composer)composerValue;
         int changed = (Integer)changedValue;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenContentLambda6 spacing = new ScreenContentLambda6((byte)1);
            // Start-aligned column with 8 units between children. It uses the same create-or-reuse
            // node sequence as case 1 and is closed by endReplaceableGroup(true) after the share
            // button.
            CompositionKey columnPolicy = KeyFactory2.columnPolicy(new Border(8.0F, true, spacing), ValueKind.horizontalBiasStart, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Density localMap = composer.getDensity();
            Modifier materialized = ModifierKt.materialize(composer, identity);
            Applier constructor = FloorPlanColors.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(composer, FloorPlanColors.SET_MEASURE_POLICY, columnPolicy);
            ComposerSetter.set(composer, FloorPlanColors.SET_LOCAL_MAP, localMap);
            ComposerSetter.setInt(composer, keyHash, FloorPlanColors.SET_COMPOSITE_KEY);
            ComposerSetter.setUnit(composer, FloorPlanColors.APPLY_ON_ATTACH);
            ComposerSetter.set(composer, FloorPlanColors.SET_MODIFIER, materialized);
            TextStyle2 titleStyle = AppUtilsKt.currentTypography(composer).title;
            Snackbar.show("官方公众号", null, AppUtilsKt.currentColors(composer).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
            TextStyle2 headline = AppUtilsKt.currentTypography(composer).headline;
            Snackbar.show("中国石油大学体育场馆", null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 1572864, 0, 131006);
            // The menu path and search hint are appended to fixed prefixes with String.concat,
            // which throws NullPointerException on null. messages.menuPath and messages.searchHint
            // must therefore be non-null.
            Snackbar.show("菜单路径：".concat(messages.menuPath), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppUtilsKt.currentTypography(composer).subtitle, composer, 0, 0, 131070);
            Snackbar.show("在微信搜索『中国石油大学体育场馆』，".concat(messages.searchHint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppUtilsKt.currentTypography(composer).subtitle, composer, 0, 0, 131070);
            // Feedback is optional: null emits an empty keyed group, and a value emits its text.
            // The two groups have distinct keys, so the composer can tell the two shapes apart
            // when feedback appears or clears.
            HandoffFeedback feedback = (HandoffFeedback)feedbackState.getValue();
            if (feedback == null) {
               composer.startReplaceableGroup(-1383709771);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(-1383709770);
               String text = feedback.text;
               TextStyle2 labelStyle = AppUtilsKt.currentTypography(composer).label;
               long color;
               // Highlighted feedback uses the accent color and other feedback uses primary. Each
               // color read sits in its own keyed group, so the choice can flip between passes
               // without confusing slot positions.
               if (feedback.highlighted) {
                  composer.startReplaceableGroup(408375340);
                  color = AppUtilsKt.currentColors(composer).accent;
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(408467658);
                  color = AppUtilsKt.currentColors(composer).primary;
                  composer.endReplaceableGroup(false);
               }

               Snackbar.show(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
               composer.endReplaceableGroup(false);
            }

            // The share click action is rebuilt when flag, context or target changes, or on first
            // composition. The button label comes from a cached lambda over messages.
            boolean invalid = composer.changedBoolean(flag) | composer.changedInstance(context) | composer.changed(target);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new ShareClickLambda(flag, context, target, (byte)5);
               composer.updateRememberedValue(remembered);
            }

            Buttons.textButton((Clock2)remembered, null, false, null, null, 0L, AnimationSpecs2.rememberCachedState(104459800, new ComposeBlock2(messages, (byte)27), composer), composer, 1572864, 62);
            composer.endReplaceableGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         ScheduleMode mode = (ScheduleMode)first;
         SwipeSettleController swipe = (SwipeSettleController)second;
         StateHolder loggedIn = (MutableStateHolder)third;
         StateHolder errorState = (MutableStateHolder)fourth;
         Composer composer = (Composer)composerValue;
         int changed = (Integer)changedValue;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // rememberOnceEffect receives true only when flag is set, mode is null, loggedIn holds
            // true, errorState holds null and the swipe is not draggable. For example, logged in
            // with errorState holding any message gives false. loggedIn must hold a non-null
            // Boolean, because unboxing null throws.
            Snackbar.show("教务系统", CampusUiKt.rememberOnceEffect(identity, flag && mode == null && (Boolean)loggedIn.getValue() && (String)errorState.getValue() == null && !swipe.isDraggable(), composer, 6, 0), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 6, 24960, 241660);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         List chips = (List)first;
         String selected = (String)second;
         Set selectedSet = (Set)third;
         FitResult fit = (FitResult)fourth;
         Composer composer = (Composer)composerValue;
         int changed = AppearanceParams.updateChangedFlags(1);
         // Pure forwarding: the four slots plus flag go to renderChipList with a fixed flag word
         // instead of the caller's changedValue.
         ModifierKt.renderChipList(chips, selected, selectedSet, this.flag, fit, composer, changed);
         return unit;
      }
      case 9: {
         Clock2 onClick = (Clock2)first;
         String title = (String)second;
         String subtitle = (String)third;
         String detail = (String)fourth;
         Composer composer = (Composer)composerValue;
         int changed = (Integer)changedValue;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Full-width background box padded 16 by 10. enabled is copied from flag so that the
            // content lambda captures the value current at this execution, together with onClick
            // and the three strings.
            Modifier modifier = ModifierKt.paddedBox(ColorTokensB.withBackground(FillAndPaddingModifiers.fillMaxWidth(identity, 1.0F)), 16.0F, 10.0F);
            boolean enabled = this.flag;
            ModifierKt.surface(modifier, null, AnimationSpecs2.rememberCachedState(1550136761, new DashboardContent2(onClick, enabled, title, subtitle, detail, (byte)5), composer), composer, 3072, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 10: {
         LibrarySeat seat = (LibrarySeat)first;
         String status = (String)second;
         MutableStateHolder expanded = (MutableStateHolder)third;
         Clock2 onRelease = (Clock2)fourth;
         Composer composer = (Composer)composerValue;
         int changed = (Integer)changedValue;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Seat card: a padded full-width column with 2 units of spacing holds the seat name,
            // then a row with the status text and a box containing the chip and the menu button.
            // Three reusable nodes are opened in that order (column, row, box).
            Modifier padded = ModifierKt.paddedBox(FillAndPaddingModifiers.fillMaxWidth(identity, 1.0F), 8.0F, 7.0F);
            ScreenContentLambda6 spacing = new ScreenContentLambda6((byte)1);
            CompositionKey columnPolicy = KeyFactory2.columnPolicy(new Border(2.0F, true, spacing), ValueKind.horizontalBiasStart, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Density localMap = composer.getDensity();
            Modifier materialized = ModifierKt.materialize(composer, padded);
            Applier constructor = FloorPlanColors.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerSlot setMeasurePolicy = FloorPlanColors.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSlot setLocalMap = FloorPlanColors.SET_LOCAL_MAP;
            ComposerSetter.set(composer, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            ComposerSlot setCompositeKey = FloorPlanColors.SET_COMPOSITE_KEY;
            ComposerSetter.setInt(composer, keyHashBoxed, setCompositeKey);
            ComposerMarker applyOnAttach = FloorPlanColors.APPLY_ON_ATTACH;
            ComposerSetter.setUnit(composer, applyOnAttach);
            ComposerSlot setModifier = FloorPlanColors.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, materialized);
            String seatName = seat.seatName;
            // The name's tag is library_seat_name_ followed by seatId, so each seat's name text
            // carries its own tag. A null seatId would make concat throw.
            Modifier nameModifier = GlassBorderCornerHelper.tagged(FillAndPaddingModifiers.fillMaxWidth(identity, 1.0F), "library_seat_name_".concat(seat.seatId));
            CompositionKey2 typographyKey = ThemeKey.local;
            Snackbar.show(seatName, nameModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(typographyKey)).titleMedium, composer, 0, 0, 131068);
            MeasurePolicy statusRow = RememberedStyle.rememberStyle(start, ValueKind.verticalBiasCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            Density rowLocalMap = composer.getDensity();
            Modifier rowModifier = ModifierKt.materialize(composer, identity);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(composer, setMeasurePolicy, statusRow);
            ComposerSetter.set(composer, setLocalMap, rowLocalMap);
            Formatting.applyTwo(rowKeyHash, composer, setCompositeKey, composer, applyOnAttach);
            // The status text gets weight 1.0 in the row, so it takes whatever width the trailing
            // box leaves.
            Snackbar.show(status, Formatting.weightedModifier(composer, rowModifier, setModifier, 1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((Typography)composer.consume(typographyKey)).caption, composer, 0, 24960, 110588);
            ContentPaddingHelper boxPolicy = ColorKt.alignedBox(ValueKind.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            Density boxLocalMap = composer.getDensity();
            Modifier boxModifier = ModifierKt.materialize(composer, identity);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, setLocalMap, boxLocalMap);
            Formatting.applyTwo(boxKeyHash, composer, setCompositeKey, composer, applyOnAttach);
            ComposerSetter.set(composer, setModifier, boxModifier);
            // Both StateSetAction objects (kinds 21 and 22, each wrapping expanded) are created
            // only when their slot is empty and have no change keys, so they stay the same
            // instances across recompositions. Kind 21 is the chip's click and kind 22 is the
            // button's second argument.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new StateSetAction(expanded, (byte)21);
               composer.updateRememberedValue(remembered);
            }

            Clock2 onExpand = (Clock2)remembered;
            Animated headerContent = AnimationSpecs2.rememberCachedState(984761756, new SeatHeaderLambda(seat, (byte)6), composer);
            boolean enabled = this.flag;
            GlassChipKt.GlassInputChip(onExpand, null, enabled, null, null, headerContent, composer, 1572870, 58);
            // expanded must hold a non-null Boolean. Its value is GlassButton's first argument,
            // and the button's content lambda captures onRelease, enabled and expanded.
            boolean isExpanded = (Boolean)expanded.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new StateSetAction(expanded, (byte)22);
               composer.updateRememberedValue(rememberedDismiss);
            }

            LiquidGlassKt.GlassButton(isExpanded, (Clock2)rememberedDismiss, null, null, null, null, 0L, 0.0F, false, AnimationSpecs2.rememberCachedState(-1400569350, new ToggleLambda(onRelease, enabled, expanded, (byte)1), composer), composer, 48, 384, 4092);
            // This is the only closing call after the three nodes opened above, so it ends the
            // box, row and column together.
            HashUtil.endFlags(composer, true, true, true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         ImageVector icon = (ImageVector)first;
         Clock2 onClick = (Clock2)second;
         String title = (String)third;
         String subtitle = (String)fourth;
         Composer composer = (Composer)composerValue;
         int changed = (Integer)changedValue;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Row layout: a 40-unit icon, a 12-unit spacer, a column weighted to fill the
            // remaining width with the title and subtitle, then a 40-unit icon button.
            Modifier padded = ModifierKt.paddingEach(identity, 14.0F, 12.0F, 6.0F, 12.0F);
            MeasurePolicy rowPolicy = RememberedStyle.rememberStyle(start, ValueKind.verticalBiasCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Density localMap = composer.getDensity();
            Modifier materialized = ModifierKt.materialize(composer, padded);
            Applier constructor = FloorPlanColors.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerSlot setMeasurePolicy = FloorPlanColors.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSlot setLocalMap = FloorPlanColors.SET_LOCAL_MAP;
            ComposerSetter.set(composer, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            ComposerSlot setCompositeKey = FloorPlanColors.SET_COMPOSITE_KEY;
            ComposerSetter.setInt(composer, keyHashBoxed, setCompositeKey);
            ComposerMarker applyOnAttach = FloorPlanColors.APPLY_ON_ATTACH;
            ComposerSetter.setUnit(composer, applyOnAttach);
            ComposerSlot setModifier = FloorPlanColors.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, materialized);
            Animator.IconBox(icon, null, 0L, 0L, 40.0F, composer, 196656, 28);
            ComposeContext.drawSpacer(composer, FillAndPaddingModifiers.width(identity, 12.0F));
            // Weight 1.0 with fill set lets the text column absorb the free width, which keeps the
            // icon button at the row's end.
            Spacer weight = new Spacer(1.0F, true);
            ScreenContentLambda6 spacing = new ScreenContentLambda6((byte)1);
            CompositionKey columnPolicy = KeyFactory2.columnPolicy(new Border(2.0F, true, spacing), ValueKind.horizontalBiasStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            Density columnLocalMap = composer.getDensity();
            Modifier columnModifier = ModifierKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, setLocalMap, columnLocalMap);
            Formatting.applyTwo(columnKeyHash, composer, setCompositeKey, composer, applyOnAttach);
            ComposerSetter.set(composer, setModifier, columnModifier);
            CompositionKey2 typographyKey = ThemeKey.local;
            // The title and subtitle styles are copies of the theme's headline and label styles,
            // with the second field replaced by intToPackedLong(15) and intToPackedLong(12). The
            // subtitle is also tinted with the app colors' secondary.
            TextStyle2 titleStyle = TextStyle2.copy(((Typography)composer.consume(typographyKey)).headline, 0L, AppComposeHelpers.intToPackedLong(15), null, null, 0L, 0L, null, 16777213);
            Snackbar.show(title, null, 0L, 0L, FontWeight.semiBold, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 28032, 102334);
            TextStyle2 subtitleStyle = TextStyle2.copy(((Typography)composer.consume(typographyKey)).label, 0L, AppComposeHelpers.intToPackedLong(12), null, null, 0L, 0L, null, 16777213);
            Snackbar.show(subtitle, null, ((AppColors)composer.consume(LocalAppColors.local)).secondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
            // Closes the weighted text column. The row itself stays open until after the icon
            // button.
            composer.endReplaceableGroup(true);
            Modifier buttonModifier = FillAndPaddingModifiers.size(identity, 40.0F);
            boolean enabled = this.flag;
            // The icon button receives enabled both as its own argument and inside its content
            // lambda, so the icon and the button are driven by the same flag value.
            Buttons.iconButton(onClick, buttonModifier, false, enabled, AnimationSpecs2.rememberCachedState(-1207509172, new HomeMenuContent((byte)11, enabled), composer), composer, 24624, 4);
            composer.endReplaceableGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
