/*
 * One callback class that serves two unrelated callbacks, chosen by kind. Kind 0 fills a lazy
 * column with a search or college status item followed by one row per user. Kind 1 draws the
 * wrapped content and then, in a debug, course-only timetable, overlays highlighted courses. Each
 * constructor packs its arguments into the shared generic fields. onResult casts those fields back
 * by kind, so a constructor's slot assignments must match the casts in its branch.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import java.util.List;
import kotlin.Unit;

public final class SearchListLambdas implements ValueCallback  {
    /**
     * 0 from the search-list constructor, 1 from the drawing constructor; onResult sends every
     * value other than 0 to the drawing branch.
     */
    public final byte kind;
    /**
     * The meaning of the seven slots depends on kind. For kind 0, fourth holds the banner retry
     * action, fifth the college retry action, sixth the school info and seventh the navigation
     * callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Kind 0 stores the SearchState here; kind 1 stores the TimetableDisplayPreference.
     */
    public final Object state;
    /**
     * Both constructors store isLatestVersion here. Kind 0 uses it to choose between search status
     * and college items; kind 1 uses it to gate the overlay.
     */
    public final boolean enabled;
    /**
     * Kind 0 passes it to each user row; kind 1 uses it as the debug switch for the overlay.
     */
    public final boolean flag;

    /**
     * The college retry action goes into fifth and schoolInfo into sixth, crossing the parameter
     * order; branch 0 reads them back in the same crossed way.
     */
    public SearchListLambdas(boolean isLatestVersion, SearchState searchState, ShardRef collegeInfo, CollegeSearchState collegeSearchState, List simpleUserList, Action onRetryBanner, FacultySchema schoolInfo, ValueCallback onNavigateToCollege, Action onRetryCollege, boolean flag) {
        this.kind=0;
        this.enabled = isLatestVersion;
        this.state = searchState;
        this.first = collegeInfo;
        this.second = collegeSearchState;
        this.third = simpleUserList;
        this.fourth = onRetryBanner;
        this.sixth = schoolInfo;
        this.seventh = onNavigateToCollege;
        this.fifth = onRetryCollege;
        this.flag = flag;

    }

    /**
     * The highlight times go to first and second, the two event layouts to third and seventh, and
     * the alphas and scale holder to fourth through sixth.
     */
    public SearchListLambdas(boolean isLatestVersion, TimetableDisplayPreference calendarUiState, boolean isDebug, SeatInfo hoveredSelectedTime, SeatInfo selectedTime, EventLayout selectedCalendarEvent, AnimatedFloat hoveredTimeAlpha, Animatable selectedTimeAlpha, MutableStateHolder curveUiScale, EventLayout selectedCurveChartClassroom) {
        this.kind=1;
        this.enabled = isLatestVersion;
        this.state = calendarUiState;
        this.flag = isDebug;
        this.first = hoveredSelectedTime;
        this.second = selectedTime;
        this.third = selectedCalendarEvent;
        this.fourth = hoveredTimeAlpha;
        this.fifth = selectedTimeAlpha;
        this.sixth = curveUiScale;
        this.seventh = selectedCurveChartClassroom;

    }

    @Override
    public final Object onResult(Object argument) {
        switch(this.kind) {
            case 0:{
                LazyScopeUtils LazyColumn = (LazyScopeUtils) argument;
                SearchState searchState = (SearchState) this.state;
                ShardRef collegeInfo = (ShardRef) this.first;
                CollegeSearchState collegeSearchState = (CollegeSearchState) this.second;
                List simpleUserList = (List) this.third;
                Action onRetryBanner = (Action) this.fourth;
                FacultySchema schoolInfo = (FacultySchema) this.sixth;
                ValueCallback onNavigateToCollege = (ValueCallback) this.seventh;
                Action onRetryCollege = (Action) this.fifth;
                boolean isLatestVersion = this.enabled;
                // In the latest version, the single status item follows the search state. Idle and
                // loading share the same loading content, error offers the banner retry, and
                // success shows a header built from the users and school info.
                if (isLatestVersion) {
                    if (ObjectsUtil.areEqual(searchState, SearchIdle.INSTANCE) || ObjectsUtil.areEqual(searchState, SearchLoading.INSTANCE)) {
                        LazyColumn.item("search_loading", "status", ModifierKt.searchLoadingContent);
                    } else if (ObjectsUtil.areEqual(searchState, SearchError.INSTANCE)) {
                        ActionContent retryContent = new ActionContent(onRetryBanner,(byte)4);
                        LazyColumn.item("search_error", "status", new ComposableLambda(-865305525, true,retryContent));
                    } else if (searchState instanceof SearchSuccess) {
                        CompositionLambda headerContent = new CompositionLambda(simpleUserList,schoolInfo,(byte)19);
                        LazyColumn.item("search_header", "header", new ComposableLambda(-417189940, true,headerContent));
                    } else {
                        // An unrecognised state adds no user rows and returns null rather than
                        // Unit.
                        Assertions.fail();
                        return null;
                    }
                } else if (collegeInfo == null) {
                } else {
                    // LINK_ONLY is checked before the college search state, so a link-only college
                    // never shows a loading, error or banner item.
                    if (collegeInfo.indexType() == IndexType.LINK_ONLY) {
                        CourseScreenRenderer linkContent = new CourseScreenRenderer(collegeInfo,onNavigateToCollege,schoolInfo,false,(byte)17);
                        LazyColumn.item("college_link", "college_link", new ComposableLambda(1270581192, true,linkContent));
                    } else if (ObjectsUtil.areEqual(collegeSearchState, CollegeSearchIdle.INSTANCE) || ObjectsUtil.areEqual(collegeSearchState, CollegeSearchLoading.INSTANCE)) {
                        LazyColumn.item("college_loading", "status", ModifierKt.collegeLoadingContent);
                    } else if (ObjectsUtil.areEqual(collegeSearchState, CollegeSearchError.INSTANCE)) {
                        CompositionLambda errorContent = new CompositionLambda(collegeInfo,onRetryCollege,(byte)20);
                        LazyColumn.item("college_error", "status", new ComposableLambda(-1429961378, true,errorContent));
                    } else if (collegeSearchState instanceof CollegeSearchSuccess) {
                        SeatReservationContent bannerContent = new SeatReservationContent(schoolInfo,collegeSearchState,collegeInfo,simpleUserList,onNavigateToCollege,(byte)5);
                        // The banner key includes the college id, so an id of "7" gives
                        // "college_banner_7", and each college keeps a separate list identity.
                        LazyColumn.item(CommonUtils.concatTwo("college_banner_", collegeInfo.id), "college_banner", new ComposableLambda(-1753969761, true,bannerContent));
                    } else {
                        Assertions.fail();
                        return null;
                    }
                }
                // Every branch that does not fail reaches this point, so the user rows always come
                // after the status item. The key and type mappers look up each row by index in
                // simpleUserList, and an empty list adds no rows.
                ValueExtractor keyExtractor = new ValueExtractor((byte)13);
                ValueExtractor typeExtractor = new ValueExtractor((byte)14);
                int size = simpleUserList.size();
                IndexedItemMapper keyMapper = new IndexedItemMapper(keyExtractor,simpleUserList,(byte)17);
                IndexedItemMapper typeMapper = new IndexedItemMapper(typeExtractor,simpleUserList,(byte)18);
                ItemListRow itemRow = new ItemListRow(simpleUserList,isLatestVersion,onNavigateToCollege,flag);
                LazyColumn.items(size, keyMapper, typeMapper, new ComposableLambda(802480018, true,itemRow));
                return Unit.INSTANCE;
            }
            default:{
                // The wrapped content is drawn first, so anything drawn after it sits on top.
                GraphicsLayerScope $this$drawWithContent = (GraphicsLayerScope) argument;
                DrawingContext drawContext = $this$drawWithContent.delegate;
                $this$drawWithContent.drawContent3();
                TimetableDisplayPreference calendarUiState = (TimetableDisplayPreference) this.state;
                SeatInfo hoveredSelectedTime = (SeatInfo) this.first;
                SeatInfo selectedTime = (SeatInfo) this.second;
                EventLayout selectedCalendarEvent = (EventLayout) this.third;
                AnimatedFloat hoveredTimeAlpha = (AnimatedFloat) this.fourth;
                Animatable selectedTimeAlpha = (Animatable) this.fifth;
                MutableStateHolder curveUiScale = (MutableStateHolder) this.sixth;
                EventLayout selectedCurveChartClassroom = (EventLayout) this.seventh;
                boolean isDebug = this.flag;
                boolean isLatestVersion = this.enabled;
                // The overlay needs all three conditions: the latest version, COURSES_ONLY mode
                // and debug on. Otherwise only the original content is drawn.
                if (isLatestVersion && calendarUiState.mode == DisplayMode.COURSES_ONLY && isDebug) {
                    // the size is packed as two float bits: width in the high half, height in the low half
                    float width = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L));
                    MultiStore store = drawContext.store;
                    // This value is read before save and handed back to Helpers.resetAndSet in the
                    // finally block, so the store is restored even if a highlight draw throws.
                    long id = store.getDuration();
                    store.getCallback().save();
                    try {
                        ((TypedHolder2) store.primary).drawRect(0.0f, 0.0f, width, height, 1);

                        // The hovered highlight uses selectedCalendarEvent and the selected
                        // highlight uses selectedCurveChartClassroom. Both share the current scale
                        // and both alpha values, and a null time skips its highlight.
                        if (hoveredSelectedTime != null) {
                            TimetableUi.drawHighlightedCourse($this$drawWithContent, selectedCalendarEvent, hoveredSelectedTime, ((Constraints2) curveUiScale.getValue()).scale, hoveredTimeAlpha.animation.value(), ((Number) selectedTimeAlpha.getProgress()).floatValue());
                        }
                        if (selectedTime != null) {
                            TimetableUi.drawHighlightedCourse($this$drawWithContent, selectedCurveChartClassroom, selectedTime, ((Constraints2) curveUiScale.getValue()).scale, hoveredTimeAlpha.animation.value(), ((Number) selectedTimeAlpha.getProgress()).floatValue());
                        }
                    } finally {
                        Helpers.resetAndSet(store, id);
                    }
                }
                return Unit.INSTANCE;

            }
        }
    }
}
