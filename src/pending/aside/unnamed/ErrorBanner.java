// Pieces of unnamed/ErrorBanner.java moved aside (kept verbatim, never compiled): kinds 0, 1, 4, 5, 11, 12, 16, 18, 19, 21, 24, 25 and 28 are constructed by no file of the build or the start's closure (built: 7, 13, 14, 17; 8 only outside); renderBalanceSummary is called only from case 24 (case 27 and renderWrapper went back in DirectoryUiKt.showDialogFrame builds it as zh 27). They name classes that stand nowhere

// from unnamed/ErrorBanner.java, lines 78-104
            case 0:
                {
                    NavHostController navController = (NavHostController) first;
                    ReadOnlySnapshotState subtitleState = (le3) second;
                    xo0 composer = (xo0) p1;
                    int changed = (Integer) p2;
                    // The body runs only when the T call returns true. (changed & 3) != 2 is false
                    // only when the low two bits are 2: changed 6 gives false and changed 7 gives
                    // true. Otherwise composer.W() is called instead.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        AppDataCleaner appDataCleaner = AppDataCleaner.INSTANCE;
                        // The account manager comes from AppDataCleaner's lazy value rather than
                        // from the captured slots.
                        SchoolAccountManager accountManager = AppDataCleaner.getLazyIValue();
                        boolean navChanged = composer.h(navController);
                        Object remembered = composer.O();
                        // A new SessionState is made only when the nav controller changed or
                        // composer.O() returned the empty marker. Otherwise the object returned
                        // earlier is reused, and a new one is handed to composer.m0.
                        if (navChanged || remembered == empty) {
                            remembered = new SessionState(navController, (byte) 13);
                            composer.m0(remembered);
                        }
                        ay1 onClick = (ay1) remembered;
                        String value = (String) subtitleState.getValue();
                        // The subtitle is passed as null whenever iu4.G0 returns true for its
                        // text.
                        ListItemRow.render(accountManager, onClick, iu4.G0(value) ? null : value, composer, 8);
                    } else {
                        composer.W();
                    }
                    return unit;
                }

// from unnamed/ErrorBanner.java, lines 105-112
            case 1:
                {
                    ay1 onClick = (ay1) first;
                    yk item = (yk) second;
                    xo0 composer = (xo0) p1;
                    // Kind 1 forwards the click handler and the item straight to wy5.a.
                    wy5.a(onClick, item, composer, xa1.V(1));
                    return unit;
                }

// from unnamed/ErrorBanner.java, lines 113-134
            case 4:
                {
                    h83 scope = (h83) first;
                    le3 state = (le3) second;
                    xo0 composer = (xo0) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The ClickHandler built from the scope and the state is rebuilt only when
                        // the scope changed or nothing was returned yet.
                        boolean scopeChanged = composer.h(scope);
                        Object remembered = composer.O();
                        if (scopeChanged || remembered == empty) {
                            remembered = new ClickHandler(scope, state, (byte) 11);
                            composer.m0(remembered);
                        }
                        kq.k((ay1) remembered, null, false, null, null, null, null, null, ButtonContents.textContent,
                                composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }

// from unnamed/ErrorBanner.java, lines 135-142
            case 5:
                {
                    SeatMapState state = (SeatMapState) first;
                    Modifier seatModifier = (Modifier) second;
                    xo0 composer = (xo0) p1;
                    // Kind 5 passes the seat state and modifier straight to SeatMapUi.StatusPanel.
                    SeatMapUi.StatusPanel(state, seatModifier, composer, xa1.V(57));
                    return unit;
                }

// from unnamed/ErrorBanner.java, lines 327-334
            case 11:
                {
                    CourseList courseList = (CourseList) first;
                    ContentState contentState = (ContentState) second;
                    xo0 composer = (xo0) p1;
                    // Kind 11 lets the course list render itself with the content state.
                    courseList.render(contentState, composer, xa1.V(1));
                    return unit;
                }

// from unnamed/ErrorBanner.java, lines 335-355
            case 12:
                {
                    AnsiMessage ansiMessage = (AnsiMessage) first;
                    Toggle toggle = (Toggle) second;
                    xo0 composer = (xo0) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Both inputs are tested with composer.f and combined with a
                        // non-short-circuit OR, so both calls always run before the ValueAccessor
                        // is reused or rebuilt.
                        boolean inputsChanged = composer.f(ansiMessage) | composer.f(toggle);
                        Object remembered = composer.O();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ValueAccessor(ansiMessage, toggle, (byte) 4);
                            composer.m0(remembered);
                        }
                        // The remembered ValueAccessor becomes the icon button's action, with
                        // ObjectUtils.iconContent as its content.
                        MaterialIconButtons.h((ay1) remembered, null, false, null, null, ObjectUtils.iconContent, composer, 1572864, 62);
                    } else {
                        composer.W();
                    }
                    return unit;
                }

