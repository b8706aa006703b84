// Pieces of unnamed/ComposeLambdaWrapper.java moved aside (kept verbatim, never compiled): kinds 2, 4, 7, 13, 16, 18, 19, 22, 23, 24, 26 are constructed by nothing in main or the start closure (live 0, 9, 11, 12, 14, 15, 20, 21, 25; 27 only from outside); renderCreditRange/renderLabelText/renderTimerMode/renderCourseHeader are called only from kinds 19/23/24/26

// from unnamed/ComposeLambdaWrapper.java, lines 106-142
            case 2: {
                // The payload must be an ArrayList; a different type fails with a
                // ClassCastException at this cast. Only its size is read, for the count text
                // below.
                ArrayList list = (ArrayList) payload;
                xo0 composer = (xo0) $composer;
                int changedFlags = (Integer) changed;
                // The body runs only when composer.T returns true for the low bit of changedFlags
                // and for whether bits 0-1 differ from the value 2. For example, changedFlags = 2
                // passes 0 and false, and changedFlags = 3 passes 1 and true. When T returns
                // false, composer.W() is called instead and nothing is drawn.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The row fills the full width, then gets symmetric padding of 12 and 8 from
                    // padSymmetric.
                    Modifier modifier = ModifierKt.padSymmetric(FillAndPaddingModifiers.fillWidth(base, 1.0F), 12.0F, 8.0F);
                    Avatar avatar = RowLayouts.rowMeasurePolicy(style, AlignmentValues.verticalCenter, composer, 6);
                    // The hash of composer.T, the composer.l() state and the materialized modifier
                    // are all read before composer.g0(). The set calls after the S branch store
                    // these values.
                    int hashCode = Long.hashCode(composer.T);
                    ComposerState state = composer.l();
                    Modifier wrapped = ModifierKt.materialize(composer, modifier);
                    ComposeUi.instance.getClass();
                    lp0 applier = FloorPlanColors.nodeFactory;

                    composer.g0();
                    // composer.S picks between composer.k with the node factory and composer.p0().
                    // Both paths go on to the same five updater calls.
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.p0();
                    }

                    // The order is fixed: measure policy, then local map, key hash, init hook and
                    // finally the materialized modifier. Each set call uses the matching key from
                    // FloorPlanColors.
                    ComposerUpdater.set(composer, FloorPlanColors.measurePolicy, avatar);
                    ComposerUpdater.set(composer, FloorPlanColors.localMap, state);
                    ComposerUpdater.setKeyHash(composer, hashCode, FloorPlanColors.keyHash);
                    ComposerUpdater.runInit(composer, FloorPlanColors.initHook);
                    ComposerUpdater.set(composer, FloorPlanColors.modifier, wrapped);
                    ConverterHolder key = ThemeKey.textStyles;
                    // The fixed heading label uses titleStyle, read from the ThemeKey.textStyles
                    // entry of the composer.
                    MessageBuilder.showText("跨学期 / 未标明学期", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.j(key)).titleStyle, composer, 6, 0, 131070);
                    // The count text is HashUtil.withSuffix applied to the list size and the
                    // suffix " 门". An empty list still shows a count, built from size 0.
                    MessageBuilder.showText(HashUtil.withSuffix(list.size(), " 门"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.j(key)).countStyle, composer, 0, 0, 131070);
                    // This is the only q(true) here, and it matches the single g0() call opened
                    // above.
                    composer.q(true);
                } else {
                    composer.W();
                }

                return unit;
            }

