/*
 * Fills a lazy list scope with keyed entries for a results screen, choosing them from the mode and
 * states captured by the constructor. In search mode, the search state picks a loading, failure or
 * results layout. Otherwise, the college and coverage fields choose between a coverage-only
 * listing and a college view driven by its own loading state. Callbacks and display flags from the
 * constructor are handed on to the row content. An unexpected state type calls Assertions.fail and
 * returns null instead of the Unit value.
 */
package unnamed;

import java.util.List;

public final class ResultsContent implements ValueCallback {

    /**
     * Chooses between the search branch and the college/coverage branch of onResult; the fields
     * used only by the other branch are ignored.
     */
    public final boolean isSearch;
    public final SearchState searchState;
    public final List searchResults;
    public final Section college;
    public final Volume coverage;
    public final CollegeState collegeState;
    public final Clock2 onRetry;
    public final String keyword;
    public final ValueCallback onSelect;
    public final StateHolder2 filter;
    public final boolean showDetails;
    public final boolean compact;
    public final Clock2 onBack;
    public final Index coverageInfo;
    public final ValueCallback onCoverageClick;
    public final ValueCallback onCollegeClick;

    public ResultsContent(boolean z, SearchState searchState, List list, Section college, Volume coverage, CollegeState collegeState, Clock2 onRetry, String keyword, ValueCallback onSelect, StateHolder2 filter, boolean z2, boolean z3, Clock2 onBack, Index index, ValueCallback valueCallback, ValueCallback valueCallback2) {
        this.isSearch = z;
        this.searchState = searchState;
        this.searchResults = list;
        this.college = college;
        this.coverage = coverage;
        this.collegeState = collegeState;
        this.onRetry = onRetry;
        this.keyword = keyword;
        this.onSelect = onSelect;
        this.filter = filter;
        this.showDetails = z2;
        this.compact = z3;
        this.onBack = onBack;
        this.coverageInfo = index;
        this.onCoverageClick = valueCallback;
        this.onCollegeClick = valueCallback2;
    }

