// Pieces of unnamed/SchoolComposablesKt.java moved aside (kept verbatim, never compiled): showQueryState and showPager: only their own restart blocks (QueryStateUpdater, PagerUpdater, built only here) call them

// from unnamed/SchoolComposablesKt.java, lines 558-724
   public static final void showQueryState(SectionResult state, String title, String emptyMessage, Clock2 onRetry, Clock2 onRelogin, Clock2 onSwitchAccount, ValueCallback isEmpty, Function3 content, Composer composer, int changed, int defaults) {
      // Each parameter owns a 3-bit slot in changed and dirty, with slot i starting at bit 3i+1:
      // state uses 2 or 4 (mask 6), title 16 or 32 (mask 48), and so on up to content (mask
      // 12582912). Bit 0 passes through from changed.
      composer.startRestartGroup(110863304);
      int dirty;
      // When the caller left the state slot empty, the composer compares state itself, and bit 8
      // of changed picks changedInstance over changed. A reported difference writes 4; otherwise 2
      // is written.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      // Bit 4 of defaults means emptyMessage was omitted, so its slot is filled with 384 (both
      // bits) instead of comparing the argument.
      int emptyMessageDefault = defaults & 4;
      if (emptyMessageDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.changed(emptyMessage) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(onRelogin) ? 16384 : 8192;
      }

      if ((changed & 196608) == 0) {
         dirty |= composer.changedInstance(onSwitchAccount) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
         dirty |= composer.changedInstance(isEmpty) ? 1048576 : 524288;
      }

      if ((changed & 12582912) == 0) {
         dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
      }

      // 4793490 is the sum of the markers 2, 16, 128, 1024, 8192, 65536, 524288 and 4194304 of all
      // eight slots. The second argument is false only when bit 0 is clear and every slot holds
      // that marker. A defaulted emptyMessage (384) contains the 128 bit and so counts as
      // unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
         if (emptyMessageDefault != 0) {
            // The default text is substituted only inside the executing branch, after the slot
            // checks, so it is never itself compared.
            emptyMessage = "教务系统当前条件下无记录";
         }

         // state is matched in order: LoadingState, EmptyState, FailedResult, Loaded. Each branch
         // opens a replaceable group with its own key and closes it with end(false).
         if (state.equals(LoadingState.INSTANCE)) {
            composer.startReplaceableGroup(-100802581);
            // dirty << 6 & 458752 moves onRetry's slot from bits 10-12 to bits 16-18, the slot of
            // IconLabelRow's sixth parameter, where onRetry is passed. 24966 = 24576 | 384 | 6
            // fills both bits of the first, third and fifth slots, which receive literals.
            AvatarView.IconLabelRow("按需加载", null, "点击下方按钮向教务系统请求该项数据", null, "立即查询", onRetry, composer, dirty << 6 & 458752 | 24966, 10);
            composer.end(false);
         } else {
            boolean isEmptyState = state.equals(EmptyState.INSTANCE);
            Modifier companion = Modifier.Companion;
            if (isEmptyState) {
               composer.startReplaceableGroup(-100551791);
               // 3078 is 3072 | 6, filling both bits of the first and fourth slots, which get a
               // fixed modifier and ObjectUtils.placeholder.
               ComposeUtils3.filledCard(FillAndPaddingModifiers.fillWidth(companion, 1.0F), null, false, ObjectUtils.placeholder, composer, 3078, 6);
               composer.end(false);
            } else if (state instanceof FailedResult) {
               composer.startReplaceableGroup(-99931605);
               FailedResult failed = (FailedResult) state;
               // defaults 2 marks the null message as omitted, so showStatusBanner puts its own
               // default text in its place. dirty >> 3 & 65408 shifts the onRetry, onRelogin and
               // onSwitchAccount slots from bits 10-18 to bits 7-15, matching their third to fifth
               // positions there; the status slot is not forwarded.
               showStatusBanner(failed.failure, null, onRetry, onRelogin, onSwitchAccount, composer, dirty >> 3 & 65408, 2);
               Object retainedData = failed.retained;
               // Retained data is shown under the banner only when it is non-null and isEmpty
               // reports it non-empty. Otherwise an empty group with its own key is emitted
               // instead.
               if (retainedData != null && !((Boolean) isEmpty.onResult(retainedData)).booleanValue()) {
                  composer.startReplaceableGroup(-99606136);
                  ComposeContext.spacer(composer, FillAndPaddingModifiers.paddingVertical(companion, 10.0F));
                  TextStyleSpec bodySmall = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodySmall;
                  Snackbar.showText("以下为本次会话内上一次已成功读取的数据：", null, ((AppState) composer.consume(ColorSchemeLocal.LOCAL)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 131066);
                  ComposeContext.spacer(composer, FillAndPaddingModifiers.paddingVertical(companion, 6.0F));
                  // dirty >> 18 & 112 moves content's slot from bits 22-24 down to bits 4-6.
                  content.invoke(retainedData, composer, dirty >> 18 & 112);
                  composer.end(false);
               } else {
                  composer.startReplaceableGroup(-99250566);
                  composer.end(false);
               }

               composer.end(false);
            } else {
               if (!(state instanceof Loaded)) {
                  // Any state outside the four handled kinds ends here with the exception from
                  // Helpers.unmatchedBranch.
                  throw Helpers.unmatchedBranch(-834535280, composer, false);
               }

               composer.startReplaceableGroup(-99192906);
               Object data = ((Loaded) state).data;
               // For loaded data the same isEmpty callback that filters retained data decides
               // between the empty-result row and content.
               if (((Boolean) isEmpty.onResult(data)).booleanValue()) {
                  composer.startReplaceableGroup(-99157504);
                  ImageVector imageVector = ResultUtils.cachedInboxIcon;
                  // The icon vector is built only while the static cachedInboxIcon is null and is
                  // then stored there, so later compositions reuse it instead of rebuilding the
                  // path.
                  if (imageVector == null) {
                     ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = TintStyle.DEFAULT_FILL_TYPE;
                     SolidColor fill = new SolidColor(Color3.DEFAULT_COLOR);
                     ActionRegistry path = new ActionRegistry((byte) 2);
                     path.moveTo(19.0F, 3.0F);
                     path.lineTo(5.0F, 3.0F);
                     path.curveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.horizontalLineTo(14.0F);
                     path.curveTo(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                     path.verticalLineTo(14.0F);
                     path.curveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.lineTo(21.0F, 5.0F);
                     path.curveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.close();
                     path.moveTo(19.0F, 19.0F);
                     path.lineTo(5.0F, 19.0F);
                     path.horizontalLineTo(-3.0F);
                     path.verticalLineTo(3.56F);
                     path.curveTo(0.69F, 1.19F, 1.97F, 2.0F, 3.45F, 2.0F);
                     path.quadTo(2.75F, -0.81F, 3.45F, -2.0F);
                     path.lineTo(19.0F, 16.0F);
                     path.horizontalLineTo(3.0F);
                     path.close();
                     path.moveTo(19.0F, 14.0F);
                     path.verticalLineTo(-4.99F);
                     path.curveTo(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                     path.quadTo(-2.0F, -0.9F, -2.0F, -2.0F);
                     path.lineTo(5.0F, 14.0F);
                     path.lineTo(5.0F, 5.0F);
                     path.verticalLineTo(14.0F);
                     path.horizontalLineTo(9.0F);
                     path.close();
                     ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, fill);
                     imageVector = imageVectorBuilder.build();
                     ResultUtils.cachedInboxIcon = imageVector;
                  }

                  // dirty >> 3 & 14 moves title from bits 4-6 to bits 1-3, and dirty & 896 keeps
                  // emptyMessage at bits 7-9. 24576 marks the literal button text, and dirty << 6
                  // & 458752 forwards onRetry as in the loading branch.
                  AvatarView.IconLabelRow(title, null, emptyMessage, imageVector, "重新查询", onRetry, composer, dirty >> 3 & 14 | 24576 | dirty & 896 | dirty << 6 & 458752, 2);
                  composer.end(false);
               } else {
                  composer.startReplaceableGroup(-98878969);
                  content.invoke(data, composer, dirty >> 18 & 112);
                  composer.end(false);
               }

               composer.end(false);
            }
         }
      } else {
         // On the skip path nothing new is emitted, and emptyMessage stays as passed, possibly
         // null, for the updater below.
         composer.skipToGroupEnd();
      }

      ScopeUpdater endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The updater captures the current arguments with the caller's original changed and
         // defaults. Re-running it therefore repeats the same slot checks and default
         // substitution.
         endRestartGroup.updateBlock = new QueryStateUpdater(state, title, emptyMessage, onRetry, onRelogin, onSwitchAccount, isEmpty, content, changed, defaults);
      }

   }

