/*
 * Renders either a search result list or a schedule drawing overlay, chosen by which constructor
 * built it: mode selects the branch in render, and the shared Object fields hold different types
 * per mode, cast back there. List mode adds at most one status, header, link or banner row, then
 * one entry per result item. Drawing mode draws the wrapped content and, when three conditions
 * hold, up to two layers clipped to the canvas.
 */
package unnamed;

import java.util.List;

public final class CollegeSearchScreen implements Callback3 {
    // 0: search list content, 1: course layer drawing
    public final byte mode;
    public final boolean searchActive;
    /**
     * Holds a SearchState in list mode and a ScheduleView in drawing mode; the following Object
     * fields are reused the same way, so their meaning depends on mode.
     */
    public final Object state;
    public final Object college;
    public final Object collegeState;
    public final Object items;
    public final Object onRetry;
    public final Object resultHandler;
    public final Object callback;
    public final boolean showCourses;
    public final Object onCollegeRetry;

    public CollegeSearchScreen(boolean searchActive, SearchState state, College college, CollegeState collegeState,
                               List items, Producer onRetry, ResultHandler resultHandler,
                               Callback3 callback, Producer onCollegeRetry, boolean showCourses) {
        this.mode = 0;
        this.searchActive = searchActive;
        this.state = state;
        this.college = college;
        this.collegeState = collegeState;
        this.items = items;
        this.onRetry = onRetry;
        this.resultHandler = resultHandler;
        this.callback = callback;
        this.onCollegeRetry = onCollegeRetry;
        this.showCourses = showCourses;
    }

    @Override
    public final Object invoke(Object p0) {
        return render(p0);
    }

