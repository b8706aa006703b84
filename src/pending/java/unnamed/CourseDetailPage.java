/*
 * Fills a lazy list with the content of one course detail screen. Its single method k receives the
 * list scope and always adds a header item and a tab bar keyed by majorId. It then reads the
 * DetailTab held in uiState and appends items for one of four tabs: grouped course rows, a
 * per-semester view, credit modules and notes, or prose rules and requirements. Every input is a
 * final field captured at construction, but the mutable holders are read each time k runs, so a
 * rebuild reflects their current values. An unknown tab, or an unexpected load state in tabs 0 and
 * 3, ends in Assertions.fail() and a null return.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class CourseDetailPage implements ly1 {
    public final CurriculumMajor course;
    public final ScrollIndicatorState visibilityState;
    public final boolean isPreview;
    public final CurriculumSource queryEngine;
    public final Content target;
    /**
     * Maps a group name to that group's credit rows; tab 0 looks up each group here and treats a
     * missing name as an empty list.
     */
    public final Map groupsByName;
    /**
     * Rows shown as one flat list in tab 0 when the current DetailSelection has a selection,
     * replacing the grouped layout.
     */
    public final List filterItems;
    /**
     * Semester ids listed in tab 1 when no semester is chosen; also offered to the tab 0 search
     * bar and the tab 1 selector.
     */
    public final List semesterOptions;
    public final Map groupRefs;
    /**
     * Group names found in this set have their content hidden in tab 0; only the group header
     * stays.
     */
    public final Set openGroups;
    /**
     * Shared by the row binders and selection toggles of tabs 0 and 1.
     */
    public final Set selectedKeys;
    public final CurriculumMajorEntry viewModelFactory;
    public final ly1 viewModel;
    /**
     * CourseRow entries for the tab 1 semester view; an empty list shows the sem_empty item.
     */
    public final List timePeriods;
    public final CurriculumProgressLinks source;
    public final CachedPlanView retentionPeriod;
    /**
     * Nullable: tab 2 adds its footer only when set, and tab 3 passes it to the source card either
     * way.
     */
    public final String creditsPdfUrl;
    public final String sourceLabel;
    public final SeatMapState timetableKey;
    public final String apiPath;
    public final boolean taskDescription;
    public final MutableStateHolder uiState;
    public final CoroutineScope trackPlugins;
    public final ScrollState2 url;
    public final boolean startTime;
    public final boolean timeZone;
    public final OnSeatClick tabState;
    public final MutableStateHolder showSearchBar;
    public final MutableStateHolder selectedSemester;
    public final MutableStateHolder filters;
    public final MutableStateHolder showElectives;
    public final MutableStateHolder showGeneralElectives;
    public final MutableStateHolder visibilityStates;
    public final MutableStateHolder debugVisibilityState;
    public final IdCounter timeField;
    public final FocusManager deepLinkController;
    public final MutableStateHolder progressState;
    public final MutableStateHolder filters2;
    public final IdCounter url2;
    public final IdCounter trackPlugins2;
    public final MutableStateHolder sourceSearchUrl;
    public final Clock2 onVisibilityChange;
    public final MutableStateHolder exportTrigger;

    /**
     * Stores every reference as given, with no null checks; target, source, retentionPeriod and
     * creditsPdfUrl may be null and are tested inside k.
     */
    public CourseDetailPage(CurriculumMajor course, ScrollIndicatorState visibilityState, boolean isPreview, CurriculumSource queryEngine, Content target, Map groupsByName, List filterItems, List semesterOptions, Map groupRefs, Set openGroups, Set selectedKeys, CurriculumMajorEntry viewModelFactory, ly1 viewModel, List timePeriods, CurriculumProgressLinks source, CachedPlanView retentionPeriod, String creditsPdfUrl, String sourceLabel, SeatMapState timetableKey, String apiPath, boolean taskDescription, MutableStateHolder uiState, CoroutineScope trackPlugins, ScrollState2 url, boolean startTime, boolean timeZone, OnSeatClick tabState, MutableStateHolder showSearchBar, MutableStateHolder selectedSemester, MutableStateHolder filters, MutableStateHolder showElectives, MutableStateHolder showGeneralElectives, MutableStateHolder visibilityStates, MutableStateHolder debugVisibilityState, IdCounter timeField, FocusManager deepLinkController, MutableStateHolder progressState, MutableStateHolder filters2, IdCounter url2, IdCounter trackPlugins2, MutableStateHolder sourceSearchUrl, Clock2 onVisibilityChange, MutableStateHolder exportTrigger) {
        this.course = course;
        this.visibilityState = visibilityState;
        this.isPreview = isPreview;
        this.queryEngine = queryEngine;
        this.target = target;
        this.groupsByName = groupsByName;
        this.filterItems = filterItems;
        this.semesterOptions = semesterOptions;
        this.groupRefs = groupRefs;
        this.openGroups = openGroups;
        this.selectedKeys = selectedKeys;
        this.viewModelFactory = viewModelFactory;
        this.viewModel = viewModel;
        this.timePeriods = timePeriods;
        this.source = source;
        this.retentionPeriod = retentionPeriod;
        this.creditsPdfUrl = creditsPdfUrl;
        this.sourceLabel = sourceLabel;
        this.timetableKey = timetableKey;
        this.apiPath = apiPath;
        this.taskDescription = taskDescription;
        this.uiState = uiState;
        this.trackPlugins = trackPlugins;
        this.url = url;
        this.startTime = startTime;
        this.timeZone = timeZone;
        this.tabState = tabState;
        this.showSearchBar = showSearchBar;
        this.selectedSemester = selectedSemester;
        this.filters = filters;
        this.showElectives = showElectives;
        this.showGeneralElectives = showGeneralElectives;
        this.visibilityStates = visibilityStates;
        this.debugVisibilityState = debugVisibilityState;
        this.timeField = timeField;
        this.deepLinkController = deepLinkController;
        this.progressState = progressState;
        this.filters2 = filters2;
        this.url2 = url2;
        this.trackPlugins2 = trackPlugins2;
        this.sourceSearchUrl = sourceSearchUrl;
        this.onVisibilityChange = onVisibilityChange;
        this.exportTrigger = exportTrigger;
    }

    @Override
    public final Object k(Object obj) {
        LazyScopeUtils scope = (LazyScopeUtils) obj;
        // Throws NullPointerException at once if no scope was passed.
        scope.getClass();
        CurriculumMajor course = this.course;
        // Header and tab bar keys are built from a fixed prefix plus majorId.
        String headerKey = CommonUtils.key("major_header_", course.majorId);
        Content target = this.target;
        CurriculumMajorEntry entry = this.viewModelFactory;
        CurriculumSource queryEngine = this.queryEngine;
        MutableStateHolder uiState = this.uiState;
        ly1 viewModel = this.viewModel;
        DetailHeroBinder heroBinder = new DetailHeroBinder(target, timetableKey, entry, apiPath, taskDescription, queryEngine, uiState, trackPlugins, url, viewModel, startTime, timeZone);
        // tabHolder is uiState under another name; its value must be a DetailTab, and that value's
        // ordinal picks the switch branch below.
        StateHolder tabHolder = uiState;
        scope.addItem(headerKey, "major_header", new mm0(-1947083197, true, heroBinder));
        String majorId = course.majorId;
        String tabsKey = CommonUtils.key("detail_sub_tabs_", majorId);
        CatalogSearchBarComposable tabBar = new CatalogSearchBarComposable(tabHolder, tabState, (byte) 9);
        scope.addItem(tabsKey, "tab_bar", new mm0(1220639660, true, tabBar));
        // Tabs 1 to 3 append through this builder; tab 0 makes its own CourseSectionBuilder that
        // also takes isPreview and the search bar flag.
        ListBuilder listBuilder = new ListBuilder(scope, visibilityState);
        int ordinal = ((DetailTab) tabHolder.getValue()).ordinal();
        List semesterOptions = this.semesterOptions;
        Map groupRefs = this.groupRefs;
        Set selectedKeys = this.selectedKeys;
        // selectedSemester's value is read as the CourseLoadState in tabs 0, 1 and 3.
        StateHolder loadStateHolder = selectedSemester;
        MutableStateHolder filters = this.filters;
        StateHolder generalElectivesHolder = showGeneralElectives;
        MutableStateHolder filters2 = this.filters2;
        // trackPlugins2 is the counter behind the detail, semester and prose retry actions; the
        // catalog retry uses url2 instead.
        IdCounter retryCounter = trackPlugins2;
        // The loading and failure singletons are compared by equality in tabs 0 and 3 and by type
        // in tab 1; emptyList is the fallback for every missing list.
        LoadFailure failed = LoadFailure.INSTANCE;
        LoadInProgress loading = LoadInProgress.INSTANCE;
        List emptyList = CollectionsKt.emptyList();
        switch (ordinal) {
            case 0: {
                MutableStateHolder searchBarState = showSearchBar;
                // Read once per build and passed to the section builder; the same holder is also
                // handed to most of the actions below.
                boolean showAll = (Boolean) searchBarState.getValue();
                CourseSectionBuilder sectionBuilder = new CourseSectionBuilder(scope, visibilityState, isPreview, showAll);
                CourseLoadState loadState = (CourseLoadState) loadStateHolder.getValue();
                DetailSelection selection = (DetailSelection) filters.getValue();
                MutableStateHolder electivesState = showElectives;
                boolean showElectivesValue = (Boolean) electivesState.getValue();
                List directions = target != null ? target.directions : null;
                // Directions fall back to an empty list when target or its directions are null.
                List directionList = directions == null ? emptyList : directions;
                boolean showGeneral = (Boolean) generalElectivesHolder.getValue();
                ResultState catalogResult = (ResultState) visibilityStates.getValue();
                MutableStateHolder moduleFilterState = debugVisibilityState;
                // Nullable semester id; null means no module filter is applied in the catalog
                // below.
                String moduleFilter = (String) moduleFilterState.getValue();
                String majorCode = entry.code;
                IdCounter counter = timeField;
                // All actions are built before the load state is checked, so every branch can
                // share them.
                FilterUpdater filterUpdater = new FilterUpdater(filters, searchBarState, counter);
                ToggleHandler electivesToggle = new ToggleHandler(electivesState, (byte) 10);
                SettingsAction settingsAction = new SettingsAction(deepLinkController, (byte) 14);
                Set openGroups = this.openGroups;
                GroupExpandAction expandAction = new GroupExpandAction(openGroups, searchBarState, counter, progressState, (byte) 6);
                SelectionToggle selectionToggle = new SelectionToggle(selectedKeys, filters2, (byte) 1);
                ElectiveToggleAction generalToggle = new ElectiveToggleAction(searchBarState, counter, generalElectivesHolder, (byte) 17);
                RetryAction catalogRetry = new RetryAction(url2, (byte) 7);
                FilterUpdater moduleFilterUpdater = new FilterUpdater(searchBarState, counter, moduleFilterState);
                RetryAction detailRetry = new RetryAction(retryCounter, (byte) 4);
                // Loading shows one placeholder item and nothing else, not even the search bar.
                if (Intrinsics.areEqual(loadState, loading)) {
                    sectionBuilder.addItem("detail_loading", "state", ObjectUtils.DETAIL_LOADING);
                } else if (Intrinsics.areEqual(loadState, failed)) {
                    SimpleItemBinder failedBinder = new SimpleItemBinder(detailRetry, (byte) 12);
                    sectionBuilder.addItem("detail_failed", "state", new mm0(1777211871, true, failedBinder));
                } else {
                    // Any state other than loading, failure or ReadyState fails the assertion and
                    // k returns null instead of jn5.a.
                    if (!(loadState instanceof ReadyState)) {
                        Assertions.fail();
                        return null;
                    }
                    List groups;
                    // A ready state with no target, or a target with no groups, shows only the
                    // detail_empty item; otherwise groups is assigned here for the loop below.
                    if (target != null && !(groups = target.groups).isEmpty()) {
                        String searchKey = CommonUtils.key("course_search_bar_", majorId);
                        // The search bar precedes both layouts and receives the current selection,
                        // the semester options and the directions.
                        DetailSearchBarBinder searchBar = new DetailSearchBarBinder(selection, settingsAction, filterUpdater, showElectivesValue, semesterOptions, directionList, electivesToggle);
                        sectionBuilder.addItem(searchKey, "search_bar", new mm0(-1732880992, true, searchBar));
                        // With an active selection, the flat filterItems list replaces the grouped
                        // layout entirely.
                        if (selection.hasSelection()) {
                            List filterItems = this.filterItems;
                            ProseItemBinder summary = new ProseItemBinder(filterItems, (byte) 3);
                            sectionBuilder.addItem("course_filter_summary", "note", new mm0(1194530341, true, summary));
                            FilterKeyBinder keyBinder = new FilterKeyBinder((byte) 28);
                            FilterKeyBinder typeBinder = new FilterKeyBinder((byte) 29);
                            int size = filterItems.size();
                            ItemKeyAdapter keys = new ItemKeyAdapter(keyBinder, filterItems, (byte) 11);
                            ItemKeyAdapter types = new ItemKeyAdapter(typeBinder, filterItems, (byte) 12);
                            TrackProgressComposable rows = new TrackProgressComposable(filterItems, selectedKeys, groupRefs, queryEngine, selectionToggle, viewModel, (byte) 0);
                            // addItems receives the row count, a key adapter and a type adapter
                            // over the same list, and the row content binder.
                            sectionBuilder.addItems(size, keys, types, new mm0(802480018, true, rows));
                        } else {
                            // Groups are emitted in list order, each as a header followed by its
                            // content unless the group is collapsed.
                            for (CourseEntry group : (List<CourseEntry>) groups) {
                                String groupName = group.groupName;
                                List credits = (List) groupsByName.get(groupName);
                                if (credits == null) {
                                    credits = emptyList;
                                }
                                // Membership in openGroups sets collapsed; a collapsed group keeps
                                // its header but skips the banner, catalog and credit rows.
                                boolean collapsed = openGroups.contains(groupName);
                                String groupKey = CommonUtils.key("grp_hdr_", groupName);
                                MilestoneEditorBinder groupHeader = new MilestoneEditorBinder(group, credits, collapsed, expandAction, (byte) 2);
                                sectionBuilder.addItem(groupKey, "group_header", new mm0(1503644366, true, groupHeader));
                                if (!collapsed) {
                                    // Only groups whose category is general_elective get the
                                    // banner, placed before the group's credit rows.
                                    if (Intrinsics.areEqual(group.category, "general_elective")) {
                                        String toggleKey = CommonUtils.key("ge_toggle_", groupName);
                                        GeBannerBinder banner = new GeBannerBinder(majorCode, showGeneral, catalogResult, generalToggle, catalogRetry, (byte) 2);
                                        sectionBuilder.addItem(toggleKey, "ge_banner", new mm0(-1396177896, true, banner));
                                        // The catalog appears only when the general elective
                                        // toggle is on and catalogResult is an ErrorResult
                                        // carrying a non-null payload; any other result shows just
                                        // the banner.
                                        if (showGeneral && catalogResult instanceof ErrorResult) {
                                            GeneralElectiveCatalog catalog = ((ErrorResult) catalogResult).payload;
                                            if (catalog != null) {
                                                String noticeKey = CommonUtils.key("ge_notice_", groupName);
                                                GeNoticeBinder notice = new GeNoticeBinder(catalog, moduleFilter, moduleFilterUpdater, viewModel, (byte) 6);
                                                sectionBuilder.addItem(noticeKey, "ge_notice", new mm0(-1898924958, true, notice));
                                                Iterable modules = catalog.modules;
                                                ArrayList visibleModules = new ArrayList<>();
                                                // A null filter keeps every module; otherwise only
                                                // modules whose semesterId equals it remain.
                                                // Example: filter S2 over modules S1, S2, S2 keeps
                                                // the last two.
                                                for (Object item : modules) {
                                                    GeneralElectiveModule module = (GeneralElectiveModule) item;
                                                    if (moduleFilter != null && !Intrinsics.areEqual(module.semesterId, moduleFilter)) {
                                                        continue;
                                                    }
                                                    visibleModules.add(item);
                                                }
                                                int moduleCount = visibleModules.size();
                                                int index = 0;
                                                while (index < moduleCount) {
                                                    GeneralElectiveModule module = (GeneralElectiveModule) visibleModules.get(index);
                                                    index++;
                                                    // The module header key joins the prefix, the group
                                                    // name, an underscore and the semesterId.
                                                    String moduleKey = KeyJoiner.join("ge_mod_", groupName, "_", module.semesterId);
                                                    SimpleItemBinder moduleHeader = new SimpleItemBinder(module, (byte) 13);
                                                    sectionBuilder.addItem(moduleKey, "ge_module_header", new mm0(-548616516, true, moduleHeader));
                                                    // Each visible module adds a header item and then
                                                    // one item per course.
                                                    List courses = module.courses;
                                                    ModuleKeyBinder courseKeys = new ModuleKeyBinder(group, module, (byte) 24);
                                                    FilterKeyBinder courseTypes = new FilterKeyBinder((byte) 24);
                                                    int courseCount = courses.size();
                                                    ItemKeyAdapter keys = new ItemKeyAdapter(courseKeys, courses, (byte) 15);
                                                    ItemKeyAdapter types = new ItemKeyAdapter(courseTypes, courses, (byte) 16);
                                                    CourseListBinder courseRows = new CourseListBinder(courses, (byte) 1);
                                                    sectionBuilder.addItems(courseCount, keys, types, new mm0(802480018, true, courseRows));
                                                }
                                            }
                                        }
                                    }
                                    // Credit rows follow the banner and catalog and are skipped
                                    // entirely when the group has none.
                                    if (!credits.isEmpty()) {
                                        FilterKeyBinder keyBinder = new FilterKeyBinder((byte) 25);
                                        FilterKeyBinder typeBinder = new FilterKeyBinder((byte) 26);
                                        int size = credits.size();
                                        ItemKeyAdapter keys = new ItemKeyAdapter(keyBinder, credits, (byte) 13);
                                        ItemKeyAdapter types = new ItemKeyAdapter(typeBinder, credits, (byte) 14);
                                        TrackProgressComposable rows = new TrackProgressComposable(credits, selectedKeys, groupRefs, queryEngine, selectionToggle, viewModel, (byte) 1);
                                        sectionBuilder.addItems(size, keys, types, new mm0(802480018, true, rows));
                                    }
                                }
                            }
                        }
                    } else {
                        // Shown when the data is ready but there is no target or no groups.
                        QuizMetadataBinder emptyBinder = new QuizMetadataBinder(course, (byte) 2);
                        sectionBuilder.addItem("detail_empty", "state", new mm0(-1067327131, true, emptyBinder));
                    }
                }
                break;
            }
            case 1: {
                CourseLoadState loadState = (CourseLoadState) loadStateHolder.getValue();
                // sourceSearchUrl holds the chosen semester: null for all, a semester id, or the
                // marker __NONE__.
                MutableStateHolder semesterState = sourceSearchUrl;
                String selectedFilter = (String) semesterState.getValue();
                StateSetter semesterSetter = new StateSetter(semesterState, (byte) 18);
                SelectionToggle selectionToggle = new SelectionToggle(selectedKeys, filters2, (byte) 0);
                RetryAction retry = new RetryAction(retryCounter, (byte) 5);
                // Unlike tab 0 there is no ReadyState check here; any other state goes on to the
                // target test.
                if (loadState instanceof LoadInProgress) {
                    listBuilder.addItem("sem_loading", "state", ObjectUtils.SEM_LOADING);
                } else if (loadState instanceof LoadFailure) {
                    SimpleItemBinder failedBinder = new SimpleItemBinder(retry, (byte) 14);
                    listBuilder.addItem("sem_failed", "state", new mm0(822074998, true, failedBinder));
                } else if (target != null) {
                    List rows = this.timePeriods;
                    if (!rows.isEmpty()) {
                        // Rows whose level is minor are dropped before anything else is built.
                        ArrayList majorRows = new ArrayList<>();
                        Iterator iterator = rows.iterator();
                        while (iterator.hasNext()) {
                            Object row = iterator.next();
                            if (!Intrinsics.areEqual(((CourseRow) row).level, "minor")) {
                                majorRows.add(row);
                            }
                        }
                        // noneList keeps the remaining rows that have no semester ids, for the
                        // selector and for the unassigned section.
                        ArrayList noneList = new ArrayList<>();
                        int size = majorRows.size();
                        int index = 0;
                        while (index < size) {
                            Object row = majorRows.get(index);
                            index++;
                            if (((CourseRow) row).item.semesterIds.isEmpty()) {
                                noneList.add(row);
                            }
                        }
                        SeatLayoutBinder selector = new SeatLayoutBinder(selectedFilter, semesterSetter, semesterOptions, noneList, (byte) 1);
                        listBuilder.addItem("sem_selector", "sem_selector", new mm0(612097672, true, selector));
                        // A concrete semester shows only that one, no selection shows all, "__NONE__" shows none
                        List semesters = emptyList;
                        // Example: S1 gives just [S1]; null gives all semesterOptions in order;
                        // __NONE__ leaves the empty list, so only the unassigned section can
                        // follow.
                        if (selectedFilter != null && !selectedFilter.equals("__NONE__")) {
                            semesters = ListUtils.listOfOne(selectedFilter);
                        } else if (!Intrinsics.areEqual(selectedFilter, "__NONE__")) {
                            semesters = semesterOptions;
                        }
                        for (String sem : (List<String>) semesters) {
                            ArrayList semesterRows = new ArrayList<>();
                            int rowCount = majorRows.size();
                            int rowIndex = 0;
                            while (rowIndex < rowCount) {
                                Object row = majorRows.get(rowIndex);
                                rowIndex++;
                                // A row listed under several semesters is shown once under each of
                                // them.
                                if (((CourseRow) row).item.semesterIds.contains(sem)) {
                                    semesterRows.add(row);
                                }
                            }
                            // A semester with no matching rows adds neither a header nor rows.
                            if (!semesterRows.isEmpty()) {
                                String semesterKey = CommonUtils.key("sem_hdr_", sem);
                                CatalogSearchBarComposable semesterHeader = new CatalogSearchBarComposable(sem, semesterRows, (byte) 10);
                                listBuilder.addItem(semesterKey, "group_header", new mm0(-1417824779, true, semesterHeader));
                                SemesterKeyBinder keyBinder = new SemesterKeyBinder(sem, (byte) 3);
                                CourseKeyBinder typeBinder = new CourseKeyBinder((byte) 0);
                                int count = semesterRows.size();
                                ItemKeyAdapter keys = new ItemKeyAdapter(keyBinder, semesterRows, (byte) 23);
                                ItemKeyAdapter types = new ItemKeyAdapter(typeBinder, semesterRows, (byte) 24);
                                CourseMapComposable courseRows = new CourseMapComposable(semesterRows, selectedKeys, groupRefs, queryEngine, selectionToggle, viewModel, (byte) 1);
                                listBuilder.addItems(count, keys, types, new mm0(802480018, true, courseRows));
                            }
                        }
                        // The unassigned section comes after the semester sections, only with no
                        // choice or __NONE__, and only when such rows exist. Example: null with
                        // options S1, S2 gives S1, then S2, then the none section.
                        if ((selectedFilter == null || selectedFilter.equals("__NONE__")) && !noneList.isEmpty()) {
                            NoneHeaderBinder noneHeader = new NoneHeaderBinder(noneList, (byte) 0);
                            listBuilder.addItem("sem_hdr_none", "group_header", new mm0(1909034548, true, noneHeader));
                            CourseKeyBinder keyBinder = new CourseKeyBinder((byte) 1);
                            CourseKeyBinder typeBinder = new CourseKeyBinder((byte) 2);
                            int noneCount = noneList.size();
                            ItemKeyAdapter keys = new ItemKeyAdapter(keyBinder, noneList, (byte) 21);
                            ItemKeyAdapter types = new ItemKeyAdapter(typeBinder, noneList, (byte) 22);
                            CourseMapComposable courseRows = new CourseMapComposable(noneList, selectedKeys, groupRefs, queryEngine, selectionToggle, viewModel, (byte) 0);
                            listBuilder.addItems(noneCount, keys, types, new mm0(802480018, true, courseRows));
                        }
                    } else {
                        // Shown when target exists but timePeriods is empty.
                        listBuilder.addItem("sem_empty", "state", ObjectUtils.SEM_EMPTY);
                    }
                } else {
                    // Also shown when target is null, whatever the rows.
                    listBuilder.addItem("sem_empty", "state", ObjectUtils.SEM_EMPTY);
                }
                break;
            }
            case 2: {
                String creditsPdfUrl = this.creditsPdfUrl;
                CurriculumProgressLinks links = this.source;
                // The target card needs both source and retentionPeriod to be non-null; otherwise
                // it is left out.
                if (links != null) {
                    CachedPlanView planView = this.retentionPeriod;
                    if (planView != null) {
                        CardBinder targetCard = new CardBinder(entry, target, links, planView, onVisibilityChange, (byte) 2);
                        LazyScopeUtils.addKeyedItem(listBuilder, "curriculum_target", null, new mm0(743926344, true, targetCard), 2);
                    }
                }
                // moduleActions captures target, filters, the general elective holder, the tab
                // holder and exportTrigger for the credit modules item below.
                Filters2 moduleActions = new Filters2(target, filters, generalElectivesHolder, tabHolder, exportTrigger, (byte) 3);
                List electives = target != null ? target.electives : null;
                List electiveList = electives != null ? electives : emptyList;
                // Elective rows come next, only when target has a non-empty electives list.
                if (!electiveList.isEmpty()) {
                    CourseKeyBinder keyBinder = new CourseKeyBinder((byte) 3);
                    CourseKeyBinder typeBinder = new CourseKeyBinder((byte) 4);
                    int size = electiveList.size();
                    ItemKeyAdapter keys = new ItemKeyAdapter(keyBinder, electiveList, (byte) 17);
                    ItemKeyAdapter types = new ItemKeyAdapter(typeBinder, electiveList, (byte) 18);
                    ProseRenderer electiveRows = new ProseRenderer(electiveList, queryEngine, viewModel, (byte) 0);
                    listBuilder.addItems(size, keys, types, new mm0(802480018, true, electiveRows));
                }
                String modulesKey = CommonUtils.key("additive_modules_", majorId);
                CatalogSearchBarComposable modules = new CatalogSearchBarComposable(course, moduleActions, (byte) 11);
                // The credit modules item is always added in this tab; the items after it are each
                // optional.
                listBuilder.addItem(modulesKey, "credit_modules", new mm0(-1837076158, true, modules));
                // Non-additive stats, the second classroom and the PDF footer each appear only
                // when present, in that order.
                if (!course.nonAdditiveStats.isEmpty()) {
                    String nonAdditiveKey = CommonUtils.key("non_additive_", majorId);
                    QuizMetadataBinder nonAdditive = new QuizMetadataBinder(course, (byte) 3);
                    listBuilder.addItem(nonAdditiveKey, "non_additive", new mm0(-1438288080, true, nonAdditive));
                }
                SecondClassroomInfo secondClassroom = course.secondClassroom;
                if (secondClassroom != null) {
                    String classroomKey = CommonUtils.key("second_classroom_", majorId);
                    SimpleItemBinder classroom = new SimpleItemBinder(secondClassroom, (byte) 15);
                    listBuilder.addItem(classroomKey, "second_classroom", new mm0(-1523744884, true, classroom));
                }
                if (creditsPdfUrl != null) {
                    String footerKey = CommonUtils.key("credits_pdf_footer_", majorId);
                    FooterBinder footer = new FooterBinder(viewModel, creditsPdfUrl, course, (byte) 13);
                    listBuilder.addItem(footerKey, "footer", new mm0(-676406769, true, footer));
                }
                break;
            }
            case 3: {
                String creditsPdfUrl = this.creditsPdfUrl;
                CourseLoadState loadState = (CourseLoadState) loadStateHolder.getValue();
                RetryAction retry = new RetryAction(retryCounter, (byte) 6);
                List directions = target != null ? target.directions : null;
                if (directions == null) {
                    directions = emptyList;
                }
                // The directions card is added only when target has directions.
                if (!directions.isEmpty()) {
                    String directionsKey = CommonUtils.key("prose_directions_", majorId);
                    ProseItemBinder directionsCard = new ProseItemBinder(directions, (byte) 1);
                    listBuilder.addItem(directionsKey, "prose_card", new mm0(-1661570476, true, directionsCard));
                }
                ArrayList trackNotes = StdlibCollectionsFacade.y0(course.trackRules, course.notes);
                List rules = target != null ? target.rules : null;
                // Target rules default to empty when missing; the toSet and toList round trip
                // drops duplicate entries and, as Kotlin's toSet does, keeps first-seen order.
                List proseRules = CollectionsKt.toList(CollectionsKt.toSet(StdlibCollectionsFacade.y0(trackNotes, rules == null ? emptyList : rules)));
                if (!proseRules.isEmpty()) {
                    String rulesKey = CommonUtils.key("prose_rules_", majorId);
                    ProseItemBinder rulesCard = new ProseItemBinder(proseRules, (byte) 2);
                    listBuilder.addItem(rulesKey, "prose_card", new mm0(597262411, true, rulesCard));
                }
                // Loading shows a placeholder; a ready state lists target requirements, possibly
                // zero rows; failure shows a retry item; any other state fails the assertion and
                // returns null.
                if (Intrinsics.areEqual(loadState, loading)) {
                    listBuilder.addItem("prose_loading", "state", ObjectUtils.PROSE_LOADING);
                } else if (!Intrinsics.areEqual(loadState, failed)) {
                    if (!(loadState instanceof ReadyState)) {
                        Assertions.fail();
                        return null;
                    }
                    List requirements = target != null ? target.requirements : null;
                    if (requirements == null) {
                        requirements = emptyList;
                    }
                    FilterKeyBinder keyBinder = new FilterKeyBinder((byte) 22);
                    FilterKeyBinder typeBinder = new FilterKeyBinder((byte) 23);
                    int size = requirements.size();
                    ItemKeyAdapter keys = new ItemKeyAdapter(keyBinder, requirements, (byte) 19);
                    ItemKeyAdapter types = new ItemKeyAdapter(typeBinder, requirements, (byte) 20);
                    ProseRenderer requirementRows = new ProseRenderer(requirements, queryEngine, viewModel, (byte) 1);
                    listBuilder.addItems(size, keys, types, new mm0(802480018, true, requirementRows));
                } else {
                    SimpleItemBinder failedBinder = new SimpleItemBinder(retry, (byte) 11);
                    listBuilder.addItem("prose_failed", "state", new mm0(-49163430, true, failedBinder));
                }
                // The source card is added last on every path that reaches here, whatever the load
                // state.
                String sourceKey = CommonUtils.key("prose_source_", majorId);
                CardBinder sourceCard = new CardBinder(queryEngine, creditsPdfUrl, viewModel, sourceLabel, course, (byte) 3);
                listBuilder.addItem(sourceKey, "source_card", new mm0(-1857690247, true, sourceCard));
                break;
            }
            default:
                // Only tab ordinals 0 to 3 are handled; any other ends the build with a null
                // result after the assertion.
                Assertions.fail();
                return null;
        }
        // Normal completion returns jn5.a; only the assertion paths return null.
        return jn5.a;
    }
}