// from unnamed/ComposeLambdaWrapper.java, lines 177-251
            case 4: {
                // This cast needs a SecondClassroomSummary payload. Its countedInTotal, detail and
                // credits fields drive the whole card.
                SecondClassroomSummary rd = (SecondClassroomSummary) payload;
                xo0 composer = (xo0) $composer;
                int changedFlags = (Integer) changed;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The outer column fills the width and has 16 of padding on all sides. Its
                    // measure policy comes from PainterFactory.obtain, using 6-unit spacing and
                    // start alignment.
                    Modifier modifier = ModifierKt.padAll(FillAndPaddingModifiers.fillWidth(base, 1.0F), 16.0F);
                    PainterState painterState = PainterFactory.obtain(new Padding(6.0F, true, new sf((byte) 1)), AlignmentValues.horizontalStart, composer, 6);
                    // Here the hash is boxed through Integer.valueOf before setKeyHash, while the
                    // other blocks pass the plain int.
                    int hashCode = Long.hashCode(composer.T);
                    ComposerState state = composer.l();
                    Modifier wrapped = ModifierKt.materialize(composer, modifier);
                    ComposeUi.instance.getClass();
                    lp0 applier = FloorPlanColors.nodeFactory;

                    composer.g0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.p0();
                    }

                    ComposerUpdater.set(composer, FloorPlanColors.measurePolicy, painterState);
                    ComposerUpdater.set(composer, FloorPlanColors.localMap, state);
                    ComposerUpdater.setKeyHash(composer, Integer.valueOf(hashCode), FloorPlanColors.keyHash);
                    ComposerUpdater.runInit(composer, FloorPlanColors.initHook);
                    ComposerUpdater.set(composer, FloorPlanColors.modifier, wrapped);
                    // The heading text depends only on countedInTotal: one fixed label when true,
                    // and the other label when false.
                    String title = rd.countedInTotal ? "第二课堂（计入毕业总学分）" : "第二课堂（不计入毕业总学分）";
                    ConverterHolder key = ThemeKey.textStyles;
                    TextStyle2 titleStyle = ((SettingsState) composer.j(key)).headerStyle;
                    // If composer.O() returns ComposerEmpty.marker, a new ColorSchemeSeedB(17) is
                    // built and handed to composer.m0. Otherwise the object O() returned is used
                    // as it is. Either way, the object is cast to ly1 for withSemantics.
                    Object o2 = composer.O();
                    if (o2 == ComposerEmpty.marker) {
                        o2 = new ColorSchemeSeedB((byte) 17);
                        composer.m0(o2);
                    }

                    // The heading is the first child of the column. It is drawn before the inner
                    // row is opened, so it sits above the detail and credit line.
                    MessageBuilder.showText(title, SemanticsModifiers.withSemantics(base, false, (ly1) o2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                    Modifier modifier2 = FillAndPaddingModifiers.fillWidth(base, 1.0F);
                    // A second node, a full-width row with vertical centering, is opened inside
                    // the column. It reuses the same node factory held in applier.
                    Avatar avatar = RowLayouts.rowMeasurePolicy(style, AlignmentValues.verticalCenter, composer, 6);
                    int hashCode1 = Long.hashCode(composer.T);
                    ComposerState state1 = composer.l();
                    Modifier wrapped1 = ModifierKt.materialize(composer, modifier2);

                    composer.g0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.p0();
                    }

                    ComposerUpdater.set(composer, FloorPlanColors.measurePolicy, avatar);
                    ComposerUpdater.set(composer, FloorPlanColors.localMap, state1);
                    // This one call takes the keyHash and initHook keys in place of the separate
                    // setKeyHash and runInit calls used for the outer column.
                    Formatting.setKeyHashAndInit(hashCode1, composer, FloorPlanColors.keyHash, composer, FloorPlanColors.initHook);
                    ComposerUpdater.set(composer, FloorPlanColors.modifier, wrapped1);
                    String subtitle = rd.detail;
                    TextStyle2 subStyle = ((SettingsState) composer.j(key)).captionStyle;
                    // The detail text gets FlaggedFloatElement(1.0F, true) plus 12 of end-side
                    // padding from padEdges (mask 11). This leaves a gap before the credit value
                    // on the right.
                    MessageBuilder.showText(subtitle, ModifierKt.padEdges(new FlaggedFloatElement(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subStyle, composer, 0, 0, 131068);
                    // The credits are rendered through GradeParser.format in titleStyle, so they
                    // match the heading weight, not the caption.
                    MessageBuilder.showText(GradeParser.format(rd.credits), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.j(key)).titleStyle, composer, 0, 0, 131070);
                    // Two q(true) calls close the two g0() calls: first the inner row, then the
                    // outer column. Dropping either would leave a node open.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }

                return unit;
            }

// from unnamed/ComposeLambdaWrapper.java, lines 294-303
            case 7: {
                // The payload must be a TextSource. This branch never reads changed and has no
                // skip path.
                TextSource source = (TextSource) payload;
                xo0 composer = (xo0) $composer;
                // The group is started with the fixed key 666084174 and closed with q(false)
                // around the field read.
                composer.c0(666084174);
                String text = source.text;
                composer.q(false);
                // Unlike the other branches, this one returns the text itself rather than unit, so
                // its caller gets a String.
                return text;
            }

// from unnamed/ComposeLambdaWrapper.java, lines 399-410
            case 13: {
                // This is a single text with no layout node around it. Mask 262142 and a null
                // style are passed, unlike the 131070 masks used when a theme style is given.
                DisplayEntry displayEntry = (DisplayEntry) payload;
                xo0 composer = (xo0) $composer;
                int changedFlags = (Integer) changed;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MessageBuilder.showText(displayEntry.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }

                return unit;
            }

// from unnamed/ComposeLambdaWrapper.java, lines 467-478
            case 16: {
                // Same shape as the DisplayEntry branch, but it reads FocusUiState.title.
                FocusUiState focus = (FocusUiState) payload;
                xo0 composer = (xo0) $composer;
                int changedFlags = (Integer) changed;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MessageBuilder.showText(focus.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }

                return unit;
            }

// from unnamed/ComposeLambdaWrapper.java, lines 492-503
            case 18: {
                // Same shape again, showing DisplayOption.label with no style.
                DisplayOption option = (DisplayOption) payload;
                xo0 composer = (xo0) $composer;
                int changedFlags = (Integer) changed;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MessageBuilder.showText(option.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }

                return unit;
            }

// from unnamed/ComposeLambdaWrapper.java, lines 504-505
            case 19:
                /**
                 * The body lives in renderCreditRange. It reads this.target, not payload.
                 */
                return renderCreditRange($composer, changed);

// from unnamed/ComposeLambdaWrapper.java, lines 516-530
            case 22: {
                // The slot content is read from a static field before the flags are checked. It is
                // then rendered with the ViewHolderRef payload and a changed value of 0.
                SlotContent content = kq.c;
                ViewHolderRef holder = (ViewHolderRef) payload;
                xo0 composer = (xo0) $composer;
                int changedFlags = (Integer) changed;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    content.render(holder, composer, 0);
                } else {
                    composer.W();
                }

                return unit;
            }

