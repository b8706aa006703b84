// Pieces of unnamed/CompositionLambda.java moved aside (kept verbatim, never compiled): kinds 0, 1, 2, 4, 8-11, 13, 19, 24 and 28 (with the private bodies of 19, 24 and 28): no file in the build or the start's closure builds CompositionLambda with these kinds (19 and 20 only SearchListLambdas, 24 only VerificationPageFactory, both outside the closure), and they name classes that stand nowhere

// from unnamed/CompositionLambda.java, lines 43-64
    private Object renderTeacherMatchSummary(Object scopeArg, Object composerArg, Object bitsArg) {
        List list = (List) this.capturedA;
        FacultyIndex faculty = (FacultyIndex) this.capturedB;
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        int bits = (Integer) bitsArg;
        // getClass() on the scope only forces a NullPointerException if the receiver is null; the
        // scope is otherwise never read in this body.
        scope.getClass();
        // The second argument is false only when bit 4 (value 16) is set and bit 0 is clear, for
        // example bits = 16. When shouldExecute returns false, the body is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            // An empty match list shows the search hint about name, pinyin, initials or
            // department. Otherwise it shows the count and the captured faculty name, so three
            // matches give "共匹配 3 位教师 · " followed by faculty.name.
            String summary = list.isEmpty() ? "没有找到匹配教师，可尝试完整姓名、全拼、首字母或院系名" : "共匹配 " + list.size() + " 位教师 · " + faculty.name;
            // The text style comes from the theme local and the colour from the ListKeys local, so
            // both follow whatever the enclosing tree provides.
            SettingsState settingsState = (SettingsState) composer.consume(ThemeKey.KEY);
            long color = ((ListResult) composer.consume(ListKeys.KEY)).color;
            TextStyle2 textStyle = settingsState.bodyMedium;
            // The text gets 4 of symmetric padding on both axes, and every other optional argument
            // is left at its default.
            MessageBuilder.show(summary, ComposeUtils.paddingSymmetric(IdentityModifier.INSTANCE, 4.0f, (float) 4.0d), color, 0, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

// from unnamed/CompositionLambda.java, lines 268-285
    private Object renderEmptyClassroomHint(Object scopeArg, Object composerArg, Object bitsArg) {
        QueryResult queryResult = (QueryResult) this.capturedA;
        // The captured state is read through the Getter interface, so only getValue is needed to
        // learn the current room filter.
        Getter getter = (MutableState2) this.capturedB;
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        int bits = (Integer) bitsArg;
        scope.getClass();
        if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            // The "catalogue not returned" message is chosen when there is no result, no rooms, or
            // the filter is ALL. The "no room matches this category" message is chosen only when
            // rooms exist and a narrower filter is active.
            String hint = (queryResult == null || queryResult.rooms.isEmpty() || ((RoomFilter) getter.getValue()) == RoomFilter.ALL) ? "学校未返回教室目录，无法判断空闲情况。" : "没有符合分类的教室。";
            RoomQueryComponentsKt.showLabel(hint, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

// from unnamed/CompositionLambda.java, lines 371-395
    private Object renderFloorTabs(Object scopeArg, Object composerArg, Object bitsArg) {
        ItemInfo itemInfo = (ItemInfo) this.capturedA;
        Function1 onSelect = (Function1) this.capturedB;
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        int bits = (Integer) bitsArg;
        scope.getClass();
        if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            // One tab is emitted per ItemInfo constant, in ENTRIES order. The tab whose constant
            // is identical to the captured itemInfo is the selected one.
            for (ItemInfo entry : (Iterable<ItemInfo>) ItemInfo.ENTRIES) {
                boolean selected = itemInfo == entry;
                // The click action is rebuilt when the selected ordinal, this entry's ordinal or
                // the onSelect callback changed. Each loop pass reads its own remembered slot in
                // call order, so the loop must emit tabs in a stable order.
                boolean invalid = composer.changedInt(itemInfo.ordinal()) | composer.changedInt(entry.ordinal()) | composer.changed(onSelect);
                Object remembered = composer.rememberedValue();
                // An EMPTY slot means nothing was stored yet, which happens on first composition.
                // Both that case and a changed key create and store a fresh action.
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    remembered = new DispatchAction6(itemInfo, entry, onSelect, (byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                // The tab label content is cached under a fixed key and built from the entry
                // alone. The selected flag and the remembered action drive the tab's state and its
                // click.
                Coroutines.tab(selected, (Action) remembered, AnimationSpecs2.rememberCachedState(-1699344785, new LightSchemeFactory(entry, (byte) 4), composer), null, false, null, false, composer, 384, 120);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

// from unnamed/CompositionLambda.java, lines 409-531
            case 0: {
                CacheRepository cacheRepository = (CacheRepository) this.capturedA;
                CoroutineScope coroutineScope = (CoroutineScope) this.capturedB;
                androidx.compose.foundation.layout.PaddingValues dayDef = (androidx.compose.foundation.layout.PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int bits = (Integer) obj3;
                // The getClass() call is a null check on the padding values passed in by the
                // caller.
                dayDef.getClass();
                // The padding argument is compared only when bits 1 and 2 are both clear, meaning
                // no change information arrived from the caller. An unchanged argument ORs in 2.
                if ((bits & 6) == 0) {
                    bits |= !composer.changed(dayDef) ? 2 : changed;
                }
                // The body is skipped only when the masked bits equal exactly 18, that is bit 1
                // (argument unchanged) and bit 4 set with bit 0 clear.
                if (composer.shouldExecute(bits & 1, (bits & 19) != 18)) {
                    // The modifier fills both axes with the given padding, scrolls vertically with
                    // a remembered scroll state, and then applies a minimum height of 16.
                    Modifier modifier = ComposeUtils.heightIn(ModifierExtensions.verticalScroll(ComposeUtils.withPadding(FillAndPaddingModifiers.bothFill, dayDef), ModifierExtensions.rememberScrollState(composer), true, true), (float) 16.0d);
                    // The remembered column policy spaces children by 12 and aligns them at the
                    // horizontal start. It is stored on the node below.
                    ColumnPolicy policy = ColumnPolicies.rememberColumnPolicy(new Padding(12.0f, true, new Border((byte) 1)), AlignmentValues.horizontalBiasStart, composer, 6);
                    // The compound key hash and the current local map are captured before
                    // startNode, because the node setters below store them on the emitted layout
                    // node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, modifier);
                    SurfaceDefaults.DEFAULT.getClass();
                    Key2 nodeFactory = ComposeNodeFactory.TITLE_STYLE;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters update only values that differ.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters attach, in order, the measure policy, the local map, the key
                    // hash, a marker and the materialized modifier to the node that was just
                    // started or reused.
                    ComposerSetter.set(composer, ComposeNodeFactory.SUBTITLE_STYLE, policy);
                    ComposerSetter.set(composer, ComposeNodeFactory.HINT_STYLE, localMap);
                    ComposerSetter.setInt(composer, hashCode, ComposeNodeFactory.CAPTION_STYLE);
                    ComposerSetter.setMarker(composer, ComposeNodeFactory.ACCENT_STYLE);
                    ComposerSetter.set(composer, ComposeNodeFactory.LABEL_STYLE, materialized);
                    // The room selector screen is composed as the only child inside this column
                    // node, receiving the captured cache repository and coroutine scope.
                    ItemLayout.RoomSelectorScreen(cacheRepository, coroutineScope, null, composer, 0);
                    // endGroup(true) closes the node started by startNode. Without it, the group
                    // structure the composer tracks would be left unbalanced.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutSource layoutSource = (LayoutSource) this.capturedA;
                SeatMapState seatMapState = (SeatMapState) this.capturedB;
                MeasureScope layoutScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Object constraints = obj3;
                layoutScope.getClass();
                measurable.getClass();
                // The constraints arrive boxed and are unpacked to a long before their widths and
                // heights are read.
                int maxWidth = ConstraintsLong.widthOf(ConstraintsLong.packedBoxed(constraints));
                long packed = ConstraintsLong.packedBoxed(constraints);
                int width;
                // An unbounded width (Integer.MAX_VALUE) cannot be used as a fixed size, so the
                // height read from the packed constraints is taken as the width instead.
                if (maxWidth == Integer.MAX_VALUE) {
                    width = ConstraintsLong.heightOf(packed);
                } else {
                    width = ConstraintsLong.widthOf(packed);
                }
                int height;
                // With no layout source, the height is 0 and the child is measured collapsed.
                if (layoutSource == null) {
                    height = 0;
                } else {
                    Rect2 seatMap = seatMapState.getSeatMap();
                    // The map height is the seat map's bottom minus its top, or the default height
                    // when the seat map is null.
                    float mapHeight = seatMap != null ? seatMap.bottom - seatMap.top : defaultHeight;
                    // The height is level times map height, rounded and clamped to zero through
                    // the maximum height. For example, level 0.5 and a map height of 300 give 150,
                    // which becomes 120 if the maximum height is 120.
                    height = MathUtils.clamp(Closer.roundToInt(seatMapState.getLevel() * mapHeight), 0, ConstraintsLong.maxHeightOf(packed));
                }
                if (!(width >= 0 & (height >= 0 ? true : flag))) {
                    ArgumentChecks.requireArgument("width and height must be >= 0");
                }
                // The child is measured with fixed constraints whose minimum and maximum both
                // equal the computed size, so it takes exactly width by height.
                Placeable placeable = ConstraintsLong.measure(measurable, ConstraintsFactory.fixed(width, width, height, height));
                // The placement lambda holds the measured placeable and places it when the layout
                // is placed. The layout reports the same width and height with no alignment lines.
                PlacementLambda placementLambda = new PlacementLambda(placeable, (byte) 2);
                return layoutScope.layout(width, height, LayoutLines.EMPTY, placementLambda);
            }
            case 2: {
                ScrollIndicatorState scrollIndicatorState = (ScrollIndicatorState) this.capturedA;
                Function3 content = (Function3) this.capturedB;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int bits = (Integer) obj3;
                scope.getClass();
                if ((bits & 6) == 0) {
                    bits |= !composer.changed(scope) ? 2 : changed;
                }
                if (composer.shouldExecute(bits & 1, (bits & 19) != 18)) {
                    // The scroll indicator modifier is built from the captured indicator state and
                    // wraps the box that hosts the content.
                    Modifier modifier = AnimationSpecs2.scrollIndicator(IdentityModifier.INSTANCE, scrollIndicatorState, composer, 6);
                    // Content is aligned at the top start, and the false argument is passed
                    // through to the measure policy.
                    MeasurePolicy policy = ButtonDefaults.measurePolicy(AlignmentValues.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, modifier);
                    SurfaceDefaults.DEFAULT.getClass();
                    Key2 nodeFactory = ComposeNodeFactory.TITLE_STYLE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SUBTITLE_STYLE, policy);
                    ComposerSetter.set(composer, ComposeNodeFactory.HINT_STYLE, localMap);
                    ComposerSetter.setInt(composer, hashCode, ComposeNodeFactory.CAPTION_STYLE);
                    ComposerSetter.setMarker(composer, ComposeNodeFactory.ACCENT_STYLE);
                    ComposerSetter.set(composer, ComposeNodeFactory.LABEL_STYLE, materialized);
                    // The content receives the same scope, with bits & 14 forwarding only the
                    // argument change bits 1 to 3 for that scope.
                    content.invoke(scope, composer, bits & 14);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

// from unnamed/CompositionLambda.java, lines 612-633
            case 4: {
                Context context = (Context) this.capturedA;
                ValueProvider valueProvider = (ValueProvider) this.capturedB;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int bits = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    // The button action is recreated when either captured instance changed
                    // identity, because the action closes over both of them.
                    boolean invalid = composer.changedInstance(context) | composer.changedInstance(valueProvider);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ContextLambda(context, valueProvider, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The text button fills the full width and uses a light font style. Its other
                    // optional arguments keep their defaults.
                    Coroutines.textButton((Action) remembered, FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), false, null, null, Animator.fontLight, composer, 196656, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

// from unnamed/CompositionLambda.java, lines 718-813
            case 8: {
                Function1 builder = (Function1) this.capturedA;
                ContentDescriptor contentDescriptor = (ContentDescriptor) this.capturedB;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composer composer = (Composer) obj2;
                int bits = (Integer) obj3;
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    Object remembered = composer.rememberedValue();
                    // The content group is remembered without any keys, so a single instance lives
                    // for as long as this group stays in the composition.
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new ContentGroup();
                        composer.updateRememberedValue(remembered);
                    }
                    ContentGroup contentGroup = (ContentGroup) remembered;
                    // Entries are cleared before the builder runs again. Without the clear, every
                    // recomposition would append a second copy of the items to the same remembered
                    // group.
                    contentGroup.entries.clear();
                    builder.onResult(contentGroup);
                    // The content group is rendered only after the builder has repopulated it, so
                    // the rendered output reflects the latest builder call.
                    contentGroup.render(contentDescriptor, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                AbstractImmutableList<CourseFilter> entries = CourseFilter.ENTRIES;
                MutableState2 selectedFilter = (MutableState2) this.capturedA;
                ListState2 listState = (ListState2) this.capturedB;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int bits = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    // The labels are collected in ENTRIES order so they line up index for index
                    // with the tags built below.
                    List labels = new ArrayList(CollectionUtils3.collectionSizeOrDefault(entries, 10));
                    Iterator<CourseFilter> labelIterator = entries.iterator();
                    while (labelIterator.hasNext()) {
                        labels.add(labelIterator.next().label);
                    }
                    // The selected tab index is the ordinal of the filter held in the state, which
                    // matches its position in ENTRIES.
                    int ordinal = ((CourseFilter) selectedFilter.getValue()).ordinal();
                    List tags = new ArrayList(CollectionUtils3.collectionSizeOrDefault(entries, 10));
                    Iterator<CourseFilter> tagIterator = entries.iterator();
                    while (tagIterator.hasNext()) {
                        // Lowercasing with Locale.ROOT keeps the tag independent of the device
                        // locale. A constant named ABC gives "curriculum_tab_abc".
                        String lowerCase = tagIterator.next().name().toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        tags.add("curriculum_tab_".concat(lowerCase));
                    }
                    Modifier modifier = ComposeUtils.paddingTopBottomOrDefaults(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), 0.0f, 2.0f, 1);
                    // The index-setting callback is recreated only when the state object itself
                    // changes, not when its value changes.
                    boolean stateChanged = composer.changed(selectedFilter);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ItemState3(selectedFilter, (byte) 19);
                        composer.updateRememberedValue(remembered);
                    }
                    // The tab row receives the labels, the selected index, the callback, the list
                    // state and the per-tab tags. All three lists must keep the same order.
                    Coroutines.tabRow(labels, ordinal, (Function1) remembered, modifier, false, true, listState, tags, composer, 2296832, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String errorText = (String) this.capturedA;
                ArrayList errorItems = (ArrayList) this.capturedB;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int bits = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    // The text colour comes from the ListKeys local and the colour reference from
                    // the content-colour local, so the banner follows the surrounding colours.
                    long textColor = ((ListResult) composer.consume(ListKeys.KEY)).textColor;
                    ColorRef colorRef = ((ContentColorState) composer.consume(LocalContentColor.KEY)).color;
                    Modifier modifier = FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f);
                    // The text block spans the full width. Its inner content is cached under a
                    // fixed key and built from the captured error text and items.
                    TextBlock.text(modifier, colorRef, textColor, 0L, 0.0f, 0.0f, null, AnimationSpecs2.rememberCachedState(673995344, new ErrorBanner(errorText, errorItems, (byte) 14), composer), composer, 12582918, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CurriculumMajor curriculumMajor = (CurriculumMajor) this.capturedA;
                StatefulLambda statefulLambda = (StatefulLambda) this.capturedB;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int bits = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    // A full-width filled card hosts cached content built from the captured major
                    // and the captured lambda.
                    ItemLayout.FilledCard(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), null, false, AnimationSpecs2.rememberCachedState(2095723620, new ErrorBanner(curriculumMajor, statefulLambda, (byte) 13), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

// from unnamed/CompositionLambda.java, lines 830-863
            case 13: {
                String originalUrl = (String) this.capturedA;
                Context context = (Context) this.capturedB;
                FloatTransform floatTransform = (FloatTransform) obj;
                Composer composer = (Composer) obj2;
                int bits = (Integer) obj3;
                floatTransform.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    // The retry button exists only when there is a URL. The two branches use
                    // different group keys, so switching between them replaces the group rather
                    // than reusing the old one.
                    if (originalUrl != null) {
                        // The button's action depends on both the context instance and the URL
                        // value, and it is recreated when either changes.
                        composer.startGroup(96860688);
                        boolean invalid = composer.changedInstance(context) | composer.changed(originalUrl);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ClearAction(context, originalUrl, (byte) 26);
                            composer.updateRememberedValue(remembered);
                        }
                        Coroutines.retryButton((Action) remembered, Closer.tagged(IdentityModifier.INSTANCE, "curriculum_verify_original_button"), false, null, null, 0L, PaddingModifier.buttonStyle, composer, 1572912, 60);
                        composer.endGroup(false);
                    } else {
                        // The null branch opens and closes an empty group, so both branches leave
                        // a group at this position.
                        composer.startGroup(97215297);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

// from unnamed/CompositionLambda.java, lines 992-993
            case 19:
                /**
                 * Kind 19 delegates to the teacher match summary, with capturedA as the match list
                 * and capturedB as the faculty.
                 */
                return renderTeacherMatchSummary(obj, obj2, obj3);

// from unnamed/CompositionLambda.java, lines 1025-1026
            case 24:
                /**
                 * Kind 24 delegates to the empty-classroom hint, with capturedA as the query
                 * result and capturedB as the filter state.
                 */
                return renderEmptyClassroomHint(obj, obj2, obj3);

// from unnamed/CompositionLambda.java, lines 1033-1034
            case 28:
                /**
                 * Kind 28 delegates to the floor tabs, with capturedA as the selected item and
                 * capturedB as the selection callback.
                 */
                return renderFloorTabs(obj, obj2, obj3);

// from unnamed/CompositionLambda.java, lines 154-182: CompositionLambda kinds 25/26 and the bodies only they call (renderBuildingTabs, renderPeriodTabs): only kind 3 is constructed in the closure (HomeSectionBuilder:76); 5-7, 14, 15, 19, 20 only outside
    private Object renderBuildingTabs(Object scopeArg, Object composerArg, Object bitsArg) {
        BuildingFilter roomFilter = (BuildingFilter) this.capturedA;
        Function1 onSelect = (Function1) this.capturedB;
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        int bits = (Integer) bitsArg;
        scope.getClass();
        if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            // One tab is emitted for each building filter constant. A tab is selected when its
            // constant is the same instance as the captured filter.
            for (BuildingFilter filter : (Iterable<BuildingFilter>) BuildingFilter.ENTRIES) {
                boolean selected = roomFilter == filter;
                // The action is keyed on the callback and this filter's ordinal, because the
                // remembered runnable passes exactly that filter to onSelect.
                boolean invalid = composer.changed(onSelect) | composer.changedInt(filter.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    remembered = new UiActionRunnable(onSelect, filter, (byte) 9);
                    composer.updateRememberedValue(remembered);
                }
                // Each tab has a minimum height of 48 and a test tag built from the constant name,
                // so a constant named EAST is tagged "classroom_wing_EAST".
                Coroutines.tab(selected, (Action) remembered, AnimationSpecs2.rememberCachedState(-2140085708, new ComposeLambdaWrapper(filter, (byte) 20), composer), Closer.tagged(FillAndPaddingModifiers.heightIn(IdentityModifier.INSTANCE, 48.0f, 0.0f, 2), "classroom_wing_" + filter.name()), false, null, false, composer, 384, 112);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

// from unnamed/CompositionLambda.java, lines 184-213: CompositionLambda kinds 25/26 and the bodies only they call (renderBuildingTabs, renderPeriodTabs): only kind 3 is constructed in the closure (HomeSectionBuilder:76); 5-7, 14, 15, 19, 20 only outside
    private Object renderPeriodTabs(Object scopeArg, Object composerArg, Object bitsArg) {
        Set set = (Set) this.capturedA;
        Function1 onToggle = (Function1) this.capturedB;
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        int bits = (Integer) bitsArg;
        scope.getClass();
        if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            // IntRange(1, 13) includes both ends, so the row holds 13 tabs for periods 1 to 13.
            kotlin.collections.IntIterator iterator = new kotlin.ranges.IntRange(1, 13).iterator();
            while (iterator.hasNext()) {
                int period = iterator.nextInt();
                // A period tab shows as selected when the captured set contains that period
                // number. Several periods can be selected at the same time.
                boolean contains = set.contains(period);
                // The toggle action is keyed on the callback, the identity of the set and the
                // period, so replacing the set rebuilds every tab's action.
                boolean invalid = composer.changed(onToggle) | composer.changedInstance(set) | composer.changedInt(period);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    // The action captures the callback, the set and this period, so a click
                    // toggles only its own period.
                    remembered = new ActionTask(onToggle, set, period);
                    composer.updateRememberedValue(remembered);
                }
                // Each period tab has a minimum height of 48 and a tag such as
                // "classroom_period_7". Its label is cached content built from the period number.
                Coroutines.tab(contains, (Action) remembered, AnimationSpecs2.rememberCachedState(-1523312005, new PeriodLabelContent(period, (byte) 2), composer), Closer.tagged(FillAndPaddingModifiers.heightIn(IdentityModifier.INSTANCE, 48.0f, 0.0f, 2), "classroom_period_" + period), false, null, false, composer, 384, 112);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

// from unnamed/CompositionLambda.java, lines 588-591: CompositionLambda kinds 25/26 and the bodies only they call (renderBuildingTabs, renderPeriodTabs): only kind 3 is constructed in the closure (HomeSectionBuilder:76); 5-7, 14, 15, 19, 20 only outside
            case 25:
                /**
                 * Kind 25 passes capturedA as the building filter and capturedB as the selection
                 * callback.
                 */
                return renderBuildingTabs(obj, obj2, obj3);
            case 26:
                /**
                 * Kind 26 passes capturedA as the selected period set and capturedB as the toggle
                 * callback.
                 */
                return renderPeriodTabs(obj, obj2, obj3);

// from unnamed/CompositionLambda.java, lines 504-528: CompositionLambda kind 23 (showQueryStatus): no file constructs CompositionLambda with kind 23
            case 23: {
                SchoolQueryRepository queryController = (SchoolQueryRepository) this.capturedA;
                QueryResult queryResult = (QueryResult) this.capturedB;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int bits = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    // Only whether a query result exists reaches the status view, not its
                    // contents.
                    boolean hasResult = queryResult != null;
                    boolean controllerChanged = composer.changedInstance(queryController);
                    Object remembered = composer.rememberedValue();
                    // The stepper action depends only on the controller instance, so a new result
                    // does not rebuild it.
                    if (controllerChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new StepperAction(queryController, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // The status view gets the controller, the result flag and the remembered
                    // action, with 8 as its changed bits.
                    RoomQueryComponentsKt.showQueryStatus(queryController, hasResult, (Clock2) remembered, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

// from unnamed/CompositionLambda.java, lines 477-499: case 18 (the all-faculties SectionHeader): no file builds kind 18 (built: 3; 5-7, 14, 15, 19, 20, 23, 24 outside-only)
            case 18: {
                String selectedFaculty = (String) this.capturedA;
                Function1 onSelect = (Function1) this.capturedB;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int bits = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
                    // A null faculty means no single faculty is chosen, which marks the
                    // all-faculties header as selected.
                    boolean allSelected = selectedFaculty == null;
                    boolean selectChanged = composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    // The action wraps only onSelect, so it is rebuilt whenever that callback
                    // changes.
                    if (selectChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ModeToggleAction(onSelect, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // The header shows the "all included faculties" title with the cross-faculty
                    // search caption. Its selected state follows allSelected, and a click runs the
                    // remembered action.
                    FacultyScreens.SectionHeader("全部已收录学院", "跨院搜索", allSelected, (Action) remembered, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
