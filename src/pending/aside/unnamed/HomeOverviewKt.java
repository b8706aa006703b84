// Pieces of unnamed/HomeOverviewKt.java moved aside (kept verbatim, never compiled): HomeOverviewCards (called only by its own restart block OverviewCardsRestart, which only it builds) and OverviewMetricTile (called only by HomeOverviewCards): they name classes and values that stand nowhere

// from unnamed/HomeOverviewKt.java, lines 48-519
    public static final void HomeOverviewCards(HomeOverviewState state, LocalDate todoDate, LocalDate today, Campus campus,
            boolean masked, boolean todoVisible, boolean showMaskToggle, ValueCallback onMaskToggle, Action onCardClick,
            Action onPowerClick, Action onSchoolPowerClick, Action onTodoClick, SharedTransitionScope sharedScope,
            Function2 onMetricClick, Composer composer, int changed) {
        // The power reading and its cache read state are taken once up front, because both the
        // school-page decision and the power tile depend on them.
        PowerSnapshot powerReading = state.powerSnapshot;
        CardFileState powerFileState = state.powerCacheReadState;
        todoDate.getClass();
        onMaskToggle.getClass();
        onCardClick.getClass();
        onPowerClick.getClass();
        onSchoolPowerClick.getClass();
        onTodoClick.getClass();
        composer.e0(-43635366);
        // Changed-flags for the first ten parameters, then for the remaining four
        int dirtyHead = changed | (composer.h(state) ? 4 : 2) | (composer.h(todoDate) ? 32 : 16);
        int dirtyDates = dirtyHead | (composer.h(today) ? 256 : 128);
        int dirty = dirtyDates | (composer.d(campus == null ? -1 : campus.ordinal()) ? 2048 : 1024)
                | (composer.g(masked) ? 16384 : 8192) | (composer.g(todoVisible) ? 131072 : 65536)
                | (composer.g(showMaskToggle) ? 1048576 : 524288) | (composer.h(onMaskToggle) ? 8388608 : 4194304)
                | (composer.h(onCardClick) ? 67108864 : 33554432) | (composer.h(onPowerClick) ? 536870912 : 268435456);
        // The four parameters that do not fit in dirty start a second set of slots in dirtyExtra,
        // again at 4 or 2. These are the only bits later read for sharedScope and onMetricClick.
        int dirtyExtra = (composer.h(onSchoolPowerClick) ? 4 : 2) | (composer.h(onTodoClick) ? 32 : 16)
                | (composer.f(sharedScope) ? 256 : 128) | (composer.h(onMetricClick) ? 2048 : 1024);
        // When T returns false, the whole body is bypassed, including the early return for an
        // empty list. Only the scope block at the end is then stored.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.W();
            }
            composer.r();
            // compatMode is read from LocalCompat and is used only for each tile's shared-element
            // modifier.
            boolean compatMode = (Boolean) composer.j(LocalCompat.compat);
            CardFileState noFile = CardFileState.NO_FILE;
            Campus guzhenkou = Campus.GUZHENKOU;
            boolean schoolPagePower;
            // The school page takes over power only on GUZHENKOU, with no power cache file and no
            // reading loaded. For example, a GUZHENKOU user with a cached reading still gets the
            // normal power tile and click target.
            if (campus == guzhenkou && powerFileState == noFile && powerReading == null) {
                schoolPagePower = true;
            } else {
                schoolPagePower = false;
            }
            EntryListBuilder metrics = new EntryListBuilder();
            boolean balanceEnabled = state.hasBalance;
            boolean expenseLoaded = state.monthlyLoaded;
            boolean balanceFailed = state.balanceReadFailed;
            boolean balanceChecked = state.balanceLoaded;
            CardLoadResult cardLoad = state.bindingStatus;
            String noKey = null;
            SessionState ready = SessionState.READY;
            String todoSubtitle = "读取中…";
            String todoValue = "--";
            if (balanceEnabled) {
                AccountKey account;
                // An account key counts only when cardLoad exists, carries a key and is in READY
                // state. Any other load state leaves account null.
                if (cardLoad == null || (account = cardLoad.key) == null || cardLoad.state != ready) {
                    account = null;
                }
                int hasAccount = account != null ? 1 : 0;
                DirectCardSnapshot snapshot = state.balanceSnapshot;
                // A snapshot is kept only if matchesOwner accepts the current account. A snapshot
                // for another owner, or any snapshot when there is no account, is treated as
                // absent from here on.
                if (snapshot == null || account == null || !snapshot.matchesOwner(account)) {
                    snapshot = null;
                }
                String balanceValue;
                // Because snapshot must also be non-null, a failed read that still has a matching
                // snapshot shows that snapshot's balance. The dash appears without an account,
                // before the balance check finishes, or without a snapshot.
                if (hasAccount != 0 && balanceChecked && (!balanceFailed || snapshot != null) && snapshot != null) {
                    balanceValue = "¥ ".concat(snapshot.totalBalance());
                } else {
                    balanceValue = "--";
                }
                String balanceSubtitle;
                // Subtitle order: the load status text when not READY, loading while unchecked,
                // the failure hint only without a snapshot, the cache time when a snapshot exists,
                // and otherwise the no-cache hint.
                if (cardLoad != null) {
                    if (cardLoad.state != ready) {
                        balanceSubtitle = loadStatusText(cardLoad);
                    } else if (!balanceChecked) {
                        balanceSubtitle = "读取中…";
                    } else if (balanceFailed && snapshot == null) {
                        balanceSubtitle = "读取失败 · 点击查询";
                    } else if (snapshot != null) {
                        balanceSubtitle = formatSavedAt("缓存于", snapshot.fetchedAt, today, false);
                    } else {
                        balanceSubtitle = "无缓存 · 点击查询";
                    }
                } else {
                    balanceSubtitle = "读取中…";
                }
                // Masking replaces value and subtitle only when a snapshot exists. With no
                // snapshot, the dash and status text stay visible even when masked, and hidden and
                // showsValue follow the same rule.
                String shownValue = masked && snapshot != null ? "••••" : balanceValue;
                String shownSubtitle = masked && snapshot != null ? "已隐藏" : balanceSubtitle;
                ke2 icon = kr2.A();
                long color = MetricColors.balance;
                boolean hidden = masked && snapshot != null;
                // contentKey is built from the snapshot's accountId and studentId, and is null
                // without a snapshot.
                String contentKey = snapshot != null ? vm3.B(snapshot.accountId, ":", snapshot.studentId) : null;
                boolean showsValue = snapshot != null && !masked;
                metrics.add(new HomeOverviewMetric("balance", "校园卡余额", shownValue, shownSubtitle, icon, color, hidden,
                        contentKey, showsValue, onCardClick));
            }
            boolean powerEnabled = state.hasPower;
            String expenseSubtitle = "读取失败 · 点击查看";
            if (powerEnabled) {
                int schoolPage;
                // schoolPage repeats the schoolPagePower condition as an int, so the power
                // subtitle and click target agree with the shared-element exclusion in the grid.
                if (campus == guzhenkou && powerFileState == noFile && powerReading == null) {
                    schoolPage = 1;
                } else {
                    schoolPage = 0;
                }
                String powerValue;
                if (powerReading != null) {
                    powerValue = vm3.k(powerReading.kwh, " 度");
                } else {
                    powerValue = "--";
                }
                String powerSubtitle;
                // A null campus shows loading, and the school page shows its fixed label. Reading
                // in progress with no reading also shows loading.
                if (campus != null) {
                    if (schoolPage != 0) {
                        powerSubtitle = "学校页面 · 古镇口电费";
                    } else if (powerFileState != CardFileState.READING || powerReading != null) {
                        if (powerFileState == CardFileState.READ_ERROR && powerReading == null) {
                            powerSubtitle = "读取失败 · 点击查看";
                        } else if (powerFileState != CardFileState.READY || powerReading != null) {
                            if (powerReading != null) {
                                String building = powerReading.building;
                                String room = powerReading.room;
                                String savedAt = formatSavedAt("缓存于", powerReading.fetchedAt, today, false);
                                powerSubtitle = lq4.i("唐岛湾 · ", building, " · ", room, " · ").append(savedAt)
                                        .toString();
                            } else {
                                powerSubtitle = "去设置寝室";
                            }
                        } else {
                            powerSubtitle = "读取中…";
                        }
                    } else {
                        powerSubtitle = "读取中…";
                    }
                } else {
                    powerSubtitle = "读取中…";
                }
                String shownValue = masked && powerReading != null ? "••••" : powerValue;
                String shownSubtitle = masked && powerReading != null ? "已隐藏" : powerSubtitle;
                ke2 icon = LibSeatUtils.N();
                long color = MetricColors.power;
                boolean hidden = masked && powerReading != null;
                String contentKey = powerReading != null ? vm3.B(powerReading.building, ":", powerReading.room) : null;
                boolean showsValue = powerReading != null && !masked;
                // Only the school-page case routes the click to onSchoolPowerClick; every other
                // power state uses onPowerClick.
                Action onClick = schoolPage != 0 ? onSchoolPowerClick : onPowerClick;
                metrics.add(new HomeOverviewMetric("power", "宿舍剩余电量", shownValue, shownSubtitle, icon, color, hidden,
                        contentKey, showsValue, onClick));
            }
            // The monthly tile recomputes the same READY-gated account key that the balance tile
            // used.
            if (balanceEnabled) {
                AccountKey account;
                if (cardLoad == null || (account = cardLoad.key) == null || cardLoad.state != ready) {
                    account = null;
                }
                int hasAccount;
                if (account != null) {
                    hasAccount = 1;
                } else {
                    hasAccount = 0;
                }
                MonthlySummary expense = state.monthlySummary;
                // A monthly summary counts only when monthlyBinding equals the current account;
                // otherwise it is treated as absent even after loading.
                if (hasAccount == 0 || !ObjectsUtil.objectsEqual(state.monthlyBinding, account)) {
                    expense = null;
                }
                // BigDecimal.valueOf with scale 2 turns an expenseFen of 12345 into "123.45", so
                // the stored amount is read as hundredths.
                String expenseValue = hasAccount != 0 && expenseLoaded && expense != null
                        ? rm1.m("¥ ", BigDecimal.valueOf(expense.expenseFen, 2).toPlainString())
                        : "--";
                // When loaded with monthlyReadFailed set, no branch reassigns expenseSubtitle, so
                // it keeps its initial failure hint. monthlyNoBinding and monthlyClearPending both
                // take priority over that case.
                if (cardLoad != null) {
                    if (cardLoad.state != ready) {
                        expenseSubtitle = loadStatusText(cardLoad);
                    } else if (expenseLoaded) {
                        if (state.monthlyNoBinding) {
                            expenseSubtitle = "去设置账号";
                        } else if (state.monthlyClearPending) {
                            expenseSubtitle = "清理中";
                        } else if (!state.monthlyReadFailed) {
                            // formatSavedAt gets true here but false for the balance and power
                            // times. Without a summary, the not-yet-synced hint is shown instead.
                            expenseSubtitle = expense == null ? "本月未同步 · 点击查看"
                                    : formatSavedAt("同步于", expense.fetchedAt, today, true);
                        }
                    } else {
                        expenseSubtitle = "读取中…";
                    }
                } else {
                    expenseSubtitle = "读取中…";
                }
                String shownValue = masked && expense != null ? "••••" : expenseValue;
                String shownSubtitle = masked && expense != null ? "已隐藏" : expenseSubtitle;
                ke2 icon = ObjectsUtil.E();
                long color = MetricColors.monthlyExpense;
                boolean hidden = masked && expense != null;
                // Unlike the balance tile, this key comes from the current account rather than
                // from the data, and it is null whenever there is no summary.
                String contentKey = expense != null ? account != null ? vm3.l(account.accountId, ":", account.studentId) : null
                        : null;
                boolean showsValue = expense != null && !masked;
                metrics.add(new HomeOverviewMetric("monthly_expense", "本月支出", shownValue, shownSubtitle, icon, color,
                        hidden, contentKey, showsValue, onCardClick));
            }
            if (todoVisible && state.hasTodo) {
                Iterable todos = state.todoTasks;
                TodoCounts counts;
                if (todos != null) {
                    ZoneId zoneId = ZoneId.systemDefault();
                    zoneId.getClass();
                    ArrayList pending = new ArrayList<>();
                    // Completed items are filtered out first, so both counts cover pending items
                    // only.
                    for (Object item : todos) {
                        if (!((TodoItem2) item).completed) {
                            pending.add(item);
                        }
                    }
                    int dueToday;
                    if (pending.isEmpty()) {
                        dueToday = 0;
                    } else {
                        int size = pending.size();
                        int index = 0;
                        dueToday = 0;
                        while (index < size) {
                            Object item = pending.get(index);
                            index++;
                            Number dueAt = ((TodoItem2) item).dueAt;
                            boolean isDueToday;
                            if (dueAt != null) {
                                long dueMillis = dueAt.longValue();
                                Object result;
                                // A throwable from the conversion is wrapped in Failure7, and any
                                // ResultFailure result is replaced with false before the Boolean
                                // cast.
                                try {
                                    result = ObjectsUtil.objectsEqual(
                                            Instant.ofEpochMilli(dueMillis).atZone(zoneId).toLocalDate(), todoDate);
                                } catch (Throwable th) {
                                    result = new Failure7(th);
                                }
                                Boolean fallback = Boolean.FALSE;
                                if (result instanceof ResultFailure) {
                                    result = fallback;
                                }
                                isDueToday = (Boolean) result;
                            } else {
                                isDueToday = false;
                            }
                            if (isDueToday && ++dueToday < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    counts = new TodoCounts(pending.size(), dueToday);
                } else {
                    counts = null;
                }
                int hasCounts;
                if (counts != null) {
                    hasCounts = 1;
                } else {
                    hasCounts = 0;
                }
                if (todos != null) {
                    counts.getClass();
                    todoValue = lq4.h(counts.pending, " 项");
                }
                if (todos == null) {
                    if (state.todoReadFailed) {
                        todoSubtitle = "暂时无法读取";
                    }
                } else {
                    counts.getClass();
                    todoSubtitle = counts.pending == 0 ? "全部已完成"
                            : rm1.k("今日到期 ", counts.dueToday, " 项");
                }
                metrics.add(new HomeOverviewMetric("todo", "待办事项", masked && hasCounts != 0 ? "••••" : todoValue,
                        masked && hasCounts != 0 ? "已隐藏" : todoSubtitle, wy5.H(), MetricColors.todo,
                        masked && hasCounts != 0, hasCounts != 0 ? "todo" : noKey, hasCounts != 0 && !masked,
                        onTodoClick));
            }
            List visibleMetrics = metrics.build();
            // With no tile to show, no layout is built. The scope block is set with kind 0 and the
            // method returns early, skipping the kind 1 block at the end.
            if (visibleMetrics.isEmpty()) {
                ScopeUpdater scopeUpdater = composer.t();
                if (scopeUpdater != null) {
                    scopeUpdater.block = new OverviewCardsRestart(state, todoDate, today, campus, masked, todoVisible,
                            showMaskToggle, onMaskToggle, onCardClick, onPowerClick, onSchoolPowerClick, onTodoClick,
                            sharedScope, onMetricClick, changed, (byte) 0);
                    return;
                }
                return;
            }
            // A full-width column holds the header row and then the grid. Each node repeats one
            // sequence: create via nodeFactory when S is set, or call p0, then apply measure
            // policy, locals, key hash and modifier through the ko0 setters.
            Modifier modifier = sb3.a;
            Modifier fillWidth = so4.e(modifier, 1.0F);
            Alignment.Horizontal start = d5.r;
            cl0 columnPolicy = ColumnMeasurePolicyFactory.a(wl.c, start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            ur3 columnLocals = composer.l();
            Modifier columnModifier = t64.W0(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            lp0 nodeFactory = ko0.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            wc setMeasurePolicy = ko0.f;
            lf5.o(composer, setMeasurePolicy, columnPolicy);
            wc setLocals = ko0.e;
            lf5.o(composer, setLocals, columnLocals);
            Integer columnKeyHash = columnKey;
            wc setKeyHash = ko0.g;
            lf5.i(composer, columnKeyHash, setKeyHash);
            b3 applyKeyHash = ko0.h;
            lf5.m(composer, applyKeyHash);
            wc setModifier = ko0.d;
            lf5.o(composer, setModifier, columnModifier);
            // The header row spans the full width and centres its children vertically. The title
            // carries weight 1, so it takes the space the mask toggle leaves.
            Modifier headerModifier = t64.e1(so4.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            Alignment.Vertical centerVertically = d5.p;
            s74 headerPolicy = RowMeasurePolicyFactory.a(wl.a, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            ur3 headerLocals = composer.l();
            Modifier headerMaterialized = t64.W0(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            lf5.o(composer, setMeasurePolicy, headerPolicy);
            lf5.o(composer, setLocals, headerLocals);
            vm3.u(headerKey, composer, setKeyHash, composer, applyKeyHash);
            lf5.o(composer, setModifier, headerMaterialized);
            u25 titleStyle = ((fl5) composer.j(hl5.a)).h;
            FontWeightImpl fontWeight = FontWeightImpl.i;
            c25.b("校园账户", new ChildWeightModifier(1.0F, true), 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572870, 0, 131004);
            EmptyMarker empty = Composables.empty;
            if (showMaskToggle) {
                composer.c0(-1705470702);
                // The ToggleAction is rebuilt only when the onMaskToggle or masked bits in dirty
                // equal the values set when h or g returned true, or when O yields
                // Composables.empty. Otherwise the stored action is passed on.
                int toggleChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object toggle = composer.O();
                if (toggleChanged != 0 || toggle == empty) {
                    toggle = new ToggleAction((byte) 1, onMaskToggle, masked);
                    composer.m0(toggle);
                }
                s06.g((Action) toggle, AnimationUtils.testTag(so4.n(modifier, 48.0F), "home_overview_mask_toggle"),
                        false, false,
                        LibSeatUtils.rememberCachedState(1244929994, new HomeMenuContent((byte) 10, masked), composer),
                        composer, 24624, 12);
                composer.q(false);
            } else {
                composer.c0(-1704963294);
                composer.q(false);
            }
            composer.q(true);
            cl0 gridPolicy = ColumnMeasurePolicyFactory.a(new ul(10.0F, true, new sf((byte) 1)), start, composer, 6);
            int gridKey = Long.hashCode(composer.T);
            ur3 gridLocals = composer.l();
            Modifier gridModifier = t64.W0(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            lf5.o(composer, setMeasurePolicy, gridPolicy);
            lf5.o(composer, setLocals, gridLocals);
            vm3.u(gridKey, composer, setKeyHash, composer, applyKeyHash);
            lf5.o(composer, setModifier, gridModifier);
            composer.c0(1697347734);
            // Two tiles per row
            ArrayList rows = StdlibCollectionsFacade.c0(visibleMetrics, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            // With three metrics, for example, the rows are [balance, power] and
            // [monthly_expense]; with four, both rows are full.
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowMetrics = (List) row;
                Modifier rowModifier = so4.e(modifier, 1.0F);
                s74 rowPolicy = RowMeasurePolicyFactory.a(new ul(10.0F, true, new sf((byte) 1)), d5.o, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                ur3 rowLocals = composer.l();
                Modifier rowMaterialized = t64.W0(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                lp0 rowNodeFactory = ko0.b;
                composer.g0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.p0();
                }
                lf5.o(composer, ko0.f, rowPolicy);
                lf5.o(composer, ko0.e, rowLocals);
                lf5.i(composer, rowKey, ko0.g);
                lf5.m(composer, ko0.h);
                lf5.o(composer, ko0.d, rowMaterialized);
                composer.c0(431387890);
                for (HomeOverviewMetric metric : (List<HomeOverviewMetric>) rowMetrics) {
                    Modifier tileModifier;
                    // With a sharedScope, each tile gets a shared-element modifier keyed
                    // "home:metric:" plus its id. The power tile in the school-page case is the
                    // exception and keeps the plain modifier.
                    if (sharedScope != null && (!metric.id.equals("power") || !schoolPagePower)) {
                        composer.c0(-109954631);
                        tileModifier = SharedElements.sharedMetric(modifier, sharedScope,
                                "home:metric:".concat(metric.id), compatMode, composer, dirtyExtra >> 3 & 0x70 | 6);
                        composer.q(false);
                    } else {
                        composer.c0(689194308);
                        composer.q(false);
                        tileModifier = modifier;
                    }
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Every tile gets weight 1 in its row, so two tiles in the same row receive
                    // equal shares.
                    Modifier weightedModifier = tileModifier
                            .then(new ChildWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    // The click action is rebuilt when the metric, schoolPagePower or the
                    // onMetricClick bits in dirtyExtra change, or when nothing is stored.
                    // MetricClickAction carries all three.
                    boolean clickChanged = composer.f(metric) | composer.g(schoolPagePower)
                            | (dirtyExtra & 0x1c00) == 2048;
                    Object click = composer.O();
                    if (clickChanged || click == empty) {
                        click = new MetricClickAction(metric, schoolPagePower, onMetricClick);
                        composer.m0(click);
                    }
                    OverviewMetricTile(metric, weightedModifier, (Action) click, composer, 0);
                }
                composer.q(false);
                // A row with one tile gets an extra weight-1 child after it. That tile therefore
                // shares its row with a second weighted child, just like a full row.
                if (rowMetrics.size() == 1) {
                    composer.c0(431411152);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    q01.d(composer, new ChildWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                } else {
                    composer.c0(488869773);
                }
                composer.q(false);
                composer.q(true);
            }
            lq4.j(composer, false, true, true);
        } else {
            composer.W();
        }
        // On every path except the empty-metrics return, the scope block becomes an
        // OverviewCardsRestart. It holds all fourteen arguments plus changed, tagged 1.
        ScopeUpdater scopeUpdater = composer.t();
        if (scopeUpdater != null) {
            scopeUpdater.block = new OverviewCardsRestart(state, todoDate, today, campus, masked, todoVisible,
                    showMaskToggle, onMaskToggle, onCardClick, onPowerClick, onSchoolPowerClick, onTodoClick,
                    sharedScope, onMetricClick, changed, (byte) 1);
        }
    }

// from unnamed/HomeOverviewKt.java, lines 521-560
    public static final void OverviewMetricTile(HomeOverviewMetric homeOverviewMetric, Modifier modifier, Action action,
            Composer composer, int changed) {
        composer.e0(396754326);
        // The metric adds 4 or 2, the modifier 32 or 16, and the action 256 or 128.
        int dirty = (composer.f(homeOverviewMetric) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16)
                | (composer.h(action) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.W();
            }
            composer.r();
            long color;
            // Only when the style local is DeviceType.UPC does the colour come from the AppState
            // read through ColorSchemeResolver; every other style uses the metric's accent.
            if (composer.j(StyleLocals.style) == DeviceType.UPC) {
                composer.c0(-971174147);
                color = ((AppState) composer.j(ColorSchemeResolver.key)).value;
                composer.q(false);
            } else {
                composer.c0(-971173508);
                composer.q(false);
                color = homeOverviewMetric.accent;
            }
            // The test tag is "home_overview_" plus the id, for example home_overview_power. dirty
            // >> 3 & 0x70 moves the action's 256/128 bits down to 32/16 for the card call.
            ComposeUtils3.FilledCard(
                    AnimationUtils.testTag(so4.h(modifier, 112.0F, 0.0F, 2), "home_overview_".concat(homeOverviewMetric.id)),
                    action, false,
                    LibSeatUtils.rememberCachedState(327073080, new MetricTileContent(homeOverviewMetric, color, (byte) 2),
                            composer),
                    composer, dirty >> 3 & 0x70 | 0xc00, 4);
        } else {
            composer.W();
        }
        ScopeUpdater scopeUpdater = composer.t();
        if (scopeUpdater != null) {
            // The scope block keeps a ComposeLambda7 built from the same metric, modifier, action
            // and changed.
            scopeUpdater.block = new ComposeLambda7(homeOverviewMetric, modifier, action, changed, (byte) 4);
        }
    }

// from unnamed/HomeOverviewKt.java, lines 50-99: HomeOverviewKt.OverviewMetricCaption: called only by its own restart lambda (ComposeLambdaWrapper kind 25 -> renderBanner, built only by this method; its caller OverviewMetricTile is aside)
    public static final void OverviewMetricCaption(HomeOverviewMetric homeOverviewMetric, Composer composer, int changed) {
        composer.e0(-1531015130);
        int dirty = (composer.f(homeOverviewMetric) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            ComposableLambda content = LibSeatUtils.rememberCachedState(1939607377,
                    new ComposeBlock2(homeOverviewMetric, (byte) 29), composer);
            boolean showsValue = homeOverviewMetric.animateValue;
            String value = homeOverviewMetric.value;
            String contentKey = homeOverviewMetric.valueOwnerKey;
            // The keyed path runs only for animateValue, a non-sensitive metric and a non-null
            // valueOwnerKey. Any other metric, for example a masked one, calls content directly
            // with the value.
            if (showsValue && !homeOverviewMetric.isSensitive && contentKey != null) {
                composer.c0(2081866020);
                composer.a0(1868277488, contentKey);
                // In inspection mode the value goes through renderText rather than showCard, both
                // wrapping the same content lambda.
                if (AnimationUtils.isInspectionMode(composer)) {
                    composer.c0(2082076262);
                    AnimationUtils.renderText(value, null,
                            LibSeatUtils.rememberCachedState(-1365911154, new ComposableWrapper(content, (byte) 12),
                                    composer),
                            composer, 384, 2);
                    composer.q(false);
                } else {
                    composer.c0(1868282655);
                    // Random2 is created only when O yields Composables.empty, and it is then
                    // given to m0 before use as the callback.
                    Object remembered = composer.O();
                    if (remembered == Composables.empty) {
                        remembered = new Random2((byte) 14);
                        composer.m0(remembered);
                    }
                    // showCard receives the value, that callback and the tag "home_metric_" plus
                    // the metric id.
                    CollectionUtils.showCard(value, null, (ValueCallback) remembered, null,
                            "home_metric_".concat(homeOverviewMetric.id), null,
                            LibSeatUtils.rememberCachedState(1344087014, new ComposableSlot(content, (byte) 3), composer),
                            composer, 1573248, 42);
                    composer.q(false);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.c0(2082911061);
                content.f(value, composer, 48);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        ScopeUpdater scopeUpdater = composer.t();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ComposeLambdaWrapper(homeOverviewMetric, changed, (byte) 25);
        }
    }
