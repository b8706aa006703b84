/*
 * Stores seven captured objects and a kind byte in one no-argument callback whose invoke() casts
 * the fields differently for each kind. Kinds 0 to 2 copy values between a SchoolQueryRepository
 * and Compose state holders; kinds 1 and 2 also start a search, and kind 1 may build and run a
 * query. Every other kind checks, under an AccountSessionManager lock, whether a token can be
 * submitted for the current selection and returns the answer as a Boolean. Constructor arguments
 * must be passed in the order the chosen kind casts them.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class QueryStateAction implements Clock2 {
    public final byte $id;

    /**
     * target is the object the kind works on: the repository for kinds 0 to 2, and the session
     * manager for all other kinds.
     */
    public final Object target;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public QueryStateAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, byte b) {
        this.$id = b;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
        this.fifth = obj6;
        this.sixth = obj7;
    }

    @Override // unnamed.Clock2
    public final Object invoke() {
        boolean z;
        switch (this.$id) {
            case 0:
                SchoolQueryRepository controller = (SchoolQueryRepository) this.target;
                MutableStateHolder loading = (MutableStateHolder) this.first;
                MutableStateHolder subjects = (MutableStateHolder) this.second;
                MutableStateHolder filters = (MutableStateHolder) this.third;
                MutableStateHolder pendingFilter = (MutableStateHolder) this.fourth;
                MutableStateHolder activeFilter = (MutableStateHolder) this.fifth;
                MutableStateHolder flag = (MutableStateHolder) this.sixth;
                // Loading is switched on first; the repository's keyword and selected filters are
                // then copied into their holders.
                loading.setValue(Boolean.TRUE);
                subjects.setValue(controller.getKeyword());
                filters.setValue(controller.getSelectedFilters());
                // The pending building filter becomes the active one; the cast accepts only a
                // BuildingFilter or null.
                activeFilter.setValue((BuildingFilter) pendingFilter.getValue());
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                SchoolQueryRepository controller2 = (SchoolQueryRepository) this.target;
                MutableStateHolder selectedSet = (MutableStateHolder) this.first;
                MutableStateHolder option = (MutableStateHolder) this.second;
                MutableStateHolder pendingFilter2 = (MutableStateHolder) this.third;
                MutableStateHolder activeFilter2 = (MutableStateHolder) this.fourth;
                MutableStateHolder firstFlag = (MutableStateHolder) this.fifth;
                MutableStateHolder secondFlag = (MutableStateHolder) this.sixth;
                // Searches with a fixed keyword literal rather than the keyword state, passing the
                // selected set and the option as they stand; either cast fails if its holder
                // contains another type.
                controller2.search("全部", (Set) selectedSet.getValue(), (Boolean) option.getValue());
                activeFilter2.setValue((BuildingFilter) pendingFilter2.getValue());
                Boolean off = Boolean.FALSE;
                // The same Boolean.FALSE instance clears both flags.
                firstFlag.setValue(off);
                secondFlag.setValue(off);
                // The query step is skipped while isInitial() is true. Otherwise buildRequest
                // decides the outcome: a null result cancels the current query and puts a fixed
                // prompt into the search text, and a non-null request is handed to runQuery. A
                // build that returns null therefore never reaches runQuery.
                if (!controller2.isInitial()) {
                    FreeClassroomQuery selectedSection = controller2.buildRequest();
                    if (selectedSection == null) {
                        controller2.cancelQuery();
                        controller2.setSearchText("请至少选择一节");
                    } else {
                        controller2.runQuery(selectedSection);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                SchoolQueryRepository controller3 = (SchoolQueryRepository) this.target;
                MutableStateHolder keyword = (MutableStateHolder) this.first;
                MutableStateHolder selectedSet2 = (MutableStateHolder) this.second;
                MutableStateHolder option2 = (MutableStateHolder) this.third;
                MutableStateHolder pendingFilter3 = (MutableStateHolder) this.fourth;
                MutableStateHolder activeFilter3 = (MutableStateHolder) this.fifth;
                MutableStateHolder flag3 = (MutableStateHolder) this.sixth;
                // Matches kind 1's first steps but searches with the keyword state's current text,
                // clears only one flag, and never builds or runs a query.
                controller3.search((String) keyword.getValue(), (Set) selectedSet2.getValue(), (Boolean) option2.getValue());
                activeFilter3.setValue((BuildingFilter) pendingFilter3.getValue());
                flag3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                AccountSessionManager sessionManager = (AccountSessionManager) this.target;
                String token = (String) this.first;
                FlagHolder flagHolder = (FlagHolder) this.second;
                SelectionCallback selectionCallback = (SelectionCallback) this.third;
                SessionKey sessionKey = (SessionKey) this.fourth;
                SelectionToken selectionToken = (SelectionToken) this.fifth;
                ActionDispatcher3 settingsController = (ActionDispatcher3) this.sixth;
                // The currency check, the duplicate check, the add and the notification all run
                // under stateLock, so when two callers pass the same token only the first gets
                // true.
                synchronized (sessionManager.stateLock) {
                    // Refuses when isSelectionCurrent reports that the key, selection token and
                    // controller are no longer current, or when submittedKeys already contains the
                    // token; a repeated token returns false without touching the flag or the
                    // callback.
                    if (!AccountSessionManager.isSelectionCurrent(sessionManager, sessionKey, selectionToken, settingsController) || sessionManager.submittedKeys.contains(token)) {
                        z = false;
                    } else {
                        sessionManager.submittedKeys.add(token);
                        z = true;
                        // The flag is set and the callback notified only after the token is
                        // recorded, and while the lock is still held.
                        flagHolder.value = true;
                        selectionCallback.notifyChanged();
                    }
                }
                // This kind returns a Boolean instead of Unit, so its callers read the result.
                return Boolean.valueOf(z);
        }
    }
}