// from unnamed/SchoolComposablesKt.java, lines 726-777
   public static final void showPager(List items, int currentPage, ValueCallback onPageChange, Modifier modifier, OnSeatClick listState, Composer composer, int changed) {
      composer.startRestartGroup(755007597);
      // items has no comparison of its own, so its slot comes only from the caller's changed. 3072
      // fills both bits of the modifier slot, so modifier never reads as changed here.
      int dirty = changed | (composer.changedInt(currentPage) ? 32 : 16) | (composer.changedInstance(onPageChange) ? 256 : 128) | 3072 | (composer.changedInstance(listState) ? 16384 : 8192);
      Modifier pagerModifier;
      // 9362 = 2 + 16 + 128 + 1024 + 8192, the markers of the five slots. The second argument is
      // false only when bit 0 is clear and all five slots hold their marker.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         composer.startDefaults();
         // With bit 0 set in changed and defaults still valid, the caller's modifier is kept.
         // Otherwise Modifier.Companion takes its place, so a passed modifier is dropped whenever
         // defaults are recomputed.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            pagerModifier = modifier;
         } else {
            pagerModifier = Modifier.Companion;
         }

         composer.endDefaults();
         // Empty items draw nothing. This path closes the restart group itself and registers a
         // kind 0 updater before returning, so the group opened above is still ended.
         if (items.isEmpty()) {
            ScopeUpdater endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
               endRestartGroup.updateBlock = new PagerUpdater(items, currentPage, onPageChange, pagerModifier, listState, changed, (byte) 0);
            }

            return;
         }

         // index is clampInt(currentPage, 0, size - 1); size is at least 1 here, so the upper
         // bound is never negative.
         int index = MathUtils.clampInt(currentPage, 0, items.size() - 1);
         // One or two items use fixedRow, three or more use scrollableRow with 4.0F passed.
         // PagerItemContent kinds 0 and 1 pair with these two rows.
         if (items.size() <= 2) {
            composer.startReplaceableGroup(-312086445);
            // dirty << 6 & 3670016 moves listState's slot from bits 13-15 to bits 19-21.
            TabRows.fixedRow(index, FillAndPaddingModifiers.fillWidth(pagerModifier, 1.0F), 0L, 0L, null, listState, LibSeatUtils.rememberCachedState(-997614612, new PagerItemContent((byte) 0, index, onPageChange, items), composer), composer, 14680064 | dirty << 6 & 3670016);
            composer.end(false);
         } else {
            composer.startReplaceableGroup(-311504730);
            TabRows.scrollableRow(index, FillAndPaddingModifiers.fillWidth(pagerModifier, 1.0F), 0L, 0L, 4.0F, null, listState, LibSeatUtils.rememberCachedState(-109582628, new PagerItemContent((byte) 1, index, onPageChange, items), composer), composer, 14704640 | dirty << 6 & 3670016);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
         pagerModifier = modifier;
      }

      ScopeUpdater endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The updater records pagerModifier as resolved above, not necessarily the modifier
         // argument.
         endRestartGroup.updateBlock = new PagerUpdater(items, currentPage, onPageChange, pagerModifier, listState, changed, (byte) 1);
      }
   }

