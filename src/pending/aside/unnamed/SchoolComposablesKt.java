// Pieces of unnamed/SchoolComposablesKt.java moved aside (kept verbatim, never compiled): s12a4: showQueryState and showPager: only their own restart blocks (QueryStateUpdater, PagerUpdater, built only here) call them

// from unnamed/SchoolComposablesKt.java, lines 558-724
   public static final void showQueryState(SectionResult state, String title, String emptyMessage, Clock2 onRetry, Clock2 onRelogin, Clock2 onSwitchAccount, ValueCallback isEmpty, Function3 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(110863304);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 8 of changed selects identity comparison (changedInstance) instead of equality for
         // the state.
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      // Bit 4 of defaults means emptyMessage was not supplied. It then falls back to the fixed
      // no-records text.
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

      if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
         if (emptyMessageDefault != 0) {
            emptyMessage = "教务系统当前条件下无记录";
         }

         // Loading shows a prompt with an immediate-query button. Empty shows a blank card. A
         // failure shows the status banner plus any retained data. Loaded shows either the content
         // or an empty notice. Any other state type throws.
         if (state.equals(LoadingState.INSTANCE)) {
            composer.startReplaceableGroup(-100802581);
            // Shifting left by 6 moves onRetry's slot (1024/2048) into bits 16 to 18 (458752), the
            // slot of the sixth argument, where onRetry is passed.
            AvatarView.IconLabelRow("按需加载", null, "点击下方按钮向教务系统请求该项数据", null, "立即查询", onRetry, composer, dirty << 6 & 458752 | 24966, 10);
            composer.end(false);
         } else {
            boolean isEmptyState = state.equals(EmptyState.INSTANCE);
            Modifier companion = Modifier.Companion;
            if (isEmptyState) {
               composer.startReplaceableGroup(-100551791);
               ComposeUtils3.filledCard(FillAndPaddingModifiers.fillWidth(companion, 1.0F), null, false, ObjectUtils.placeholder, composer, 3078, 6);
               composer.end(false);
            } else if (state instanceof FailedResult) {
               composer.startReplaceableGroup(-99931605);
               FailedResult failed = (FailedResult) state;
               // The banner receives only the slots of onRetry, onRelogin and onSwitchAccount.
               // Shifting right by 3 moves onRetry from 1024/2048 to 128/256, and 65408 keeps bits
               // 7 to 15. The status and message slots stay zero, so the banner compares them
               // itself. Defaults 2 makes the message fall back to "failure".
               showStatusBanner(failed.failure, null, onRetry, onRelogin, onSwitchAccount, composer, dirty >> 3 & 65408, 2);
               Object retainedData = failed.retained;
               // Data retained from an earlier successful read is shown under the banner only when
               // it is non-null and isEmpty reports false for it.
               if (retainedData != null && !((Boolean) isEmpty.onResult(retainedData)).booleanValue()) {
                  composer.startReplaceableGroup(-99606136);
                  ComposeContext.spacer(composer, FillAndPaddingModifiers.paddingVertical(companion, 10.0F));
                  TextStyleSpec bodySmall = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodySmall;
                  Snackbar.showText("以下为本次会话内上一次已成功读取的数据：", null, ((AppState) composer.consume(ColorSchemeLocal.LOCAL)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 131066);
                  ComposeContext.spacer(composer, FillAndPaddingModifiers.paddingVertical(companion, 6.0F));
                  content.invoke(retainedData, composer, dirty >> 18 & 112);
                  composer.end(false);
               } else {
                  // An empty group keeps this branch's group structure matching the branch that
                  // shows retained data.
                  composer.startReplaceableGroup(-99250566);
                  composer.end(false);
               }

               composer.end(false);
            } else {
               if (!(state instanceof Loaded)) {
                  throw Helpers.unmatchedBranch(-834535280, composer, false);
               }

               composer.startReplaceableGroup(-99192906);
               Object data = ((Loaded) state).data;
               if (((Boolean) isEmpty.onResult(data)).booleanValue()) {
                  composer.startReplaceableGroup(-99157504);
                  ImageVector imageVector = ResultUtils.cachedInboxIcon;
                  // The inbox icon is built on first use and stored in a static field. Later
                  // compositions reuse that instance instead of rebuilding the path.
                  if (imageVector == null) {
                     // The viewport is 24 by 24 units, and the path coordinates below are in that
                     // space.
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

                  // The empty notice reuses the title and emptyMessage slots and passes onRetry as
                  // its button action.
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
         composer.skipToGroupEnd();
      }

      ScopeUpdater endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateBlock = new QueryStateUpdater(state, title, emptyMessage, onRetry, onRelogin, onSwitchAccount, isEmpty, content, changed, defaults);
      }

   }

// from unnamed/SchoolComposablesKt.java, lines 726-777
   /**
    * An empty item list draws nothing but still registers a restart block.
    */
   public static final void showPager(List items, int currentPage, ValueCallback onPageChange, Modifier modifier, OnSeatClick listState, Composer composer, int changed) {
      composer.startRestartGroup(755007597);
      int dirty = changed | (composer.changedInt(currentPage) ? 32 : 16) | (composer.changedInstance(onPageChange) ? 256 : 128) | 3072 | (composer.changedInstance(listState) ? 16384 : 8192);
      Modifier pagerModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         composer.startDefaults();
         // When bit 0 of changed is set and the defaults are still valid, the caller's modifier is
         // kept. Otherwise the body uses Modifier.Companion.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            pagerModifier = modifier;
         } else {
            pagerModifier = Modifier.Companion;
         }

         composer.endDefaults();
         if (items.isEmpty()) {
            ScopeUpdater endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
               endRestartGroup.updateBlock = new PagerUpdater(items, currentPage, onPageChange, pagerModifier, listState, changed, (byte) 0);
            }

            return;
         }

         // currentPage is clamped into the list range. With 3 items, page 7 becomes 2 and page -1
         // becomes 0, so the selected tab always exists.
         int index = MathUtils.clampInt(currentPage, 0, items.size() - 1);
         // One or two items use a fixed tab row. Three or more use a scrollable row with 4 units
         // of edge padding.
         if (items.size() <= 2) {
            composer.startReplaceableGroup(-312086445);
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
         endRestartGroup.updateBlock = new PagerUpdater(items, currentPage, onPageChange, pagerModifier, listState, changed, (byte) 1);
      }
   }
