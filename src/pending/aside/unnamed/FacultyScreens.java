// Pieces of unnamed/FacultyScreens.java moved aside (kept verbatim, never compiled): FacultySection and FacultyGroupList are called by nothing in main or the start closure except their own restart blocks (FacultySectionScope, FacultyGroupListScope), each built only inside the method it restarts

// from unnamed/FacultyScreens.java, lines 36-70
    /**
     * Lazy column of faculty entries. The item lambda is remembered and rebuilt only when the
     * list, the title, showGroup or openFaculty changes.
     */
    public static final void FacultySection(int optionFlags, Composer composer, Function1 openFaculty, Modifier modifier, String title, List facultyList, boolean showGroup) {
        composer.startRestartGroup(906274656);
        // Each argument gets a two-bit slot: the higher bit means changed and the lower bit means
        // unchanged. For example, facultyList contributes 4 when changed and 2 when not, and title
        // contributes 32 or 16.
        int flags = (composer.changed(facultyList) ? 4 : 2) | optionFlags | (composer.changedInstance(title) ? 32 : 16) | (composer.changedBoolean(showGroup) ? 256 : 128) | (composer.changed(openFaculty) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the "unchanged" bit of every slot. The body runs unless the
        // masked value equals 9362 (0x2492), so any changed argument forces it to run.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            PaddingValues padding = new eo3(12.0f, 12.0f, 12.0f, 12.0f);
            Padding spacing = new Padding(6.0f, true, new Border((byte) 1));
            // Each test checks the "changed" bit of one slot. 0x380 == 256 is showGroup, 0x70 ==
            // 32 is title and 0x1c00 == 2048 is openFaculty. facultyList is compared again
            // directly.
            boolean contentChanged = (flags & 0x380) == 256 | (flags & 0x70) == 32 | (flags & 0x1c00) == 2048 | composer.changed(facultyList);
            Object content = composer.rememberedValue();
            if (contentChanged || content == ComposerEmpty.EMPTY) {
                content = new FacultySectionLambda(showGroup, facultyList, title, openFaculty, (byte) 3);
                composer.updateRememberedValue(content);
            }
            ComposeHelpers.lazyColumn(modifier, null, padding, spacing, null, null, false, null, (Function1) content, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes this function with the same arguments and flags when only
        // this scope has to recompose.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FacultySectionScope(facultyList, title, showGroup, openFaculty, modifier, optionFlags);
        }
    }

// from unnamed/FacultyScreens.java, lines 605-709
    /**
     * Lists either search results or the selected college's members. Key navigation is added when
     * the composer reports it is in use.
     */
    public static final void FacultyGroupList(final FacultyIndex facultyIndex, final String searchQuery, final FacultyNode listState, final Action onScopeChange, final FacultyCollegeEntry selectedCollege, final SelectionInfo detailState, final Action onLongPress, final LazyListState scrollState, final Function1 onOpenDetail, Modifier modifier, Composer composer, int optionFlags) {
        composer.startRestartGroup(-1118586116);
        int $dirty = optionFlags | (composer.changed(facultyIndex) ? 4 : 2) | (composer.changedInstance(searchQuery) ? 32 : 16) | (composer.changedInstance(listState) ? 256 : 128) | (composer.changed(onScopeChange) ? 2048 : 1024)
                | (composer.changedInstance(selectedCollege) ? 16384 : 8192) | (composer.changedInstance(detailState) ? 131072 : 65536) | (composer.changed(onLongPress) ? 1048576 : 524288)
                | (composer.changedInstance(scrollState) ? 8388608 : 4194304) | (composer.changed(onOpenDetail) ? 67108864 : 33554432) | (composer.changedInstance(modifier) ? 536870912 : 268435456);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            boolean browsing = StringUtils.isBlank(searchQuery);
            boolean searching = !browsing;
            boolean searchChanged = composer.changedBoolean(searching);
            int listBits = $dirty & 0x380;
            int detailBits = $dirty & 0x70000;
            int collegeBits = 0xe000 & $dirty;
            // Rows are rebuilt when the search mode, listState, detailState or selectedCollege
            // changes.
            boolean rowsChanged = searchChanged | listBits == 256 | detailBits == 131072 | collegeBits == 16384;
            Object rememberedValue = composer.rememberedValue();
            List rowKeys = EmptyLists.EMPTY;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rowsChanged || rememberedValue == empty) {
                // Searching uses the loaded result items. It falls back to an empty list while
                // results are idle or loading.
                if (!browsing) {
                    ListLoaded loaded = listState instanceof ListLoaded ? (ListLoaded) listState : null;
                    rememberedValue = loaded != null ? loaded.items : null;
                    if (rememberedValue == null) {
                        rememberedValue = rowKeys;
                    }
                } else {
                    ShardLoaded2 loaded = detailState instanceof ShardLoaded2 ? (ShardLoaded2) detailState : null;
                    // Browsing needs both a selected college and a loaded shard. Otherwise the
                    // list is empty.
                    if (selectedCollege != null && loaded != null) {
                        Iterable members = loaded.shard.faculty;
                        // The size is used as a capacity hint, with 10 when the iterable has no
                        // known size.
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
            boolean shiftKey = Modifiers2.usesKeyNavigation(composer);
            if (shiftKey) {
                composer.startReplaceGroup(853284989);
                boolean idsChanged = composer.changed(selectableIds);
                Object rememberedValue2 = composer.rememberedValue();
                if (idsChanged || rememberedValue2 == empty) {
                    ArrayList ids = new ArrayList<>(Iterables.sizeOrDefault(selectableIds, 10));
                    rememberedValue2 = ids;
                    Iterator iterator = selectableIds.iterator();
                    while (iterator.hasNext()) {
                        // Every row is cast to FacultyRow, so search result items must be
                        // FacultyRow as well.
                        ids.add(((FacultyRow) iterator.next()).member.id);
                    }
                    composer.updateRememberedValue(rememberedValue2);
                }
                rowKeys = (List) rememberedValue2;
                composer.end(false);
            } else {
                composer.startReplaceGroup(853361931);
                composer.end(false);
            }
            Modifier modifier2 = IdentityModifier.INSTANCE;
            if (shiftKey) {
                composer.startReplaceGroup(853421389);
                // Key navigation receives the row ids and the selected college code. Without key
                // navigation, rowKeys stays the empty list.
                modifier2 = ModifierUtils.keyNavigation(modifier2, rowKeys, selectedCollege != null ? selectedCollege.collegeId : null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(853513614);
                composer.end(false);
            }
            Modifier listModifier = modifier.then(modifier2);
            Padding spacing = new Padding(8.0f, true, new Border((byte) 1));
            boolean contentChanged = composer.changedBoolean(searching) | listBits == 256 | ($dirty & 0x1c00) == 2048 | composer.changed(selectableIds) | (($dirty & 0xe) == 4 || composer.changed(facultyIndex))
                    | collegeBits == 16384 | (0xe000000 & $dirty) == 67108864 | detailBits == 131072 | (0x380000 & $dirty) == 1048576 | composer.changedBoolean(shiftKey);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                GroupListLambda lambda = new GroupListLambda(searching, listState, selectedCollege, detailState, selectableIds, onScopeChange, facultyIndex, onOpenDetail, onLongPress, shiftKey);
                composer.updateRememberedValue(lambda);
                content = lambda;
            }
            // $dirty >> 18 & 0x70 moves scrollState's bits (8388608 or 4194304) to 32 or 16, the
            // slot of the column's state argument.
            ComposeHelpers.lazyColumn(listModifier, scrollState, ContentPadding, spacing, null, null, false, null, (Function1) content, composer, $dirty >> 18 & 0x70 | 0x6180, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FacultyGroupListScope(facultyIndex, searchQuery, listState, onScopeChange, selectedCollege, detailState, onLongPress, scrollState, onOpenDetail, modifier, optionFlags);
        }
    }
