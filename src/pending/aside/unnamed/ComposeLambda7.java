// Pieces of unnamed/ComposeLambda7.java moved aside (kept verbatim, never compiled): tags 0-3, 5-15, 22, 23, 25 and 26 of invoke, their private bodies (createContentTask, labelContent, labelEditorContent) and the tag-1 constructor: no file in the build or the start's closure builds ComposeLambda7 with these tags (7 is built only by AuthScreenContent and 25 only by LabeledSectionContent, both outside the closure), and they name classes that stand nowhere

// from unnamed/ComposeLambda7.java, lines 65-74
    public ComposeLambda7(GradeSummary summary, ArrayList bands, OneArgFunction onBandClick) {
        // Tag 1 puts the summary in second, the bands in first and the click handler in third. The
        // tag-1 branch of invoke reads them back from those same slots, so both places must agree.
        this.tag = 1;
        this.second = summary;
        this.first = bands;
        this.third = onBandClick;
    }

// from unnamed/ComposeLambda7.java, lines 87-96
    private final Object createContentTask(Object p1, Object p2) {
        // Tag 23 builds a ContentTask from the two call arguments plus the stored spec, options
        // and listener. The count it passes is the length of spec.parts, and the trailing null and
        // 34 are passed through unchanged.
        ContentSpec spec = (ContentSpec) this.first;
        ContentOptions options = (ContentOptions) this.second;
        ContentListener listener = (ContentListener) this.third;
        ContentContext context = (ContentContext) p1;
        ContentRequest request = (ContentRequest) p2;
        return new ContentTask(context, request, spec.key, spec.parts.length, null, options, listener, 34);
    }

