// Pieces of unnamed/FacultyScreens.java moved aside (kept verbatim, never compiled): FacultySection and FacultyGroupList are called by nothing in main or the start closure except their own restart blocks (FacultySectionScope, FacultyGroupListScope), each built only inside the method it restarts

// from unnamed/FacultyScreens.java, lines 36-70
    public static final void FacultySection(int optionFlags, Composer composer, Function1 openFaculty, Modifier modifier, String title, List facultyList, boolean showGroup) {
        // The restart group wraps this call so that the scope returned by endRestartGroup at the
        // end can run it again on its own.
        composer.startRestartGroup(906274656);
        // Each parameter gets a two-bit slot in flags: the higher bit when the composer reports
        // the value changed, the lower bit when it is the same. For example, with only the title
        // changed the result is 2 | 32 | 128 | 1024 = 1186, plus whatever bits optionFlags brings
        // in.
        int flags = (composer.changed(facultyList) ? 4 : 2) | optionFlags | (composer.changedInstance(title) ? 32 : 16) | (composer.changedBoolean(showGroup) ? 256 : 128) | (composer.changed(openFaculty) ? 2048 : 1024);
        // The mask keeps bit 1 and the low "unchanged" bit of each slot. The second argument is
        // false only when that masked value equals 9362 (2 | 16 | 128 | 1024 | 8192), that is,
        // when every slot reports unchanged and bit 1 is clear. Bit 8192 can only come from
        // optionFlags, because no slot here sets it.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            PaddingValues padding = new DpPaddingValues(12.0f, 12.0f, 12.0f, 12.0f);
            Padding spacing = new Padding(6.0f, true, new Border((byte) 1));
            // The changed bits are read back from flags for showGroup (256), title (32) and
            // openFaculty (2048), and facultyList is compared again. This lets the lazy-column
            // content lambda be rebuilt only when a value it captures differs; otherwise the
            // remembered lambda object is reused.
            boolean contentChanged = (flags & 0x380) == 256 | (flags & 0x70) == 32 | (flags & 0x1c00) == 2048 | composer.changed(facultyList);
            Object content = composer.rememberedValue();
            // ComposerEmpty.EMPTY marks a slot with nothing remembered yet, so the first
            // composition always builds the lambda.
            if (contentChanged || content == ComposerEmpty.EMPTY) {
                content = new FacultySectionLambda(showGroup, facultyList, title, openFaculty, (byte) 3);
                composer.updateRememberedValue(content);
            }
            // The column gets 12 of padding on every side and 6 of spacing between items; the
            // remembered lambda supplies the items.
            ComposeHelpers.lazyColumn(modifier, null, padding, spacing, null, null, false, null, (Function1) content, composer, 24966, 490);
        } else {
            // When the skip test allows it, the whole body is passed over and the slots written on
            // earlier runs are kept.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body was recorded as able to trigger a
        // recomposition, so the restart block is only set when a scope exists.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures every argument, including the caller's original optionFlags, so a
            // later restart calls FacultySection with the same inputs.
            endRestartGroup.block = new FacultySectionScope(facultyList, title, showGroup, openFaculty, modifier, optionFlags);
        }
    }