// from unnamed/ErrorBanner.java, lines 509-529
            case 16:
                {
                    le3 state = (le3) second;
                    IdCounter focusRequester = (IdCounter) first;
                    xo0 composer = (xo0) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Only the state is tested here, not the focus requester, so a new
                        // requester alone does not rebuild the ActionCallback.
                        boolean stateChanged = composer.f(state);
                        Object remembered = composer.O();
                        if (stateChanged || remembered == empty) {
                            remembered = new ActionCallback(state, focusRequester, (byte) 0);
                            composer.m0(remembered);
                        }
                        MaterialIconButtons.h((ay1) remembered, null, false, null, null, ButtonContents.iconContent, composer, 1572864, 62);
                    } else {
                        composer.W();
                    }
                    return unit;
                }

// from unnamed/ErrorBanner.java, lines 580-591
            case 18:
                {
                    o01 handler = (o01) first;
                    wv3 node = (wv3) second;
                    Offset continuation = (Offset) p2;
                    s43 dispatcher = handler.e;
                    long timestamp = ((mw4) node).C;
                    // The long in the node's C field is boxed with zh2.box and passed to the
                    // handler's dispatcher together with the handler and the continuation.
                    dispatcher.f(handler, zh2.box(timestamp), continuation);
                    return unit;
                }

// from unnamed/ErrorBanner.java, lines 592-599
            case 19:
                {
                    TypeCapability typeCapability = (TypeCapability) first;
                    CapabilityAction action = (CapabilityAction) second;
                    xo0 composer = (xo0) p1;
                    // Kind 19 forwards the capability and its action to
                    // CapabilityRowKt.CapabilityRow.
                    CapabilityRowKt.CapabilityRow(typeCapability, action, composer, xa1.V(1));
                    return unit;
                }

// from unnamed/ErrorBanner.java, lines 608-615
            case 21:
                {
                    ExpandedPanel expandedPanel = (ExpandedPanel) first;
                    ExpandedState expandedState = (ExpandedState) second;
                    xo0 composer = (xo0) p1;
                    // Kind 21 lets the expanded panel render itself with its state.
                    expandedPanel.render(expandedState, composer, xa1.V(1));
                    return unit;
                }

// from unnamed/ErrorBanner.java, lines 616-617
            case 24:
                /**
                 * Kind 24 delegates to renderBalanceSummary, which reads the primary and secondary
                 * fields directly instead of the first and second locals.
                 */
                return renderBalanceSummary(p1, p2);

// from unnamed/ErrorBanner.java, lines 618-627
            case 25:
                {
                    HeaderState headerState = (HeaderState) first;
                    String title = (String) second;
                    xo0 composer = (xo0) p1;
                    // Kind 25 forwards the header state and title to HeaderBarKt.HeaderBar.
                    HeaderBarKt.HeaderBar(headerState, title, composer, xa1.V(1));
                    return unit;
                }

// from unnamed/ErrorBanner.java, lines 632-639
            case 28:
                {
                    ItemSource itemSource = (ItemSource) first;
                    ly1 onEvent = (ly1) second;
                    xo0 composer = (xo0) p1;
                    // Kind 28 forwards the item source and the event callback to ik4.b.
                    ik4.b(itemSource, onEvent, composer, xa1.V(1));
                    return unit;
                }