// from unnamed/ComposeLambdaWrapper.java, lines 531-534
            case 23:
                /**
                 * Both branches pass only the composer and the flags. The helpers cast this.target
                 * themselves.
                 */
                return renderLabelText($composer, changed);
            case 24:
                return renderTimerMode($composer, changed);

// from unnamed/ComposeLambdaWrapper.java, lines 537-538
            case 26:
                /**
                 * The icon-and-title row is built in renderCourseHeader from this.target.
                 */
                return renderCourseHeader($composer, changed);

// from unnamed/ComposeLambdaWrapper.java, lines 682-746
    private final Object renderCreditRange(Object $composer, Object changed) {
        // this.target must be a RangeGroup. Its label and values fields are read below.
        RangeGroup config = (RangeGroup) this.target;
        xo0 composer = (xo0) $composer;
        int changed2 = (Integer) changed;
        if (composer.T(changed2 & 1, (changed2 & 3) != 2)) {
            // The column uses top arrangement and start alignment with flags 0. It wraps the label
            // and the range text, with no padding of its own.
            PainterState painterState = PainterFactory.obtain(ArrangementHelper.top, AlignmentValues.horizontalStart, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ComposerState state = composer.l();
            Modifier modifier = ModifierKt.materialize(composer, IdentityModifier.INSTANCE);
            ComposeUi.instance.getClass();
            lp0 applier = FloorPlanColors.nodeFactory;

            composer.g0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.p0();
            }

            ComposerUpdater.set(composer, FloorPlanColors.measurePolicy, painterState);
            ComposerUpdater.set(composer, FloorPlanColors.localMap, state);
            ComposerUpdater.setKeyHash(composer, hashCode, FloorPlanColors.keyHash);
            ComposerUpdater.runInit(composer, FloorPlanColors.initHook);
            ComposerUpdater.set(composer, FloorPlanColors.modifier, modifier);
            MessageBuilder.showText(config.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.j(ThemeKey.textStyles)).labelStyle, composer, 0, 0, 131070);
            // config.values is cast to Iterable. Each element must be Comparable, or a cast below
            // fails.
            Iterable items = (Iterable) config.values;
            // The lower bound is whatever StdlibCollectionsFacade.w0 returns for the values. It is
            // computed before the emptiness check.
            Comparable comparable = StdlibCollectionsFacade.w0(items);
            Iterator it = items.iterator();
            // With no values, OutlinedThrows.q() is called and the method returns null instead of jn5.a,
            // before the range text or the closing q(true).
            if (!it.hasNext()) {
                OutlinedThrows.q();
                return null;
            } else {
                // The first element starts the running maximum. compareTo only replaces it with a
                // strictly larger value, so with equal elements the first one is kept. For
                // example, values 3, 1, 5 leave comparable2 at 5.
                Comparable comparable2 = (Comparable) it.next();

                // Find the largest value to show as the upper bound
                while (it.hasNext()) {
                    Comparable max = (Comparable) it.next();
                    if (comparable2.compareTo(max) < 0) {
                        comparable2 = max;
                    }
                }

                // The text is the lower bound, an en dash, then the maximum, built by string
                // concatenation. Each bound prints through its toString.
                MessageBuilder.showText(comparable + "–" + comparable2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.j(ThemeKey.textStyles)).rangeStyle, composer, 0, 0, 131070);
                // This q(true) matches the g0() above and is reached only when at least one value
                // exists.
                composer.q(true);
            }
        } else {
            composer.W();
        }

        return jn5.a;
    }

