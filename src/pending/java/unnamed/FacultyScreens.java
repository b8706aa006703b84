package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zenrilor.app.directory.FacultyIndex$Companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable screens for the faculty directory: the college picker, the index loader, the
 * per-college and search lists, and the row and header cards.
 */
public abstract class FacultyScreens {
    /**
     * Padding around the faculty list in FacultyGroupList: 16 on both sides, 8 at the top and 20
     * at the bottom.
     */
    public static final eo3 ContentPadding = new eo3(16.0f, 8.0f, 16.0f, 20.0f);


    /**
     * Full-width card that shows the current scope and opens a dropdown of colleges. The expanded
     * flag is kept in remembered state.
     */
    public static final void CollegePicker(final FacultyIndex facultyIndex, final FacultyCollegeEntry selectedCollege, final boolean bound, final Function1 onPickCollege, Modifier modifier, Composer composer, int optionFlags) {
        composer.startRestartGroup(-1290289689);
        int flags = optionFlags | (composer.changed(facultyIndex) ? 4 : 2) | (composer.changedInstance(selectedCollege) ? 32 : 16) | (composer.changedBoolean(bound) ? 256 : 128) | (composer.changed(onPickCollege) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                // Created once per call site and starts collapsed. The toggle and dismiss actions
                // below both act on this same state.
                rememberedValue = DelayUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableStateHolder expanded = (MutableStateHolder) rememberedValue;
            final String label;
            if (selectedCollege == null) {
                // With no college chosen, a bound picker shows the whole-index scope with
                // facultyIndex.totalCount. An unbound picker shows a prompt instead.
                label = bound ? ComposeHelpers2.concat("范围：全部已收录学院 (", facultyIndex.totalCount, " 位)") : "选择学院";
            } else {
                IndexType kind = FacultyIndexTypesKt.indexType(selectedCollege);
                String name = selectedCollege.collegeName;
                // LINK_ONLY colleges show an external-site suffix instead of a member count. Every
                // other kind shows its count.
                label = kind == IndexType.LINK_ONLY ? FormatUtils.concat(name, "（学院官网外链）") : name + "（" + selectedCollege.count + " 位）";
            }
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState currentState = composer.currentState();
            Modifier materializerOf = ComposeUtils.materializeModifier(composer, modifier);
            Key2 constructor = FloorPlanColors.constructor;
            // Opens a layout node. While inserting, a new node is created; otherwise the existing
            // one is reused. Setters must run after this call and before the end(true) below.
            composer.startReusableNode();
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
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            // The test tag lets UI tests find the picker card.
            Modifier pickerModifier = Modifiers2.testTag(SizeModifiers.fillMaxWidth(identityModifier, 1.0f), "faculty_college_picker");
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new StateUpdateAction(expanded, (byte) 13);
                composer.updateRememberedValue(toggle);
            }
            ItemLayout.clickableCard(pickerModifier, (Action) toggle, false, ComposableLambda2.rememberLambda(1079177795, new TaggedComposable(label, (byte) 14), composer), composer, 3126, 4);
            boolean isExpanded = (Boolean) expanded.getValue();
            // The dropdown spans 88% of the available width.
            Modifier menuModifier = SizeModifiers.fillMaxWidth(identityModifier, 0.88f);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new StateUpdateAction(expanded, (byte) 14);
                composer.updateRememberedValue(dismiss);
            }
            ComposeUi.dropdownMenu(isExpanded, (Action) dismiss, menuModifier, null, null, null, 0L, 0.0f, false,
                    ComposableLambda2.rememberLambda(-288500599, new ScreenContentLambda7(bound, onPickCollege, facultyIndex, expanded, (byte) 4), composer), composer, 432, 432, 2040);
            // end(true) closes the node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PhaseLambda(facultyIndex, selectedCollege, bound, onPickCollege, modifier, optionFlags);
        }
    }

    /**
     * Loads the directory index through reader, then shows a spinner, an error with retry, or the
     * college list for the loaded index.
     */
    public static final void FacultyIndexContent(final CourseRepository reader, final String searchQuery, final Function1 onQueryChange, final ScreenModel vm, Modifier modifier, final boolean showGroup, Composer composer, final int optionFlags) {
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        Alignment center = Alignments.center;
        IndexLoading loading = IndexLoading.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        composer.startRestartGroup(1395241625);
        int flags = optionFlags | (composer.changed(reader) ? 4 : 2) | (composer.changedInstance(searchQuery) ? 32 : 16) | (composer.changed(onQueryChange) ? 256 : 128) | (composer.changedInstance(vm) ? 2048 : 1024)
                | (composer.changedInstance(modifier) ? 16384 : 8192) | (composer.changedBoolean(showGroup) ? 131072 : 65536) | 0x180000;
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new ValueHolderLambda((byte) 25);
                composer.updateRememberedValue(rememberedValue);
            }
            // Kept with rememberSaveable so the value survives recreation. It is also a key of the
            // load effect below.
            final Counter pageSize = (Counter) ComposeHelpers.rememberSaveable(new Object[0], (Action) rememberedValue, composer, 48);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ValueHolderLambda((byte) 26);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The chosen college code, kept with rememberSaveable. It can go stale when the index
            // changes, so it is checked against the index further down.
            final MutableStateHolder selectedShardCode = (MutableStateHolder) ComposeHelpers.rememberSaveable(new Object[0], (Action) rememberedValue2, composer, 48);
            boolean readerChanged = composer.changedInstance(reader);
            Object rememberedValue3 = composer.rememberedValue();
            if (readerChanged || rememberedValue3 == empty) {
                FacultyIndex facultyIndex = reader.getIndex();
                // Starts as loaded when the reader already holds an index, otherwise as loading.
                // It is recreated only when the reader instance changes.
                rememberedValue3 = DelayUtil.mutableStateOf(facultyIndex != null ? new IndexLoaded(facultyIndex) : loading);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableStateHolder indexState = (MutableStateHolder) rememberedValue3;
            boolean readerChanged2 = composer.changedInstance(reader);
            Object rememberedValue4 = composer.rememberedValue();
            // -1 when the reader has no index yet, so no page size counts as already loaded.
            // Otherwise it starts at the current page size.
            Counter loadedPageSize = (Counter) (readerChanged2 || rememberedValue4 == empty
                    ? ComposeHelpers2.intState(reader.getIndex() != null ? pageSize.intValue() : -1, composer) : rememberedValue4);
            Integer pageSizeKey = pageSize.intValue();
            Boolean showGroupKey = showGroup;
            int showGroupBits = flags & 0x70000;
            boolean effectChanged = showGroupBits == 131072 | composer.changedInstance(loadedPageSize) | composer.changedInstance(pageSize) | composer.changedInstance(indexState) | composer.changed(reader);
            Object pendingLoad = composer.rememberedValue();
            if (effectChanged || pendingLoad == empty) {
                pendingLoad = new LoaderEffect(showGroup, reader, loadedPageSize, pageSize, indexState, null);
                composer.updateRememberedValue(pendingLoad);
            }
            Function2 loadEffect = (Function2) pendingLoad;
            int vmBits = flags >> 9 & 0x380;
            // Restarts the load whenever reader, page size or showGroup changes. The effect writes
            // its outcome into indexState.
            ComposeUtils.launchedEffect(reader, pageSizeKey, showGroupKey, loadEffect, composer);
            IndexState value = (IndexState) indexState.getValue();
            // Only three states are handled: loading, failed and loaded. Any other value throws
            // below.
            if (ComposeUtils2.areEqual(value, loading)) {
                composer.startReplaceGroup(-1049002388);
                Modifier boxModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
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
                ComposerUpdater.set(composer, FloorPlanColors.setMeasurePolicy, measurePolicy);
                ComposerUpdater.set(composer, FloorPlanColors.setLocalMap, currentState);
                ComposerUpdater.setKeyHash(composer, compoundKeyHash, FloorPlanColors.setKeyHash);
                ComposerUpdater.check(composer, FloorPlanColors.checkNode);
                ComposerUpdater.set(composer, FloorPlanColors.setModifier, materializerOf);
                ProgressIndicators.circular(Modifiers2.testTag(identityModifier, "faculty_index_loading"), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                composer.end(true);
                // The first end closes the box node and the second closes the replace group.
                composer.end(false);
            } else if (ComposeUtils2.areEqual(value, IndexFailed.INSTANCE)) {
                composer.startReplaceGroup(-1048759751);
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
                Texts.text("无法读取学院教师名录索引", null, 0L, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.consume(ThemeKey.LOCAL)).bodyStyle, composer, 6, 0, 131070);
                // The retry action is rebuilt when showGroup changes (bit 131072) or when the
                // page-size state instance changes.
                boolean retryChanged = showGroupBits == 131072 | composer.changedInstance(pageSize);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new RetryLambda(showGroup, pageSize, (byte) 4);
                    composer.updateRememberedValue(retry);
                }
                Buttons.textButton((Action) retry, null, false, null, null, ComposeUtils.buttonContent, composer, 196608, 30);
                // Closes the column node, the box node and the replace group opened for the error
                // view.
                GroupEnds.endNodes(composer, true, true, false);
            } else {
                if (!(value instanceof IndexLoaded)) {
                    throw FormatUtils.unexpectedState(797444446, composer, false);
                }
                composer.startReplaceGroup(-1048090120);
                FacultyIndex facultyIndex3 = ((IndexLoaded) value).index;
                // Keep the stored college only while the index still lists it; otherwise take the first indexed college.
                String initialShardCode = (String) selectedShardCode.getValue();
                if (initialShardCode != null) {
                    boolean listed = false;
                    // Linear scan of colleges by code. The first match wins.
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
                // Falls back to the first INDEXED college. If there is none, the code stays null
                // and no college is preselected.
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
                // While a search is active, the stored code is passed through unchecked. It may be
                // null or missing from the index.
                if (!StringUtils.isBlank(searchQuery)) {
                    initialShardCode = (String) selectedShardCode.getValue();
                }
                boolean selectionChanged = composer.changedInstance(selectedShardCode);
                Object onSelectCode = composer.rememberedValue();
                if (selectionChanged || onSelectCode == empty) {
                    onSelectCode = new Closure(selectedShardCode, (byte) 0);
                    composer.updateRememberedValue(onSelectCode);
                }
                Function1 selectCode = (Function1) onSelectCode;
                FacultyIndex$Companion companion = FacultyIndex.Companion;
                int shifted = flags << 12;
                // Remaps this function's slots to the callee's. Bit 8 makes the callee compare the
                // index with changed(). reader 4/2 becomes 32/16 via <<3. showGroup 131072/65536
                // becomes 256/128 via >>9 (vmBits). searchQuery, onQueryChange and vm move up by
                // <<12. modifier 16384/8192 becomes 0x20000000/0x10000000 via <<15. 0x6000000
                // pre-fills the constant-false slot.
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

    /**
     * Resolves the selected college, then runs two independent loads: the browsed college's
     * members and the search results. It renders both inside a full-size box.
     */
    public static final void CollegeFacultyList(final FacultyIndex facultyIndex, final CourseRepository reader, final boolean showGroup, final String selectedShardCode, final Function1 onSelectCode, final String searchQuery, final Function1 onQueryChange, final ScreenModel vm, Modifier modifier, Composer composer, int optionFlags) {
        EmptyMarker empty = ComposerEmpty.EMPTY;
        composer.startRestartGroup(-1253465205);
        int flags;
        // The callee computes a slot only when the caller left that slot's bits at zero. Otherwise
        // it trusts the caller's bits.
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
            flags |= composer.changedBoolean(false) ? 67108864 : 33554432;
        }
        if ((optionFlags & 0x30000000) == 0) {
            flags |= composer.changedInstance(modifier) ? 536870912 : 268435456;
        }
        // As in the other functions, the body is skipped only when every slot reports unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x12412493) != 306259090)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LazyListState listScrollState = fx2.a(0, 0, composer, 3);
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                // Captures the query from the first composition. The scroll effect compares later
                // queries against it.
                rememberedQuery = DelayUtil.mutableStateOf(searchQuery);
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableStateHolder lastQuery = (MutableStateHolder) rememberedQuery;
            int queryBits = flags & 0x70000;
            int showGroupBits = flags & 0x380;
            boolean scrollChanged = queryBits == 131072 | showGroupBits == 256 | composer.changedInstance(listScrollState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                ComposerEmpty2 effect = new ComposerEmpty2(searchQuery, showGroup, listScrollState, lastQuery, null, (byte) 1);
                composer.updateRememberedValue(effect);
                scrollEffect = effect;
            }
            // Keyed on searchQuery, so the scroll effect restarts on every query change.
            ComposeUtils.keyedEffect(composer, (Function2) scrollEffect, searchQuery);
            Object shardRetryFactory = composer.rememberedValue();
            if (shardRetryFactory == empty) {
                shardRetryFactory = new ValueHolderLambda((byte) 27);
                composer.updateRememberedValue(shardRetryFactory);
            }
            // This page size feeds the browse-load key. listPageSize below feeds the search key
            // separately.
            final Counter effectivePageSize = (Counter) ComposeHelpers.rememberSaveable(new Object[0], (Action) shardRetryFactory, composer, 48);
            Object listRetryFactory = composer.rememberedValue();
            if (listRetryFactory == empty) {
                listRetryFactory = new ValueHolderLambda((byte) 28);
                composer.updateRememberedValue(listRetryFactory);
            }
            final Counter listPageSize = (Counter) ComposeHelpers.rememberSaveable(new Object[0], (Action) listRetryFactory, composer, 48);
            // Bit 8 selects which comparison decides whether the index changed: changed() or
            // changedInstance().
            boolean indexChanged = (flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(facultyIndex);
            int selectionBits = flags & 0x1c00;
            boolean collegeChanged = indexChanged | selectionBits == 2048;
            Object rememberedCollege = composer.rememberedValue();
            // The lookup is null when the code is null or absent from the index. It reruns when
            // the index or the selected code changes.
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
            // Key for the member load: college code, whether the query is blank, and the page
            // size. Any change to one of these restarts the effect below.
            final LoadKey stateCounter = new LoadKey(shardRef != null ? shardRef.collegeId : null, StringUtils.isBlank(searchQuery), effectivePageSize.intValue());
            String collegeCode = shardRef != null ? shardRef.collegeId : null;
            boolean browsing = StringUtils.isBlank(searchQuery);
            boolean shardChanged = composer.changedInstance(reader) | composer.changedInstance(collegeCode) | composer.changedBoolean(browsing);
            Object rememberedShard = composer.rememberedValue();
            if (shardChanged || rememberedShard == empty) {
                String code;
                // The reader's cached shard is used only while browsing a college that has a code.
                // Searching always yields null here.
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
            if (readerChanged || rememberedShardState == empty) {
                // Seeded from the cache only when the reader instance changes. Later college
                // switches are written by the load effect.
                rememberedShardState = DelayUtil.mutableStateOf(shard != null ? new ShardLoaded2(shard) : ShardIdle2.INSTANCE);
                composer.updateRememberedValue(rememberedShardState);
            }
            MutableStateHolder shardState = (MutableStateHolder) rememberedShardState;
            boolean readerChanged2 = composer.changedInstance(reader);
            Object rememberedShardKey = composer.rememberedValue();
            if (readerChanged2 || rememberedShardKey == empty) {
                // Records which key the seeded shard belongs to. It is null when nothing was
                // cached.
                rememberedShardKey = DelayUtil.mutableStateOf(shard != null ? stateCounter : null);
                composer.updateRememberedValue(rememberedShardKey);
            }
            MutableStateHolder loadedStateKey = (MutableStateHolder) rememberedShardKey;
            Boolean showGroupKey = showGroup;
            boolean shardEffectChanged = showGroupBits == 256 | composer.changedInstance(loadedStateKey) | composer.changedInstance(stateCounter) | queryBits == 131072
                    | composer.changedInstance(shardState) | composer.changedInstance(shardRef) | composer.changed(reader);
            Object shardEffect = composer.rememberedValue();
            if (shardEffectChanged || shardEffect == empty) {
                shardEffect = new FacultyLoadEffect(showGroup, stateCounter, searchQuery, shardRef, reader, loadedStateKey, shardState, null);
                composer.updateRememberedValue(shardEffect);
            }
            ComposeUtils.launchedEffect(reader, stateCounter, showGroupKey, (Function2) shardEffect, composer);
            // Uses the raw selectedShardCode, not the resolved college. An unlisted code still
            // scopes the search.
            LoadKey loadedListKey = new LoadKey(searchQuery, selectedShardCode, listPageSize.intValue());
            boolean resultsChanged = composer.changedInstance(reader) | queryBits == 131072 | selectionBits == 2048;
            Object rememberedResults = composer.rememberedValue();
            if (resultsChanged || rememberedResults == empty) {
                // A blank query never reuses earlier results.
                if (StringUtils.isBlank(searchQuery)) {
                    rememberedResults = null;
                } else {
                    // Reuse the loader's last search only when it matches the trimmed query and the college.
                    CourseSearchSnapshot lastSearch = reader.getLastSearch();
                    // The query is trimmed before comparing. For example, " li " matches a cached
                    // search for "li" in the same college.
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
                // Seeded from cached results only when the reader instance changes. After that,
                // the search effect updates it.
                rememberedListState = DelayUtil.mutableStateOf(list != null ? new ListLoaded(list) : ListIdle.INSTANCE);
                composer.updateRememberedValue(rememberedListState);
            }
            MutableStateHolder listState = (MutableStateHolder) rememberedListState;
            boolean readerChanged4 = composer.changedInstance(reader);
            Object rememberedListKey = composer.rememberedValue();
            if (readerChanged4 || rememberedListKey == empty) {
                rememberedListKey = DelayUtil.mutableStateOf(list != null ? loadedListKey : null);
                composer.updateRememberedValue(rememberedListKey);
            }
            MutableStateHolder listKeyState = (MutableStateHolder) rememberedListKey;
            Boolean showGroupKey2 = showGroup;
            boolean listEffectChanged = showGroupBits == 256 | composer.changedInstance(listKeyState) | composer.changedInstance(loadedListKey) | queryBits == 131072
                    | composer.changedInstance(listState) | composer.changed(reader) | selectionBits == 2048;
            Object listEffect = composer.rememberedValue();
            if (listEffectChanged || listEffect == empty) {
                SearchDebounceJob pipeline = new SearchDebounceJob(showGroup, loadedListKey, searchQuery, reader, selectedShardCode, listKeyState, listState, null);
                composer.updateRememberedValue(pipeline);
                listEffect = pipeline;
            }
            ComposeUtils.launchedEffect(reader, loadedListKey, showGroupKey2, (Function2) listEffect, composer);
            ComposeUtils.boxWithContent(OperatorUtils.applyInsets(modifier.then(SizeModifiers.FILL_MAX_SIZE)), null,
                    ComposableLambda2.rememberLambda(-1489700875, new ScopeUpdater(facultyIndex, selectedShardCode, searchQuery, showGroup, onSelectCode, listScrollState, vm, listPageSize, shardRef, effectivePageSize, context, listState, shardState), composer), composer, 3072,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CollegeFacultyListScope(facultyIndex, reader, showGroup, selectedShardCode, onSelectCode, searchQuery, onQueryChange, vm, modifier, optionFlags);
        }
    }

    /**
     * Clickable card for one faculty member. Clicking passes the member's own link, or the
     * fallback link, to onPick.
     */
    public static final void FacultyInfoCard(final FacultyMember course, final String college, final String fallbackLink, final Function1 onPick, Modifier modifier, Composer composer, int optionFlags) {
        composer.startRestartGroup(1694122736);
        int default$iv = optionFlags | (composer.changedInstance(course) ? 4 : 2) | (composer.changedInstance(college) ? 32 : 16);
        String link = fallbackLink;
        int flags = default$iv | (composer.changedInstance(fallbackLink) ? 256 : 128) | (composer.changed(onPick) ? 2048 : 1024) | (composer.changedInstance(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // Any non-null own link replaces the fallback, even a blank one. hasOwnLink is still
            // false for a blank link.
            String ownLink = course.link;
            if (ownLink != null) {
                link = ownLink;
            }
            boolean hasOwnLink = !(ownLink == null || StringUtils.isBlank(ownLink));
            String title = course.title;
            String shownTitle = title == null || StringUtils.isBlank(title) ? null : title;
            String detail = course.detail;
            // Joins college, title and detail with " · ", dropping null, blank title and blank
            // detail. For example, college "A", blank title and detail "B" give "A · B".
            String subtitle = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{college, shownTitle, detail != null && !StringUtils.isBlank(detail) ? detail : null}), " · ", null, null,
                    null, 62);
            Modifier cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The click action is rebuilt when onPick changes or the chosen link differs.
            boolean clickChanged = (flags & 0x1c00) == 2048 | composer.changedInstance(link);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == ComposerEmpty.EMPTY) {
                onClick = new FacultyInfoLambda(onPick, link, (byte) 7);
                composer.updateRememberedValue(onClick);
            }
            ItemLayout.clickableCard(cardModifier, (Action) onClick, false, ComposableLambda2.rememberLambda(305264782, new FacultyInfoContent(course, subtitle, hasOwnLink), composer), composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FacultyInfoScope(course, college, fallbackLink, onPick, modifier, optionFlags);
        }
    }


    /**
     * Full-width clickable surface with title and subtitle. It is highlighted when selected.
     */
    public static final void SectionHeader(final String title, final String subtitle, final boolean selected, final Action onClick, Composer composer, int optionFlags) {
        long h;
        composer.startRestartGroup(847461978);
        int default$iv;
        if ((optionFlags & 6) == 0) {
            default$iv = optionFlags | (composer.changedInstance(title) ? 4 : 2);
        } else {
            default$iv = optionFlags;
        }
        int flags = ((optionFlags & 0x30) == 0 ? default$iv | (composer.changedInstance(subtitle) ? 32 : 16) : default$iv) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changed(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Unselected headers use the surface colour at alpha 0, so no background shows.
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
            // flags >> 9 & 0xe moves onClick's bits (2048 or 1024) to 4 or 2, the surface's first
            // slot.
            TextBlock.surface(onClick, SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f), false, shape, h, 0L, 0.0f, 0.0f, null, null,
                    ComposableLambda2.rememberLambda(1562176943, new TitleLambda(title, subtitle, (byte) 1), composer), composer, flags >> 9 & 0xe | 0x30, 996);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionHeaderScope(title, subtitle, selected, onClick, optionFlags);
        }
    }

    /** Opens only HTTPS links without user info on the campus domain; anything else shows a notice. */
    public static final void openCampusLink(Context context, String url) {
        Object obj;
        if (!StringUtils.isBlank(url)) {
            try {
                // Parse errors are caught and turned into a null uri. They are never thrown to the
                // caller.
                obj = Uri.parse(url);
            } catch (Throwable th) {
                obj = new Failure7(th);
            }
            Uri uri = (Uri) (obj instanceof ResultFailure ? null : obj);
            if (uri != null) {
                String host = uri.getHost();
                if (host != null) {
                    // Locale.ROOT keeps the lower-casing independent of the device language.
                    String lowerCase = host.toLowerCase(Locale.ROOT);
                    // The host must be exactly upc.edu.cn or end with ".upc.edu.cn". The leading
                    // dot rejects hosts such as xupc.edu.cn.
                    if (ComposeUtils2.areEqual(uri.getScheme(), "https") && uri.getUserInfo() == null && (lowerCase.equals("upc.edu.cn") || TextMatch.endsWith(lowerCase, ".upc.edu.cn", false))) {
                        Uri data = Uri.parse(url);
                        try {
                            // BROWSABLE limits the handler to apps that accept links from a
                            // browser.
                            context.startActivity(new Intent("android.intent.action.VIEW", data).addCategory("android.intent.category.BROWSABLE"));
                            return;
                        } catch (ActivityNotFoundException e) {
                            // Shown when no app can handle the VIEW intent. The function then
                            // returns without the generic notice.
                            Toast.makeText(context, "没有找到可用的浏览器", 0).show();
                            return;
                        }
                    }
                }
            }
        }
        // Reached for blank or unparsable input, a missing host, a non-HTTPS scheme, user info in
        // the URL, or an off-campus host.
        Toast.makeText(context, "仅支持打开校园网 HTTPS 官方链接", 0).show();
    }

    /**
     * FacultyInfoCard(member, college, fallbackLink, onPick, modifier) under the name ContentLambda8 kind 9 calls it:
     * the same five slots in the same order, re-called with the restart flags (ChangedFlags.update(1)) as
     * FacultyInfoCard's own restart block FacultyInfoScope does.
     */
    public static void render(Object member, String college, String fallbackLink, Object onPick, Modifier modifier,
            Composer composer, int optionFlags) {
        FacultyInfoCard((FacultyMember) member, college, fallbackLink, (kotlin.jvm.functions.Function1) onPick, modifier,
                composer, optionFlags);
    }
}