// from unnamed/ErrorBanner.java, lines 697-799
    private final Object renderBalanceSummary(Object p1, Object p2) {
        String title = (String) this.primary;
        // The balance is the direct card snapshot (DirectCardSnapshot: balance and transition cents, their texts and fetchedAt).
        DirectCardSnapshot balance = (DirectCardSnapshot) this.secondary;
        xo0 composer = (xo0) p1;
        int changed = (Integer) p2;
        // The same check on the changed bits as in the other kinds decides between laying out the
        // column and calling composer.W().
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            sb3 modifier = sb3.a;
            Modifier padded = t64.a1(modifier, 14.0F);
            sf alignment = new sf((byte) 1);
            cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(5.0F, true, alignment), d5.r, composer, 6);
            // The key hash is computed from composer.T with Long.hashCode and applied after the
            // measure policy and locals, the same order the row uses below.
            int keyHash = Long.hashCode(composer.T);
            ur3 locals = composer.l();
            Modifier materialized = t64.W0(composer, padded);
            lp0 factory = ko0.b;
            composer.g0();
            // composer.k(factory) is called when composer.S is true and composer.p0() otherwise.
            // The row repeats this choice.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            wc setMeasurePolicy = ko0.f;
            lf5.o(composer, setMeasurePolicy, columnPolicy);
            wc setLocals = ko0.e;
            lf5.o(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            wc setKeyHash = ko0.g;
            lf5.i(composer, keyHashValue, setKeyHash);
            b3 applyKeyHash = ko0.h;
            lf5.m(composer, applyKeyHash);
            wc setModifier = ko0.d;
            lf5.o(composer, setModifier, materialized);
            u25 titleStyle = g61.F(composer).n;
            c25.b(title, null, g61.y(composer).i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131066);
            Alignment.Vertical verticalAlignment = d5.q;
            s74 rowPolicy = RowMeasurePolicyFactory.a(wl.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ur3 rowLocals = composer.l();
            Modifier rowMaterialized = t64.W0(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            lf5.o(composer, setMeasurePolicy, rowPolicy);
            lf5.o(composer, setLocals, rowLocals);
            // For the row, the key-hash and apply steps are combined into one
            // Formatting.applyCompoundHash call; the remaining setters keep the column's order.
            Formatting.applyCompoundHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            lf5.o(composer, setModifier, rowMaterialized);
            String totalText = balance.totalBalance();
            long cardCents = balance.balanceCents;
            long pendingCents = balance.transitionCents;
            // The total label is the balance text with a fixed suffix appended. The pending line
            // wraps transitionAmount between a fixed prefix and the same suffix.
            String totalLabel = totalText.concat(" \u5143");
            u25 totalStyle = g61.F(composer).e;
            c25.b(totalLabel, null, g61.y(composer).i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle,
                    composer, 0, 0, 131066);
            // This q(true) follows the row, and the one at the end follows the column, so each of
            // the two nodes opened above gets one.
            composer.q(true);
            String pendingLabel = Helpers.concat3("\u8fc7\u6e21\u4f59\u989d ", balance.transitionAmount(), " \u5143");
            u25 pendingStyle = g61.F(composer).l;
            c25.b(pendingLabel, null, g61.y(composer).i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    pendingStyle, composer, 0, 0, 131066);
            // The bar is shown only when at least one amount is positive. Card 0 with pending -300
            // shows no bar; card 0 with pending 50 shows one.
            if (cardCents <= 0L && pendingCents <= 0L) {
                // Each branch passes its own constant to composer.c0, and both branches end with
                // composer.q(false).
                composer.c0(-292863102);
                composer.q(false);
            } else {
                composer.c0(-293657849);
                // Bar segments for card and pending balance; negative amounts count as zero.
                float cardValue = cardCents < 0L ? 0L : cardCents;
                // The card segment's value is a float, while the pending segment's value stays a
                // long. The colours come from two different fields of the same colour scheme.
                long cardColor = g61.y(composer).a;
                // Scale 2 turns whole cents into a decimal string. 12345 becomes "123.45", 5
                // becomes "0.05" and -500 becomes "-5.00". The pending amount uses
                // balance.transitionAmount() instead.
                String cardAmount = BigDecimal.valueOf(cardCents, 2).toPlainString();
                String cardText = cardAmount.concat(" \u5143");
                BalanceSegment cardSegment = new BalanceSegment("\u5361\u5185", cardValue, cardColor, cardText);
                // A negative pending amount also counts as zero, so -40 cents gives a segment
                // value of 0.
                long pendingValue = pendingCents < 0L ? 0L : pendingCents;
                BalanceSegment[] segments = new BalanceSegment[2];
                segments[0] = cardSegment;
                long pendingColor = g61.y(composer).j;
                String pendingText = balance.transitionAmount().concat(" \u5143");
                segments[1] = new BalanceSegment("\u8fc7\u6e21", pendingValue, pendingColor, pendingText);
                // The segment list always holds two entries, card first and then pending, and is
                // passed with 6.0F to xk5.Z.
                xk5.Z(pj0.H(segments), null, 6.0F, false, composer, 384, 10);
                composer.q(false);
            }
            // fetchedAt is taken as epoch milliseconds and formatted to the minute in the device's
            // default zone. Seconds are dropped, and the shown time depends on the zone.
            String updatedText = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())
                    .format(Instant.ofEpochMilli(balance.fetchedAt));
            u25 updatedStyle = g61.F(composer).o;
            c25.b(updatedText, null, g61.y(composer).i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    updatedStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        return jn5.a;
    }

// from unnamed/ErrorBanner.java, lines 262-356: kind 13 is built only by CompositionLambda's piece already in src/pending/aside; kind 20 is built by no file
            case 13:
                {
                    CurriculumMajor curriculumMajor = (CurriculumMajor) first;
                    StatefulLambda callback = (StatefulLambda) second;
                    xo0 composer = (xo0) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The card spans the full width with 16.0F padding, and its column places
                        // children with 8.0F spacing.
                        Modifier cardModifier = t64.a1(so4.e(modifier, 1.0F), 16.0F);
                        cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(8.0F, true, new sf((byte) 1)), d5.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        ur3 locals = composer.l();
                        Modifier materialized = t64.W0(composer, cardModifier);
                        lp0 factory = ko0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        lf5.o(composer, ko0.f, columnPolicy);
                        lf5.o(composer, ko0.e, locals);
                        lf5.i(composer, keyHash, ko0.g);
                        lf5.m(composer, ko0.h);
                        lf5.o(composer, ko0.d, materialized);
                        ug1 typographyLocal = hl5.a;
                        u25 titleStyle = ((fl5) composer.j(typographyLocal)).h;
                        // The semantics block has no inputs, so it is built once when the composer
                        // has nothing stored and is reused after that.
                        Object semanticsBlock = composer.O();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ValueMapper((byte) 15);
                            composer.m0(semanticsBlock);
                        }
                        c25.b("\u8bfe\u7a0b\u6a21\u5757\u5b66\u5206\u6784\u6210\uff08\u8ba1\u5165\u6bd5\u4e1a\u603b\u5b66\u5206\uff0c\u70b9\u51fb\u8df3\u5230\u5bf9\u5e94\u8bfe\u7a0b\uff09",
                                SemanticsModifierHelpers.b(modifier, false, (ly1) semanticsBlock), 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 6, 0, 131068);
                        // With no additive modules, only a hint is shown; it includes the
                        // curriculum's PDF page number in the middle of its text.
                        if (curriculumMajor.additiveModules.isEmpty()) {
                            composer.c0(966910911);
                            String hint = CommonUtils.concatStringIntString("\u6682\u672a\u63d0\u53d6\u5230\u6807\u51c6\u5206\u6a21\u5757\u5b66\u5206\u8868\uff0c\u53ef\u67e5\u770b\u300c\u8bf4\u660e\u300d\u6807\u7b7e\u4e2d\u7684\u5404\u65b9\u5411\u5b66\u5206\u89c4\u5219\u6216\u6253\u5f00 PDF \u7b2c ",
                                    curriculumMajor.pdfPage, " \u9875\u3002");
                            u25 hintStyle = ((fl5) composer.j(typographyLocal)).l;
                            c25.b(hint, null, ((PackedColorScheme) composer.j(tk0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, hintStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.c0(967243510);
                            Iterator iterator = curriculumMajor.additiveModules.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                int nextIndex = index + 1;
                                // index is negative only after it has overflowed past
                                // Integer.MAX_VALUE entries. In that case pj0.Q is called and the
                                // branch throws.
                                if (index < 0) {
                                    pj0.Q();
                                    throw null;
                                }
                                AdditiveCreditModule courseRequirement = (AdditiveCreditModule) element;
                                // j41.k runs before every module except the first, so it falls
                                // only between items. Three modules get two calls.
                                if (index > 0) {
                                    composer.c0(342454679);
                                    j41.k(null, 0.0F, 0L, composer, 0, 7);
                                } else {
                                    composer.c0(2026178718);
                                }
                                composer.q(false);
                                // Each module's ClickHandler is rebuilt when the callback or that
                                // module changes, and reused otherwise.
                                boolean inputsChanged = composer.f(callback) | composer.f(courseRequirement);
                                Object onClick = composer.O();
                                if (inputsChanged || onClick == empty) {
                                    onClick = new ClickHandler(callback, courseRequirement, (byte) 22);
                                    composer.m0(onClick);
                                }
                                // Each module is drawn as a surface that uses the remembered click
                                // handler and a CourseCardRenderer for its content.
                                MaterialSurfaceFacade.c((ay1) onClick, null, false, null, uj0.b(0.0F, ((PackedColorScheme) composer.j(tk0.a)).p), 0L,
                                        0.0F, 0.0F, null, null,
                                        uz2.Y(-1926446321, new CourseCardRenderer(courseRequirement, (byte) 29), composer),
                                        composer, 0, 1006);
                                index = nextIndex;
                            }
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }

// from unnamed/ErrorBanner.java, lines 465-472: kind 13 is built only by CompositionLambda's piece already in src/pending/aside; kind 20 is built by no file
            case 20:
                {
                    TitleBarHost titleBarHost = (TitleBarHost) first;
                    ConfigProvider configProvider = (ConfigProvider) second;
                    xo0 composer = (xo0) p1;
                    // Kind 20 lets the title bar host render itself with the config provider.
                    titleBarHost.render(configProvider, composer, xa1.V(1));
                    return unit;
                }

// from unnamed/ErrorBanner.java, lines 320-369: kind 17: built only by CompositionLambda kind 15, which only ResultsContent (outside the closure) builds
            case 17:
                {
                    Volume volume = (Volume) first;
                    com.zenrilor.app.curriculum.CurriculumIndex index = (com.zenrilor.app.curriculum.CurriculumIndex) second;
                    xo0 composer = (xo0) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The volume card uses 14.0F padding and 4.0F spacing between lines.
                        Modifier padded = t64.a1(modifier, 14.0F);
                        cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(4.0F, true, new sf((byte) 1)), d5.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        ur3 locals = composer.l();
                        Modifier materialized = t64.W0(composer, padded);
                        lp0 factory = ko0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        lf5.o(composer, ko0.f, columnPolicy);
                        lf5.o(composer, ko0.e, locals);
                        lf5.i(composer, keyHash, ko0.g);
                        lf5.m(composer, ko0.h);
                        lf5.o(composer, ko0.d, materialized);
                        // The title is the volume's name followed by a fixed suffix. The
                        // description and the index's detail follow it in their own styles.
                        String title = Helpers.concat2(volume.name, "\u8986\u76d6\u8bf4\u660e");
                        ug1 typographyLocal = hl5.a;
                        u25 titleStyle = ((fl5) composer.j(typographyLocal)).i;
                        Object semanticsBlock = composer.O();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ItemLabelFunction((byte) 22);
                            composer.m0(semanticsBlock);
                        }
                        c25.b(title, SemanticsModifierHelpers.b(modifier, false, (ly1) semanticsBlock), 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                        c25.b(volume.description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((fl5) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                        String detail = index.detail;
                        u25 detailStyle = ((fl5) composer.j(typographyLocal)).o;
                        // Only the detail line gets an explicit colour, the scheme's a field. The
                        // title and the description use their styles' defaults.
                        c25.b(detail, null, ((PackedColorScheme) composer.j(tk0.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, detailStyle, composer, 0, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