// from unnamed/FacultyScreens.java, lines 605-709
    public static final void FacultyGroupList(final FacultyIndex facultyIndex, final String searchQuery, final FacultyNode listState, final Action onScopeChange, final FacultyCollegeEntry selectedCollege, final SelectionInfo detailState, final Action onLongPress, final LazyListState scrollState, final Function1 onOpenDetail, Modifier modifier, Composer composer, int optionFlags) {
        composer.startRestartGroup(-1118586116);
        // There are ten two-bit change slots, one per parameter, from facultyIndex (2/4) up to
        // modifier (268435456/536870912). For example, scrollState sets 8388608 when it changed
        // and 4194304 when it did not.
        int $dirty = optionFlags | (composer.changed(facultyIndex) ? 4 : 2) | (composer.changedInstance(searchQuery) ? 32 : 16) | (composer.changedInstance(listState) ? 256 : 128) | (composer.changed(onScopeChange) ? 2048 : 1024)
                | (composer.changedInstance(selectedCollege) ? 16384 : 8192) | (composer.changedInstance(detailState) ? 131072 : 65536) | (composer.changed(onLongPress) ? 1048576 : 524288)
                | (composer.changedInstance(scrollState) ? 8388608 : 4194304) | (composer.changed(onOpenDetail) ? 67108864 : 33554432) | (composer.changedInstance(modifier) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, the low "unchanged" bit of all ten slots with bit 1 clear. Any
        // changed slot, or a missing unchanged bit, makes the masked value differ, and the body
        // runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            // A blank query means browsing one college's roster; any other text means showing
            // search results.
            boolean browsing = StringUtils.isBlank(searchQuery);
            boolean searching = !browsing;
            // This is a separate remembered check on the mode itself, so switching between
            // browsing and searching rebuilds the rows even when no parameter slot reports a
            // change.
            boolean searchChanged = composer.changedBoolean(searching);
            int listBits = $dirty & 0x380;
            int detailBits = $dirty & 0x70000;
            int collegeBits = 0xe000 & $dirty;
            // The rows depend on the mode and on three inputs: listState (256), detailState
            // (131072) and selectedCollege (16384). A change in any one of them rebuilds the row
            // list.
            boolean rowsChanged = searchChanged | listBits == 256 | detailBits == 131072 | collegeBits == 16384;
            Object rememberedValue = composer.rememberedValue();
            List rowKeys = EmptyLists.EMPTY;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rowsChanged || rememberedValue == empty) {
                // Searching: the rows are the items of a ListLoaded state. Any other list state,
                // or null items, gives the empty list.
                if (!browsing) {
                    ListLoaded loaded = listState instanceof ListLoaded ? (ListLoaded) listState : null;
                    rememberedValue = loaded != null ? loaded.items : null;
                    if (rememberedValue == null) {
                        rememberedValue = rowKeys;
                    }
                } else {
                    // Browsing: each faculty member of a loaded shard becomes a FacultyRow paired
                    // with the selected college. Without both a selected college and a
                    // ShardLoaded2 detail state, the list is empty.
                    ShardLoaded2 loaded = detailState instanceof ShardLoaded2 ? (ShardLoaded2) detailState : null;
                    if (selectedCollege != null && loaded != null) {
                        Iterable members = loaded.shard.faculty;
                        // The capacity comes from sizeOrDefault, with 10 as the value passed in
                        // for the fallback.
                        ArrayList destination$iv$iv = new ArrayList<>(Iterables.sizeOrDefault(members, 10));
                        for (FacultyMember member : (Iterable<FacultyMember>) members) {
                            destination$iv$iv.add(new FacultyRow(member, selectedCollege, 0));
                        }
                        rememberedValue = destination$iv$iv;
                    } else {
                        rememberedValue = rowKeys;
                    }
                }
                composer.updateRememberedValue(rememberedValue);
            }
            List selectableIds = (List) rememberedValue;
            // shiftKey is true when usesKeyNavigation reports it for this composer. Both
            // keyboard-related steps below depend on it.
            boolean shiftKey = Modifiers2.usesKeyNavigation(composer);
            if (shiftKey) {
                // The two branches use replace groups with different keys, so the remembered id
                // list lives only in the keyboard branch. Flipping shiftKey therefore does not
                // read a slot written by the other branch.
                composer.startReplaceGroup(853284989);
                boolean idsChanged = composer.changed(selectableIds);
                Object rememberedValue2 = composer.rememberedValue();
                // The ids are recomputed only when the selectable row list is a different value;
                // otherwise the stored id list is reused.
                if (idsChanged || rememberedValue2 == empty) {
                    ArrayList ids = new ArrayList<>(Iterables.sizeOrDefault(selectableIds, 10));
                    rememberedValue2 = ids;
                    Iterator iterator = selectableIds.iterator();
                    while (iterator.hasNext()) {
                        // This loop casts every element to FacultyRow and collects its member id,
                        // in row order.
                        ids.add(((FacultyRow) iterator.next()).member.id);
                    }
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Without key navigation, rowKeys stays the shared empty list taken before the
                // remembered block.
                rowKeys = (List) rememberedValue2;
                composer.end(false);
            } else {
                composer.startReplaceGroup(853361931);
                composer.end(false);
            }
            Modifier modifier2 = IdentityModifier.INSTANCE;
            if (shiftKey) {
                composer.startReplaceGroup(853421389);
                // The keyboard modifier receives the row ids and the selected college's id, or
                // null when no college is selected.
                modifier2 = ModifierUtils.keyNavigation(modifier2, rowKeys, selectedCollege != null ? selectedCollege.collegeId : null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(853513614);
                composer.end(false);
            }
            // The caller's modifier comes first. When key navigation is off, modifier2 is still
            // IdentityModifier, so nothing is added.
            Modifier listModifier = modifier.then(modifier2);
            Padding spacing = new Padding(8.0f, true, new Border((byte) 1));
            // The content lambda is rebuilt when the mode flips, the row list or shiftKey changes,
            // or any captured parameter slot shows a change. facultyIndex is compared again when
            // its slot did not already say changed. scrollState and modifier are left out because
            // they go straight to lazyColumn.
            boolean contentChanged = composer.changedBoolean(searching) | listBits == 256 | ($dirty & 0x1c00) == 2048 | composer.changed(selectableIds) | (($dirty & 0xe) == 4 || composer.changed(facultyIndex))
                    | collegeBits == 16384 | (0xe000000 & $dirty) == 67108864 | detailBits == 131072 | (0x380000 & $dirty) == 1048576 | composer.changedBoolean(shiftKey);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // The lambda captures everything the item content needs: mode, states, rows,
                // callbacks, facultyIndex and shiftKey.
                GroupListLambda lambda = new GroupListLambda(searching, listState, selectedCollege, detailState, selectableIds, onScopeChange, facultyIndex, onOpenDetail, onLongPress, shiftKey);
                composer.updateRememberedValue(lambda);
                content = lambda;
            }
            // ($dirty >> 18) & 0x70 moves scrollState's slot (bits 0x1c00000) into the 0x70 slot
            // of lazyColumn's flags, matching its position as the second argument. For example, a
            // changed scrollState (8388608) becomes 32.
            ComposeHelpers.lazyColumn(listModifier, scrollState, ContentPadding, spacing, null, null, false, null, (Function1) content, composer, $dirty >> 18 & 0x70 | 0x6180, 488);
        } else {
            composer.skipToGroupEnd();
        }
        // As in the other functions, a restart block is attached only when the composer returned a
        // scope.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FacultyGroupListScope(facultyIndex, searchQuery, listState, onScopeChange, selectedCollege, detailState, onLongPress, scrollState, onOpenDetail, modifier, optionFlags);
        }
    }