// from unnamed/ComposeLambda7.java, lines 108-130
    private final Object labelContent(Object p1, Object p2) {
        // Tag 25 draws auto-sized label text. The first two fields give the text and the colour,
        // and the third is a prefix for the test tag.
        LabelInfo info = (LabelInfo) this.first;
        LabelStyle style = (LabelStyle) this.second;
        String tagPrefix = (String) this.third;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        // Here changed is masked with 3: changed 2 makes the second argument false, while 0, 1 or
        // 3 make it true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = info.text;
            long color = style.color;
            // The text size is bounded between 9 and 10 sp. The tag is the prefix followed by
            // _title, so a prefix of card gives card_title.
            long minSize = SharedCache.sp(9);
            long maxSize = SharedCache.sp(10);
            FontWeightSpec emphasis = FontWeightSpec.emphasis;
            LabelUi.autoSizeText(text, color, minSize, maxSize, tagPrefix.concat("_title"), emphasis, composer, 1600896, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

// from unnamed/ComposeLambda7.java, lines 132-139
    private final Object labelEditorContent(Object p1, Object p2) {
        // Tag 26 only forwards its three fields to the label editor. The flags are derived from 1,
        // and p2 is not read.
        LabelEditorState state = (LabelEditorState) this.first;
        NoArgFunction onDismiss = (NoArgFunction) this.second;
        OneArgFunction onConfirm = (OneArgFunction) this.third;
        UiComposer composer = (UiComposer) p1;
        LabelUi.editor(state, onDismiss, onConfirm, composer, CommonUtils.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

// from unnamed/ComposeLambda7.java, lines 156-447
            case 0:
                {
                    // Tag 0 draws a column of credit groups. Each row shows the group's share of
                    // the total credits, and each row gets its own click action built from
                    // onGroupClick and that group.
                    List groups = (List) first;
                    GradeSummary summary = (GradeSummary) second;
                    OneArgFunction onGroupClick = (OneArgFunction) third;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    Alignment.Horizontal start = Alignments.start;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column node is emitted inline. The measure policy, hash, local map
                        // and materialized modifier are gathered first, the node is then created
                        // or reused, and the setters run in a fixed order before any child is
                        // emitted.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = LayoutKit.materializeModifier(composer, modifier);
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        // When the composer is inserting, a new node is created from the
                        // constructor; otherwise the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                        NodeUpdater.updateHash(composer, hash, UiNodeSetters.setCompositeHash);
                        NodeUpdater.initialize(composer, UiNodeSetters.initializeNode);
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        // With an empty group list, one padded text in body style and the
                        // secondary text colour takes the place of all rows.
                        if (groups.isEmpty()) {
                            composer.startReplaceGroup(432443846);
                            TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocals.current)).body;
                            long color = ((ColorScheme) composer.consume(ColorPaletteLocals.current)).secondaryText;
                            TextKit.text("\u6682\u65e0\u53ef\u8ba1\u5165\u7edf\u8ba1\u7684\u8bfe\u7a0b\u3002",
                                    LayoutKit.padding(modifier, 16.0F), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, style, composer, 54, 0, 131064);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(432754280);
                            // The iterator walks the groups with a running index so that rows
                            // after the first can draw a divider above themselves.
                            Iterator iterator = groups.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // The index turns negative only after wrapping past
                                // Integer.MAX_VALUE. That case calls throwIndexOverflow, and the
                                // throw null after it keeps the branch from falling through.
                                if (index < 0) {
                                    CollectionErrors.throwIndexOverflow();
                                    throw null;
                                }
                                GradesNatureGroup group = (GradesNatureGroup) next;
                                // Dividers sit between rows: index 0 draws none, and every later
                                // index draws one in the outline colour at half alpha, so three
                                // groups give two dividers. The else branch opens and closes an
                                // empty group with its own key, so both branches still emit a
                                // group.
                                if (index > 0) {
                                    composer.startReplaceGroup(468018459);
                                    Dividers.divider(null, 0.0F, ColorMath.withAlpha(0.5F, ((ColorScheme) composer.consume(ColorPaletteLocals.current)).outline), composer, 0, 3);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(468200088);
                                    composer.end(false);
                                }
                                double total = summary.totalCredits;
                                double share;
                                // The share is the group's fraction of all credits, and it is 0
                                // when the total is not positive, which avoids dividing by zero.
                                // For example, 6 of 24 credits gives 0.25.
                                if (total > 0.0) {
                                    share = group.credits / total;
                                } else {
                                    share = 0.0;
                                }
                                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                                // The click label joins two fixed strings around the group name.
                                String label = ComposeSupport.concat3("\u67e5\u770b", group.name, "\u8bfe\u7a0b\u660e\u7ec6");
                                SemanticRole role = new SemanticRole(0);
                                // The row's click action is rebuilt when the handler changed or
                                // the group instance changed.
                                boolean invalid = composer.changed(onGroupClick) | composer.changedInstance(group);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new RowClickLambda(onGroupClick, group, (byte) 14);
                                    composer.updateRememberedValue(onClick);
                                }
                                // The row modifier is built as full width, then clickable with the
                                // label, role and remembered action, then 16 by 10 padding, then a
                                // test tag of grades_nature_row_ followed by the group name.
                                Modifier rowTagged = Closer.testTag(LayoutKit.paddingSymmetric(ClickModifiers.clickable(rowModifier, false, label, role, (NoArgFunction) onClick, 9), 16.0F, 10.0F),
                                        "grades_nature_row_" + group.name);
                                // Each row is its own column node, emitted like the outer one but
                                // with the tagged row modifier.
                                ColumnMeasurePolicy rowPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                                int rowHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap rowLocalMap = composer.currentLocalMap();
                                Modifier rowMaterialized = LayoutKit.materializeModifier(composer, rowTagged);
                                NodeConstructor rowConstructor = UiNodeSetters.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                                NodeUpdater.set(composer, UiNodeSetters.setLocalMap, rowLocalMap);
                                NodeUpdater.updateHash(composer, rowHash, UiNodeSetters.setCompositeHash);
                                NodeUpdater.initialize(composer, UiNodeSetters.initializeNode);
                                NodeUpdater.set(composer, UiNodeSetters.setModifier, rowMaterialized);
                                // The progress row shows the group name, the formatted credits
                                // with a fixed unit suffix, the share narrowed to float as the
                                // progress, and a detail line of the course count with the share
                                // formatted as a percent.
                                AppComposables.progressRow(group.name, CommonUtils.concatTwo(CommonUtils.formatNumber(group.credits), " \u5b66\u5206"), (float) share, null,
                                        group.courses.size() + " \u95e8 \u00b7 \u5360 " + CommonUtils.formatPercent(share), 0L, 0L, 0.0F, composer, 0, 232);
                                // This end(true) closes the row node opened by startReusableNode.
                                // After the loop, end(false) closes the replace group and the
                                // final end(true) closes the outer column.
                                composer.end(true);
                                index = nextIndex;
                            }
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Tag 1 draws a column of score bands. It chooses the empty-state text from
                    // summary.records rather than from the bands it iterates, so non-empty records
                    // with an empty band list produce an empty column.
                    GradeSummary summary = (GradeSummary) second;
                    ArrayList bands = (ArrayList) first;
                    OneArgFunction onBandClick = (OneArgFunction) third;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    Alignment.Horizontal start = Alignments.start;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = LayoutKit.materializeModifier(composer, modifier);
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                        NodeUpdater.updateHash(composer, hash, UiNodeSetters.setCompositeHash);
                        NodeUpdater.initialize(composer, UiNodeSetters.initializeNode);
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        if (summary.records.isEmpty()) {
                            composer.startReplaceGroup(-1608002789);
                            TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocals.current)).body;
                            long color = ((ColorScheme) composer.consume(ColorPaletteLocals.current)).secondaryText;
                            TextKit.text("\u6682\u65e0\u5df2\u51fa\u5206\u8bb0\u5f55\u3002", LayoutKit.padding(modifier, 16.0F), color, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131064);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1607679149);
                            // The bands are walked by position with the size read once. Index
                            // advances together with position and is used only to place dividers.
                            int size = bands.size();
                            int index = 0;
                            int position = 0;
                            while (position < size) {
                                Object next = bands.get(position);
                                position++;
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionErrors.throwIndexOverflow();
                                    throw null;
                                }
                                BandStats stats = (BandStats) next;
                                // As in tag 0, index 0 gets an empty group and every later band
                                // gets a half-alpha outline divider above it.
                                if (index > 0) {
                                    composer.startReplaceGroup(-369166906);
                                    Dividers.divider(null, 0.0F, ColorMath.withAlpha(0.5F, ((ColorScheme) composer.consume(ColorPaletteLocals.current)).outline), composer, 0, 3);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-368985277);
                                    composer.end(false);
                                }
                                double total = summary.totalCredits;
                                double share;
                                if (total > 0.0) {
                                    // The share is computed as in tag 0, with 0 when total credits
                                    // are not positive. For example, 3 of 12 credits gives 0.25.
                                    share = stats.credits / total;
                                } else {
                                    share = 0.0;
                                }
                                int courseCount = stats.courseCount;
                                ScoreBand band = stats.band;
                                boolean hasCourses;
                                // A band has courses when its courseCount is above zero. This flag
                                // is passed to clickable, and it also chooses the detail text and
                                // the colour below.
                                if (courseCount > 0) {
                                    hasCourses = true;
                                } else {
                                    hasCourses = false;
                                }
                                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                                String label = ComposeSupport.concat3("\u67e5\u770b", band.label, "\u5206\u6bb5\u8bfe\u7a0b");
                                SemanticRole role = new SemanticRole(0);
                                // Unlike tag 0, the row data here is compared with changed rather
                                // than changedInstance.
                                boolean invalid = composer.changed(onBandClick) | composer.changed(stats);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new RowClickLambda(onBandClick, stats, (byte) 13);
                                    composer.updateRememberedValue(onClick);
                                }
                                // The test tag ends with band.name(), while the visible label and
                                // the click label use band.label.
                                Modifier rowTagged = Closer.testTag(LayoutKit.paddingSymmetric(ClickModifiers.clickable(rowModifier, hasCourses, label, role, (NoArgFunction) onClick, 8), 16.0F, 10.0F),
                                        "grades_band_row_" + band.name());
                                ColumnMeasurePolicy rowPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                                int rowHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap rowLocalMap = composer.currentLocalMap();
                                Modifier rowMaterialized = LayoutKit.materializeModifier(composer, rowTagged);
                                NodeConstructor rowConstructor = UiNodeSetters.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                                NodeUpdater.set(composer, UiNodeSetters.setLocalMap, rowLocalMap);
                                NodeUpdater.updateHash(composer, rowHash, UiNodeSetters.setCompositeHash);
                                NodeUpdater.initialize(composer, UiNodeSetters.initializeNode);
                                NodeUpdater.set(composer, UiNodeSetters.setModifier, rowMaterialized);
                                String bandLabel = band.label;
                                // The count text joins the course count with a fixed unit suffix,
                                // and it is shown whether or not the band has courses.
                                String countText = TextConcat.join(stats.courseCount, " \u95e8");
                                float progress = (float) share;
                                String detail;
                                long color;
                                // A band with courses shows its credits and percent share in the
                                // primary colour. A band without courses shows a fixed text in the
                                // outline colour. Each colour read sits in its own keyed group.
                                if (hasCourses) {
                                    detail = CommonUtils.formatNumber(stats.credits) + " \u5b66\u5206 \u00b7 \u5360 " + CommonUtils.formatPercent(share);
                                    composer.startReplaceGroup(-355000488);
                                    color = ((ColorScheme) composer.consume(ColorPaletteLocals.current)).primary;
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-354898095);
                                    color = ((ColorScheme) composer.consume(ColorPaletteLocals.current)).outline;
                                    composer.end(false);
                                    detail = "\u6682\u65e0\u8bfe\u7a0b";
                                }
                                AppComposables.progressRow(bandLabel, countText, progress, null, detail, color, 0L, 0.0F, composer, 0, 200);
                                composer.end(true);
                                index = nextIndex;
                            }
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Tag 2 draws a filled confirm button whose test tag is
                    // anniversary_date_confirm.
                    DatePickerState pickerState = (DatePickerState) first;
                    LongState selection = (LongState) second;
                    MutableValue visible = (MutableValue) third;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The confirm action is rebuilt when the picker state or the selection
                        // changed. Visible is captured when the action is built but is not
                        // compared.
                        boolean invalid = composer.changed(pickerState) | composer.changed(selection);
                        Object onConfirm = composer.rememberedValue();
                        if (invalid || onConfirm == empty) {
                            onConfirm = new ConfirmLambda(pickerState, selection, visible, (byte) 1);
                            composer.updateRememberedValue(onConfirm);
                        }
                        Buttons.filledButton((NoArgFunction) onConfirm, Closer.testTag(modifier, "anniversary_date_confirm"), false, null, null, 0L, SharedUi.confirmLabel, composer,
                                1572912, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Tag 3 forwards the form state and its two callbacks, with flags derived from
                    // 9.
                    FormState state = (FormState) first;
                    TwoArgFunction onSubmit = (TwoArgFunction) second;
                    NoArgFunction onDismiss = (NoArgFunction) third;
                    UiComposer composer = (UiComposer) p1;
                    FormScreen.content(state, onSubmit, onDismiss, composer, CommonUtils.updateChangedFlags(9));
                    return unit;
                }

