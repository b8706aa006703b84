// The card balance page's "open the history at a month" callback (CardSettingsContent variant 0 builds it as
// `new CardAccountHandler(section, viewHolderRef, 20)` and hands it to the balance page as its RefreshCallback):
// plainest working form; the first commit's body is lost, and with it the binding's lifetime (expiry time, the
// expiry task posted on a Handler, the clock).
package unnamed;

import java.time.YearMonth;

import kotlin.Unit;

/**
 * Given a month, it leaves a pending history binding for the current card account in the section's DownloadContext
 * and opens the history page (CardRoutes.historyRoute), which takes the binding once and opens at that month
 * (CompositionLambda kind 3 reads it: the binding's token must equal SessionManager.formatKey of the account key, and
 * the clock in DownloadContext.store must be before its expiresAt). It drops any pending binding and expiry task first,
 * as DeferredAction6 kinds 16/17 do before they open the same page.
 * Without the lost lifetime the binding gets no time limit (expiresAt Long.MAX_VALUE, no expiry task): the next
 * history page takes it, or the next plain "open history" (DeferredAction6 16/17) drops it. The store, which the
 * reader calls, is given the wall clock when it is still unset (DownloadContext's Handler and clock are otherwise set
 * by nothing). With no account key (no card account) there is no binding to make, and the page opens at its own
 * default month.
 */
public final class CardAccountHandler implements RefreshCallback {
    public final HomeSectionBuilder section;
    public final ViewHolderRef holder;
    public final byte kind;

    public CardAccountHandler(HomeSectionBuilder section, ViewHolderRef holder, byte kind) {
        this.section = section;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object month) {
        String token = SessionManager.formatKey(((SessionManager) this.section.host).buildSnapshot().key);
        DownloadContext context = (DownloadContext) this.section.pendingSections;
        synchronized (context) {
            Runnable task = (Runnable) context.lock;
            if (task != null) {
                ((android.os.Handler) context.client).removeCallbacks(task);
            }
            context.lock = null;
            context.buffer = token == null || month == null ? null : new DownloadBinding(token, Long.MAX_VALUE, (YearMonth) month);
            if (context.store == null) {
                context.store = (Action) () -> System.currentTimeMillis();
            }
        }
        this.holder.track(CardRoutes.historyRoute);
        return Unit.INSTANCE;
    }
}
