// Pieces of unnamed/TodoScheduleKt.java moved aside (kept verbatim, never compiled): TodoScheduleKt.scheduleList, taskCard, todoSchedule, rememberOrderedItems: reached only by their own restart blocks (ComposeLambdaContent kind 9, TimeZoneCalendarContent, RestartLambda kind 24), by each other, and by ContentLambda8 kind 24 (renderFooter), which nothing builds

// from unnamed/TodoScheduleKt.java, lines 154-431
   public static final void scheduleList(ScheduleRepository syncer, LocalDate date, ZoneId zoneId, py1 onItemClick, xo0 composer, int changed) {
      // Unlike taskCard, dirty does not test the caller's slots. Each parameter's bit is ored in
      // on every pass: syncer 4/2, date 32/16, zoneId 256/128 and onItemClick 2048/1024.
      composer.e0(-1834682713);
      int dirty = changed | (composer.f(syncer) ? 4 : 2) | (composer.h(date) ? 32 : 16) | (composer.h(zoneId) ? 256 : 128)
         | (composer.h(onItemClick) ? 2048 : 1024);
      // 0x493 is bit 0 plus the four unchanged bits, and 1170 is those four alone. The second
      // argument is false only when bit 0 is clear and syncer, date, zoneId and onItemClick all
      // report unchanged.
      if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
         LifecycleOwner provider = (LifecycleOwner) composer.j(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
         // With an empty input array the counter is keyed on nothing. Its value becomes the third
         // load key, so only a new counter value changes that key; RetryAction in the error row
         // receives this counter.
         Object[] noInputs = new Object[0];
         Object counterFactory = composer.O();
         i9 empty = oo0.a;
         if (counterFactory == empty) {
            counterFactory = new PlaceholderSupplier((byte) 24);
            composer.m0(counterFactory);
         }

         IntSnapshotState retryCounter = (IntSnapshotState) h61.Q(noInputs, (ay1) counterFactory, composer, 48);
         boolean windowChanged = composer.f(date) | composer.f(zoneId);
         Object windowValue = composer.O();
         if (windowChanged || windowValue == empty) {
            ZoneId defaultZone = ChinaDateUtils.shanghaiZone;
            windowValue = ChinaDateUtils.toDayRange(date, zoneId);
            composer.m0(windowValue);
         }

         Object[] loadKeys = new Object[4];
         loadKeys[0] = syncer;
         DayWindow dayWindow = (DayWindow) windowValue;
         loadKeys[1] = dayWindow;
         loadKeys[2] = retryCounter.g();
         loadKeys[3] = provider;
         // (dirty & 0xe) == 4 holds only when syncer's slot reports changed. The coroutine is
         // rebuilt for a new lifecycle owner, syncer or window, but not for a new retry count,
         // which reaches the load only through loadKeys.
         boolean loaderChanged = composer.h(provider) | (dirty & 0xe) == 4 | composer.f(dayWindow);
         Object loaderValue = composer.O();
         ArrayList itemIds = null;
         if (loaderChanged || loaderValue == empty) {
            loaderValue = new TodoSyncCoroutine(provider, syncer, dayWindow, null, (byte) 1);
            composer.m0(loaderValue);
         }

         py1 producer = (py1) loaderValue;
         // ScheduleLoading.INSTANCE goes in first, beside the four keys and the producer. The
         // value read back below is matched as ScheduleError, as ScheduleSuccess or as anything
         // else, and each of these has its own branch.
         ReadOnlySnapshotState result = cu1.l0(ScheduleLoading.INSTANCE, loadKeys, producer, composer);
         boolean wide = v93.V(composer);
         // configurationKeys lists screen width, height, density and font scale, so a rotation or
         // a font-size change yields a different list. It feeds the wide key modifier and the
         // reset keys of rememberOrderedItems.
         Object[] configurationParts = new Object[4];
         Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration());
         configurationParts[0] = configuration.screenWidthDp;
         configurationParts[1] = configuration.screenHeightDp;
         configurationParts[2] = configuration.densityDpi;
         configurationParts[3] = configuration.fontScale;
         List configurationKeys = pj0.H(configurationParts);
         // itemIds stays null unless the current result is a ScheduleSuccess with non-null items.
         // In that case it holds one id per item in load order, not in the sorted order used
         // further down.
         ScheduleResult currentResult = (ScheduleResult) result.getValue();
         ScheduleSuccess success;
         if (currentResult instanceof ScheduleSuccess) {
            success = (ScheduleSuccess) currentResult;
         } else {
            success = null;
         }

         if (success != null) {
            Iterable loadedItems = success.items;
            if (loadedItems != null) {
               itemIds = new ArrayList<>(pj0.p(loadedItems, 10));
               for (PersonalSchedule item : (Iterable<PersonalSchedule>) loadedItems) {
                  itemIds.add(item.id);
               }
            }
         }

         sb3 base = sb3.a;
         Modifier keyModifier;
         // Each branch sits between composer.c0 with its own key and composer.q(false), so the
         // wide and narrow paths keep separate groups. Only the wide path builds a key modifier,
         // from itemIds and from the date plus configuration keys; the narrow path uses base as it
         // is.
         if (wide) {
            composer.c0(2101517956);
            keyModifier = bj2.i(base, itemIds, pj0.H(date, configurationKeys), composer, 0);
            composer.q(false);
         } else {
            composer.c0(2101520047);
            composer.q(false);
            keyModifier = base;
         }

         Modifier listModifier = v93.b0(so4.e(base, 1.0F).then(keyModifier), "todo_schedule_schedule_list");
         ul spacing = new ul(4.0F, true, new sf((byte) 1));
         Alignment.Horizontal startAlignment = d5.r;
         cl0 columnPolicy = ColumnMeasurePolicyFactory.a(spacing, startAlignment, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         ur3 locals = composer.l();
         Modifier materialized = t64.W0(composer, listModifier);
         ComposeUiNode.Companion.getClass();
         lp0 nodeFactory = ko0.b;
         // This node sequence is repeated for the header row, the content column and the error
         // row. The closing composer.q(true) calls further down pair with these blocks innermost
         // first, so adding or removing a node must keep that pairing.
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         wc measurePolicySetter = ko0.f;
         lf5.o(composer, measurePolicySetter, columnPolicy);
         wc localsSetter = ko0.e;
         lf5.o(composer, localsSetter, locals);
         Integer boxedKeyHash = keyHash;
         wc keyHashSetter = ko0.g;
         lf5.i(composer, boxedKeyHash, keyHashSetter);
         b3 keyHashApplier = ko0.h;
         lf5.m(composer, keyHashApplier);
         wc modifierSetter = ko0.d;
         lf5.o(composer, modifierSetter, materialized);
         Modifier headerModifier = so4.e(base, 1.0F);
         Alignment.Vertical verticalAlignment = d5.p;
         Arrangement.Horizontal rowArrangement = wl.a;
         s74 headerPolicy = RowMeasurePolicyFactory.a(rowArrangement, verticalAlignment, composer, 48);
         int headerKeyHash = Long.hashCode(composer.T);
         ur3 headerLocals = composer.l();
         Modifier headerMaterialized = t64.W0(composer, headerModifier);
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         lf5.o(composer, measurePolicySetter, headerPolicy);
         lf5.o(composer, localsSetter, headerLocals);
         vm3.u(headerKeyHash, composer, keyHashSetter, composer, keyHashApplier);
         lf5.o(composer, modifierSetter, headerMaterialized);
         c25.b("日程", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, g61.F(composer).i, composer, 6, 0,
            131070);
         // With the constant 1.0F the check never fires and the clamp keeps 1.0F. Both matter only
         // if the weight is changed: a value of zero or less reaches IllegalArgumentHelper.a, and
         // one above Float.MAX_VALUE is cut down to it.
         if (!(1.0F > 0.0)) {
            IllegalArgumentHelper.a("invalid weight; must be greater than zero");
         }

         q01.d(composer, new ChildWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
         // The "设备时间" label appears only when zoneId differs from ChinaDateUtils.shanghaiZone.
         if (!zoneId.equals(ChinaDateUtils.shanghaiZone)) {
            // ZoneId.equals compares ids, so a fixed offset of +08:00 still counts as different
            // from the Shanghai region id and shows the label.
            composer.c0(-1512625039);
            u25 zoneStyle = g61.F(composer).o;
            long zoneColor = g61.y(composer).s;
            c25.b("设备时间", v93.b0(base, "todo_schedule_schedule_timezone"), zoneColor, 0L, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, zoneStyle, composer, 54, 0, 131064);
            composer.q(false);
         } else {
            composer.c0(-1512349759);
            composer.q(false);
         }

         // This closes the header row. The content column that follows shows exactly one of three
         // states: error, success or loading.
         composer.q(true);
         Modifier contentModifier = so4.e(base, 1.0F);
         cl0 contentPolicy = ColumnMeasurePolicyFactory.a(wl.c, startAlignment, composer, 0);
         int contentKeyHash = Long.hashCode(composer.T);
         ur3 contentLocals = composer.l();
         Modifier contentMaterialized = t64.W0(composer, contentModifier);
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         lf5.o(composer, measurePolicySetter, contentPolicy);
         lf5.o(composer, localsSetter, contentLocals);
         vm3.u(contentKeyHash, composer, keyHashSetter, composer, keyHashApplier);
         lf5.o(composer, modifierSetter, contentMaterialized);
         ScheduleResult state = (ScheduleResult) result.getValue();
         // areEqual is tested against the singleton, so only ScheduleError.INSTANCE takes the
         // error row with its message and retry button.
         if (Intrinsics.areEqual(state, ScheduleError.INSTANCE)) {
            composer.c0(-1760352126);
            Modifier errorModifier = so4.h(so4.e(base, 1.0F), 32.0F, 0.0F, 2);
            s74 errorPolicy = RowMeasurePolicyFactory.a(rowArrangement, verticalAlignment, composer, 48);
            int errorKeyHash = Long.hashCode(composer.T);
            ur3 errorLocals = composer.l();
            Modifier errorMaterialized = t64.W0(composer, errorModifier);
            composer.g0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }

            lf5.o(composer, measurePolicySetter, errorPolicy);
            lf5.o(composer, localsSetter, errorLocals);
            vm3.u(errorKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            lf5.o(composer, modifierSetter, errorMaterialized);
            u25 errorStyle = g61.F(composer).l;
            long errorColor = g61.y(composer).s;
            if (!(1.0F > 0.0)) {
               IllegalArgumentHelper.a("invalid weight; must be greater than zero");
            }

            c25.b("日程读取失败。",
               new ChildWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), errorColor, 0L, null, 0L, null, null,
               0L, 0, false, 0, 0, null, errorStyle, composer, 6, 0, 131064);
            // The retry action is rebuilt when the counter object changes or on the first pass. It
            // receives retryCounter, whose value is the third load key.
            boolean retryChanged = composer.f(retryCounter);
            Object retryValue = composer.O();
            if (retryChanged || retryValue == empty) {
               retryValue = new RetryAction(retryCounter, (byte) 18);
               composer.m0(retryValue);
            }

            s06.l((ay1) retryValue, v93.b0(base, "todo_schedule_schedule_retry"), false, null, null, 0L, il3.B0, composer, 1572912,
               60);
            // The q(true) ends the error row, and the q(false) ends the branch group opened with
            // c0.
            composer.q(true);
            composer.q(false);
         } else if (state instanceof ScheduleSuccess) {
            composer.c0(1264433076);
            DateTimeFormatter dateFormat = DateTextFormatter.timeFormatter;
            List items = ((ScheduleSuccess) state).items;
            items.getClass();
            // Items are sorted into a new list by four comparators, each ChainedComparator
            // wrapping the one before it (SortComparators 29, then 12, 13 and 14). The items held
            // by the result stay in load order.
            SortComparators baseOrder = new SortComparators((byte) 29);
            ChainedComparator secondOrder = new ChainedComparator(baseOrder, (byte) 12);
            ChainedComparator thirdOrder = new ChainedComparator(secondOrder, (byte) 13);
            List sortedItems = CollectionsKt.sortedWith(items, new ChainedComparator(thirdOrder, (byte) 14));
            Object keyValue = composer.O();
            // ActionDispatcher4 kind 3 is stored once and serves as the key function applied to
            // each item in rememberOrderedItems.
            if (keyValue == empty) {
               keyValue = new ActionDispatcher4((byte) 3);
               composer.m0(keyValue);
            }

            ly1 itemKey = (ly1) keyValue;
            Object[] resetKeyParts = new Object[2];
            resetKeyParts[0] = date;
            // The assignment puts configurationKeys into resetKeyParts[1] and into groupKeys at
            // once. The reset keys are the date and the configuration, so a new day or
            // configuration restarts the remembered order from sortedItems.
            List groupKeys = (List) (resetKeyParts[1] = configurationKeys);
            v0 orderedItems = rememberOrderedItems(sortedItems, itemKey, pj0.H(resetKeyParts), wide, composer);
            // The empty text is shown in addition to the list call below, not instead of it; that
            // call still runs with an empty orderedItems.
            if (sortedItems.isEmpty()) {
               composer.c0(1264650603);
               u25 emptyStyle = g61.F(composer).l;
               long emptyColor = g61.y(composer).s;
               c25.b("这天没有日程。", v93.b0(base, "todo_schedule_schedule_empty"), emptyColor,
                  0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 131064);
               composer.q(false);
            } else {
               composer.c0(1264891535);
               composer.q(false);
            }

            // groupKeys holds only the configuration list, not the date, and goes in with the
            // fixed key -1760310091.
            composer.a0(-1760310091, groupKeys);
            // ComposeLambdaBody receives both the remembered order and the freshly sorted list,
            // along with wide, date, zoneId and onItemClick.
            ik4.i(uz2.Y(2111571720, new ComposeLambdaBody(orderedItems, sortedItems, wide, date, zoneId, onItemClick), composer), composer, 6);
            composer.q(false);
            composer.q(false);
         } else {
            // Any result that is neither ScheduleError.INSTANCE nor a ScheduleSuccess,
            // ScheduleLoading among them, shows the loading text.
            composer.c0(1266553631);
            u25 loadingStyle = g61.F(composer).l;
            long loadingColor = g61.y(composer).s;
            c25.b("正在读取日程", v93.b0(base, "todo_schedule_schedule_loading"), loadingColor, 0L,
               null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 54, 0, 131064);
            composer.q(false);
         }

         // These two calls close the content column and then the outer list column.
         composer.q(true);
         composer.q(true);
      } else {
         composer.W();
      }

      RestartGroupScope scope = composer.t();
      if (scope != null) {
         // The restart block keeps the caller's changed, not dirty, so a restart works out the
         // flags again.
         scope.d = new ComposeLambdaContent(syncer, date, zoneId, onItemClick, changed, (byte) 9);
      }
   }