// from unnamed/FacultyScreens.java, lines 114-317: FacultyIndexContent (callers: ScheduleScreenContent, outside the closure, and its restart block), CollegeFacultyList (callers: FacultyIndexContent, ComposableLambda3 outside the closure, its restart block), SectionHeader (callers: CompositionLambda kind 18, which no file builds, ClassroomBuildingPicker outside the closure, its restart block)
    public static final void FacultyIndexContent(final CourseRepository reader, final String searchQuery, final Function1 onQueryChange, final ScreenModel vm, Modifier modifier, final boolean showGroup, Composer composer, final int optionFlags) {
        // These shared constants are read once and used by several branches below.
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        Alignment center = Alignments.center;
        IndexLoading loading = IndexLoading.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        composer.startRestartGroup(1395241625);
        // The fixed 0x180000 always sets bit 0x80000, which the skip test below expects to find
        // set.
        int flags = optionFlags | (composer.changed(reader) ? 4 : 2) | (composer.changedInstance(searchQuery) ? 32 : 16) | (composer.changed(onQueryChange) ? 256 : 128) | (composer.changedInstance(vm) ? 2048 : 1024)
                | (composer.changedInstance(modifier) ? 16384 : 8192) | (composer.changedBoolean(showGroup) ? 131072 : 65536) | 0x180000;
        // 599186 is 0x92492: every tracked slot reports unchanged and bit 1 is clear. Only then
        // may the body be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            Object rememberedValue = composer.rememberedValue();
            // The factory for rememberSaveable is stored once with no keys, so the same instance
            // is handed over on every composition.
            if (rememberedValue == empty) {
                rememberedValue = new ValueHolderLambda((byte) 25);
                composer.updateRememberedValue(rememberedValue);
            }
            // pageSize is a Counter restored through rememberSaveable with an empty key array. Its
            // value is used below as an effect key and passed to the loader effect.
            final Counter pageSize = (Counter) ComposeHelpers.rememberSaveable(new Object[0], (Action) rememberedValue, composer, 48);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ValueHolderLambda((byte) 26);
                composer.updateRememberedValue(rememberedValue2);
            }
            // selectedShardCode holds the chosen college code, read later as a String that may be
            // null.
            final MutableStateHolder selectedShardCode = (MutableStateHolder) ComposeHelpers.rememberSaveable(new Object[0], (Action) rememberedValue2, composer, 48);
            boolean readerChanged = composer.changedInstance(reader);
            Object rememberedValue3 = composer.rememberedValue();
            // The index state is recreated only for a new reader instance. It starts as
            // IndexLoaded when the reader already has an index, and as the loading marker
            // otherwise.
            if (readerChanged || rememberedValue3 == empty) {
                FacultyIndex facultyIndex = reader.getIndex();
                rememberedValue3 = DelayUtil.mutableStateOf(facultyIndex != null ? new IndexLoaded(facultyIndex) : loading);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableStateHolder indexState = (MutableStateHolder) rememberedValue3;
            boolean readerChanged2 = composer.changedInstance(reader);
            Object rememberedValue4 = composer.rememberedValue();
            // For a new reader, or on first composition, a fresh int state is made. It holds
            // pageSize's current value when an index is already present, and -1 when none is.
            Counter loadedPageSize = (Counter) (readerChanged2 || rememberedValue4 == empty
                    ? ComposeHelpers2.intState(reader.getIndex() != null ? pageSize.intValue() : -1, composer) : rememberedValue4);
            Integer pageSizeKey = pageSize.intValue();
            Boolean showGroupKey = showGroup;
            int showGroupBits = flags & 0x70000;
            // Bit 131072 is showGroup's changed bit. The loader effect is rebuilt when showGroup
            // or any state instance it captures differs.
            boolean effectChanged = showGroupBits == 131072 | composer.changedInstance(loadedPageSize) | composer.changedInstance(pageSize) | composer.changedInstance(indexState) | composer.changed(reader);
            Object pendingLoad = composer.rememberedValue();
            if (effectChanged || pendingLoad == empty) {
                pendingLoad = new LoaderEffect(showGroup, reader, loadedPageSize, pageSize, indexState, null);
                composer.updateRememberedValue(pendingLoad);
            }
            Function2 loadEffect = (Function2) pendingLoad;
            // (flags >> 9) & 0x380 takes showGroup's slot (0x30000) and moves it to the 0x180 slot
            // that CollegeFacultyList uses for showGroup. For example, a changed showGroup
            // (131072) becomes 256.
            int vmBits = flags >> 9 & 0x380;
            // The effect is keyed by the reader, pageSize's current value and showGroup. If
            // something such as a retry changes pageSize's value, the key changes.
            ComposeUtils.launchedEffect(reader, pageSizeKey, showGroupKey, loadEffect, composer);
            IndexState value = (IndexState) indexState.getValue();
            // The three index states are drawn in separate replace groups, each with its own key.
            if (ComposeUtils2.areEqual(value, loading)) {
                composer.startReplaceGroup(-1049002388);
                // The loading box fills the available space and centers its content.
                Modifier boxModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
                MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(center, false);
                int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState currentState = composer.currentState();
                Modifier materializerOf = ComposeUtils.materializeModifier(composer, boxModifier);
                Key2 constructor = FloorPlanColors.constructor;
                composer.startReusableNode();
                // A node is created while the composer is inserting. Otherwise the existing node
                // is reused and then updated by the setters that follow.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, FloorPlanColors.setMeasurePolicy, measurePolicy);
                ComposerUpdater.set(composer, FloorPlanColors.setLocalMap, currentState);
                ComposerUpdater.setKeyHash(composer, compoundKeyHash, FloorPlanColors.setKeyHash);
                ComposerUpdater.check(composer, FloorPlanColors.checkNode);
                ComposerUpdater.set(composer, FloorPlanColors.setModifier, materializerOf);
                // The spinner carries the test tag "faculty_index_loading".
                ProgressIndicators.circular(Modifiers2.testTag(identityModifier, "faculty_index_loading"), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                // end(true) closes the box node; end(false) then closes the replace group opened
                // for this branch.
                composer.end(true);
                composer.end(false);
            } else if (ComposeUtils2.areEqual(value, IndexFailed.INSTANCE)) {
                composer.startReplaceGroup(-1048759751);
                // The failure box also fills the space, but adds 24 of padding around its content.
                Modifier boxModifier = ComposeUtils.padding(modifier.then(SizeModifiers.FILL_MAX_SIZE), 24.0f);
                MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(center, false);
                int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState currentState = composer.currentState();
                Modifier materializerOf = ComposeUtils.materializeModifier(composer, boxModifier);
                Key2 constructor = FloorPlanColors.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter setMeasurePolicy = FloorPlanColors.setMeasurePolicy;
                ComposerUpdater.set(composer, setMeasurePolicy, measurePolicy);
                ComposerSetter setLocalMap = FloorPlanColors.setLocalMap;
                ComposerUpdater.set(composer, setLocalMap, currentState);
                ComposerSetter setKeyHash = FloorPlanColors.setKeyHash;
                ComposerUpdater.setKeyHash(composer, compoundKeyHash, setKeyHash);
                NodeCheck checkNode = FloorPlanColors.checkNode;
                ComposerUpdater.check(composer, checkNode);
                ComposerSetter setModifier = FloorPlanColors.setModifier;
                ComposerUpdater.set(composer, setModifier, materializerOf);
                Alignment.Horizontal horizontalCenter = Alignments.centerHorizontally;
                // Inside the box, a column centers its children horizontally, with 12 of spacing
                // between them.
                CompositionKey columnPolicy = ColumnLayouts.measurePolicy(new Padding(12.0f, true, new Border((byte) 1)), horizontalCenter, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState columnState = composer.currentState();
                Modifier columnModifier = ComposeUtils.materializeModifier(composer, identityModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                ComposerUpdater.set(composer, setLocalMap, columnState);
                FormatUtils.setKeyHashAndCheck(columnKeyHash, composer, setKeyHash, composer, checkNode);
                ComposerUpdater.set(composer, setModifier, columnModifier);
                // A fixed error message is shown in the body style taken from the theme.
                Texts.text("无法读取学院教师名录索引", null, 0L, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.consume(ThemeKey.LOCAL)).bodyStyle, composer, 6, 0, 131070);
                // The retry action is rebuilt when showGroup changes (bit 131072) or a different
                // pageSize holder is passed in.
                boolean retryChanged = showGroupBits == 131072 | composer.changedInstance(pageSize);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new RetryLambda(showGroup, pageSize, (byte) 4);
                    composer.updateRememberedValue(retry);
                }
                Buttons.textButton((Action) retry, null, false, null, null, ComposeUtils.buttonContent, composer, 196608, 30);
                // Three ends close the column node, the box node and the failure branch's replace
                // group.
                GroupEnds.endNodes(composer, true, true, false);
            } else {
                // Any index state other than loading, failed or IndexLoaded stops composition
                // through unexpectedState.
                if (!(value instanceof IndexLoaded)) {
                    throw FormatUtils.unexpectedState(797444446, composer, false);
                }
                composer.startReplaceGroup(-1048090120);
                FacultyIndex facultyIndex3 = ((IndexLoaded) value).index;
                // Keep the stored college only while the index still lists it; otherwise take the first indexed college.
                String initialShardCode = (String) selectedShardCode.getValue();
                if (initialShardCode != null) {
                    boolean listed = false;
                    Iterator iterator = facultyIndex3.colleges.iterator();
                    while (iterator.hasNext()) {
                        if (ComposeUtils2.areEqual(((FacultyCollegeEntry) iterator.next()).collegeId, initialShardCode)) {
                            listed = true;
                            break;
                        }
                    }
                    if (!listed) {
                        initialShardCode = null;
                    }
                }
                // When nothing is stored or the stored code is no longer listed, the first college
                // whose indexType is INDEXED is used. If there is none, the code stays null.
                if (initialShardCode == null) {
                    Iterator iterator = facultyIndex3.colleges.iterator();
                    while (iterator.hasNext()) {
                        FacultyCollegeEntry college = (FacultyCollegeEntry) iterator.next();
                        if (FacultyIndexTypesKt.indexType(college) == IndexType.INDEXED) {
                            initialShardCode = college.collegeId;
                            break;
                        }
                    }
                }
                // While searching, the stored code is passed on as it is, even when the index no
                // longer lists it. For example, a stored "X" that is not listed gives "X" for
                // query "abc", but the first INDEXED college for a blank query.
                if (!StringUtils.isBlank(searchQuery)) {
                    initialShardCode = (String) selectedShardCode.getValue();
                }
                boolean selectionChanged = composer.changedInstance(selectedShardCode);
                Object onSelectCode = composer.rememberedValue();
                // The selection callback captures the holder, so it is rebuilt only when a
                // different holder instance is passed in.
                if (selectionChanged || onSelectCode == empty) {
                    onSelectCode = new Closure(selectedShardCode, (byte) 0);
                    composer.updateRememberedValue(onSelectCode);
                }
                Function1 selectCode = (Function1) onSelectCode;
                FacultyIndex$Companion companion = FacultyIndex.Companion;
                // Each shift moves one of this function's change slots into the slot that
                // CollegeFacultyList uses for the same value.
                int shifted = flags << 12;
                // The 8 tells the callee to compare facultyIndex with changed. flags << 3 moves
                // reader's slot to 0x30, and flags << 12 moves searchQuery, onQueryChange and vm.
                // For example, a changed searchQuery (32) arrives as 131072. 0x6000000 fills the
                // slot for the fixed false, and flags << 15 moves modifier. The slots for the
                // selected code and callback stay zero, so the callee checks those itself.
                CollegeFacultyList(facultyIndex3, reader, showGroup, initialShardCode, selectCode, searchQuery, onQueryChange, vm, modifier, composer,
                        8 | flags << 3 & 0x70 | vmBits | shifted & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000 | 0x6000000
                        | flags << 15 & 0x70000000);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FacultyIndexScope(reader, searchQuery, onQueryChange, vm, modifier, showGroup, optionFlags);
        }
    }

// from unnamed/FacultyScreens.java, lines 319-526: FacultyIndexContent (callers: ScheduleScreenContent, outside the closure, and its restart block), CollegeFacultyList (callers: FacultyIndexContent, ComposableLambda3 outside the closure, its restart block), SectionHeader (callers: CompositionLambda kind 18, which no file builds, ClassroomBuildingPicker outside the closure, its restart block)
    public static final void CollegeFacultyList(final FacultyIndex facultyIndex, final CourseRepository reader, final boolean showGroup, final String selectedShardCode, final Function1 onSelectCode, final String searchQuery, final Function1 onQueryChange, final ScreenModel vm, Modifier modifier, Composer composer, int optionFlags) {
        EmptyMarker empty = ComposerEmpty.EMPTY;
        composer.startRestartGroup(-1253465205);
        int flags;
        // Each slot is filled here only when the caller left it zero. For facultyIndex, bit 8
        // chooses changed over changedInstance.
        if ((optionFlags & 6) == 0) {
            flags = (((optionFlags & 8) == 0 ? composer.changedInstance(facultyIndex) : composer.changed(facultyIndex)) ? 4 : 2) | optionFlags;
        } else {
            flags = optionFlags;
        }
        if ((optionFlags & 0x30) == 0) {
            flags |= composer.changed(reader) ? 32 : 16;
        }
        if ((optionFlags & 0x180) == 0) {
            flags |= composer.changedBoolean(showGroup) ? 256 : 128;
        }
        if ((optionFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(selectedShardCode) ? 2048 : 1024;
        }
        if ((optionFlags & 0x6000) == 0) {
            flags |= composer.changed(onSelectCode) ? 16384 : 8192;
        }
        if ((0x30000 & optionFlags) == 0) {
            flags |= composer.changedInstance(searchQuery) ? 131072 : 65536;
        }
        if ((0xc00000 & optionFlags) == 0) {
            flags |= composer.changedInstance(vm) ? 8388608 : 4194304;
        }
        if ((optionFlags & 0x6000000) == 0) {
            // This slot belongs to a constant false. It is compared only when the caller did not
            // fill the slot already.
            flags |= composer.changedBoolean(false) ? 67108864 : 33554432;
        }
        if ((optionFlags & 0x30000000) == 0) {
            flags |= composer.changedInstance(modifier) ? 536870912 : 268435456;
        }
        // The mask leaves out the onQueryChange slot (0x80000), which the body never reads, so a
        // change to that callback alone does not force the body to run.
        if (composer.shouldExecute(flags & 1, (flags & 0x12412493) != 306259090)) {
            // The Android context is read here and handed to the content lambda.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LazyListState listScrollState = LazyListStateRememberer.a(0, 0, composer, 3);
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                // lastQuery starts at the first searchQuery seen and is remembered once. It is
                // passed to the scroll effect.
                rememberedQuery = DelayUtil.mutableStateOf(searchQuery);
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableStateHolder lastQuery = (MutableStateHolder) rememberedQuery;
            int queryBits = flags & 0x70000;
            int showGroupBits = flags & 0x380;
            // The scroll effect is rebuilt when the query changes (131072), showGroup changes
            // (256) or a new scroll state instance appears. It is then run keyed by searchQuery.
            boolean scrollChanged = queryBits == 131072 | showGroupBits == 256 | composer.changedInstance(listScrollState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                ComposerEmpty2 effect = new ComposerEmpty2(searchQuery, showGroup, listScrollState, lastQuery, null, (byte) 1);
                composer.updateRememberedValue(effect);
                scrollEffect = effect;
            }
            ComposeUtils.keyedEffect(composer, (Function2) scrollEffect, searchQuery);
            Object shardRetryFactory = composer.rememberedValue();
            if (shardRetryFactory == empty) {
                shardRetryFactory = new ValueHolderLambda((byte) 27);
                composer.updateRememberedValue(shardRetryFactory);
            }
            // Two separate saveable counters are kept: effectivePageSize feeds the shard load key
            // and listPageSize feeds the search load key.
            final Counter effectivePageSize = (Counter) ComposeHelpers.rememberSaveable(new Object[0], (Action) shardRetryFactory, composer, 48);
            Object listRetryFactory = composer.rememberedValue();
            if (listRetryFactory == empty) {
                listRetryFactory = new ValueHolderLambda((byte) 28);
                composer.updateRememberedValue(listRetryFactory);
            }
            final Counter listPageSize = (Counter) ComposeHelpers.rememberSaveable(new Object[0], (Action) listRetryFactory, composer, 48);
            // facultyIndex counts as changed when its slot says 4. When bit 8 is set, it is also
            // compared again by instance.
            boolean indexChanged = (flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(facultyIndex);
            int selectionBits = flags & 0x1c00;
            boolean collegeChanged = indexChanged | selectionBits == 2048;
            Object rememberedCollege = composer.rememberedValue();
            // shardRef is the index's college whose id equals selectedShardCode, or null when the
            // code is null or not listed. It is recomputed only when the index or the code
            // changes.
            if (collegeChanged || rememberedCollege == empty) {
                FacultyCollegeEntry match = null;
                if (selectedShardCode != null) {
                    Iterator iterator = facultyIndex.colleges.iterator();
                    while (iterator.hasNext()) {
                        FacultyCollegeEntry candidate = (FacultyCollegeEntry) iterator.next();
                        if (ComposeUtils2.areEqual(candidate.collegeId, selectedShardCode)) {
                            match = candidate;
                            break;
                        }
                    }
                }
                rememberedCollege = match;
                composer.updateRememberedValue(rememberedCollege);
            }
            final FacultyCollegeEntry shardRef = (FacultyCollegeEntry) rememberedCollege;
            // The shard load key combines the college id, the browsing flag and the page size. For
            // example, college "c1" in browsing mode with size 20 gives LoadKey("c1", true, 20).
            final LoadKey stateCounter = new LoadKey(shardRef != null ? shardRef.collegeId : null, StringUtils.isBlank(searchQuery), effectivePageSize.intValue());
            String collegeCode = shardRef != null ? shardRef.collegeId : null;
            boolean browsing = StringUtils.isBlank(searchQuery);
            boolean shardChanged = composer.changedInstance(reader) | composer.changedInstance(collegeCode) | composer.changedBoolean(browsing);
            Object rememberedShard = composer.rememberedValue();
            // A shard is looked up in the reader's cache only while browsing with a matched
            // college. Searching, or having no college, gives null.
            if (shardChanged || rememberedShard == empty) {
                String code;
                if (StringUtils.isBlank(searchQuery) && shardRef != null && (code = shardRef.collegeId) != null) {
                    rememberedShard = (FacultyCollegeShard) reader.getShards().get(code);
                } else {
                    rememberedShard = null;
                }
                composer.updateRememberedValue(rememberedShard);
            }
            FacultyCollegeShard shard = (FacultyCollegeShard) rememberedShard;
            boolean readerChanged = composer.changedInstance(reader);
            Object rememberedShardState = composer.rememberedValue();
            // The shard state is recreated only for a new reader instance. It starts as
            // ShardLoaded2 when a cached shard exists and ShardIdle2 otherwise, and
            // FacultyLoadEffect receives this holder.
            if (readerChanged || rememberedShardState == empty) {
                rememberedShardState = DelayUtil.mutableStateOf(shard != null ? new ShardLoaded2(shard) : ShardIdle2.INSTANCE);
                composer.updateRememberedValue(rememberedShardState);
            }
            MutableStateHolder shardState = (MutableStateHolder) rememberedShardState;
            boolean readerChanged2 = composer.changedInstance(reader);
            Object rememberedShardKey = composer.rememberedValue();
            if (readerChanged2 || rememberedShardKey == empty) {
                // The key holder starts at the current shard key when a cached shard was found,
                // and null otherwise.
                rememberedShardKey = DelayUtil.mutableStateOf(shard != null ? stateCounter : null);
                composer.updateRememberedValue(rememberedShardKey);
            }
            MutableStateHolder loadedStateKey = (MutableStateHolder) rememberedShardKey;
            Boolean showGroupKey = showGroup;
            // The shard effect is rebuilt when showGroup, the query or any captured instance
            // differs. It is then launched keyed by reader, stateCounter and showGroup.
            boolean shardEffectChanged = showGroupBits == 256 | composer.changedInstance(loadedStateKey) | composer.changedInstance(stateCounter) | queryBits == 131072
                    | composer.changedInstance(shardState) | composer.changedInstance(shardRef) | composer.changed(reader);
            Object shardEffect = composer.rememberedValue();
            if (shardEffectChanged || shardEffect == empty) {
                shardEffect = new FacultyLoadEffect(showGroup, stateCounter, searchQuery, shardRef, reader, loadedStateKey, shardState, null);
                composer.updateRememberedValue(shardEffect);
            }
            ComposeUtils.launchedEffect(reader, stateCounter, showGroupKey, (Function2) shardEffect, composer);
            // The search key uses the raw selectedShardCode, not shardRef, together with the query
            // and listPageSize. For example, query "math", code "c1" and size 20 give
            // LoadKey("math", "c1", 20).
            LoadKey loadedListKey = new LoadKey(searchQuery, selectedShardCode, listPageSize.intValue());
            boolean resultsChanged = composer.changedInstance(reader) | queryBits == 131072 | selectionBits == 2048;
            Object rememberedResults = composer.rememberedValue();
            // Results are recomputed only when the reader instance, the query or the selected code
            // changes.
            if (resultsChanged || rememberedResults == empty) {
                if (StringUtils.isBlank(searchQuery)) {
                    rememberedResults = null;
                } else {
                    // Reuse the loader's last search only when it matches the trimmed query and the college.
                    CourseSearchSnapshot lastSearch = reader.getLastSearch();
                    // For example, a query of "  math " trims to "math". A last search for "math"
                    // under the same code reuses its results; a different code yields null.
                    if (lastSearch != null
                            && ComposeUtils2.areEqual(lastSearch.query, StringUtils.trim(searchQuery).toString())
                            && ComposeUtils2.areEqual(lastSearch.shardCode, selectedShardCode)) {
                        rememberedResults = lastSearch.results;
                    } else {
                        rememberedResults = null;
                    }
                }
                composer.updateRememberedValue(rememberedResults);
            }
            List list = (List) rememberedResults;
            boolean readerChanged3 = composer.changedInstance(reader);
            Object rememberedListState = composer.rememberedValue();
            if (readerChanged3 || rememberedListState == empty) {
                // The list state starts as ListLoaded when cached results were found and ListIdle
                // otherwise. Only a new reader instance recreates it.
                rememberedListState = DelayUtil.mutableStateOf(list != null ? new ListLoaded(list) : ListIdle.INSTANCE);
                composer.updateRememberedValue(rememberedListState);
            }
            MutableStateHolder listState = (MutableStateHolder) rememberedListState;
            boolean readerChanged4 = composer.changedInstance(reader);
            Object rememberedListKey = composer.rememberedValue();
            if (readerChanged4 || rememberedListKey == empty) {
                // The list key holder starts at the current search key when results were reused,
                // and null otherwise.
                rememberedListKey = DelayUtil.mutableStateOf(list != null ? loadedListKey : null);
                composer.updateRememberedValue(rememberedListKey);
            }
            MutableStateHolder listKeyState = (MutableStateHolder) rememberedListKey;
            Boolean showGroupKey2 = showGroup;
            // The search effect is rebuilt on changes to showGroup, the query, the selected code
            // or any captured holder. It is launched keyed by reader, the search key and
            // showGroup.
            boolean listEffectChanged = showGroupBits == 256 | composer.changedInstance(listKeyState) | composer.changedInstance(loadedListKey) | queryBits == 131072
                    | composer.changedInstance(listState) | composer.changed(reader) | selectionBits == 2048;
            Object listEffect = composer.rememberedValue();
            if (listEffectChanged || listEffect == empty) {
                SearchDebounceJob pipeline = new SearchDebounceJob(showGroup, loadedListKey, searchQuery, reader, selectedShardCode, listKeyState, listState, null);
                composer.updateRememberedValue(pipeline);
                listEffect = pipeline;
            }
            ComposeUtils.launchedEffect(reader, loadedListKey, showGroupKey2, (Function2) listEffect, composer);
            // The box fills the space after the insets are applied. Its content lambda captures
            // the index, selection, query, callbacks, scroll state, both page counters, the
            // context and both load states.
            ComposeUtils.boxWithContent(OperatorUtils.applyInsets(modifier.then(SizeModifiers.FILL_MAX_SIZE)), null,
                    ComposableLambda2.rememberLambda(-1489700875, new ScopeUpdater(facultyIndex, selectedShardCode, searchQuery, showGroup, onSelectCode, listScrollState, vm, listPageSize, shardRef, effectivePageSize, context, listState, shardState), composer), composer, 3072,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument and the caller's original optionFlags, so
            // a restart repeats this call with the same inputs.
            endRestartGroup.block = new CollegeFacultyListScope(facultyIndex, reader, showGroup, selectedShardCode, onSelectCode, searchQuery, onQueryChange, vm, modifier, optionFlags);
        }
    }

// from unnamed/FacultyScreens.java, lines 571-607: FacultyIndexContent (callers: ScheduleScreenContent, outside the closure, and its restart block), CollegeFacultyList (callers: FacultyIndexContent, ComposableLambda3 outside the closure, its restart block), SectionHeader (callers: CompositionLambda kind 18, which no file builds, ClassroomBuildingPicker outside the closure, its restart block)
    public static final void SectionHeader(final String title, final String subtitle, final boolean selected, final Action onClick, Composer composer, int optionFlags) {
        long h;
        composer.startRestartGroup(847461978);
        int default$iv;
        // The title and subtitle slots are computed only when the caller left them zero; the
        // selected and onClick slots are always computed here.
        if ((optionFlags & 6) == 0) {
            default$iv = optionFlags | (composer.changedInstance(title) ? 4 : 2);
        } else {
            default$iv = optionFlags;
        }
        int flags = ((optionFlags & 0x30) == 0 ? default$iv | (composer.changedInstance(subtitle) ? 32 : 16) : default$iv) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changed(onClick) ? 2048 : 1024);
        // 1170 is 0x492: bit 1 clear and the "unchanged" bit set for each of the four slots.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Selected headers use the theme's highlight color. Others use the surface color with
            // alpha 0, so no background shows.
            if (selected) {
                composer.startReplaceGroup(922166412);
                h = ComposeUtils3.colors(composer).highlight;
                composer.end(false);
            } else {
                composer.startReplaceGroup(922232070);
                h = Color3.copyWithAlpha(0.0f, ComposeUtils3.colors(composer).surface);
                composer.end(false);
            }
            ShapeValue shape = ComposeUtils3.shapes(composer).card;
            // (flags >> 9) & 0xe moves onClick's slot (0x1c00) to the first argument's slot of
            // surface. For example, a changed onClick (2048) becomes 4. The content lambda shows
            // the title and subtitle, and the surface spans the full width with the card shape.
            TextBlock.surface(onClick, SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f), false, shape, h, 0L, 0.0f, 0.0f, null, null,
                    ComposableLambda2.rememberLambda(1562176943, new TitleLambda(title, subtitle, (byte) 1), composer), composer, flags >> 9 & 0xe | 0x30, 996);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument and optionFlags, so a restart repeats this
            // call with the same inputs.
            endRestartGroup.block = new SectionHeaderScope(title, subtitle, selected, onClick, optionFlags);
        }
    }