// from unnamed/ComposeLambdaWrapper.java, lines 761-772
    private final Object renderLabelText(Object $composer, Object changed) {
        // this.target must be a ShareMessages. Only its text field is shown, with no style and no
        // wrapping node.
        ShareMessages config = (ShareMessages) this.target;
        xo0 composer = (xo0) $composer;
        int changed2 = (Integer) changed;
        if (composer.T(changed2 & 1, (changed2 & 3) != 2)) {
            MessageBuilder.showText(config.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.W();
        }

        return jn5.a;
    }

// from unnamed/ComposeLambdaWrapper.java, lines 774-801
    private final Object renderTimerMode(Object $composer, Object changed) {
        TimerMode mode = (TimerMode) this.target;
        xo0 composer = (xo0) $composer;
        int changed2 = (Integer) changed;
        if (composer.T(changed2 & 1, (changed2 & 3) != 2)) {
            // The label is chosen by the constant's ordinal, not by name. Ordinal 0 gives "正计时"
            // and ordinal 1 gives "倒计时". Reordering the TimerMode constants would swap the labels.
            int ordinal = mode.ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal above 1 ends here: OutlinedThrows.e() is called and null is returned
                    // without drawing a label. A new TimerMode constant would reach this path.
                    OutlinedThrows.e();
                    return null;
                }
                label = "倒计时";
            } else {
                label = "正计时";
            }

            // The label is shown in the default text style, with no layout node around it.
            MessageBuilder.showText(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.W();
        }

        return jn5.a;
    }