// from unnamed/TodoScheduleKt.java, lines 495-598
   public static final void taskCard(TodoItem2 task, long now, ZoneId zoneId, TodoCompletionOverride override, boolean syncing, ly1 onToggle, ly1 onDelete,
         Modifier modifier, boolean enabled, xo0 composer, int changed) {
      // Slots: task 0x6, now 0x30 (a long, through composer.e), zoneId 0x180, override 0xc00,
      // syncing 0x6000, onToggle 0x30000, onDelete 0x180000, modifier 0xc00000 and enabled
      // 0x6000000. A slot the caller already set is kept.
      composer.e0(-1892383705);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(task) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.e(now) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(zoneId) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(override) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(syncing) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(onToggle) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.h(onDelete) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.f(modifier) ? 8388608 : 4194304;
      }

      int fullDirty = (0x6000000 & changed) == 0 ? dirty | (composer.g(enabled) ? 67108864 : 33554432) : dirty;
      // 0x2492493 is bit 0 plus the nine unchanged bits, and 38347922 is those nine alone. The
      // second argument is false only when bit 0 is clear and no parameter changed.
      if (composer.T(fullDirty & 1, (fullDirty & 0x2492493) != 38347922)) {
         PackedColorScheme colors = (PackedColorScheme) composer.j(tk0.a);
         long originColor = t64.G0(uj0.b(0.55F, colors.G), colors.I);
         String title = task.title;
         String id = task.id;
         ViewSnapshotFactory originState = PaymentLinkUtils.rememberCompositionView(originColor, 14.0F, title, composer, 48, 0);
         boolean completed;
         // A non-null override wins: a task stored as not done, with override.completed true, is
         // drawn as completed.
         if (override != null) {
            completed = override.completed;
         } else {
            completed = task.completed;
         }

         boolean busy;
         // busy is true whenever an override is pending, even with syncing false, and also while
         // syncing.
         if (override == null && !syncing) {
            busy = false;
         } else {
            busy = true;
         }

         Long reminderTime = task.reminderAt;
         long stripeColor;
         // Overdue needs all three conditions: not completed, a reminder set, and reminderAt <=
         // now. A reminderAt of 1000 with now at 1000 already counts. Completed tasks and tasks
         // without a reminder get taskAccentColor for their id.
         if (!completed && reminderTime != null && reminderTime <= now) {
            stripeColor = colors.w;
         } else {
            stripeColor = taskAccentColor(colors, id);
         }

         RoundedCornerShape shape = CornerShapeFactory.a(14.0F);
         long containerColor = uj0.b(0.55F, colors.G);
         BorderStroke border = pj0.d(1.0F, uj0.b(0.35F, colors.B));
         // The tag ends in the task id, so each card's tag is distinct as long as the ids are.
         Modifier cardModifier = v93.b0(so4.e(PaymentLinkUtils.snapshotModifier(modifier, originState), 1.0F), "todo_schedule_task_" + id);
         // (fullDirty & 0x380000) == 1048576 holds only when onDelete's slot is the changed value.
         // The listener is rebuilt for a new onDelete or a new originState, while onToggle goes
         // only into TaskRowContent.
         boolean clickChanged = (fullDirty & 0x380000) == 1048576 | composer.h(originState);
         Object clickValue = composer.O();
         if (clickChanged || clickValue == oo0.a) {
            clickValue = new ItemClickListener(onDelete, originState, (byte) 0);
            composer.m0(clickValue);
         }

         // fullDirty >> 18 & 0x380 moves enabled's bits from 0x6000000 down to 0x180, the
         // third-argument slot of GlassSurfaceFacade.c.
         GlassSurfaceFacade.c((ay1) clickValue, cardModifier, enabled, shape, containerColor, 0L, border, null, false,
            uz2.Y(97520797, new TaskRowContent(stripeColor, busy, completed, task, onToggle, colors, reminderTime, now, zoneId), composer), composer,
            fullDirty >> 18 & 0x380, 48, 1760);
      } else {
         composer.W();
      }

      RestartGroupScope scope = composer.t();
      if (scope != null) {
         // TimeZoneCalendarContent receives every argument together with the caller's changed.
         scope.d = new TimeZoneCalendarContent(task, now, zoneId, override, syncing, onToggle, onDelete, modifier, enabled, changed);
      }
   }