// from unnamed/SchoolComposablesKt.java, lines 151-482: showChoiceList, showChoiceRow, showSelectorDialog, showStatusBanner: called only by each other, by their own restart blocks (ChoiceListUpdater, ListContentUpdater, StatusBannerUpdater), by AccountContentLambda (outside the closure) and by DropdownField (ours, named by nothing)
   public static final void showChoiceList(String title, List options, String value, ValueCallback onValueChange, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(743222661);
      // title's slot comes only from changed, while 24576 fills both bits of the modifier slot.
      int dirty = (composer.changedInstance(options) ? 32 : 16) | changed | (composer.changed(value) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024) | 24576;
      Modifier usedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         boolean empty = options.isEmpty();
         Modifier defaultModifier = Modifier.Companion;
         // With no options nothing is drawn. The restart group is closed here with a kind 1
         // updater and the default modifier.
         if (empty) {
            ScopeUpdater endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
               endRestartGroup.updateBlock = new ChoiceListUpdater(title, options, value, onValueChange, defaultModifier, changed, (byte) 1);
            }

            return;
         }

         // A few short options fit into a chip row; anything else uses a dropdown selector.
         boolean fitsInRow = options.size() <= 4;
         if (fitsInRow) {
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
               SelectOption option = (SelectOption) iterator.next();
               // pickFilterLabel derives the shown text from each label and the title, and one
               // result longer than 8 characters forces the dropdown. Example: three options
               // giving 5, 9 and 2 characters stop at the second and use showSelectorDialog; five
               // options skip the scan entirely.
               if (pickFilterLabel(option.label, title).length() > 8) {
                  fitsInRow = false;
                  break;
               }
            }
         }

         if (fitsInRow) {
            composer.startReplaceableGroup(790233614);
            // dirty & 65534 clears bit 0 and forwards bits 1-15, the five slots, unchanged. Both
            // children always get Modifier.Companion, not the modifier argument.
            showChoiceRow(title, options, value, onValueChange, defaultModifier, composer, dirty & 65534);
            composer.end(false);
         } else {
            composer.startReplaceableGroup(790445127);
            showSelectorDialog(title, options, value, onValueChange, defaultModifier, composer, dirty & 65534);
            composer.end(false);
         }

         usedModifier = defaultModifier;
      } else {
         composer.skipToGroupEnd();
         // Only on the skip path does the caller's modifier reach the updater.
         usedModifier = modifier;
      }

      ScopeUpdater endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateBlock = new ChoiceListUpdater(title, options, value, onValueChange, usedModifier, changed, (byte) 0);
      }
   }

   public static final void showChoiceRow(String title, List options, String value, ValueCallback onValueChange, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(137616231);
      int dirty;
      // Unlike showChoiceList, every parameter here is compared unless the caller already filled
      // its slot.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(options) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(value) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         // Empty options draw nothing and close the restart group early with a kind 0 updater.
         if (options.isEmpty()) {
            ScopeUpdater endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
               endRestartGroup.updateBlock = new ListContentUpdater(title, options, value, onValueChange, modifier, changed, (byte) 0);
            }

            return;
         }

         Modifier rowModifier = FillAndPaddingModifiers.fillWidth(modifier, 1.0F);
         // A row measure policy with 6.0F spacing and start bias lays out the title and the
         // options block.
         ColumnMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new Border(6.0F, true, new ScreenContentLambda6((byte) 1)), ValueKind.horizontalBiasStart, composer, 6);
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsSnapshot locals = composer.currentCompositionContext();
         Modifier materialized = ModifierKt.materialize(composer, rowModifier);
         NodeFactory factory = ComposeUi.CONSTRUCTOR;
         // The node is created while the composer is inserting and reused otherwise. The setters
         // below then apply the measure policy, locals, key hash, init and modifier to that node
         // before its children are emitted.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(composer, ComposeUi.SET_MEASURE_POLICY, measurePolicy);
         ComposeSetter.set(composer, ComposeUi.SET_LOCALS, locals);
         ComposeSetter.setHash(composer, compositeKeyHash, ComposeUi.SET_COMPOSITE_HASH);
         ComposeSetter.init(composer, ComposeUi.NODE_INIT);
         ComposeSetter.set(composer, ComposeUi.SET_MODIFIER, materialized);
         TextStyleSpec bodyMedium = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
         // dirty & 14 forwards title's slot as the first slot of the text call.
         Snackbar.showText(title, null, ((AppState) composer.consume(ColorSchemeLocal.LOCAL)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, dirty & 14, 0, 131066);
         // Options are drawn by ScreenContentLambda8, which receives options, title, value and
         // onValueChange, with 8.0F spacing in both directions; 1573302 is a constant flag set,
         // not derived from dirty.
         ComposeUtils3.ProgressIndicatorWrapper(FillAndPaddingModifiers.fillWidth(Modifier.Companion, 1.0F), new Border(8.0F, true, new ScreenContentLambda6((byte) 1)), new Border(8.0F, true, new ScreenContentLambda6((byte) 1)), null, 0, 0, LibSeatUtils.rememberCachedState(494897154, new ScreenContentLambda8(options, title, value, onValueChange, (byte) 12), composer), composer, 1573302, 56);
         // Pairs with the single startReusableNode above and closes the row node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateBlock = new ListContentUpdater(title, options, value, onValueChange, modifier, changed, (byte) 1);
      }

   }

   public static final void showSelectorDialog(String title, List options, String value, ValueCallback onValueChange, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1802361202);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(options) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(value) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         if (options.isEmpty()) {
            ScopeUpdater endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
               endRestartGroup.updateBlock = new ListContentUpdater(title, options, value, onValueChange, modifier, changed, (byte) 2);
               return;
            }

            return;
         }

         // Remembered values are read back in call order with no key, so the order of the
         // rememberedValue calls in this function must stay fixed. expanded starts false and is
         // stored only on the first pass.
         Object rememberedState = composer.rememberedValue();
         ModeSwitch empty = Composables.EMPTY;
         if (rememberedState == empty) {
            rememberedState = MutableStateHolder.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedState);
         }

         MutableStateHolder expanded = (MutableStateHolder) rememberedState;
         SelectOption selected = null;
         // selected is the first option whose value equals value, and if none matches the last
         // option is used. Example: option values A, B and C with value X show C's label.
         Iterator iterator = options.iterator();
         while (iterator.hasNext()) {
            SelectOption option = (SelectOption) iterator.next();
            if (AppUiHelpers.areEqual(option.value, value)) {
               selected = option;
               break;
            }
         }

         if (selected == null) {
            selected = (SelectOption) ListHelpers.lastOrNull(options);
         }

         // Because options is non-empty here, the empty-label branch applies only when the chosen
         // element is itself null.
         String selectedLabel = selected != null ? pickFilterLabel(selected.label, title) : pickFilterLabel("", title);
         RoundedCornerShape dropdownShape = CornerShapes.rounded(12.0F);
         Modifier columnModifier = FillAndPaddingModifiers.fillWidth(modifier, 1.0F);
         ColumnMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new Border(4.0F, true, new ScreenContentLambda6((byte) 1)), ValueKind.horizontalBiasStart, composer, 6);
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsSnapshot locals = composer.currentCompositionContext();
         Modifier materialized = ModifierKt.materialize(composer, columnModifier);
         NodeFactory factory = ComposeUi.CONSTRUCTOR;
         // Outer node: a start-biased container with 4.0F spacing holding the title text and the
         // box below.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeUi.SET_MEASURE_POLICY;
         ComposeSetter.set(composer, setMeasurePolicy, measurePolicy);
         NodeSetter setLocals = ComposeUi.SET_LOCALS;
         ComposeSetter.set(composer, setLocals, locals);
         NodeSetter setCompositeHash = ComposeUi.SET_COMPOSITE_HASH;
         ComposeSetter.setHash(composer, compositeKeyHash, setCompositeHash);
         NodeInitializer nodeInit = ComposeUi.NODE_INIT;
         ComposeSetter.init(composer, nodeInit);
         NodeSetter setModifier = ComposeUi.SET_MODIFIER;
         ComposeSetter.set(composer, setModifier, materialized);
         TextStyleSpec bodyMedium = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
         CompositionKey2 colorsLocal = ColorSchemeLocal.LOCAL;
         Snackbar.showText(title, null, ((AppState) composer.consume(colorsLocal)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, dirty & 14, 0, 131066);
         Modifier companion = Modifier.Companion;
         Modifier boxModifier = FillAndPaddingModifiers.fillWidth(companion, 1.0F);
         BoxMeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(ValueKind.topStart, false);
         int boxHash = Long.hashCode(composer.compositeKeyHash);
         LocalsSnapshot boxLocals = composer.currentCompositionContext();
         Modifier boxMaterialized = ModifierKt.materialize(composer, boxModifier);
         // Inner node: a top-start box built with the same factory and setters. applyCompositeHash
         // covers the hash and init steps done separately for the outer node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(composer, setMeasurePolicy, boxPolicy);
         ComposeSetter.set(composer, setLocals, boxLocals);
         Helpers.applyCompositeHash(boxHash, composer, setCompositeHash, composer, nodeInit);
         ComposeSetter.set(composer, setModifier, boxMaterialized);
         // The selector is clipped to the same 12.0F rounded shape later passed to TextBlock.show.
         Modifier selectorModifier = ClipModifiers.clipTo(FillAndPaddingModifiers.paddingTopBottom(FillAndPaddingModifiers.fillWidth(companion, 1.0F), 48.0F, 0.0F, 2), dropdownShape);
         SemanticRole role = new SemanticRole(6);
         Object openAction = composer.rememberedValue();
         // openAction and dismissAction are each built once and both hold the remembered expanded
         // state, as StateSetAction kinds 15 and 16.
         if (openAction == empty) {
            openAction = new StateSetAction(expanded, (byte) 15);
            composer.updateRememberedValue(openAction);
         }

         // The background is disabledColor at alpha 0.42 and the content color is iconColor at
         // alpha 1.0. The shown text comes from selectedLabel together with the title.
         TextBlock.show(ClickModifiers.clickable(selectorModifier, false, null, role, (Clock2) openAction, 11), dropdownShape, Color3.withAlpha(0.42F, ((AppState) composer.consume(colorsLocal)).disabledColor), 0L, 0.0F, 0.0F, CollectionUtils.withAlpha(1.0F, ((AppState) composer.consume(colorsLocal)).iconColor), LibSeatUtils.rememberCachedState(1287357179, new TitleLabelContent(selectedLabel, title, (byte) 2), composer), composer, 12582912, 56);
         // isExpanded is read on this composition and passed to GlassButton with the dismiss
         // action. SeatReservationContent receives options, value, title, onValueChange and
         // expanded.
         boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
         Object dismissAction = composer.rememberedValue();
         if (dismissAction == empty) {
            dismissAction = new StateSetAction(expanded, (byte) 16);
            composer.updateRememberedValue(dismissAction);
         }

         LiquidGlassKt.GlassButton(isExpanded, (Clock2) dismissAction, FillAndPaddingModifiers.paddingTopBottom(companion, 0.0F, 360.0F, 1), null, null, null, 0L, 0.0F, false, LibSeatUtils.rememberCachedState(-1529570082, new SeatReservationContent(options, value, title, onValueChange, expanded, (byte) 6), composer), composer, 432, 384, 4088);
         composer.end(true);
         // The two end(true) calls close the box node and then the outer node, in reverse order of
         // opening.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateBlock = new ListContentUpdater(title, options, value, onValueChange, modifier, changed, (byte) 3);
      }

   }

   public static final void showStatusBanner(ProtocolError status, String message, Clock2 onRetry, Clock2 onRelogin, Clock2 onSwitchAccount, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(613596390);
      int dirty;
      if ((changed & 6) == 0) {
         // status is compared by ordinal through changedInt, so two values with the same ordinal
         // count as unchanged.
         dirty = (composer.changedInt(status.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int messageDefault = defaults & 2;
      // Bit 2 of defaults means message was omitted. Its slot is filled with 48, and the text
      // becomes failure inside the body.
      if (messageDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.changed(message) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onRetry) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(onRelogin) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(onSwitchAccount) ? 16384 : 8192;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         if (messageDefault != 0) {
            message = "failure";
         }

         // The banner is a full-width filled card. ContentLambda8 kind 13 receives status,
         // onRelogin, message, onRetry and onSwitchAccount, in that order.
         ComposeUtils3.filledCard(FillAndPaddingModifiers.fillWidth(Modifier.Companion, 1.0F), null, false, LibSeatUtils.rememberCachedState(14605192, new ContentLambda8(status, onRelogin, message, onRetry, onSwitchAccount, (byte) 13), composer), composer, 3078, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The updater gets message after any default substitution, together with the original
         // defaults.
         endRestartGroup.updateBlock = new StatusBannerUpdater(status, message, onRetry, onRelogin, onSwitchAccount, changed, defaults);
      }

   }


// from unnamed/SchoolComposablesKt.java, lines 30-136: showMessage (the school-account action row with its cached-entry effect) and showTagList (a flow row of tag chips): showMessage is called only through InfoRow.render from ContentLambda8 kind 13 (renderSchoolAccount), which nothing builds, and by its restart block; showTagList only through TagRow from CourseCardRenderer kinds 19, 20 and 25, which nothing builds, and by its restart block; they name SchoolAccount, AccountEffectTask, LayerBlockLambda, AccountClickAction and TagListContent, which stand nowhere
   public static final void showMessage(Clock2 onAction, String message, String label, boolean textField, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1621459915);
      // onAction's slot is always compared, while message's slot (mask 48) is taken from changed
      // alone.
      int dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
      if ((changed & 384) == 0) {
         dirty |= composer.changed(label) ? 256 : 128;
      }

      // Bit 8 of defaults means textField was omitted; it then becomes false inside the body.
      int textFieldDefault = defaults & 8;
      if (textFieldDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.changedBoolean(textField) ? 2048 : 1024;
      }

      // 1170 = 2 + 16 + 128 + 1024, the markers of the four slots.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         if (textFieldDefault != 0) {
            textField = false;
         }

         SchoolAccount account = (SchoolAccount) composer.consume(LocalAccount);
         Boolean rememberFlag = null;
         // cacheSuffix joins the account id, a colon and label; with no account, null is passed as
         // the first part.
         String cacheSuffix = Helpers.concat3(account != null ? account.accountId : null, ":", label);
         Object remembered = composer.rememberedValue();
         ModeSwitch empty = Composables.EMPTY;
         if (remembered == empty) {
            // mirror is created once, then handed to the effect and bound into the modifier chain
            // through bindModifier.
            remembered = new ComposeHelpers2();
            composer.updateRememberedValue(remembered);
         }

         ComposeHelpers2 mirror = (ComposeHelpers2) remembered;
         Object rememberedState = composer.rememberedValue();
         if (rememberedState == empty) {
            rememberedState = MutableStateHolder.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedState);
         }

         MutableStateHolder entryPresent = (MutableStateHolder) rememberedState;
         String studentId;
         if (account != null) {
            studentId = account.studentId;
            rememberFlag = account.rememberFlag;
         } else {
            studentId = null;
         }

         // The effect is keyed by cacheSuffix, studentId, rememberFlag and the current
         // entryPresent value, so a flip of entryPresent also counts as a key change.
         Object[] effectKeys = new Object[]{cacheSuffix, studentId, rememberFlag, ((Boolean) entryPresent.getValue()).booleanValue()};
         // The non-short-circuit | makes both changed calls run on every composition. The effect
         // object is rebuilt only when account or cacheSuffix differs or nothing is stored yet.
         boolean invalid = composer.changed(account) | composer.changed(cacheSuffix);
         Object effect = composer.rememberedValue();
         if (invalid || effect == empty) {
            effect = new AccountEffectTask(account, cacheSuffix, mirror, entryPresent, null, (byte) 5);
            composer.updateRememberedValue(effect);
         }

         ModifierKt.runEffect(effectKeys, (kotlin.jvm.functions.Function2) effect, composer);
         Modifier boundModifier = ModifierKt.bindModifier(Modifier.Companion, mirror);
         Object layerBlock = composer.rememberedValue();
         if (layerBlock == empty) {
            layerBlock = new LayerBlockLambda(entryPresent, (byte) 23);
            composer.updateRememberedValue(layerBlock);
         }

         // The layer block and the effect hold the same entryPresent state object.
         Modifier contentModifier = AppUiHelpers.applyLayerBlock(boundModifier, (ly1) layerBlock);
         // Besides account and cacheSuffix, the click action is rebuilt when onAction's slot reads
         // 4, the value written when changedInstance reported a difference.
         invalid = composer.changed(account) | composer.changed(cacheSuffix) | (dirty & 14) == 4;
         Object click = composer.rememberedValue();
         if (invalid || click == empty) {
            click = new AccountClickAction(account, cacheSuffix, onAction, (byte) 3);
            composer.updateRememberedValue(click);
         }

         Clock2 clickAction = (Clock2) click;
         // textField picks renderTextField or renderIconButton. Both get the same click action and
         // modifier, with message shown through LabelContent kinds 9 and 10.
         if (textField) {
            composer.startReplaceableGroup(585563256);
            ComposeUtils2.renderTextField(clickAction, contentModifier, false, null, null, 0L, LibSeatUtils.rememberCachedState(-1694554551, new LabelContent(message, (byte) 9), composer), composer, 1572864, 60);
            composer.end(false);
         } else {
            composer.startReplaceableGroup(585653404);
            ComposeUtils2.renderIconButton(clickAction, contentModifier, false, null, null, LibSeatUtils.rememberCachedState(-670911612, new LabelContent(message, (byte) 10), composer), composer, 196608, 28);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateBlock = new ActionSectionUpdater(onAction, message, label, textField, changed, defaults);
      }

   }