// from unnamed/ComposeLambdaWrapper.java, lines 811-857
    private final Object renderCourseHeader(Object $composer, Object changed) {
        // this.target must be a CourseHeader. Its icon and title fields fill the row.
        CourseHeader config = (CourseHeader) this.target;
        xo0 composer = (xo0) $composer;
        int changed2 = (Integer) changed;
        if (composer.T(changed2 & 1, (changed2 & 3) != 2)) {
            IdentityModifier base = IdentityModifier.INSTANCE;
            // The row fills the width with 10 of padding on both axes. It aligns its children to
            // the top, not the center, so a title wrapped over lines keeps the icon at the top.
            Modifier padded = ModifierKt.padSymmetric(FillAndPaddingModifiers.fillWidth(base, 1.0F), 10.0F, 10.0F);
            Alignment.Vertical bias = AlignmentValues.verticalTop;
            // Here the row policy gets flags 48 and start arrangement, while the other rows in
            // this file pass the outer style with flags 6 or 54.
            Avatar avatar = RowLayouts.rowMeasurePolicy(ArrangementHelper.start, bias, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ComposerState state = composer.l();
            Modifier wrapped = ModifierKt.materialize(composer, padded);
            ComposeUi.instance.getClass();
            lp0 applier = FloorPlanColors.nodeFactory;

            composer.g0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.p0();
            }

            ComposerUpdater.set(composer, FloorPlanColors.measurePolicy, avatar);
            ComposerUpdater.set(composer, FloorPlanColors.localMap, state);
            ComposerUpdater.setKeyHash(composer, hashCode, FloorPlanColors.keyHash);
            ComposerUpdater.runInit(composer, FloorPlanColors.initHook);
            ComposerUpdater.set(composer, FloorPlanColors.modifier, wrapped);
            // The icon goes first in the row with a size argument of 32, so the title starts after
            // the icon and the 8-wide spacer.
            wy5.k(config.icon, null, 0L, 0L, 32.0F, composer, 196656, 28);
            IdentityModifier modifier2 = base;
            // A fixed 8-wide spacer separates the icon from the title.
            Spacer.space(composer, FillAndPaddingModifiers.fixedWidth(modifier2, 8.0F));
            String title = config.title;
            // The title style is a copy of titleStyle whose font size comes from
            // AppComposeHelpers.toSp(13.5). The 16777213 mask marks which copyWith arguments are
            // used.
            TextStyle2 style = TextStyle2.copyWith(((SettingsState) composer.j(ThemeKey.textStyles)).titleStyle, 0L, AppComposeHelpers.toSp(13.5), null, null, 0L, 0L, null, 16777213);
            // The title color is read from ListKeys.colors, so it follows the accent color of the
            // current AppState.
            long color = ((AppState) composer.j(ListKeys.colors)).accentColor;
            // The title takes FlaggedFloatElement(1.0F, true) as its modifier, so it claims the
            // space left after the icon and spacer. The accent color goes in the third argument.
            MessageBuilder.showText(title, new FlaggedFloatElement(1.0F, true), color, 0L, null, 0L, null, null, 0L, 2, true, 2, 0, null, style, composer, 0, 28032, 102392);
            // This closes the single row opened with g0(). The icon, spacer and title are all
            // children of it.
            composer.q(true);
        } else {
            composer.W();
        }

        return jn5.a;
    }

// from unnamed/ComposeLambdaWrapper.java, lines 312-313: ComposeLambdaWrapper kind 25 and renderBanner: kind 25 is built only by HomeOverviewKt.OverviewMetricCaption (aside: reached only from this restart lambda)
            case 25:
                /**
                 * This kind skips the flag check here and goes straight to renderBanner.
                 */
                return renderBanner($composer, changed);