// from unnamed/TodoScheduleKt.java, lines 600-1146
   public static final void todoSchedule(TodoReminderSync sync, ay1 onEdit, Modifier modifier, ay1 clock, ScheduleRepository syncer, xo0 composer, int changed) {
      // Only onEdit is null-checked here. syncer is allowed to be null, and later decides whether
      // the sheet block runs.
      onEdit.getClass();
      composer.e0(-1225501263);
      // The constant 0x6d80 sets both low bits of the three slots between onEdit and syncer, so
      // those slots always report unchanged. The test against 74898 therefore turns on bit 0 and
      // on the unchanged bits of sync (2), onEdit (16) and syncer (65536).
      int dirty = changed | (composer.f(sync) ? 4 : 2) | (composer.h(onEdit) ? 32 : 16) | 0x6d80 | (composer.f(syncer) ? 131072 : 65536);
      ay1 usedClock;
      Modifier usedModifier;
      if (composer.T(dirty & 1, (dirty & 0x12493) != 74898)) {
         Object clockValue = composer.O();
         i9 empty = oo0.a;
         if (clockValue == empty) {
            // The clock is NowProvider.INSTANCE, stored once on the first pass. The clock
            // parameter is not read when the body runs; it is only handed to the restart block
            // when the body is skipped.
            clockValue = NowProvider.INSTANCE;
            composer.m0(clockValue);
         }

         ay1 currentClock = (ay1) (AppFunctionReference) clockValue;
         Object scopeValue = composer.O();
         if (scopeValue == empty) {
            scopeValue = t64.I0(composer);
            composer.m0(scopeValue);
         }

         // coroutineScope is created once and then reused, and ScheduleSectionContent receives it.
         CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
         LifecycleOwner provider = (LifecycleOwner) composer.j(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
         Object[] reloadInputs = new Object[0];
         Object reloadFactory = composer.O();
         if (reloadFactory == empty) {
            reloadFactory = new PlaceholderSupplier((byte) 17);
            composer.m0(reloadFactory);
         }

         // reloadKey, the counter's current value, is passed to t64.G beside sync and provider.
         // The loader object stays the same across reloads.
         IntSnapshotState reloadCounter = (IntSnapshotState) h61.Q(reloadInputs, (ay1) reloadFactory, composer, 48);
         Integer reloadKey = reloadCounter.g();
         boolean providerChanged = composer.h(provider);
         int syncBits = dirty & 0xe;
         // syncBits == 4 means sync's slot reports changed, so a new sync or a new lifecycle owner
         // rebuilds the TaskContinuation. syncBits is also reused for the sheet flags at the end.
         boolean loaderChanged = providerChanged | syncBits == 4;
         Object loaderValue = composer.O();
         if (loaderChanged || loaderValue == empty) {
            loaderValue = new TaskContinuation(provider, sync, null, (byte) 5);
            composer.m0(loaderValue);
         }

         py1 loader = (py1) loaderValue;
         Object snapshotValue = composer.O();
         if (snapshotValue == empty) {
            snapshotValue = m91.K(TodoSnapshotLoading.INSTANCE);
            composer.m0(snapshotValue);
         }

         le3 snapshotState = (le3) snapshotValue;
         boolean collectChanged = composer.h(loader);
         Object collectValue = composer.O();
         if (collectChanged || collectValue == empty) {
            // The collect lambda is rebuilt only when the loader object changes, and it receives
            // snapshotState, the state read below.
            collectValue = new StatefulSuspendLambda2(loader, snapshotState, null, (byte) 3);
            composer.m0(collectValue);
         }

         t64.G(sync, reloadKey, provider, (py1) collectValue, composer);
         TodoSnapshotState snapshotResult = (TodoSnapshotState) snapshotState.getValue();
         TodoSnapshotReady ready;
         if (snapshotResult instanceof TodoSnapshotReady) {
            ready = (TodoSnapshotReady) snapshotResult;
         } else {
            ready = null;
         }

         TodoSnapshot snapshot;
         if (ready != null) {
            snapshot = ready.snapshot;
         } else {
            snapshot = null;
         }

         List tasks;
         TodoOrderingSnapshot ordering;
         if (snapshot != null) {
            TodoOrderingSnapshot snapshotOrdering = snapshot.ordering;
            tasks = snapshot.tasks;
            ordering = snapshotOrdering;
         } else {
            tasks = null;
            ordering = null;
         }

         // With no ready snapshot, tasks falls back to CollectionsKt.emptyList() and ordering stays null.
         if (tasks == null) {
            tasks = CollectionsKt.emptyList();
         }

         Object nowValue = composer.O();
         if (nowValue == empty) {
            long startMillis = ((Number) currentClock.a()).longValue();
            nowValue = new up3(startMillis);
            composer.m0(nowValue);
         }

         up3 nowState = (up3) nowValue;
         Object zoneValue = composer.O();
         if (zoneValue == empty) {
            // The zone starts as the system default on the first pass, and the same zoneState is
            // handed to the ticker.
            zoneValue = m91.K(ZoneId.systemDefault());
            composer.m0(zoneValue);
         }

         le3 zoneState = (le3) zoneValue;
         Object[] selectedDayInputs = new Object[0];
         Object selectedDayFactory = composer.O();
         if (selectedDayFactory == empty) {
            selectedDayFactory = new PlaceholderSupplier((byte) 18);
            composer.m0(selectedDayFactory);
         }

         up3 selectedDayState = (up3) h61.Q(selectedDayInputs, (ay1) selectedDayFactory, composer, 48);
         Object[] editorOpenInputs = new Object[0];
         Object editorOpenFactory = composer.O();
         if (editorOpenFactory == empty) {
            editorOpenFactory = new PlaceholderSupplier((byte) 19);
            composer.m0(editorOpenFactory);
         }

         le3 editorOpenState = (le3) h61.Q(editorOpenInputs, (ay1) editorOpenFactory, composer, 48);
         Object[] selectedTaskInputs = new Object[0];
         Object selectedTaskFactory = composer.O();
         if (selectedTaskFactory == empty) {
            selectedTaskFactory = new PlaceholderSupplier((byte) 20);
            composer.m0(selectedTaskFactory);
         }

         le3 selectedTaskIdState = (le3) h61.Q(selectedTaskInputs, (ay1) selectedTaskFactory, composer, 48);
         Object[] sheetRequestInputs = new Object[0];
         Object sheetRequestFactory = composer.O();
         if (sheetRequestFactory == empty) {
            sheetRequestFactory = new PlaceholderSupplier((byte) 21);
            composer.m0(sheetRequestFactory);
         }

         le3 sheetRequestState = (le3) h61.Q(sheetRequestInputs, (ay1) sheetRequestFactory, composer, 48);
         Object originValue = composer.O();
         if (originValue == empty) {
            // The two origins and the active request all start as null. The sheet block compares
            // the request with activeRequestState by identity.
            originValue = m91.K(null);
            composer.m0(originValue);
         }

         le3 originState = (le3) originValue;
         Object sheetOriginValue = composer.O();
         if (sheetOriginValue == empty) {
            sheetOriginValue = m91.K(null);
            composer.m0(sheetOriginValue);
         }

         le3 sheetOriginState = (le3) sheetOriginValue;
         Object activeRequestValue = composer.O();
         if (activeRequestValue == empty) {
            activeRequestValue = m91.K(null);
            composer.m0(activeRequestValue);
         }

         le3 activeRequestState = (le3) activeRequestValue;
         ViewSnapshotFactory headerOrigin = PaymentLinkUtils.rememberCompositionView(0L, 0.0F, null, composer, 0, 7);
         Object[] expandedInputs = new Object[0];
         Object expandedFactory = composer.O();
         if (expandedFactory == empty) {
            expandedFactory = new PlaceholderSupplier((byte) 22);
            composer.m0(expandedFactory);
         }

         le3 expandedState = (le3) h61.Q(expandedInputs, (ay1) expandedFactory, composer, 48);
         Object overridesValue = composer.O();
         if (overridesValue == empty) {
            // Overrides start as an empty map and busy ids as an empty set, and both states go to
            // ScheduleSectionContent.
            overridesValue = m91.K(MapsKt.emptyMap());
            composer.m0(overridesValue);
         }

         le3 overridesState = (le3) overridesValue;
         Object busyIdsValue = composer.O();
         if (busyIdsValue == empty) {
            busyIdsValue = m91.K(SetsKt.emptySet());
            composer.m0(busyIdsValue);
         }

         le3 busyIdsState = (le3) busyIdsValue;
         Object requestValue = composer.O();
         if (requestValue == empty) {
            requestValue = m91.K(null);
            composer.m0(requestValue);
         }

         le3 requestState = (le3) requestValue;
         Object messageValue = composer.O();
         if (messageValue == empty) {
            messageValue = m91.K(null);
            composer.m0(messageValue);
         }

         le3 messageState = (le3) messageValue;
         boolean tickerChanged = composer.h(provider) | composer.h(null);
         Object tickerValue = composer.O();
         // composer.h(null) is constant, so the ticker is rebuilt only for a new lifecycle owner.
         if (tickerChanged || tickerValue == empty) {
            tickerValue = new TodoSyncCoroutine(provider, currentClock, zoneState, nowState, null, (byte) 2);
            composer.m0(tickerValue);
         }

         t64.F(provider, null, (py1) tickerValue, composer);
         Map overrides = (Map) overridesState.getValue();
         boolean tasksChanged = composer.h(tasks);
         Object pruneValue = composer.O();
         if (tasksChanged || pruneValue == empty) {
            // MapStateUpdater receives the task list and overridesState and is rebuilt for each
            // new task list. It is passed to t64.F together with tasks and the current overrides
            // map.
            pruneValue = new MapStateUpdater(tasks, overridesState, null, (byte) 1);
            composer.m0(pruneValue);
         }

         t64.F(tasks, overrides, (kotlin.jvm.functions.Function2) pruneValue, composer);
         InstallRequest request = (InstallRequest) requestState.getValue();
         Object requestEffect = composer.O();
         if (requestEffect == empty) {
            // Both effect lambdas are made once. t64.E receives the current request or message, so
            // each new value is paired with the same lambda.
            requestEffect = new ResetStateEffect(requestState, null, (byte) 5);
            composer.m0(requestEffect);
         }

         t64.E(composer, (py1) requestEffect, request);
         String message = (String) messageState.getValue();
         Object messageEffect = composer.O();
         if (messageEffect == empty) {
            messageEffect = new ClearMessageEffect(messageState, null, (byte) 6);
            composer.m0(messageEffect);
         }

         t64.E(composer, (py1) messageEffect, message);
         long nowMillis = nowState.g();
         ZoneId zone = (ZoneId) zoneState.getValue();
         // today is recomputed when the time or the zone changes, using the current values of both
         // states.
         boolean todayChanged = composer.e(nowMillis) | composer.f(zone);
         Object todayValue = composer.O();
         if (todayChanged || todayValue == empty) {
            todayValue = Instant.ofEpochMilli(nowState.g()).atZone((ZoneId) zoneState.getValue()).toLocalDate();
            composer.m0(todayValue);
         }

         LocalDate today = (LocalDate) todayValue;
         boolean selectedDayChanged = composer.e(selectedDayState.g()) | composer.f(today);
         Object selectedDateValue = composer.O();
         if (selectedDayChanged || selectedDateValue == empty) {
            // Long.MIN_VALUE means no day was picked, so today is shown.
            if (selectedDayState.g() == Long.MIN_VALUE) {
               selectedDateValue = today;
            } else {
               // Any other value is an epoch-day count turned into a date. The result is
               // recomputed when that value or today changes, so a selection left at
               // Long.MIN_VALUE follows today once the day rolls over.
               selectedDateValue = LocalDate.ofEpochDay(selectedDayState.g());
            }

            composer.m0(selectedDateValue);
         }

         LocalDate selectedDate = (LocalDate) selectedDateValue;
         boolean isToday = Intrinsics.areEqual(selectedDate, today);
         boolean weekChanged = composer.f(selectedDate);
         Object weekValue = composer.O();
         if (weekChanged || weekValue == empty) {
            selectedDate.getClass();
            // getValue() % 7 maps Monday through Saturday to 1 through 6 and Sunday to 0, so the
            // week starts on Sunday. A Wednesday (3) goes back three days, and a Sunday stays
            // where it is.
            int offset = selectedDate.getDayOfWeek().getValue() % 7;
            LocalDate weekStart = selectedDate.minusDays(offset);
            weekStart.getClass();
            // Offsets 0 through 6 inclusive give seven dates, Sunday through Saturday. The loop
            // ends once progression.g is false.
            LongStepProgression dayOffsets = new InclusiveLongRange(0L, 6L);
            ArrayList weekDays = new ArrayList<>(pj0.p(dayOffsets, 10));
            Iterator offsetIterator = dayOffsets.iterator();
            while (true) {
               LongStepIterator progression = (LongStepIterator) offsetIterator;
               if (!progression.g) {
                  break;
               }

               weekDays.add(weekStart.plusDays(progression.nextLong()));
            }

            composer.m0(weekDays);
            weekValue = weekDays;
         }

         List week = (List) weekValue;
         ZoneId zoneKey = (ZoneId) zoneState.getValue();
         // visible is rebuilt when tasks, the selected date, today, the zone or ordering change. A
         // null ordering enters the key as null, while DEFAULT is put in its place only inside the
         // block.
         boolean visibleChanged = composer.f(tasks) | composer.f(selectedDate) | composer.f(today) | composer.f(zoneKey) | composer.f(ordering);
         Object visibleValue = composer.O();
         if (visibleChanged || visibleValue == empty) {
            selectedDate.getClass();
            today.getClass();
            ZoneId visibleZone = (ZoneId) zoneState.getValue();
            visibleZone.getClass();
            TodoSortMode sortMode;
            if (ordering != null) {
               sortMode = ordering.sortMode;
            } else {
               ordering = TodoOrderingSnapshot.DEFAULT;
               sortMode = TodoSortMode.DATE;
            }

            ordering.getClass();
            // Tasks are filtered through TaskInRangePredicate with the selected date, today and
            // the zone. They are then ordered by TaskDateKey wrapped in two ChainedComparator
            // layers (22 and 23) and turned into a list through SequenceFunctions.g0.
            mm taskSequence = new mm(tasks, (byte) 1);
            TaskInRangePredicate inRange = new TaskInRangePredicate(selectedDate, today, visibleZone, (byte) 27);
            PredicateFilteredSequence filtered = new PredicateFilteredSequence(taskSequence, true, inRange);
            TaskDateKey dateKey = new TaskDateKey(selectedDate, today, visibleZone);
            ChainedComparator byDate = new ChainedComparator(dateKey, (byte) 22);
            ChainedComparator dateOrder = new ChainedComparator(byDate, (byte) 23);
            List visible = SequenceFunctions.g0(new SequenceOperation(filtered, dateOrder, (byte) 2));
            visibleValue = visible;
            // The branch goes by enum ordinal. Ordinal 0 keeps the date order, and 1 and 2 re-sort
            // with TaskOrderComparator variants 0 and 1. Reordering the TaskSortMode constants
            // changes which sort applies. An ordinal above 2 calls OutlinedThrows.e() and returns.
            int ordinal = sortMode.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     OutlinedThrows.e();
                     return;
                  }

                  visibleValue = CollectionsKt.sortedWith(visible, new TaskOrderComparator(ordering, (byte) 1));
               } else {
                  visibleValue = CollectionsKt.sortedWith(visible, new TaskOrderComparator(ordering, (byte) 0));
               }
            }

            composer.m0(visibleValue);
         }

         List visibleTasks = (List) visibleValue;
         boolean countChanged = composer.f(tasks);
         Object countValue = composer.O();
         if (countChanged || countValue == empty) {
            // Counts tasks in the whole list, not only visible ones, that are not completed and
            // have neither reminderAt nor dueAt. Of three tasks, one done, one with only dueAt and
            // one with neither, the count is 1. The ++unscheduled < 0 test fires only on int
            // overflow.
            int unscheduled;
            if (tasks.isEmpty()) {
               unscheduled = 0;
            } else {
               Iterator taskIterator = tasks.iterator();
               unscheduled = 0;
               while (taskIterator.hasNext()) {
                  TodoItem2 candidate = (TodoItem2) taskIterator.next();
                  if (!candidate.completed && candidate.reminderAt == null && candidate.dueAt == null && ++unscheduled < 0) {
                     pj0.P();
                     throw null;
                  }
               }
            }

            countValue = unscheduled;
            composer.m0(countValue);
         }

         int unscheduledCount = ((Number) countValue).intValue();
         String selectedId = (String) selectedTaskIdState.getValue();
         boolean selectionChanged = composer.f(tasks) | composer.f(selectedId);
         Object selectedTaskValue = composer.O();
         if (selectionChanged || selectedTaskValue == empty) {
            // The first task whose id equals the selected id wins, and with no match selectedTask
            // is null. This is recomputed when tasks or the selected id change.
            Iterator taskIterator = tasks.iterator();
            Object match;
            do {
               if (!taskIterator.hasNext()) {
                  match = null;
                  break;
               }

               match = taskIterator.next();
            } while (!Intrinsics.areEqual(((TodoItem2) match).id, (String) selectedTaskIdState.getValue()));

            selectedTaskValue = (TodoItem2) match;
            composer.m0(selectedTaskValue);
         }

         TodoItem2 selectedTask = (TodoItem2) selectedTaskValue;
         String selectedIdKey = (String) selectedTaskIdState.getValue();
         TodoSnapshotState snapshotKey = (TodoSnapshotState) snapshotState.getValue();
         boolean selectionSyncChanged = composer.f(selectedTaskIdState) | composer.f(snapshotState);
         Object selectionSyncValue = composer.O();
         if (selectionSyncChanged || selectionSyncValue == empty) {
            // SelectedTaskSync receives both states and is passed to t64.F keyed on the selected
            // id and the snapshot value.
            selectionSyncValue = new SelectedTaskSync(selectedTaskIdState, snapshotState, null, (byte) 1);
            composer.m0(selectionSyncValue);
         }

         t64.F(selectedIdKey, snapshotKey, (py1) selectionSyncValue, composer);
         // This is the same % 7 index, so weekdayLabels is read with Sunday at 0 and needs seven
         // entries.
         int weekdayIndex = selectedDate.getDayOfWeek().getValue() % 7;
         String weekday = (String) weekdayLabels.get(weekdayIndex);
         String dayTitle;
         // Today's title is "今天 · " followed by month and day. Other days give month and day, then
         // "周" with the weekday label.
         if (isToday) {
            dayTitle = rm1.l("今天 · ", selectedDate.getMonthValue(), "月", selectedDate.getDayOfMonth(), "日");
         } else {
            dayTitle = selectedDate.getMonthValue() + "月" + selectedDate.getDayOfMonth() + "日 周" + weekday;
         }

         boolean weekTitleChanged = composer.f(week);
         Object weekTitleValue = composer.O();
         if (weekTitleChanged || weekTitleValue == empty) {
            LocalDate firstDay = (LocalDate) CollectionsKt.first(week);
            LocalDate lastDay = (LocalDate) CollectionsKt.last(week);
            // There are three title forms. A single month appears when both ends share year and
            // month; both years appear when the week spans two years; otherwise one year is shown
            // with two months. A week running from December into January takes the two-year form.
            if (firstDay.getYear() == lastDay.getYear() && firstDay.getMonthValue() == lastDay.getMonthValue()) {
               weekTitleValue = firstDay.getYear() + "年" + firstDay.getMonthValue() + "月";
            } else if (firstDay.getYear() != lastDay.getYear()) {
               weekTitleValue = firstDay.getYear() + "年" + firstDay.getMonthValue() + "月–" + lastDay.getYear() + "年"
                  + lastDay.getMonthValue() + "月";
            } else {
               weekTitleValue = firstDay.getYear() + "年" + firstDay.getMonthValue() + "月–" + lastDay.getMonthValue() + "月";
            }

            composer.m0(weekTitleValue);
         }

         String weekTitle = (String) weekTitleValue;
         int openCount;
         // openCount counts the visible tasks that are not completed: four visible with one done
         // gives 3.
         if (visibleTasks != null && visibleTasks.isEmpty()) {
            openCount = 0;
         } else {
            Iterator visibleIterator = visibleTasks.iterator();
            openCount = 0;
            while (visibleIterator.hasNext()) {
               if (!((TodoItem2) visibleIterator.next()).completed && ++openCount < 0) {
                  pj0.P();
                  throw null;
               }
            }
         }

         Number openNumber = openCount;
         // An empty visible list gives a null summary rather than a zero count. A non-empty list
         // with every task done gives 0 in the summary.
         if (visibleTasks.isEmpty()) {
            openNumber = null;
         }

         String openSummary = openNumber != null ? lq4.h(openNumber.intValue(), " 项未完成") : null;
         boolean wide = v93.V(composer);
         Object[] configurationParts = new Object[4];
         Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration());
         configurationParts[0] = configuration.screenWidthDp;
         configurationParts[1] = configuration.screenHeightDp;
         configurationParts[2] = configuration.densityDpi;
         configurationParts[3] = configuration.fontScale;
         List configurationKeys = pj0.H(configurationParts);
         Boolean expanded = (Boolean) expandedState.getValue();
         expanded.getClass();
         ArrayList visibleIds = new ArrayList<>(pj0.p(visibleTasks, 10));
         Iterator idIterator = visibleTasks.iterator();
         while (idIterator.hasNext()) {
            visibleIds.add(((TodoItem2) idIterator.next()).id);
         }

         // animationKeys change with the date, the expanded flag or the visible ids. As in
         // scheduleList, only the wide layout builds a key modifier from them.
         List animationKeys = pj0.H(selectedDate, expanded, visibleIds);
         sb3 base = sb3.a;
         Modifier keyModifier;
         if (wide) {
            composer.c0(-885384296);
            keyModifier = bj2.i(base, animationKeys, pj0.H(selectedDate, configurationKeys), composer, 0);
            composer.q(false);
         } else {
            composer.c0(-885381895);
            composer.q(false);
            keyModifier = base;
         }

         Modifier sectionModifier = v93.b0(so4.e(base, 1.0F).then(keyModifier), "todo_schedule_section");
         // Almost every state made above goes into ScheduleSectionContent, so the section content
         // and the editor and sheet calls below read and write the same state objects.
         ScheduleSectionContent content = new ScheduleSectionContent(isToday, selectedDayState, syncer, onEdit, selectedTaskIdState, selectedDate,
            sheetRequestState, editorOpenState, headerOrigin, originState, zoneState, sheetOriginState, activeRequestState, today, weekTitle,
            dayTitle, openSummary, week, snapshot, visibleTasks, configurationKeys, wide, expandedState, snapshotState, reloadCounter,
            unscheduledCount, coroutineScope, sync, nowState, overridesState, busyIdsState, messageState, requestState);
         x51.d(sectionModifier, null, false, uz2.Y(-1996051245, content, composer), composer, 3072, 6);
         Boolean editorOpen = (Boolean) editorOpenState.getValue();
         editorOpen.getClass();
         Object[] editorKeys = {editorOpen, (String) selectedTaskIdState.getValue()};
         Object editorKeyFactory = composer.O();
         if (editorKeyFactory == empty) {
            editorKeyFactory = new PlaceholderSupplier((byte) 23);
            composer.m0(editorKeyFactory);
         }

         // The editor key comes from h61.Q keyed on the open flag and the selected id. getClass()
         // then rejects a null value before it is used as a String.
         Object editorKeyValue = h61.Q(editorKeys, (ay1) editorKeyFactory, composer, 48);
         editorKeyValue.getClass();
         String editorKey = (String) editorKeyValue;
         mm0 sheetContent = uz2.Y(-699749338, new EditorSheetContent(sync, editorOpenState, selectedTaskIdState, requestState, messageState, (byte) 2), composer);
         boolean editorOpenValue = (Boolean) editorOpenState.getValue();
         TodoItem2 editingTask = selectedTask;
         // The target is null only when the editor is closed and no task is selected. With the
         // editor open and no match, TaskEditorTarget carries a null task.
         j3.d(!editorOpenValue && editingTask == null ? null : new TaskEditorTarget(editorKey, editingTask), (CampusSheetOrigin) originState.getValue(),
            sheetContent, composer, 448);
         // With a null syncer this block is an empty group and z31.a is not called.
         if (syncer != null) {
            composer.c0(-1664882905);
            SheetRequest sheetRequest = (SheetRequest) sheetRequestState.getValue();
            CampusSheetOrigin storedOrigin = (CampusSheetOrigin) sheetOriginState.getValue();
            // The stored origin is used only when the current request is the very object held in
            // activeRequestState. Any other request, or none, gets a null origin.
            CampusSheetOrigin sheetOrigin = sheetRequest != null && sheetRequest == (SheetRequest) activeRequestState.getValue() ? storedOrigin : null;
            boolean dismissChanged = composer.f(sheetRequestState) | composer.h(sheetRequest);
            Object dismissValue = composer.O();
            if (dismissChanged || dismissValue == empty) {
               dismissValue = new SheetDismissAction(sheetRequest, sheetRequestState, (byte) 1);
               composer.m0(dismissValue);
            }

            // dirty >> 12 & 0x70 moves syncer's slot down to the second slot, so 131072 becomes
            // 32, next to sync's own bits in syncBits.
            z31.a(sync, syncer, sheetRequest, sheetOrigin, (ay1) dismissValue, composer, syncBits | dirty >> 12 & 0x70 | 0x1000);
            composer.q(false);
         } else {
            composer.c0(-1664350511);
            composer.q(false);
         }

         // When the body runs, the restart block gets NowProvider's clock and base rather than the
         // caller's clock and modifier.
         usedClock = currentClock;
         usedModifier = base;
      } else {
         composer.W();
         usedModifier = modifier;
         usedClock = clock;
      }

      RestartGroupScope scope = composer.t();
      if (scope != null) {
         // RestartLambda kind 24 keeps the caller's changed.
         scope.d = new RestartLambda(sync, onEdit, usedModifier, usedClock, syncer, changed, (byte) 24);
      }
   }