// from unnamed/ComposeLambda7.java, lines 457-715
            case 5:
                {
                    // Tag 5 stores the content in second and the click handler in third, but
                    // passes them to ItemListScreen.content in the opposite order.
                    List items = (List) first;
                    OneArgFunction onItemClick = (OneArgFunction) third;
                    ComposableContent content = (ComposableContent) second;
                    UiComposer composer = (UiComposer) p1;
                    ItemListScreen.content(items, onItemClick, content, composer, CommonUtils.updateChangedFlags(433));
                    return unit;
                }
            case 6:
                {
                    // Tag 6 draws a padded column with a title and subtitle flow row, a row of two
                    // metrics from info, and a fixed caption.
                    String title = (String) first;
                    String subtitle = (String) second;
                    GpaInfo info = (GpaInfo) third;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier padded = LayoutKit.padding(modifier, 14.0F);
                        // The outer column has 14 padding and 10 spacing between its children.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingLambda((byte) 1)), Alignments.start, composer, 6);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = LayoutKit.materializeModifier(composer, padded);
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters and the constructor are held in locals because the inner
                        // metrics row reuses them for its own node.
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer boxedHash = hash;
                        NodeSetter setCompositeHash = UiNodeSetters.setCompositeHash;
                        NodeUpdater.updateHash(composer, boxedHash, setCompositeHash);
                        NodeInitializer initializeNode = UiNodeSetters.initializeNode;
                        NodeUpdater.initialize(composer, initializeNode);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        Modifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        SpacedArrangement headerSpacing = new SpacedArrangement(6.0F, true, new SpacingLambda((byte) 1));
                        // The header content is a remembered lambda over title and subtitle, laid
                        // out with spaceBetween and 6 spacing.
                        ComposableContent header = ComposableLambdas.remember(1498627823, new HeaderLambda(title, subtitle, (byte) 27), composer);
                        LayoutViews.flowRow(headerModifier, Arrangements.spaceBetween, headerSpacing, null, 0, 0, header, composer, 1573302, 56);
                        Modifier statsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The metrics row uses 10 spacing and top alignment.
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingLambda((byte) 1)), Alignments.top, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = LayoutKit.materializeModifier(composer, statsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                        // The row sets its hash and initializes through one helper call, where the
                        // column above made two separate calls.
                        ComposeSupport.setHashAndInitialize(rowHash, composer, setCompositeHash, composer, initializeNode);
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        String gpa = info.gpa;
                        // A null GPA is shown as a fixed fallback text, and the credit score below
                        // uses the same fallback.
                        String gpaText = gpa == null ? "\u672a\u8fd4\u56de" : gpa;
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // Both metrics get a weight of 1.0 with the flag true, so they carry equal
                        // weight within the row.
                        MetricLabel.metric("\u5e73\u5747\u5b66\u5206\u7ee9\u70b9", gpaText,
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, composer, 6, 56);
                        String creditScore = info.creditScore;
                        String creditScoreText = creditScore == null ? "\u672a\u8fd4\u56de" : creditScore;
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        MetricLabel.metric("\u5b66\u5206\u7ee9", creditScoreText, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L,
                                0L, composer, 6, 56);
                        // This end(true) closes the metrics row. The caption then goes into the
                        // outer column, which the final end(true) closes.
                        composer.end(true);
                        TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypeScaleLocals.current)).caption;
                        TextKit.text("\u6570\u503c\u76f4\u63a5\u8bfb\u53d6\u6559\u52a1\u5f53\u524d\u7b5b\u9009\u7ed3\u679c\u9875\u8fd4\u56de\u53e3\u5f84\uff0c\u4e0e\u5e94\u7528\u5185\u79fb\u52a8\u6210\u7ee9\u4f30\u7b97\u5404\u81ea\u72ec\u7acb\u3002",
                                null, ((ColorScheme) composer.consume(ColorPaletteLocals.current)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                                6, 0, 131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Tag 7 renders the home content from the current UI state, a copy of the
                    // input and four remembered callbacks.
                    ListScrollState scrollState = (ListScrollState) first;
                    InputState input = (InputState) second;
                    ReadableValue uiState = (MutableValue) third;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Each remembered value below is checked only against the empty sentinel,
                        // so it is created once at first composition and kept from then on.
                        // Positional remembering means these reads must stay in this order.
                        Object rememberedInput = composer.rememberedValue();
                        if (rememberedInput == empty) {
                            // The copy is a new InputState from a snapshot of input.text taken
                            // once, so later edits to input do not replace it.
                            rememberedInput = new InputState(input.text.snapshot());
                            composer.updateRememberedValue(rememberedInput);
                        }
                        InputState inputCopy = (InputState) rememberedInput;
                        // The UI state is read through getValue on every pass and is not
                        // remembered, so a new state value shows on the next pass.
                        HomeUiState state = (HomeUiState) uiState.getValue();
                        Object rememberedCallback = composer.rememberedValue();
                        if (rememberedCallback == empty) {
                            rememberedCallback = new StaticCallbackLambda((byte) 11);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        OneArgFunction callback = (OneArgFunction) rememberedCallback;
                        Object rememberedFirstAction = composer.rememberedValue();
                        if (rememberedFirstAction == empty) {
                            rememberedFirstAction = new StaticActionLambda((byte) 14);
                            composer.updateRememberedValue(rememberedFirstAction);
                        }
                        NoArgFunction firstAction = (NoArgFunction) rememberedFirstAction;
                        Object rememberedSecondAction = composer.rememberedValue();
                        if (rememberedSecondAction == empty) {
                            rememberedSecondAction = new StaticActionLambda((byte) 15);
                            composer.updateRememberedValue(rememberedSecondAction);
                        }
                        NoArgFunction secondAction = (NoArgFunction) rememberedSecondAction;
                        Object rememberedThirdAction = composer.rememberedValue();
                        if (rememberedThirdAction == empty) {
                            rememberedThirdAction = new StaticActionLambda((byte) 16);
                            composer.updateRememberedValue(rememberedThirdAction);
                        }
                        // homeContent receives the current state, the input copy, the scroll
                        // state, false, and the four remembered callbacks in order.
                        AppComposables.homeContent(state, inputCopy, scrollState, false, callback, firstAction, secondAction, (NoArgFunction) rememberedThirdAction, composer, 14380088);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Tag 8 forwards the page model, page state and back handler, with flags
                    // derived from 1.
                    PageModel model = (PageModel) first;
                    PageState state = (PageState) second;
                    NoArgFunction onBack = (NoArgFunction) third;
                    UiComposer composer = (UiComposer) p1;
                    LayoutKit.pageContent(model, state, onBack, composer, CommonUtils.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    // Tag 9 forwards the detail model, detail state and back handler, with flags
                    // derived from 7.
                    DetailModel model = (DetailModel) first;
                    DetailState state = (DetailState) second;
                    NoArgFunction onBack = (NoArgFunction) third;
                    UiComposer composer = (UiComposer) p1;
                    SettingsUi.detailSection(model, state, onBack, composer, CommonUtils.updateChangedFlags(7));
                    return unit;
                }
            case 10:
                {
                    // Tag 10 forwards the entry, its click handler and the label, with flags
                    // derived from 9.
                    EntryModel entry = (EntryModel) first;
                    NoArgFunction onClick = (NoArgFunction) second;
                    String label = (String) third;
                    UiComposer composer = (UiComposer) p1;
                    EntryUi.entryCard(entry, onClick, label, composer, CommonUtils.updateChangedFlags(9));
                    return unit;
                }
            case 12:
                {
                    // Tag 12 forwards the two content slots and the padding, with flags derived
                    // from 1.
                    ComposableContent leading = (ComposableContent) first;
                    ComposableContent trailing = (ComposableContent) second;
                    PaddingSpec padding = (PaddingSpec) third;
                    UiComposer composer = (UiComposer) p1;
                    BasicComposables.slotPair(leading, trailing, padding, composer, CommonUtils.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    // Tag 13 draws a row with the title first and an optional filled action button
                    // after it.
                    String title = (String) first;
                    String actionLabel = (String) second;
                    NoArgFunction onAction = (NoArgFunction) third;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The row is full width with 14 by 10 padding, spaceBetween arrangement
                        // and vertical centring.
                        Modifier padded = LayoutKit.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 14.0F, 10.0F);
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = LayoutKit.materializeModifier(composer, padded);
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                        NodeUpdater.updateHash(composer, hash, UiNodeSetters.setCompositeHash);
                        NodeUpdater.initialize(composer, UiNodeSetters.initializeNode);
                        // The title's modifier comes from setModifierWithWeight, applied to the
                        // materialized row modifier with weight 1.0.
                        TextKit.text(title, ComposeSupport.setModifierWithWeight(composer, materialized, UiNodeSetters.setModifier, 1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((TypeScale) composer.consume(TypeScaleLocals.current)).body, composer, 0, 0, 131068);
                        // The button is drawn only when both the label and the handler are
                        // non-null. If either is null, an empty group with its own key is emitted
                        // instead.
                        if (actionLabel != null && onAction != null) {
                            composer.startReplaceGroup(-2072266471);
                            Buttons.filledButton(onAction, null, false, null, null, 0L, ComposableLambdas.remember(-1069440800, new LabelLambda(actionLabel, (byte) 16), composer), composer,
                                    1572864, 62);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2072154034);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Tag 14 shows a save icon button when the text is non-empty and a plain
                    // default icon when it is empty.
                    String text = (String) first;
                    NoArgFunction onSave = (NoArgFunction) second;
                    EditState editState = (EditState) third;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (text.length() > 0) {
                            composer.startReplaceGroup(1235044563);
                            // The button receives !editState.busy as its third argument, so this
                            // value follows the busy flag on each pass.
                            IconButtons.iconButton(onSave, null, !editState.busy, null, null, AppComposables.confirmIcon, composer, 1572864, 58);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1235264136);
                            ActionRow.icon(IconVectors.defaultIcon(), null, null, 0L, composer, 48, 12);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Tag 15 forwards the editor state and its save and cancel handlers, with
                    // flags derived from 9.
                    EditorState editor = (EditorState) first;
                    NoArgFunction onSave = (NoArgFunction) second;
                    NoArgFunction onCancel = (NoArgFunction) third;
                    UiComposer composer = (UiComposer) p1;
                    SharedUi.editorPanel(editor, onSave, onCancel, composer, CommonUtils.updateChangedFlags(9));
                    return unit;
                }

// from unnamed/ComposeLambda7.java, lines 871-881
            case 22:
                {
                    // Tag 22 forwards the pager model, the content scope and the modifier, with
                    // flags derived from 1.
                    PagerModel model = (PagerModel) first;
                    ContentScope scope = (ContentScope) second;
                    Modifier contentModifier = (Modifier) third;
                    UiComposer composer = (UiComposer) p1;
                    SettingsUi.pagedContent(model, scope, contentModifier, composer, CommonUtils.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                /**
                 * Tags 23, 25 and 26 hand the raw call arguments to the private bodies, which cast
                 * them themselves.
                 */
                return createContentTask(p1, p2);

// from unnamed/ComposeLambda7.java, lines 884-887
            case 25:
                return labelContent(p1, p2);
            case 26:
                return labelEditorContent(p1, p2);

// from unnamed/ComposeLambda7.java, lines 272-279: the default body (the prompt dialog, tag 5 of the 4-argument constructor) is reached by no built kind: that constructor is called nowhere, and kinds 7, 21 and 25 are built only outside the closure (AuthScreenContent, SlotContentLambda, LabeledSectionContent)
                {
                    // All tags not matched by a case reach this prompt dialog body, which forwards
                    // the state and its two handlers with flags derived from 1.
                    PromptState state = (PromptState) first;
                    NoArgFunction onConfirm = (NoArgFunction) second;
                    NoArgFunction onDismiss = (NoArgFunction) third;
                    UiComposer composer = (UiComposer) p1;
                    PromptDialog.content(state, onConfirm, onDismiss, composer, CommonUtils.updateChangedFlags(1));
                    return unit;
                }

// from unnamed/ComposeLambda7.java, lines 54-64: tags 4, 16, 18: their only builders (HomeOverviewKt:515, ContentLambda8:299/388, the tag-18 constructor's only caller) are themselves aside
    public ComposeLambda7(Function1 onOpenUrl, String str, Set set) {
        // Tag 18 stores the URL handler in third, the string in first and the selected set in
        // second, matching the casts in its invoke branch.
        this.tag = 18;
        this.third = onOpenUrl;
        this.first = str;
        this.second = set;
    }


// from unnamed/ComposeLambda7.java, lines 105-134: tags 4, 16, 18: their only builders (HomeOverviewKt:515, ContentLambda8:299/388, the tag-18 constructor's only caller) are themselves aside
            case 4:
                {
                    // Tag 4 forwards the metric, the modifier and the action to
                    // OverviewMetricTile, with flags derived from 1.
                    HomeOverviewMetric state = (HomeOverviewMetric) first;
                    Modifier listModifier = (Modifier) second;
                    Action onBack = (Action) third;
                    UiComposer composer = (UiComposer) p1;
                    HomeOverviewKt.OverviewMetricTile(state, listModifier, onBack, composer, CommonUtils.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    // Tag 16 draws an icon button whose action captures the editor, the handler
                    // and visible.
                    MutableValue visible = (MutableValue) first;
                    AccountTokenManager editor = (AccountTokenManager) second;
                    NoArgFunction onAction = (NoArgFunction) third;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The action is rebuilt when visible, the editor instance or the handler
                        // changed.
                        boolean invalid = composer.changed(visible) | composer.changedInstance(editor) | composer.changed(onAction);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ConfirmLambda(editor, onAction, visible, (byte) 12);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.iconButton((NoArgFunction) onClick, null, false, null, null, AppComposables.actionIcon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

// from unnamed/ComposeLambda7.java, lines 149-171: tags 4, 16, 18: their only builders (HomeOverviewKt:515, ContentLambda8:299/388, the tag-18 constructor's only caller) are themselves aside
            case 18:
                {
                    // Tag 18 draws a chip button whose click action is built from onOpenUrl and
                    // the string.
                    Function1 onOpenUrl = (Function1) third;
                    String str = (String) first;
                    Set selected = (Set) second;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The click action is rebuilt when the handler or the string changed. The
                        // selected set is not compared here and reaches only the chip content.
                        boolean invalid = composer.changed(onOpenUrl) | composer.changed(str);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new StringCallbackLambda(onOpenUrl, str, (byte) 13);
                            composer.updateRememberedValue(onClick);
                        }
                        // The chip content is a remembered ComposeBlock3 over the selected set and
                        // the string, with 24576 and 14 passed through as flags.
                        Buttons.chipButton((NoArgFunction) onClick, null, false, false, ComposableLambdas.remember(1269848359, new ComposeBlock3(selected, str, (byte) 0), composer), composer, 24576,
                                14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