// from unnamed/ComposeLambdaWrapper.java, lines 473-479: ComposeLambdaWrapper kind 25 and renderBanner: kind 25 is built only by HomeOverviewKt.OverviewMetricCaption (aside: reached only from this restart lambda)
    private final Object renderBanner(Object $composer, Object changed) {
        // this.target must be a HomeOverviewMetric. It is handed unchanged to
        // OverviewMetricCaption together with the composer and the value from xa1.V(1).
        HomeOverviewMetric metric = (HomeOverviewMetric) this.target;
        xo0 composer = (xo0) $composer;
        HomeOverviewKt.OverviewMetricCaption(metric, composer, xa1.V(1));
        // The result of OverviewMetricCaption is not used. jn5.a is returned either way.
        return jn5.a;
    }

// from unnamed/ComposeLambdaWrapper.java, lines 304-311: ComposeLambdaWrapper kind 21 (RoomQueryComponentsKt.showRoomSummary): no file in main or the closure builds kind 21
            case 21: {
                // The payload must be a RoomSummary. Drawing is left to showRoomSummary, which
                // gets the value from xa1.V(9) and no check of the changed flags.
                RoomSummary query = (RoomSummary) payload;
                xo0 composer = (xo0) $composer;
                RoomQueryComponentsKt.showRoomSummary(query, composer, xa1.V(9));
                return unit;
            }