// from unnamed/TodoScheduleKt.java, lines 1219-1266
   public static final v0 rememberOrderedItems(List items, ly1 keyOf, List resetKeys, boolean enabled, xo0 composer) {
      // The list is created and filled with items only on the first pass or when resetKeys change.
      // Otherwise it keeps its own order while items change.
      boolean resetChanged = composer.f(resetKeys);
      Object listValue = composer.O();
      i9 empty = oo0.a;
      if (resetChanged || listValue == empty) {
         SnapshotStateList freshList = new SnapshotStateList();
         listValue = freshList;
         freshList.addAll(items);
         composer.m0(listValue);
      }

      SnapshotStateList orderedList = (SnapshotStateList) listValue;
      // keys holds keyOf of each item, in the order of items, and it is a key of both steps below.
      ArrayList keys = new ArrayList<>(pj0.p(items, 10));
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
         keys.add(keyOf.k(iterator.next()));
      }

      // The ActionRunnable is rebuilt when the list, keys, items or enabled change, and is passed
      // to t64.o0.
      boolean syncChanged = composer.f(orderedList) | composer.h(keys) | composer.h(items) | composer.g(enabled);
      Object syncValue = composer.O();
      if (syncChanged || syncValue == empty) {
         ActionRunnable syncAction = new ActionRunnable(orderedList, items, enabled, keys, keyOf);
         composer.m0(syncAction);
         syncValue = syncAction;
      }

      t64.o0((ay1) syncValue, composer);
      Boolean enabledKey = enabled;
      // TaskBranchSuspend is rebuilt when enabled, the list or keys change. It is passed to t64.G
      // keyed on keys, resetKeys and enabled.
      boolean effectChanged = composer.g(enabled) | composer.f(orderedList) | composer.h(keys);
      Object effectValue = composer.O();
      if (effectChanged || effectValue == empty) {
         TaskBranchSuspend effect = new TaskBranchSuspend(enabled, orderedList, keys, keyOf, null);
         composer.m0(effect);
         effectValue = effect;
      }

      t64.G(keys, resetKeys, enabledKey, (py1) effectValue, composer);
      orderedList.getClass();
      // The result is read from orderedList, so it follows that list's order, which matches items
      // right after a reset.
      return orderedList.toList();
   }

