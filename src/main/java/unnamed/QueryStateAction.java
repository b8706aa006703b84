package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * Zero-argument action whose six captured objects are cast by $id. 0 reloads subjects and filters,
 * 1 searches all with a selection check, 2 searches by keyword, and any other value records a
 * submission token.
 */
public final class QueryStateAction implements Clock2 {
    public final byte $id;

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
            default:
                AccountSessionManager sessionManager = (AccountSessionManager) this.target;
                String token = (String) this.first;
                FlagHolder flagHolder = (FlagHolder) this.second;
                SelectionCallback selectionCallback = (SelectionCallback) this.third;
                SessionKey sessionKey = (SessionKey) this.fourth;
                SelectionToken selectionToken = (SelectionToken) this.fifth;
                ActionDispatcher3 settingsController = (ActionDispatcher3) this.sixth;
                // The check and the add share one lock, so two concurrent calls with the same
                // token cannot both pass. The second sees the token in submittedKeys and gets
                // false.
                synchronized (sessionManager.stateLock) {
                    // False if the selection is no longer current or the token was already
                    // submitted. On success the flag is set and the callback notified while the
                    // lock is still held.
                    if (!AccountSessionManager.isSelectionCurrent(sessionManager, sessionKey, selectionToken, settingsController) || sessionManager.submittedKeys.contains(token)) {
                        z = false;
                    } else {
                        sessionManager.submittedKeys.add(token);
                        z = true;
                        flagHolder.value = true;
                        selectionCallback.notifyChanged();
                    }
                }
                // True only for the call that first recorded this token.
                return Boolean.valueOf(z);
        }
    }
}