// from unnamed/SchoolComposablesKt.java, lines 228-277: showMessage (the school-account action row with its cached-entry effect) and showTagList (a flow row of tag chips): showMessage is called only through InfoRow.render from ContentLambda8 kind 13 (renderSchoolAccount), which nothing builds, and by its restart block; showTagList only through TagRow from CourseCardRenderer kinds 19, 20 and 25, which nothing builds, and by its restart block; they name SchoolAccount, AccountEffectTask, LayerBlockLambda, AccountClickAction and TagListContent, which stand nowhere
   public static final void showTagList(List tags, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1370933333);
      // 48 fills both bits of the modifier slot, so only the tags slot and bit 0 decide the check
      // below (19 = 1 + 2 + 16).
      int dirty = (composer.changedInstance(tags) ? 4 : 2) | changed | 48;
      Modifier usedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // Blank strings are dropped, and each element is cast to String, so a non-String element
         // throws ClassCastException. Example: ["A", " ", ""] keeps only A.
         ArrayList displayTags = new ArrayList<>();
         Iterator iterator = tags.iterator();

         while (iterator.hasNext()) {
            Object tag = iterator.next();
            if (!StringUtils.isBlank((String) tag)) {
               displayTags.add(tag);
            }
         }

         boolean empty = displayTags.isEmpty();
         Modifier defaultModifier = Modifier.Companion;
         // When every tag is blank nothing is drawn. The updater keeps the original tags, so a
         // later run filters them again.
         if (empty) {
            ScopeUpdater endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
               endRestartGroup.updateBlock = new TagListUpdater(tags, defaultModifier, changed, (byte) 0);
            }

            return;
         }

         Border horizontalSpacing = new Border(6.0F, true, new ScreenContentLambda6((byte) 1));
         Border verticalSpacing = new Border(6.0F, true, new ScreenContentLambda6((byte) 1));
         ComposableLambda tagContent = LibSeatUtils.rememberCachedState(1532832592, new TagListContent(displayTags, (byte) 1), composer);
         usedModifier = defaultModifier;
         // TagListContent lays out the filtered list with 6.0F spacing in both directions; the
         // modifier passed is always Modifier.Companion.
         ComposeUtils3.ProgressIndicatorWrapper(usedModifier, horizontalSpacing, verticalSpacing, null, 0, 0, tagContent, composer, 1573302, 56);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdater endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateBlock = new TagListUpdater(tags, usedModifier, changed, (byte) 1);
      }

   }