    @Override
    public final Object render(Object s) {
        UnitResult unit = UnitResult.INSTANCE;
        if (mode == 0) {
            ListScope scope = (ListScope) s;
            SearchState searchState = (SearchState) state;
            College selectedCollege = (College) college;
            CollegeState loadState = (CollegeState) collegeState;
            List resultItems = (List) items;
            Producer retry = (Producer) onRetry;
            ResultHandler handler = (ResultHandler) resultHandler;
            Callback3 itemCallback = (Callback3) callback;
            Producer collegeRetry = (Producer) onCollegeRetry;
            boolean searchActive = this.searchActive;
            // An active search takes priority, so the college rows appear only when no search is
            // active; with neither, only the result items are added.
            if (searchActive) {
                // Pending and loading states both show the loading row.
                if (ObjectsUtil.areEqual(searchState, SearchPending.INSTANCE) || ObjectsUtil.areEqual(searchState, SearchLoading.INSTANCE)) {
                    scope.item("search_loading", "status", UiHelpers3.showPageIndicator);
                } else if (ObjectsUtil.areEqual(searchState, SearchFailed.INSTANCE)) {
                    ErrorRowLambda errorRow = new ErrorRowLambda(retry, (byte) 4);
                    scope.item("search_error", "status", new RememberedValue(-865305525, true, errorRow));
                } else if (searchState instanceof SearchLoaded) {
                    SectionLambda header = new SectionLambda(resultItems, handler, (byte) 20);
                    scope.item("search_header", "header", new RememberedValue(-417189940, true, header));
                } else {
                    // For an unknown search state Abort.fail is called, render returns null and no
                    // result items are added.
                    Abort.fail();
                    return null;
                }
            } else if (selectedCollege != null) {
                // LINK_ONLY is checked before the load state, so such a college shows only its
                // link row whatever its loading progress.
                if (selectedCollege.displayMode() == CollegeDisplayMode.LINK_ONLY) {
                    LinkLambda link = new LinkLambda(selectedCollege, itemCallback, handler, (byte) 19);
                    scope.item("college_link", "college_link", new RememberedValue(1270581192, true, link));
                } else if (ObjectsUtil.areEqual(loadState, CollegePending.INSTANCE) || ObjectsUtil.areEqual(loadState, CollegeLoading.INSTANCE)) {
                    scope.item("college_loading", "status", UiHelpers3.showSwitchRow);
                } else if (ObjectsUtil.areEqual(loadState, CollegeFailed.INSTANCE)) {
                    SectionLambda collegeError = new SectionLambda(selectedCollege, collegeRetry, (byte) 21);
                    scope.item("college_error", "status", new RememberedValue(-1429961378, true, collegeError));
                } else if (loadState instanceof CollegeLoaded) {
                    // The key includes the college id, so each college's banner gets its own item
                    // key, e.g. id 42 yields college_banner_42.
                    String str = Formatter.concat("college_banner_", selectedCollege.id);
                    ComposableSwitchLambda composableSwitchLambda = new ComposableSwitchLambda(handler, loadState, selectedCollege, resultItems, itemCallback, (byte) 6);
                    scope.item(str, "college_banner", new RememberedValue(-1753969761, true, composableSwitchLambda));
                } else {
                    Abort.fail();
                    return null;
                }
            }
            // Result items follow the optional row, with selectors for each item's key and content
            // type over the same list.
            KeySelector keySelector = new KeySelector((byte) 28);
            KeySelector contentTypeSelector = new KeySelector((byte) 29);
            int size = resultItems.size();
            ListItemAction listItemAction = new ListItemAction(keySelector, resultItems, (byte) 19);
            ListItemAction listItemAction2 = new ListItemAction(contentTypeSelector, resultItems, (byte) 20);
            ResultItemContent itemContent = new ResultItemContent(resultItems, searchActive, itemCallback, this.showCourses);
            scope.items(size, listItemAction, listItemAction2, new RememberedValue(802480018, true, itemContent));
            return unit;
        }
        // Drawing mode: the fields are cast back to the types the second constructor stored.
        LayerDrawScope drawScope = (LayerDrawScope) s;
        ScheduleView view = (ScheduleView) state;
        ContentLambda3 primaryLayer = (ContentLambda3) college;
        ContentLambda3 secondaryLayer = (ContentLambda3) collegeState;
        TextLayoutCache primaryText = (TextLayoutCache) items;
        FontHolder font = (FontHolder) onRetry;
        AnimatedValue scale = (AnimatedValue) onCollegeRetry;
        ValueHolder zoneStyle = (MutableValueHolder) resultHandler;
        TextLayoutCache secondaryText = (TextLayoutCache) callback;
        drawScope.getClass();
        CanvasScope canvasScope = drawScope.canvasScope;
        // Content is drawn first, so any layers drawn below appear over it.
        drawScope.drawContent();
        boolean searchActive = this.searchActive;
        // Layers are drawn only for an active search in COURSES_ONLY mode with showCourses set;
        // otherwise just the content is drawn.
        if (searchActive && view.mode == ScheduleMode.COURSES_ONLY && this.showCourses) {
            // Canvas size packs two floats in a long: the high 32 bits are the width's bit pattern
            // and the low 32 bits the height's, e.g. 0x43C8000043480000 gives width 400.0 and
            // height 200.0.
            float width = Float.intBitsToFloat((int) (canvasScope.size() >> 32));
            float height = Float.intBitsToFloat((int) (canvasScope.size() & 4294967295L));
            DrawingContext drawingContext = canvasScope.context;
            // Read before save() and passed to LocaleUtils.restore in the finally block, which
            // runs even if a layer draw throws.
            long savedSize = drawingContext.size();
            drawingContext.canvas().save();
            try {
                CanvasTranslator canvasTranslator = (CanvasTranslator) drawingContext.transform;
                float offsetX = 0.0f;
                float offsetY = 0.0f;
                canvasTranslator.clipRect(offsetX, offsetY, width, height, 1);
                // Each layer is skipped when null; both use the same zone style value, resolved
                // font style and current scale, differing only in their text layout cache.
                if (primaryLayer != null) {
                    LayerRenderer.drawLayer(drawScope, primaryText, primaryLayer, ((ZoneStyle) zoneStyle.getValue()).value, font.style.resolve(), ((Number) scale.current()).floatValue());
                }
                if (secondaryLayer != null) {
                    LayerRenderer.drawLayer(drawScope, secondaryText, secondaryLayer, ((ZoneStyle) zoneStyle.getValue()).value, font.style.resolve(), ((Number) scale.current()).floatValue());
                }
            } finally {
                LocaleUtils.restore(drawingContext, savedSize);
            }
        }
        return unit;
    }

    /**
     * Drawing-mode constructor mapping each argument onto a shared field, e.g. font into onRetry
     * and scale into onCollegeRetry, which render reads back by the same mapping.
     */
    public CollegeSearchScreen(boolean searchActive, ScheduleView view, boolean showCourses, ContentLambda3 primaryLayer,
                               ContentLambda3 secondaryLayer, TextLayoutCache primaryText, FontHolder font,
                               AnimatedValue scale, MutableValueHolder zoneStyle, TextLayoutCache secondaryText) {
        this.mode = 1;
        this.searchActive = searchActive;
        this.state = view;
        this.showCourses = showCourses;
        this.college = primaryLayer;
        this.collegeState = secondaryLayer;
        this.items = primaryText;
        this.onRetry = font;
        this.onCollegeRetry = scale;
        this.resultHandler = zoneStyle;
        this.callback = secondaryText;
    }
}
