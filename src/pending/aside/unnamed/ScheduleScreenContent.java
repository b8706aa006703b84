// Pieces of unnamed/ScheduleScreenContent.java moved aside (kept verbatim, never compiled): ScheduleScreenContent variants 2-5 and the default (variant 6), with variant 5's constructor: the only file of the build or the start's closure that builds this class (RoomQueryComponentsKt) builds variant 1, and these name classes that stand nowhere

// from unnamed/ScheduleScreenContent.java, lines 69-82
    /**
     * Variant 5 stores content in label and trailing in tertiary, and case 5 reads them back from
     * those same fields.
     */
    public ScheduleScreenContent(PositionHolder position, mm0 content, PanelState panelState, Modifier modifier, boolean flag, mm0 trailing, int changed) {
        this.variant = 5;
        this.primary = position;
        this.label = content;
        this.secondary = panelState;
        this.extra = modifier;
        this.flag = flag;
        this.tertiary = trailing;
    }


// from unnamed/ScheduleScreenContent.java, lines 287-454
            case 2: {
                ReservationUiState state = (ReservationUiState) primary;
                LibrarySeatViewModel api = (LibrarySeatViewModel) secondary;
                LibrarySeat seat = (LibrarySeat) tertiary;
                String text = (String) label;
                MutableStateHolder holder = (MutableStateHolder) extra;
                xo0 composer = (xo0) arg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // flag picks the reservation prompt or the panel card. Each arm has its own c0
                    // key and its own q(false), so the group count matches either way.
                    if (flag) {
                        composer.c0(-385217747);
                        boolean apiChanged = composer.h(api);
                        Object onReserve = composer.O();
                        // The callback refers to api's requestTimeReservation. It is rebuilt only
                        // when h(api) reports a change or no value is stored yet.
                        if (apiChanged || onReserve == empty) {
                            onReserve = new j13(0, api, LibrarySeatViewModel.class, "requestTimeReservation", "requestTimeReservation()V", 0, (byte) 2);
                            composer.m0(onReserve);
                        }
                        ComposeUtils.reservationPrompt(state, (Action) ((FunctionReference2) onReserve), composer, 0);
                        composer.q(false);
                    } else {
                        composer.c0(-385044519);
                        LiquidGlassKt2.GlassCard(null, null, 0L, 0L, 2.0f, null, false, AnimationSpecs2.rememberLambda(-192387775, new CampusPanelContent(seat, state, api, text, holder), composer), composer, 100687872, 239);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                HeaderState headerState = (HeaderState) primary;
                CampusArea area = (CampusArea) label;
                Action action = (Action) secondary;
                Action secondAction = (Action) tertiary;
                Modifier modifierArg = (Modifier) extra;
                xo0 composer = (xo0) arg;
                ((Integer) changedArg).getClass();
                // As in variant 0, changedArg is only type-checked and then replaced by a fixed
                // xa1.V value. Variants 4 and 5 do the same.
                int changed = xa1.V(1);
                CampusUiUtilsKt.PlatformHeader(headerState, area, this.flag, action, secondAction, modifierArg, composer, changed);
                return unit;
            }
            case 4: {
                AuthState authState = (AuthState) primary;
                DensityHolder density = (DensityHolder) label;
                Action action = (Action) secondary;
                Action secondAction = (Action) tertiary;
                Modifier modifierArg = (Modifier) extra;
                xo0 composer = (xo0) arg;
                ((Integer) changedArg).getClass();
                int changed = xa1.V(196617);
                CourseUiContent.screen(authState, density, this.flag, action, secondAction, modifierArg, composer, changed);
                return unit;
            }
            case 5: {
                PositionHolder position = (PositionHolder) primary;
                mm0 content = (mm0) label;
                PanelState panelState = (PanelState) secondary;
                Modifier modifierArg = (Modifier) extra;
                mm0 trailing = (mm0) tertiary;
                xo0 composer = (xo0) arg;
                ((Integer) changedArg).getClass();
                int changed = xa1.V(100663345);
                PanelBuilder.panel(position, content, panelState, modifierArg, this.flag, trailing, composer, changed);
                return unit;
            }
            // Handles variant 6 and every unlisted variant value. The fields hold action,
            // secondAction, icon, title and subtitle, as set by the constructor that fixes variant
            // 6.
            default: {
                Action action = (Action) primary;
                Action secondAction = (Action) secondary;
                ke2 icon = (ke2) tertiary;
                String title = (String) label;
                String subtitle = (String) extra;
                xo0 composer = (xo0) arg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Modifier padded = ComposeUtils.paddingAll(modifier, 16.0f);
                    Padding spacing = new Padding(12.0f, true, new Border((byte) 1));
                    Alignment.Horizontal start = AlignmentValues.horizontalBiasStart;
                    CompositionKey columnPolicy = KeyFactory2.columnPolicy(spacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    ComposerState locals = composer.l();
                    Modifier materialized = ComposeUtils.materialize(composer, padded);
                    ComposeUi.companion.getClass();
                    lp0 factory = FloorPlanColors.nodeFactory;
                    // Opens three nodes: the padded column, the icon row and the weighted text
                    // column. The two q(true) calls after the subtitle close the text column and
                    // the row, and the last q(true) closes the outer column.
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    ComposerSetter setPolicy = FloorPlanColors.setMeasurePolicy;
                    ComposerUpdater.set(composer, setPolicy, columnPolicy);
                    ComposerSetter setLocals = FloorPlanColors.setLocals;
                    ComposerUpdater.set(composer, setLocals, locals);
                    ComposerSetter setKeyHash = FloorPlanColors.setKeyHash;
                    ComposerUpdater.setKey(composer, Integer.valueOf(keyHash), setKeyHash);
                    ComposerMarker reconcileNode = FloorPlanColors.reconcileNode;
                    ComposerUpdater.reconcile(composer, reconcileNode);
                    ComposerSetter setModifier = FloorPlanColors.setModifier;
                    ComposerUpdater.set(composer, setModifier, materialized);
                    PolicyHandle rowPolicy = RowLayouts.rowPolicy(arrangement, AlignmentValues.verticalBiasCenter, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ComposerState rowLocals = composer.l();
                    Modifier rowModifier = ComposeUtils.materialize(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    ComposerUpdater.set(composer, setPolicy, rowPolicy);
                    ComposerUpdater.set(composer, setLocals, rowLocals);
                    Formatting.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, reconcileNode);
                    ComposerUpdater.set(composer, setModifier, rowModifier);
                    IconImage.draw(icon, composer, 0);
                    SpacerLayout.spacer(composer, ModifierBuilder.width(modifier, 14.0f));
                    FlaggedFloatElement weight = new FlaggedFloatElement(1.0f, true);
                    Padding textSpacing = new Padding(2.0f, true, new Border((byte) 1));
                    CompositionKey textPolicy = KeyFactory2.columnPolicy(textSpacing, start, composer, 6);
                    int textKeyHash = Long.hashCode(composer.T);
                    ComposerState textLocals = composer.l();
                    Modifier textModifier = ComposeUtils.materialize(composer, weight);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    ComposerUpdater.set(composer, setPolicy, textPolicy);
                    ComposerUpdater.set(composer, setLocals, textLocals);
                    Formatting.updateKeyHash(textKeyHash, composer, setKeyHash, composer, reconcileNode);
                    ComposerUpdater.set(composer, setModifier, textModifier);
                    CompositionKey2 typographyKey = LocalTypography.local;
                    c25.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((fl5) composer.j(typographyKey)).h, composer, 0, 0, 131070);
                    CompositionKey2 colorsKey = ListKeys.local;
                    TextStyle2 subtitleStyle = ((fl5) composer.j(typographyKey)).o;
                    c25.b(subtitle, null, ((AppState) composer.j(colorsKey)).bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    composer.q(true);
                    MaterialScaffold.button(action, ModifierBuilder.fillWidth(modifier, 1.0f), false, null, null, AnimationSpecs2.rememberLambda(488910309, new ButtonContent((byte) 9, flag), composer), composer, 196656, 28);
                    // secondAction may be null. The empty arm still opens and closes a group,
                    // keyed one below the filled arm, so the open and close counts are the same
                    // either way.
                    if (secondAction == null) {
                        composer.c0(-94325251);
                        composer.q(false);
                    } else {
                        composer.c0(-94325250);
                        MaterialScaffold.outlinedButton(secondAction, ModifierBuilder.fillWidth(modifier, 1.0f), false, null, null, 0L, AnimationSpecs2.rememberLambda(-117588762, new ButtonContent((byte) 10, flag), composer), composer, 1572912, 60);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }

// from unnamed/ScheduleScreenContent.java, lines 35-44: ScheduleScreenContent variant 1 (with its constructor): its only builder, RoomQueryComponentsKt.showDateFilter, is reached only from its own restart lambda (AccountContentLambda kind 17, which only showDateFilter builds)
    public ScheduleScreenContent(SchoolQueryRepository query, boolean flag, Action pickAction, String text, BuildingFilter filter, Action submitAction) {
        this.variant = 1;
        this.primary = query;
        this.flag = flag;
        this.secondary = pickAction;
        this.label = text;
        this.tertiary = filter;
        this.extra = submitAction;
    }


// from unnamed/ScheduleScreenContent.java, lines 113-273: ScheduleScreenContent variant 1 (with its constructor): its only builder, RoomQueryComponentsKt.showDateFilter, is reached only from its own restart lambda (AccountContentLambda kind 17, which only showDateFilter builds)
            case 1: {
                SchoolQueryRepository query = (SchoolQueryRepository) primary;
                Action pickAction = (Action) secondary;
                String text = (String) label;
                BuildingFilter filter = (BuildingFilter) tertiary;
                Action submitAction = (Action) extra;
                xo0 composer = (xo0) arg;
                int changed = (Integer) changedArg;
                Alignment.Horizontal start = AlignmentValues.horizontalBiasStart;
                // The body runs unless the low two bits of changed are exactly 2. For example,
                // changed 2 or 6 takes the W() path, while 0, 1 or 3 renders.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Modifier padded = ComposeUtils.paddingAll(modifier, 12.0f);
                    Padding spacing = new Padding(10.0f, true, new Border((byte) 1));
                    CompositionKey columnPolicy = KeyFactory2.columnPolicy(spacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    ComposerState locals = composer.l();
                    Modifier materialized = ComposeUtils.materialize(composer, padded);
                    ComposeUi.companion.getClass();
                    lp0 factory = FloorPlanColors.nodeFactory;
                    // Each g0() is matched by one q(true) or one true passed to
                    // HashUtil.endGroups. This branch opens four nodes: outer column, chip row,
                    // summary column and summary row. Any change to the nesting must keep that
                    // count.
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    ComposerSetter setPolicy = FloorPlanColors.setMeasurePolicy;
                    ComposerUpdater.set(composer, setPolicy, columnPolicy);
                    ComposerSetter setLocals = FloorPlanColors.setLocals;
                    ComposerUpdater.set(composer, setLocals, locals);
                    ComposerSetter setKeyHash = FloorPlanColors.setKeyHash;
                    ComposerUpdater.setKey(composer, Integer.valueOf(keyHash), setKeyHash);
                    ComposerMarker reconcileNode = FloorPlanColors.reconcileNode;
                    ComposerUpdater.reconcile(composer, reconcileNode);
                    ComposerSetter setModifier = FloorPlanColors.setModifier;
                    ComposerUpdater.set(composer, setModifier, materialized);
                    CompositionKey2 typographyKey = LocalTypography.local;
                    TextStyle2 campusStyle = ((fl5) composer.j(typographyKey)).n;
                    CompositionKey2 colorsKey = ListKeys.local;
                    c25.b("校区", null, ((AppState) composer.j(colorsKey)).labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, campusStyle, composer, 6, 0, 131066);
                    Padding chipSpacing = new Padding(8.0f, true, new Border((byte) 1));
                    PolicyHandle chipRowPolicy = RowLayouts.rowPolicy(chipSpacing, AlignmentValues.verticalBiasStart, composer, 6);
                    int chipRowKeyHash = Long.hashCode(composer.T);
                    ComposerState chipRowLocals = composer.l();
                    Modifier chipRowModifier = ComposeUtils.materialize(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    ComposerUpdater.set(composer, setPolicy, chipRowPolicy);
                    ComposerUpdater.set(composer, setLocals, chipRowLocals);
                    Formatting.updateKeyHash(chipRowKeyHash, composer, setKeyHash, composer, reconcileNode);
                    ComposerUpdater.set(composer, setModifier, chipRowModifier);
                    // The loop group key is fixed, and the group is closed by q(false) after the
                    // loop even when BuildingType.all is empty.
                    composer.c0(1685834057);
                    for (Object item : Campus.ENTRIES) {
                        Campus type = (Campus) item;
                        boolean selected = query.getCampus() == type;
                        Modifier chipModifier = ModifierBuilder.heightAtLeast(modifier, 48.0f, 0.0f, 2);
                        // This uses | rather than ||, so d(type.ordinal()) still runs when
                        // h(query) is true. The stored callback is rebuilt when either call
                        // reports a change or nothing has been stored yet.
                        boolean keysChanged = composer.h(query) | composer.d(type.ordinal());
                        Object onSelect = composer.O();
                        if (keysChanged || onSelect == empty) {
                            onSelect = new CrossfadeSelection(query, type, (byte) 10);
                            composer.m0(onSelect);
                        }
                        MaterialScaffold.chip(selected, (Action) onSelect, AnimationSpecs2.rememberLambda(-1567773219, new DeferredAction6(type, (byte) 18), composer), chipModifier, flag, null, false, composer, 3456, 96);
                    }
                    // Closes the loop group, then the chip row opened by the second g0().
                    composer.q(false);
                    composer.q(true);
                    TextStyle2 dateStyle = ((fl5) composer.j(typographyKey)).n;
                    c25.b("日期", null, ((AppState) composer.j(colorsKey)).labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 6, 0, 131066);
                    ComposeUtils.box(ModifierBuilder.fillWidth(modifier, 1.0f), null, AnimationSpecs2.rememberLambda(-961078228, new ContentLambda8(pickAction, flag, text, query), composer), composer, 3078, 6);
                    TextStyle2 shortcutStyle = ((fl5) composer.j(typographyKey)).n;
                    c25.b("快捷时段", null, ((AppState) composer.j(colorsKey)).labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, shortcutStyle, composer, 6, 0, 131066);
                    Padding flowSpacing = new Padding(8.0f, true, new Border((byte) 1));
                    Border border = new Border((byte) 1);
                    ItemLayout.flowRow(null, flowSpacing, new Padding(4.0f, true, border), null, 0, 0, AnimationSpecs2.rememberLambda(721782717, new ContentLambda7(query, flag, (byte) 1), composer), composer, 1573296, 57);
                    CompositionKey summaryPolicy = KeyFactory2.columnPolicy(new Padding(4.0f, true, new Border((byte) 1)), start, composer, 6);
                    int summaryKeyHash = Long.hashCode(composer.T);
                    ComposerState summaryLocals = composer.l();
                    Modifier summaryModifier = ComposeUtils.materialize(composer, modifier);
                    ComposeUi.companion.getClass();
                    lp0 summaryFactory = FloorPlanColors.nodeFactory;
                    composer.g0();
                    if (composer.S) {
                        composer.k(summaryFactory);
                    } else {
                        composer.p0();
                    }
                    ComposerSetter summarySetPolicy = FloorPlanColors.setMeasurePolicy;
                    ComposerUpdater.set(composer, summarySetPolicy, summaryPolicy);
                    ComposerSetter summarySetLocals = FloorPlanColors.setLocals;
                    ComposerUpdater.set(composer, summarySetLocals, summaryLocals);
                    ComposerSetter summarySetKeyHash = FloorPlanColors.setKeyHash;
                    ComposerUpdater.setKey(composer, Integer.valueOf(summaryKeyHash), summarySetKeyHash);
                    ComposerMarker summaryReconcile = FloorPlanColors.reconcileNode;
                    ComposerUpdater.reconcile(composer, summaryReconcile);
                    ComposerSetter summarySetModifier = FloorPlanColors.setModifier;
                    ComposerUpdater.set(composer, summarySetModifier, summaryModifier);
                    TextStyle2 conditionStyle = ((fl5) composer.j(typographyKey)).n;
                    c25.b("当前条件", null, ((AppState) composer.j(colorsKey)).labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, conditionStyle, composer, 6, 0, 131066);
                    PolicyHandle summaryRowPolicy = RowLayouts.rowPolicy(arrangement, AlignmentValues.verticalBiasCenter, composer, 48);
                    int summaryRowKeyHash = Long.hashCode(composer.T);
                    ComposerState summaryRowLocals = composer.l();
                    Modifier summaryRowModifier = ComposeUtils.materialize(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(summaryFactory);
                    } else {
                        composer.p0();
                    }
                    ComposerUpdater.set(composer, summarySetPolicy, summaryRowPolicy);
                    ComposerUpdater.set(composer, summarySetLocals, summaryRowLocals);
                    Formatting.updateKeyHash(summaryRowKeyHash, composer, summarySetKeyHash, composer, summaryReconcile);
                    ComposerUpdater.set(composer, summarySetModifier, summaryRowModifier);
                    // Builds the summary line, with parts joined by " · ": type label, date in ISO
                    // yyyy-MM-dd form, building, optional filter label, then periods. With
                    // building "全部", no filter part and no periods, the line ends " · 全部教学楼 ·
                    // 未选节次".
                    StringBuilder sb = new StringBuilder(query.getCampus().name);
                    sb.append(" · ");
                    sb.append(query.getDate().format(DateTimeFormatter.ISO_LOCAL_DATE));
                    sb.append(" · ");
                    sb.append(ObjectsUtil.equal(query.getKeyword(), "全部") ? "全部教学楼" : query.getKeyword());
                    // The filter label is added only for Campus.GUZHENKOU and only when
                    // filter is not CampusFilter.ALL. Every other type ignores filter.
                    if (query.getCampus() == Campus.GUZHENKOU && filter != BuildingFilter.ALL) {
                        sb.append(" · ");
                        sb.append(filter.label);
                    }
                    sb.append(" · ");
                    if (query.getSelectedFilters().isEmpty()) {
                        sb.append("未选节次");
                    } else {
                        sb.append("第 ");
                        sb.append(CampusUiUtilsKt.formatPeriods(query.getSelectedFilters()));
                        sb.append(" 节");
                    }
                    c25.b(sb.toString(), new FlaggedFloatElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((fl5) composer.j(typographyKey)).k, composer, 0, 0, 131068);
                    MaterialScaffold.outlinedButton(submitAction, null, flag, null, null, 0L, SeatDialogs.actionLabel, composer, 1572864, 58);
                    // The three true arguments close the summary row, the summary column and the
                    // outer column, in that order. The chip row was already closed by the earlier
                    // q(true).
                    HashUtil.endGroups(composer, true, true, true);
                    return unit;
                }
                // On the skip path W() is the only call made, so nothing is emitted or stored.
                composer.W();
                return unit;
            }