    @Override
    public final Object onResult(Object obj) {
        LazyScopeUtils lazyScopeUtils = (LazyScopeUtils) obj;
        // Calling getClass makes a null scope throw here, before any entry is added.
        lazyScopeUtils.getClass();
        boolean z = this.isSearch;
        String keyword = this.keyword;
        ValueCallback onSelect = this.onSelect;
        StateHolder2 filter = this.filter;
        boolean z2 = this.showDetails;
        boolean z3 = this.compact;
        if (z) {
            // Initial and Loading share one placeholder, so a search that has not started looks
            // the same as one in progress.
            if (ObjectsUtil.areEqual(this.searchState, SearchInitial.INSTANCE) || ObjectsUtil.areEqual(this.searchState, SearchLoading.INSTANCE)) {
                lazyScopeUtils.b("search_loading", "state", Dimens.SEARCH_LOADING_CONTENT);
            } else if (ObjectsUtil.areEqual(this.searchState, SearchFailed.INSTANCE)) {
                // The failure entry gets onRetry so that its content can start the search again.
                lazyScopeUtils.b("search_failed", "state", new mm0(-279137873, true, new SearchFailedContent(this.onRetry, (byte) 2)));
            } else {
                // SearchResult is the only other accepted state; the rows come from searchResults,
                // not from the state object.
                if (!(this.searchState instanceof SearchResult)) {
                    Assertions.fail();
                    return null;
                }
                lazyScopeUtils.b("search_summary", "note", new mm0(-1381421618, true, new SearchSummaryContent(this.searchResults, (byte) 4)));
                ItemLabelFunction itemLabelFunction = new ItemLabelFunction((byte) 16);
                ItemLabelFunction itemLabelFunction2 = new ItemLabelFunction((byte) 17);
                // The count passed equals the list size, and both mappers and the row lambda read
                // the same list, so every index stays in range; for example, 3 results give
                // indices 0, 1 and 2.
                int size = this.searchResults.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(itemLabelFunction, this.searchResults, (byte) 1);
                IndexedItemMapper indexedItemMapper2 = new IndexedItemMapper(itemLabelFunction2, this.searchResults, (byte) 2);
                lazyScopeUtils.a(size, indexedItemMapper, indexedItemMapper2, new mm0(802480018, true, new UnitListItemLambda(this.searchResults, keyword, onSelect, filter, z2, z3)));
            }
        } else {
            Section college = this.college;
            Volume coverage = this.coverage;
            Index index = this.coverageInfo;
            // The college view is used only when college and coverage are both set. With only
            // coverage, the coverage listing is shown, and with neither, nothing is added.
            if (college == null || coverage == null) {
                if (coverage != null) {
                    // The key includes coverage.key, so entries for different coverages differ;
                    // for example, a key of k1 gives coverage_k1.
                    lazyScopeUtils.b(CommonUtils.concatTwo("coverage_", coverage.key), "note", new mm0(-514753066, true, new CompositionLambda(coverage, index, (byte) 15)));
                    // Floors are added before buildings. Floor rows report clicks to
                    // onCoverageClick, and building rows report them to onCollegeClick.
                    List list = coverage.floors;
                    CoverageLabelFunction coverageLabelFunction = new CoverageLabelFunction(coverage, (byte) 1);
                    ItemLabelFunction itemLabelFunction3 = new ItemLabelFunction((byte) 14);
                    lazyScopeUtils.a(list.size(), new IndexedItemMapper(coverageLabelFunction, list, (byte) 5), new IndexedItemMapper(itemLabelFunction3, list, (byte) 6), new mm0(802480018, true, new CollegeItemContent(list, filter, z2, this.onCoverageClick)));
                    List list2 = coverage.buildings;
                    lazyScopeUtils.a(list2.size(), new RowBinder(new CoverageLabelFunction(coverage, (byte) 0), list2, (byte) 29), new IndexedItemMapper(new ItemLabelFunction((byte) 15), list2, (byte) 0), new mm0(802480018, true, new ItemRenderer2(list2, this.onCollegeClick, (byte) 1)));
                }
            } else if (ObjectsUtil.areEqual(this.collegeState, CollegeInitial.INSTANCE) || ObjectsUtil.areEqual(this.collegeState, CollegeLoading.INSTANCE)) {
                lazyScopeUtils.b("college_loading", "state", Dimens.COLLEGE_LOADING_CONTENT);
            } else if (ObjectsUtil.areEqual(this.collegeState, CollegeFailed.INSTANCE)) {
                // The failure entry receives onBack together with the college.
                lazyScopeUtils.b("college_failed", "state", new mm0(719291096, true, new CompositionLambda(college, this.onBack, (byte) 14)));
            } else {
                if (!(this.collegeState instanceof ReadyState4)) {
                    Assertions.fail();
                    return null;
                }
                // Like the coverage note, the disclaimer is keyed per college.
                lazyScopeUtils.b(CommonUtils.concatTwo("disclaimer_", college.key), "note", new mm0(-2013433033, true, new CourseScreenRenderer(coverage, college, index, (byte) 14)));
                // Courses are read from the ready state's shard only after the instanceof check
                // has confirmed ReadyState4, so the cast cannot fail.
                List list3 = ((ReadyState4) this.collegeState).shard.courses;
                ItemLabelFunction itemLabelFunction4 = new ItemLabelFunction((byte) 18);
                ItemLabelFunction itemLabelFunction5 = new ItemLabelFunction((byte) 19);
                int size2 = list3.size();
                IndexedItemMapper indexedItemMapper3 = new IndexedItemMapper(itemLabelFunction4, list3, (byte) 3);
                IndexedItemMapper indexedItemMapper4 = new IndexedItemMapper(itemLabelFunction5, list3, (byte) 4);
                lazyScopeUtils.a(size2, indexedItemMapper3, indexedItemMapper4, new mm0(802480018, true, new CollegeListLambda(list3, coverage, college, keyword, onSelect, filter, z2, z3)));
            }
        }
        // Every path that does not call Assertions.fail ends here with the Unit value.
        return jn5.a;
    }
}