// from unnamed/ComposeLambdaWrapper.java, lines 318-453: case 21: no file builds kind 21; default: built kinds 11/12/25 (and outside-only 27) all have their own case, so no built kind reaches it
            default: {
                // Any kind without its own case lands here, and the payload must then be a
                // GradeItem or the cast fails. Three nested nodes are opened: an outer column, a
                // row inside it, and a weighted column inside the row.
                GradeItem item = (GradeItem) payload;
                xo0 composer = (xo0) $composer;
                int changedFlags = (Integer) changed;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    {
                        // The card has 14 of padding on all sides. The column spacing is 8 with
                        // start alignment, and that alignment is reused below for the inner
                        // column.
                        Modifier modifier = ModifierKt.padAll(base, 14.0F);
                        Padding padding = new Padding(8.0F, true, new sf((byte) 1));
                        Alignment.Horizontal bias = AlignmentValues.horizontalStart;
                        PainterState painterState = PainterFactory.obtain(padding, bias, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        ComposerState state = composer.l();
                        Modifier wrapped = ModifierKt.materialize(composer, modifier);
                        ComposeUi.instance.getClass();
                        lp0 applier = FloorPlanColors.nodeFactory;

                        composer.g0();
                        if (composer.S) {
                            composer.k(applier);
                        } else {
                            composer.p0();
                        }

                        ComposerUpdater.set(composer, FloorPlanColors.measurePolicy, painterState);
                        ComposerUpdater.set(composer, FloorPlanColors.localMap, state);
                        ComposerUpdater.setKeyHash(composer, hashCode, FloorPlanColors.keyHash);
                        ComposerUpdater.runInit(composer, FloorPlanColors.initHook);
                        ComposerUpdater.set(composer, FloorPlanColors.modifier, wrapped);
                        Modifier modifier2 = FillAndPaddingModifiers.fillWidth(base, 1.0F);
                        // The row spans the full width with vertical centering and flags 54. Its
                        // children are the weighted text column and the score.
                        Avatar avatar = RowLayouts.rowMeasurePolicy(style, AlignmentValues.verticalCenter, composer, 54);
                        int hashCode1 = Long.hashCode(composer.T);
                        ComposerState state1 = composer.l();
                        Modifier wrapped1 = ModifierKt.materialize(composer, modifier2);

                        composer.g0();
                        if (composer.S) {
                            composer.k(applier);
                        } else {
                            composer.p0();
                        }

                        ComposerUpdater.set(composer, FloorPlanColors.measurePolicy, avatar);
                        ComposerUpdater.set(composer, FloorPlanColors.localMap, state1);
                        Formatting.setKeyHashAndInit(hashCode1, composer, FloorPlanColors.keyHash, composer, FloorPlanColors.initHook);
                        // Formatting.weighted receives the materialized row modifier and the
                        // modifier key with weight 1.0F and true. The result gets 10 of end
                        // padding, so the text column takes the width the score leaves.
                        Modifier modifier3 = ModifierKt.padEdges(Formatting.weighted(composer, wrapped1,
                                FloorPlanColors.modifier, 1.0F, true), 0.0F, 0.0F, 10.0F, 0.0F, 11);
                        // The inner column uses the painter value from the enclosing scope
                        // together with the same start alignment as the outer column.
                        PainterState painterState1 = PainterFactory.obtain(painter, bias, composer, 0);
                        int hashCode2 = Long.hashCode(composer.T);
                        ComposerState state2 = composer.l();
                        Modifier wrapped2 = ModifierKt.materialize(composer, modifier3);

                        composer.g0();
                        if (composer.S) {
                            composer.k(applier);
                        } else {
                            composer.p0();
                        }

                        ComposerUpdater.set(composer, FloorPlanColors.measurePolicy, painterState1);
                        ComposerUpdater.set(composer, FloorPlanColors.localMap, state2);
                        Formatting.setKeyHashAndInit(hashCode2, composer, FloorPlanColors.keyHash, composer, FloorPlanColors.initHook);
                        ComposerUpdater.set(composer, FloorPlanColors.modifier, wrapped2);
                        String courseName = item.courseName;
                        String courseCode = item.courseCode;
                        // When the course name is blank, the course code is shown instead. For
                        // example, a blank name with code "C1" gives the title "C1".
                        String titleText = TextUtils2.isBlank(courseName) ? courseCode : courseName;

                        TextStyle2 titleStyle = ((SettingsState) composer.j(ThemeKey.textStyles)).titleStyle;
                        // The title is drawn in semiBold over the base titleStyle. Flag 1572864
                        // and mask 131006 go with the extra weight argument.
                        MessageBuilder.showText(titleText, null, 0L, 0L, FontWeight.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
                        String term = item.term;
                        // The summary line is built from four parts in a fixed order: term, course
                        // code, the credit text from CommonUtils.appendValue, and the grade point.
                        // A blank grade point becomes "—", so the grade-point part is never blank.
                        Iterable baseParts = CollectionUtils3.listOf(new String[]{
                                term,
                                courseCode,
                                CommonUtils.appendValue("学分 ", item.credit),
                                "绩点 " + (TextUtils2.isBlank(item.gradePoint) ? "—" : item.gradePoint)
                        });

                        // Keep only the non-blank parts of the summary line
                        ArrayList filtered = new ArrayList();
                        for (Object obj : baseParts) {
                            Object element = obj;
                            CharSequence part = (CharSequence) element;
                            if (!TextUtils2.isBlank(part)) {
                                filtered.add(element);
                            }
                        }

                        // The kept parts are joined with a space, a middle dot and a space, with
                        // no prefix or suffix. A limit of -1 with "..." as the truncation mark
                        // leaves the list uncut. Because the grade-point part always survives the
                        // filter, the line is never empty. For example, a blank term gives a line
                        // that starts with the course code.
                        String subLine = CollectionsKt.joinToString(filtered, " \u00b7 ", "", "", -1, "...", null);

                        TextStyle2 subStyle = ((SettingsState) composer.j(ThemeKey.textStyles)).captionStyle;
                        // The summary uses captionStyle with the mutedColor from ListKeys.colors,
                        // so it stands back from the title.
                        MessageBuilder.showText(subLine, null, ((AppState) composer.j(ListKeys.colors)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subStyle, composer, 0, 0, 131066);
                        // This closes the inner text column. The score that follows becomes the
                        // row's second child.
                        composer.q(true);
                        String score = item.score;
                        // The score is shown through wy5.r, with "—" in place of a blank score.
                        wy5.r(TextUtils2.isBlank(score) ? "—" : score, 0L, 0L, null, composer, 0, 14);
                        // This closes the row. The tag list below is added straight to the outer
                        // column, under the title and score.
                        composer.q(true);
                        String courseAttribute = item.courseAttribute;
                        // Each optional tag is null when its source field is blank. Retake term
                        // and general category get the "补重:" and "通选:" prefixes, and the details
                        // hint is added only when usualDetails is non-null.
                        String s4 = !TextUtils2.isBlank(courseAttribute) ? courseAttribute : null;
                        String courseNature = item.courseNature;
                        String s5 = !TextUtils2.isBlank(courseNature) ? courseNature : null;
                        String examNature = item.examNature;
                        String s6 = !TextUtils2.isBlank(examNature) ? examNature : null;
                        String s7 = !TextUtils2.isBlank(item.note) ? item.note : null;
                        String retakeTerm = item.retakeTerm;
                        String s8 = !TextUtils2.isBlank(retakeTerm) ? "补重:" + retakeTerm : null;
                        String generalCategory = item.generalCategory;
                        String s9 = !TextUtils2.isBlank(generalCategory) ? "通选:" + generalCategory : null;
                        String includedUiTerm = item.usualDetails != null ? "点击查平时明细" : null;
                        // The seven candidates always go in this order: attribute, nature, exam
                        // nature, note, retake, category, details hint. The array, nulls included,
                        // goes to NullableArrays.toNonNullList before showTagList.
                        List attrs = NullableArrays.toNonNullList(new String[]{s4, s5, s6, s7, s8, s9, includedUiTerm});
                        SchoolComposablesKt.showTagList(attrs, null, composer, 0);
                        // This last q(true) closes the outer column. It is the third close,
                        // matching the three g0() calls in this branch.
                        composer.q(true);
                    }
                } else {
                    // This skip path, taken when composer.T returns false, calls composer.W() and
                    // opens no nodes.
                    composer.W();
                }

                return unit;
            }

// from unnamed/ComposeLambdaWrapper.java, lines 306-307: kind 28 and its body launchInScope (a SwipeFlingState's pulse launched as CoroutineTask3 kind 10): nothing builds kind 28 (the built kinds are 11, 12, and 27 outside the closure); it is what kept SwipeFlingState and MotionConfig's world (PositionTransform, RippleDrawEffect, GestureLambda, ChartDefaults) in the closure
            case 28:
                return launchInScope($composer, changed);

// from unnamed/ComposeLambdaWrapper.java, lines 341-355: kind 28 and its body launchInScope (a SwipeFlingState's pulse launched as CoroutineTask3 kind 10): nothing builds kind 28 (the built kinds are 11, 12, and 27 outside the closure); it is what kept SwipeFlingState and MotionConfig's world (PositionTransform, RippleDrawEffect, GestureLambda, ChartDefaults) in the closure
    private final Object launchInScope(Object $composer, Object changed) {
        // this.target must be a SwipeFlingState. Its scope is where the coroutine task is
        // launched.
        SwipeFlingState config = (SwipeFlingState) this.target;
        // Despite the parameter name, the first argument is cast to ItemState here, not to a
        // composer.
        ItemState item = (ItemState) $composer;
        // getClass() throws a NullPointerException if the item is null, so a null item fails
        // before anything is launched.
        item.getClass();
        // A new CoroutineTask3 with kind byte 10 captures both the fling state and the item. It is
        // passed with config.scope and the value 3 to s06.K. The method does not wait for it and
        // returns at once.
        s06.K(config.scope, null, null, new CoroutineTask3(config, item, null, (byte) 10), 3);
        return jn5.a;
    }
