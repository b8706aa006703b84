/*
 * Fills a list scope in one of two ways, picked by the kind byte each constructor sets. Kind 0
 * emits one items block over a reservation list, rendered by ReservationRowContent with every
 * callback handed through. Kind 1 builds the course screen list: an actions item first, and then,
 * only with a non-null CourseScreenState, the rest. That rest is manual actions, a placeholder or
 * rows for manual entries, a course header, a placeholder or rows for visible courses, and a
 * privacy item last. Several fields are plain Object slots whose content depends on kind, so
 * invoke casts them back to the types its constructor stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ReservationActionsContent implements Callback3 {
    public final byte kind;
    public final Object data;
    public final MutableFlag pageState;
    public final Object label;
    public final Object callbacks;
    public final Object title;
    public final CoroutineScope colors;
    public final Object events;
    public final MutableFlag onAction;
    public final MutableFlag onCancel;
    public final MutableFlag onConfirm;
    public final Callback hiddenRef;
    public final MutableFlag onSubmit;
    public final MutableFlag onDismiss;
    public final MutableFlag onRefresh;
    public final MutableFlag onSelect;
    public final MutableFlag onStart;
    public final MutableFlag onEnd;

    /**
     * Kind 0 constructor: the item list goes to data, the label string to label, the MeterType to
     * callbacks, the PageRepository to events and the tab string to title. invoke reads them back
     * from those slots.
     */
    public ReservationActionsContent(List courses, String labelText, MeterType meterType, MutableFlag onRefreshReservations, MutableFlag onConfirmSeat, MutableFlag onCancelSeat, MutableFlag onRefreshSeatStatus, CoroutineScope onOpenSeatMap, PageRepository onChangeDate, String selectedTab, MutableFlag onBack, MutableFlag onSeatLongPressed, Callback dialogState, MutableFlag onShowSnackbar, MutableFlag onToggleSeatHidden, MutableFlag onShowHiddenSheet, MutableFlag onDismissHiddenSheet) {
        this.data = courses;
        this.label = labelText;
        this.callbacks = meterType;
        this.pageState = onRefreshReservations;
        this.onAction = onConfirmSeat;
        this.onCancel = onCancelSeat;
        this.onConfirm = onRefreshSeatStatus;
        this.colors = onOpenSeatMap;
        this.events = onChangeDate;
        this.title = selectedTab;
        this.onSubmit = onBack;
        this.onDismiss = onSeatLongPressed;
        this.hiddenRef = dialogState;
        this.onRefresh = onShowSnackbar;
        this.onSelect = onToggleSeatHidden;
        this.onStart = onShowHiddenSheet;
        this.onEnd = onDismissHiddenSheet;
        this.kind = 0;
    }

    /**
     * Kind 1 constructor: data holds the CourseScreenState, which may be null; label holds the
     * ActionsState, title the CourseListState, callbacks the CourseListActions and events the
     * ScreenCallback.
     */
    public ReservationActionsContent(CourseScreenState data, MutableFlag pageState, ActionsState label, CourseListState title, CourseListActions callbacks, CoroutineScope colors, ScreenCallback events, MutableFlag onAction, MutableFlag onCancel, MutableFlag onConfirm, Callback hiddenRef, MutableFlag onSubmit, MutableFlag onDismiss, MutableFlag onRefresh, MutableFlag onSelect, MutableFlag onStart, MutableFlag onEnd) {
        this.kind = 1;
        this.data = data;
        this.pageState = pageState;
        this.label = label;
        this.title = title;
        this.callbacks = callbacks;
        this.colors = colors;
        this.events = events;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.hiddenRef = hiddenRef;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        EmptyResult result = EmptyResult.INSTANCE;
        Object events = this.events;
        Object callbacks = this.callbacks;
        Object title = this.title;
        Object label = this.label;
        Object data = this.data;
        switch (kind) {
            case 0: {
                List items = (List) data;
                String labelText = (String) label;
                MeterType meterType = (MeterType) callbacks;
                PageRepository repository = (PageRepository) events;
                String titleText = (String) title;
                ListContentScope scope = (ListContentScope) obj;
                // A null scope throws NullPointerException here, before anything is added.
                scope.getClass();
                ReservationListKeys keyFunction = new ReservationListKeys((byte) 1);
                ReservationListKeys typeFunction = new ReservationListKeys((byte) 2);
                int size = items.size();
                // The two ReservationListKeys, picked by their bytes, are paired with items to
                // give per-item keys and content types for the items block.
                IndexedKeyLambda keys = new IndexedKeyLambda(keyFunction, items, (byte) 9);
                IndexedListLambda contentTypes = new IndexedListLambda(typeFunction, items, (byte) 17);
                ReservationRowContent row = new ReservationRowContent(items, labelText, meterType, this.pageState, this.onAction, this.onCancel, this.onConfirm, this.colors, repository, titleText, this.onSubmit, this.onDismiss, this.hiddenRef, this.onRefresh, this.onSelect, this.onStart, this.onEnd);
                // The block covers all items.size() entries. The same RememberedValue arguments
                // wrap the row content in every items block of this class.
                scope.items(size, keys, contentTypes, new RememberedValue(802480018, true, row));
                return result;
            }
            default: {
                CourseScreenState screenState = (CourseScreenState) data;
                ActionsState actionsState = (ActionsState) label;
                CourseListState listState = (CourseListState) title;
                CourseListActions listActions = (CourseListActions) callbacks;
                ScreenCallback screenCallback = (ScreenCallback) events;
                ListContentScope scope = (ListContentScope) obj;
                scope.getClass();
                CourseActionsContent actionsContent = new CourseActionsContent(this.pageState, actionsState, listState, listActions, this.colors, screenCallback, screenState, this.onAction, this.onCancel, this.onConfirm, this.hiddenRef, this.onSubmit, this.onDismiss, this.onRefresh);
                // The actions item is always added first, even when screenState is null.
                ListContentScope.item(scope, "actions", null, new RememberedValue(1838846237, true, actionsContent), 2);
                // Everything after the actions item depends on screenState; with null, the list
                // holds just that one item.
                if (screenState != null) {
                    CourseProgressSnapshot courses = screenState.courses;
                    List manualEntries = screenState.manualEntries;
                    ManualActionsContent manualActions = new ManualActionsContent(this.onSelect, screenState, this.onAction, this.onCancel, (byte) 25);
                    ListContentScope.item(scope, "manual_actions", null, new RememberedValue(-671375454, true, manualActions), 2);
                    // A null manualEntries adds manual_unavailable and an empty list adds
                    // manual_empty; a non-empty list adds neither.
                    if (manualEntries == null) {
                        ListContentScope.item(scope, "manual_unavailable", null, CourseListSingletons.manualUnavailable, 2);
                    } else if (manualEntries.isEmpty()) {
                        ListContentScope.item(scope, "manual_empty", null, CourseListSingletons.manualEmpty, 2);
                    }
                    // courseItems starts as EmptyItemList.INSTANCE and doubles as the fallback for
                    // a null manualEntries, so that case gives an items block of size 0 under the
                    // placeholder.
                    List courseItems = EmptyItemList.INSTANCE;
                    if (manualEntries == null) {
                        manualEntries = courseItems;
                    }
                    CourseListKeys manualKeyFunction = new CourseListKeys((byte) 22);
                    CourseListKeys manualTypeFunction = new CourseListKeys((byte) 23);
                    int size = manualEntries.size();
                    IndexedListLambda manualKeys = new IndexedListLambda(manualKeyFunction, manualEntries, (byte) 19);
                    IndexedListLambda manualTypes = new IndexedListLambda(manualTypeFunction, manualEntries, (byte) 20);
                    // CourseRowsContent draws both the manual rows (selector 0 here) and the
                    // course rows (selector 1 below), given the same callbacks.
                    CourseRowsContent manualRows = new CourseRowsContent(manualEntries, this.colors, listState, listActions, this.onSelect, this.onAction, this.onCancel, this.onConfirm, this.onStart, this.onEnd, this.onSubmit, (byte) 0);
                    scope.items(size, manualKeys, manualTypes, new RememberedValue(802480018, true, manualRows));
                    // The course header follows the manual rows and comes before the course
                    // placeholders.
                    CourseHeaderContent header = new CourseHeaderContent(screenState, this.colors, listState, listActions, this.onSelect, this.onAction, this.onCancel, this.onConfirm, this.onStart, this.onEnd, this.onSubmit, (byte) 3);
                    ListContentScope.item(scope, "course_header", null, new RememberedValue(-609288565, true, header), 2);
                    // The placeholders test the unfiltered entries, so if every course is hidden,
                    // neither courses_unavailable nor no_courses is added and the course block is
                    // empty. Example: entries with ids 1 and 2, both in hiddenIds, give zero rows
                    // and no placeholder.
                    if (courses == null) {
                        ListContentScope.item(scope, "courses_unavailable", null, CourseListSingletons.coursesUnavailable, 2);
                    } else if (courses.entries.isEmpty()) {
                        ListContentScope.item(scope, "no_courses", null, CourseListSingletons.noCourses, 2);
                    }
                    // Courses whose id is in the hidden set are left out of the list.
                    ArrayList list;
                    // A null snapshot leaves list null, so courseItems stays the empty list.
                    if (courses != null) {
                        Iterable entries = courses.entries;
                        list = new ArrayList<>();
                        // The order of entries is kept. Example: ids 1, 2 and 3 with hiddenIds {2}
                        // give rows for 1 and 3, so courseCount is 2.
                        for (Object entry : entries) {
                            CourseEntry courseEntry = (CourseEntry) entry;
                            if (!courses.hiddenIds.contains(courseEntry.course.id)) {
                                list.add(entry);
                            }
                        }
                    } else {
                        list = null;
                    }
                    if (list != null) {
                        courseItems = list;
                    }
                    CourseListKeys courseKeyFunction = new CourseListKeys((byte) 24);
                    CourseListKeys courseTypeFunction = new CourseListKeys((byte) 25);
                    int courseCount = courseItems.size();
                    IndexedListLambda courseKeys = new IndexedListLambda(courseKeyFunction, courseItems, (byte) 21);
                    IndexedListLambda courseTypes = new IndexedListLambda(courseTypeFunction, courseItems, (byte) 22);
                    CourseRowsContent courseRows = new CourseRowsContent(courseItems, this.colors, listState, listActions, this.onSelect, this.onAction, this.onCancel, this.onConfirm, this.onStart, this.onEnd, this.onSubmit, (byte) 1);
                    scope.items(courseCount, courseKeys, courseTypes, new RememberedValue(802480018, true, courseRows));
                    // The privacy item closes the list and, like the rest of this branch, appears
                    // only with a non-null screenState.
                    ListContentScope.item(scope, "privacy", null, CourseListSingletons.privacy, 2);
                }
                return result;
            }
        }
    }
}