// from unnamed/TodoScheduleKt.java, lines 249-288: fadingSection: only its own restart block (AnimatedSectionRestart, which only it builds) calls it; it builds GradeSyncLambda mode 3, whose body is already aside, and GradeSyncLambda's one remaining case (mode 1) calls AppComposeHelpers.renderActivityStatus, which went aside (unreached)
   public static final void fadingSection(boolean visible, boolean skipAnimation, mm0 content, xo0 composer, int changed) {
      composer.e0(54892028);
      // Only visible (4/2) and skipAnimation (32/16) are compared. Content's unchanged bit, 128,
      // can come only from changed, so without it the 0x93 test is always true.
      int dirty = (composer.g(visible) ? 4 : 2) | changed | (composer.g(skipAnimation) ? 32 : 16);
      if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
         Object stateValue = composer.O();
         if (stateValue == oo0.a) {
            // The holder is made once with FALSE and then gets visible as its target on every
            // pass. Even a first pass with visible true therefore starts from false.
            stateValue = new MutableTransitionStateHolder(Boolean.FALSE);
            composer.m0(stateValue);
         }

         MutableTransitionStateHolder transitionState = (MutableTransitionStateHolder) stateValue;
         Boolean target = visible;
         transitionState.c.setValue(target);
         androidx.compose.animation.EnterTransition enter;
         TweenSpec exitSpec;
         // skipAnimation uses zeros for both specs. Otherwise the fade-in spec gets 150 and 150,
         // and the fade-out spec gets 90 and 0.
         if (skipAnimation) {
            enter = EnterExitTransitionKt.fadeIn(uz2.f0(0, 0, null, 6), 0.0F);
            exitSpec = uz2.f0(0, 0, null, 6);
         } else {
            enter = EnterExitTransitionKt.fadeIn(uz2.f0(150, 150, null, 4), 0.0F);
            exitSpec = uz2.f0(90, 0, null, 6);
         }

         t64.b(transitionState, null, enter, EnterExitTransitionKt.fadeOut(exitSpec, 0.0F), null,
            uz2.Y(-1437254444, new GradeSyncLambda(content, visible, transitionState, (byte) 3), composer), composer, 196608, 18);
      } else {
         composer.W();
      }

      RestartGroupScope scope = composer.t();
      if (scope != null) {
         // AnimatedSectionRestart keeps the caller's changed.
         scope.d = new AnimatedSectionRestart(visible, skipAnimation, content, changed);
      }
   }
