/*
 * Fills a lazy list for one course's detail page each time it is invoked with a ListContentScope.
 * It always adds a major header and a tab bar, then reads the current ScreenTab from
 * majorHeaderState and adds that tab's items: course groups with search and general electives,
 * courses by semester, credit modules, or prose directions and rules. Constructor values are
 * stored once, while the MutableFlag fields are read on each call, so the list follows their
 * current values. Tab 0 emits through a LazyScopeAdapter and the others through a WrappedFlow; an
 * unknown tab or screen state calls Abort.abort and returns null, otherwise the result is
 * EmptyResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class CourseDetailScreen implements Callback3 {
    public final CourseInfo courseInfo;
    public final DetailActions actions;
    public final boolean isExpanded;
    public final UserSettings userSettings;
    public final SemesterData semesterData;
    /**
     * Maps a course group id to the courses shown under that group on tab 0; a missing id is
     * treated as an empty list.
     */
    public final Map groupedCourses;
    /**
     * Flat course list shown on tab 0 in place of the groups while a filter is active.
     */
    public final List filterItems;
    public final List semesterOptions;
    public final Map selectedItems;
    /**
     * Ids of groups whose header is shown but whose banner, notice and course rows are skipped on
     * tab 0.
     */
    public final Set collapsedGroups;
    public final Set pinnedCourseIds;
    public final UserInfo header;
    public final Callback3 callback;
    public final List enrollments;
    public final CurriculumTarget curriculumTarget;
    public final CurriculumTargetDetails curriculumTargetDetails;
    public final String creditsPdfFooter;
    public final String sourceLabel;
    public final SeatMapState theme;
    public final String subtitle;
    public final boolean isCompact;
    /**
     * Holds the selected ScreenTab; its ordinal picks the branch in invoke, and the same flag is
     * handed to the header and tab bar content.
     */
    public final MutableFlag majorHeaderState;
    public final CoroutineScope footerConfig;
    public final NavigationStyle navigationStyle;
    public final boolean showCredits;
    public final boolean showSubTabs;
    public final InputThrottle tabBarConfig;
    public final MutableFlag isSearchVisible;
    /**
     * Holds the ScreenState that tabs 0, 1 and 3 read to choose between loading, failure and data
     * items.
     */
    public final MutableFlag screenState;
    public final MutableFlag searchState;
    public final MutableFlag isSearchFocused;
    public final MutableFlag isGeneralElectiveOpen;
    public final MutableFlag geElectiveState;
    /**
     * Selected general-elective module code; null shows every module of the notice.
     */
    public final MutableFlag geCategoryFilter;
    public final Callback cacheState;
    public final EventHandler eventHandler;
    public final MutableFlag expandAllState;
    public final MutableFlag groupSelection;
    public final Callback selectionState;
    public final Callback onSelect;
    /**
     * Selected semester text: null lists every semester option plus unscheduled courses,
     * "__NONE__" lists only unscheduled courses, and any other value is split into the semester
     * names to show.
     */
    public final MutableFlag selectedSemester;
    public final Producer contentProducer;
    public final MutableFlag footerVisible;

    public CourseDetailScreen(CourseInfo courseInfo, DetailActions actions, boolean isExpanded, UserSettings userSettings, SemesterData semesterData, Map groupedCourses, List filterItems, List semesterOptions, Map selectedItems, Set collapsedGroups, Set pinnedCourseIds, UserInfo header, Callback3 callback, List enrollments, CurriculumTarget curriculumTarget, CurriculumTargetDetails curriculumTargetDetails, String creditsPdfFooter, String sourceLabel, SeatMapState theme, String subtitle, boolean isCompact, MutableFlag majorHeaderState, CoroutineScope footerConfig, NavigationStyle navigationStyle, boolean showCredits, boolean showSubTabs, InputThrottle tabBarConfig, MutableFlag isSearchVisible, MutableFlag screenState, MutableFlag searchState, MutableFlag isSearchFocused, MutableFlag isGeneralElectiveOpen, MutableFlag geElectiveState, MutableFlag geCategoryFilter, Callback cacheState, EventHandler eventHandler, MutableFlag expandAllState, MutableFlag groupSelection, Callback selectionState, Callback onSelect, MutableFlag selectedSemester, Producer contentProducer, MutableFlag footerVisible) {
        this.courseInfo = courseInfo;
        this.actions = actions;
        this.isExpanded = isExpanded;
        this.userSettings = userSettings;
        this.semesterData = semesterData;
        this.groupedCourses = groupedCourses;
        this.filterItems = filterItems;
        this.semesterOptions = semesterOptions;
        this.selectedItems = selectedItems;
        this.collapsedGroups = collapsedGroups;
        this.pinnedCourseIds = pinnedCourseIds;
        this.header = header;
        this.callback = callback;
        this.enrollments = enrollments;
        this.curriculumTarget = curriculumTarget;
        this.curriculumTargetDetails = curriculumTargetDetails;
        this.creditsPdfFooter = creditsPdfFooter;
        this.sourceLabel = sourceLabel;
        this.theme = theme;
        this.subtitle = subtitle;
        this.isCompact = isCompact;
        this.majorHeaderState = majorHeaderState;
        this.footerConfig = footerConfig;
        this.navigationStyle = navigationStyle;
        this.showCredits = showCredits;
        this.showSubTabs = showSubTabs;
        this.tabBarConfig = tabBarConfig;
        this.isSearchVisible = isSearchVisible;
        this.screenState = screenState;
        this.searchState = searchState;
        this.isSearchFocused = isSearchFocused;
        this.isGeneralElectiveOpen = isGeneralElectiveOpen;
        this.geElectiveState = geElectiveState;
        this.geCategoryFilter = geCategoryFilter;
        this.cacheState = cacheState;
        this.eventHandler = eventHandler;
        this.expandAllState = expandAllState;
        this.groupSelection = groupSelection;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
        this.selectedSemester = selectedSemester;
        this.contentProducer = contentProducer;
        this.footerVisible = footerVisible;
    }

    /**
     * Each call re-reads the flags and adds items in a fixed order, header, tab bar, then the
     * tab's items, which is also the order they appear in the list.
     */
    @Override
    public final Object invoke(Object arg) {
        ListContentScope scope = (ListContentScope) arg;
        // Throws NullPointerException for a null scope before any item is added.
        scope.getClass();

        final CourseInfo course = this.courseInfo;

        // Major Header
        final String key1 = Formatter.keyWithPrefix("major_header_", course.courseId);
        // Keys are built from a fixed prefix and the course id; the second argument is the item's
        // content type.
        scope.item(key1, "major_header", new RememberedValue(-1947083197, true, new MajorHeaderContent(this.semesterData, this.theme, this.header, this.subtitle, this.isCompact, this.userSettings, this.majorHeaderState, this.footerConfig, this.navigationStyle, this.callback, this.showCredits, this.showSubTabs)));

        // Detail Sub Tabs
        final String key2 = Formatter.keyWithPrefix("detail_sub_tabs_", course.courseId);
        scope.item(key2, "tab_bar", new RememberedValue(1220639660, true, new TabBarContent(this.majorHeaderState, this.tabBarConfig, (byte) 10)));

        // Built for every tab but used only by tabs 1 to 3; tab 0 builds its own LazyScopeAdapter
        // that is also told whether search is visible.
        WrappedFlow spanProvider = new WrappedFlow(scope, this.actions);

        // Sub Tabs Content
        switch (((ScreenTab) this.majorHeaderState.getValue()).ordinal()) {
            // Course groups with search, filters and general electives
            case 0: {
                boolean showSearch = ((Boolean) this.isSearchVisible.getValue()).booleanValue();
                LazyScopeAdapter adapter = new LazyScopeAdapter(scope, this.actions, this.isExpanded, showSearch);
                ScreenState screenState = (ScreenState) this.screenState.getValue();
                SearchState searchState = (SearchState) this.searchState.getValue();
                final boolean isSearchFocused = ((Boolean) this.isSearchFocused.getValue()).booleanValue();
                // The course directions serve as the warnings handed to the search bar; no
                // semesterData gives an empty list.
                List globalWarnings = this.semesterData != null ? this.semesterData.directions : null;
                if (globalWarnings == null) globalWarnings = EmptyItemList.INSTANCE;

                // Only while this flag is true can a general-elective notice and its modules
                // appear below a group's banner.
                boolean hasErrorReadCache = ((Boolean) this.isGeneralElectiveOpen.getValue()).booleanValue();
                GeElectiveState geElectiveState = (GeElectiveState) this.geElectiveState.getValue();
                String currentSelectedSemester = (String) this.geCategoryFilter.getValue();
                String username = this.header.userName;

                // All callbacks are built before the state check, so they exist even when only a
                // loading or failed item is shown.
                TopicLambda topicLambda = new TopicLambda(this.searchState, this.isSearchVisible, this.cacheState, (byte) 0);
                SearchLambda searchLambda = new SearchLambda(this.isSearchFocused, (byte) 10);
                BackdropLambda backdropLambda = new BackdropLambda(this.eventHandler, (byte) 18);
                AnimationStep animationStep = new AnimationStep(this.collapsedGroups, this.isSearchVisible, this.cacheState, this.expandAllState, (byte) 7);

                SelectorLambda selectorLambda = new SelectorLambda(this.pinnedCourseIds, this.groupSelection, (byte) 1);
                final Subscription subscription = new Subscription(this.isSearchVisible, this.cacheState, this.isGeneralElectiveOpen, (byte) 16);
                final CallbackLambda retryLambda = new CallbackLambda(this.selectionState, (byte) 7);
                TopicLambda noticeTopicLambda = new TopicLambda(this.isSearchVisible, this.geCategoryFilter, this.cacheState);
                final CallbackLambda emptyStateAction = new CallbackLambda(this.onSelect, (byte) 4);

                // LoadingState.INSTANCE shows a placeholder and ContentState.INSTANCE the
                // detail_failed item with a retry action; only an ErrorState reaches the course
                // data.
                if (ObjectsUtil.areEqual(screenState, LoadingState.INSTANCE)) {
                    adapter.item("detail_loading", "state", Placeholders.DETAIL_LOADING);
                } else if (ObjectsUtil.areEqual(screenState, ContentState.INSTANCE)) {
                    adapter.item("detail_failed", "state", new RememberedValue(1777211871, true, new StateLambda(emptyStateAction, (byte) 11)));
                } else {
                    // Any other ScreenState type aborts and returns null, leaving only the header
                    // and tab bar added.
                    if (!(screenState instanceof ErrorState)) {
                        Abort.abort();
                        return null;
                    }
                    List groupedList;
                    // No semesterData, or no course groups, yields only the detail_empty item,
                    // with no search bar.
                    if (this.semesterData == null || (groupedList = this.semesterData.courseGroups).isEmpty()) {
                        adapter.item("detail_empty", "state", new RememberedValue(-1067327131, true, new NonAdditiveLambda(course, (byte) 2)));
                    } else {
                        String key5 = Formatter.keyWithPrefix("course_search_bar_", course.courseId);
                        adapter.item(key5, "search_bar", new RememberedValue(-1732880992, true, new SearchBarLambda(searchState, backdropLambda, topicLambda, isSearchFocused, this.semesterOptions, globalWarnings, searchLambda)));

                        // With a filter active the groups give way to a summary note and one flat
                        // list of filterItems, so collapsed groups and electives play no part.
                        if (searchState.isFilterActive()) {
                            List filterItems = this.filterItems;
                            adapter.item("course_filter_summary", "note", new RememberedValue(1194530341, true, new ListLambda(filterItems, (byte) 3)));
                            // The count, the key binding, the content-type binding and the row
                            // content all read filterItems, so index i means the same course in
                            // each.
                            adapter.items(filterItems.size(), new ItemBinding(new KeyLambda((byte) 13), filterItems, (byte) 13), new ItemBinding(new KeyLambda((byte) 14), filterItems, (byte) 14), new RememberedValue(802480018, true, new CourseItemsLambda(filterItems, this.pinnedCourseIds, this.selectedItems, this.userSettings, selectorLambda, this.callback, (byte) 0)));
                        } else {
                            for (final CurriculumCourseGroup group : (List<CurriculumCourseGroup>) groupedList) {
                                String groupId = group.id;
                                List filteredCourses = (List) this.groupedCourses.get(groupId);
                                if (filteredCourses == null) {
                                    filteredCourses = EmptyItemList.INSTANCE;
                                }
                                final boolean isCollapsed = this.collapsedGroups.contains(groupId);
                                String groupKey = Formatter.keyWithPrefix("grp_hdr_", groupId);
                                // The header is emitted even for a collapsed group, so the group
                                // stays visible and its header still receives animationStep.
                                adapter.item(groupKey, "group_header", new RememberedValue(1503644366, true, new GroupHeaderLambda(group, filteredCourses, isCollapsed, animationStep, (byte) 1)));

                                // A collapsed group skips everything below its header, including
                                // the general-elective banner.
                                if (isCollapsed) continue;

                                // Only groups of type general_elective get the banner, whether or
                                // not they have filtered courses.
                                if (ObjectsUtil.areEqual(group.type, "general_elective")) {
                                    String banner_key = Formatter.keyWithPrefix("ge_toggle_", groupId);
                                    adapter.item(banner_key, "ge_banner", new RememberedValue(-1396177896, true, new GeBannerLambda(username, hasErrorReadCache, geElectiveState, subscription, retryLambda, (byte) 1)));

                                    // The notice needs the flag set, a GeNoticeState and a
                                    // non-null notice; any other combination shows only the
                                    // banner.
                                    if (hasErrorReadCache && (geElectiveState instanceof GeNoticeState)) {
                                        GeNotice state = ((GeNoticeState) geElectiveState).notice;
                                        if (state != null) {
                                            String notice_key = Formatter.keyWithPrefix("ge_notice_", groupId);
                                            adapter.item(notice_key, "ge_notice", new RememberedValue(-1898924958, true, new GeNoticeLambda(state, currentSelectedSemester, noticeTopicLambda, this.callback, (byte) 5)));

                                            // Only modules matching the selected category filter are shown
                                            for (Object moduleObj : state.modules) {
                                                GeModuleItem module = (GeModuleItem) moduleObj;
                                                // Example: with filter "X", a module with code "X"
                                                // is shown and one with code "Y" is skipped; with no
                                                // filter both are shown.
                                                if (currentSelectedSemester == null || ObjectsUtil.areEqual(module.code, currentSelectedSemester)) {
                                                    // The key joins the group id and the module code, so
                                                    // the same module code under two groups gets two
                                                    // keys.
                                                    String headerKey = LocaleUtils.concat("ge_mod_", groupId, "_", module.code);
                                                    adapter.item(headerKey, "ge_module_header", new RememberedValue(-548616516, true, new StateLambda(module, (byte) 12)));

                                                    List cards = module.courses;
                                                    adapter.items(cards.size(), new ItemBinding(new ModuleKeyLambda(group, module, (byte) 28), cards, (byte) 17), new ItemBinding(new KeyLambda((byte) 9), cards, (byte) 18), new RememberedValue(802480018, true, new CourseListLambda(cards, (byte) 1)));
                                                }
                                            }
                                        }
                                    }
                                }

                                // A group with no filtered courses still shows its header and any
                                // elective items, but no course rows.
                                if (filteredCourses.isEmpty()) continue;

                                adapter.items(filteredCourses.size(), new ItemBinding(new KeyLambda((byte) 10), filteredCourses, (byte) 15), new ItemBinding(new KeyLambda((byte) 11), filteredCourses, (byte) 16), new RememberedValue(802480018, true, new CourseItemsLambda(filteredCourses, this.pinnedCourseIds, this.selectedItems, this.userSettings, selectorLambda, this.callback, (byte) 1)));
                            }
                        }
                    }
                }
                break;
            }

            // Courses grouped by semester
            case 1: {
                ScreenState screenState = (ScreenState) this.screenState.getValue();
                String selectedSemesterValue = (String) this.selectedSemester.getValue();
                SemesterSelectorItem semesterSelector = new SemesterSelectorItem(this.selectedSemester, (byte) 19);
                SelectorLambda selectorLambda = new SelectorLambda(this.pinnedCourseIds, this.groupSelection, (byte) 0);
                final CallbackLambda retryAction = new CallbackLambda(this.onSelect, (byte) 5);
                // Matched by type here; any state other than loading or failure shows the data
                // when semesterData is set and enrollments is non-empty, otherwise sem_empty, so
                // this tab never aborts.
                if (screenState instanceof LoadingState) {
                    spanProvider.emitWrapped("sem_loading", "state", Placeholders.SEM_LOADING);
                } else if (screenState instanceof ContentState) {
                    spanProvider.emitWrapped("sem_failed", "state", new RememberedValue(822074998, true, new StateLambda(retryAction, (byte) 13)));
                } else if (this.semesterData != null && !this.enrollments.isEmpty()) {
                    ArrayList majorCourses = new ArrayList();
                    for (Object obj : this.enrollments) {
                        // Courses of category "minor" are left out of every semester section and
                        // of the unscheduled list.
                        if (!ObjectsUtil.areEqual(((SemesterCourse) obj).category, "minor")) majorCourses.add(obj);
                    }
                    ArrayList unscheduledCourses = new ArrayList();
                    for (Object obj : majorCourses) {
                        // A major course with an empty semesters list counts as unscheduled; the
                        // semester selector receives this list too.
                        if (((SemesterCourse) obj).course.semesters.isEmpty()) unscheduledCourses.add(obj);
                    }
                    spanProvider.emitWrapped("sem_selector", "sem_selector", new RememberedValue(612097672, true, new SemesterSelectorLambda(selectedSemesterValue, semesterSelector, this.semesterOptions, unscheduledCourses, (byte) 1)));

                    // "__NONE__" selects only courses without a semester; null shows every semester
                    final List allSemesterCourses = (selectedSemesterValue != null && !selectedSemesterValue.equals("__NONE__")) ? StringSearchKt.split(selectedSemesterValue) : ObjectsUtil.areEqual(selectedSemesterValue, "__NONE__") ? EmptyItemList.INSTANCE : this.semesterOptions;

                    // A course lands under every chosen semester it lists: with options [S1, S2]
                    // and no selection, a course with semesters [S1, S2] appears under both
                    // headers and one with [S2] only under S2.
                    for (String semesterName : (List<String>) allSemesterCourses) {
                        List groupRows = new ArrayList();
                        for (Object obj : majorCourses) {
                            if (((SemesterCourse) obj).course.semesters.contains(semesterName)) groupRows.add(obj);
                        }
                        // A semester without any matching course emits neither header nor rows.
                        if (!groupRows.isEmpty()) {
                            String headerKey = Formatter.keyWithPrefix("sem_hdr_", semesterName);
                            spanProvider.emitWrapped(headerKey, "group_header", new RememberedValue(-1417824779, true, new TabBarContent(semesterName, groupRows, (byte) 11)));
                            // The key factory here is built with the semester name, unlike the one
                            // used for unscheduled rows.
                            spanProvider.collectWrapped(groupRows.size(), new ItemBinding(new FindByNameLambda(semesterName, (byte) 3), groupRows, (byte) 25), new ItemBinding(new KeyLambda((byte) 15), groupRows, (byte) 26), new RememberedValue(802480018, true, new GroupItemsLambda(groupRows, this.pinnedCourseIds, this.selectedItems, this.userSettings, selectorLambda, this.callback, (byte) 1)));
                        }
                    }

                    // The unscheduled section follows the semesters only for no selection or
                    // "__NONE__", and only when it has courses; with "__NONE__" it is the only
                    // section.
                    if ((selectedSemesterValue == null || selectedSemesterValue.equals("__NONE__")) && !unscheduledCourses.isEmpty()) {
                        spanProvider.emitWrapped("sem_hdr_none", "group_header", new RememberedValue(1909034548, true, new HeaderLambda(unscheduledCourses, (byte) 0)));
                        spanProvider.collectWrapped(unscheduledCourses.size(), new ItemBinding(new KeyLambda((byte) 16), unscheduledCourses, (byte) 23), new ItemBinding(new KeyLambda((byte) 17), unscheduledCourses, (byte) 24), new RememberedValue(802480018, true, new GroupItemsLambda(unscheduledCourses, this.pinnedCourseIds, this.selectedItems, this.userSettings, selectorLambda, this.callback, (byte) 0)));
                    }
                } else {
                    spanProvider.emitWrapped("sem_empty", "state", Placeholders.EMPTY_STATE);
                }
                break;
            }

            // Credit modules
            case 2: {
                // This tab ignores screenState; the curriculum target card needs both target and
                // details and comes first when present.
                if (curriculumTarget != null && curriculumTargetDetails != null) {
                    spanProvider.emitWrapped("curriculum_target", "curriculum_target", new RememberedValue(743926344, true, new ComposableSwitchLambda(header, semesterData, curriculumTarget, curriculumTargetDetails, contentProducer, (byte) 3)));
                }

                // Renderer for the additive-modules card, given the semester data plus the search,
                // elective, tab and footer flags.
                AddonListRenderer renderer = new AddonListRenderer(this.semesterData, this.searchState, this.isGeneralElectiveOpen, this.majorHeaderState, this.footerVisible, (byte) 4);

                List creditEntries = this.semesterData != null ? this.semesterData.creditEntries : null;
                if (creditEntries == null) creditEntries = EmptyItemList.INSTANCE;

                // Credit entries render one row each, before the module cards.
                if (!creditEntries.isEmpty()) {
                    spanProvider.collectWrapped(creditEntries.size(), new ItemBinding(new KeyLambda((byte) 18), creditEntries, (byte) 19), new ItemBinding(new KeyLambda((byte) 19), creditEntries, (byte) 20), new RememberedValue(802480018, true, new ItemRendererLambda(creditEntries, this.userSettings, this.callback, (byte) 0)));
                }

                // The additive-modules card is always emitted on this tab, even without
                // semesterData.
                spanProvider.emitWrapped(Formatter.keyWithPrefix("additive_modules_", course.courseId), "credit_modules", new RememberedValue(-1837076158, true, new TabBarContent(course, renderer, (byte) 12)));

                // Non-additive modules, the second classroom rule and the PDF footer are each
                // added only when present, in that order.
                if (!course.nonAdditiveModules.isEmpty()) {
                    spanProvider.emitWrapped(Formatter.keyWithPrefix("non_additive_", course.courseId), "non_additive", new RememberedValue(-1438288080, true, new NonAdditiveLambda(course, (byte) 3)));
                }

                SecondClassroomRule rule = course.secondClassroom;
                if (rule != null) {
                    spanProvider.emitWrapped(Formatter.keyWithPrefix("second_classroom_", course.courseId), "second_classroom", new RememberedValue(-1523744884, true, new StateLambda(rule, (byte) 14)));
                }

                if (this.creditsPdfFooter != null) {
                    spanProvider.emitWrapped(Formatter.keyWithPrefix("credits_pdf_footer_", course.courseId), "footer", new RememberedValue(-676406769, true, new FooterLambda(this.callback, this.creditsPdfFooter, course, (byte) 15)));
                }
                break;
            }

            // Prose directions and rules
            case 3: {
                ScreenState screenState = (ScreenState) this.screenState.getValue();
                final CallbackLambda emptyStateAction = new CallbackLambda(this.onSelect, (byte) 6);
                List directions = this.semesterData != null ? this.semesterData.directions : null;
                if (directions == null) directions = EmptyItemList.INSTANCE;
                // The directions and rules cards come before the state check, so they also show
                // while loading or after a failure.
                if (!directions.isEmpty()) {
                    spanProvider.emitWrapped(Formatter.keyWithPrefix("prose_directions_", course.courseId), "prose_card", new RememberedValue(-1661570476, true, new ListLambda(directions, (byte) 1)));
                }

                List courseNotes = ListOps.plus(course.requirementNotes, course.extraNotes);
                List semesterRules = this.semesterData != null ? this.semesterData.rules : null;

                // Requirement notes, extra notes and semester rules are joined in that order and
                // passed through ListOps.distinct before forming the rules card.
                List allRules = ListOps.toList(ListOps.distinct(ListOps.plus(courseNotes, semesterRules == null ? EmptyItemList.INSTANCE : semesterRules)));
                if (!allRules.isEmpty()) {
                    spanProvider.emitWrapped(Formatter.keyWithPrefix("prose_rules_", course.courseId), "prose_card", new RememberedValue(597262411, true, new ListLambda(allRules, (byte) 2)));
                }

                if (ObjectsUtil.areEqual(screenState, LoadingState.INSTANCE)) {
                    spanProvider.emitWrapped("prose_loading", "state", Placeholders.PROSE_LOADING);
                } else if (ObjectsUtil.areEqual(screenState, ContentState.INSTANCE)) {
                    spanProvider.emitWrapped("prose_failed", "state", new RememberedValue(-49163430, true, new StateLambda(emptyStateAction, (byte) 10)));
                } else if (screenState instanceof ErrorState) {
                    // Only an ErrorState renders proseSections, one row each; a missing list gives
                    // zero rows.
                    List proseSections = this.semesterData != null ? this.semesterData.proseSections : null;
                    if (proseSections == null) proseSections = EmptyItemList.INSTANCE;
                    KeyLambda keyFactory = new KeyLambda((byte) 7);
                    KeyLambda typeFactory = new KeyLambda((byte) 8);
                    spanProvider.collectWrapped(proseSections.size(), new ItemBinding(keyFactory, proseSections, (byte) 21), new ItemBinding(typeFactory, proseSections, (byte) 22), new RememberedValue(802480018, true, new ItemRendererLambda(proseSections, this.userSettings, this.callback, (byte) 1)));
                } else {
                    // Any other state aborts before the source card is added.
                    Abort.abort();
                    return null;
                }

                String key13 = Formatter.keyWithPrefix("prose_source_", course.courseId);
                // The source card closes the tab, after whichever state item was added.
                spanProvider.emitWrapped(key13, "source_card", new RememberedValue(-1857690247, true, new ComposableSwitchLambda(this.userSettings, this.creditsPdfFooter, this.callback, this.sourceLabel, course, (byte) 4)));
                break;
            }
            default:
                // A ScreenTab ordinal above 3 aborts and returns null.
                Abort.abort();
                return null;
        }
        // Returned for every call that completes, whatever the tab emitted.
        return EmptyResult.INSTANCE;
    }
}
