/*
 * Deferred zero-argument action whose kind byte, fixed at construction, picks one of several
 * effects to run on the stored receiver and argument, casting both to the types that kind expects.
 * invoke and a() run the same switch. Several kinds push a value into a callback or state holder,
 * two clear a shared pending task before recording a route, one evaluates a gesture condition, and
 * every unmatched kind opens the argument URI in a browser.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;

// Kinds removed as library repeats (only library-copy files or nobody construct them): 0 material3's
// accessibility-service listener removal, 8 foundation's background outline (shape.createOutline),
// 9 foundation BasicTextField's value sync, 19 the Compose composer's movable-content insert, 20 the
// Compose runtime's composition-trace slot lookup (built only by JobLauncher, a LaunchedEffect copy).
public final class DeferredAction6 implements Clock2 {
    /**
     * Selects the branch in a(); a value without its own case reaches the browser launch, so
     * receiver and argument must then be a Context and a Uri or the casts throw
     * ClassCastException.
     */
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    public DeferredAction6(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Most kinds return Unit. Kinds 10 and 14 return TRUE, 13 returns a boolean and 27 returns
     * an rh2.
     */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        boolean result = true;
        // Stays null; kind 21 passes it as the cleared value.
        Object slot = null;
        switch (kind) {
            case 1:
                ((CasRequestBody) this.receiver).value = ((Clock2) this.argument).a();
                return Unit.INSTANCE;
            case 5:
                {
                    ((ly1) this.receiver).k((ThemePreset) this.argument);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ((ly1) this.receiver).k((TravelMode) this.argument);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    GestureState state = (GestureState) this.receiver;
                    MutableStateHolder lockedState = (MutableStateHolder) this.argument;
                    // 1 when the offset is below the threshold, which is 0.45 while dragging and
                    // 0.27 otherwise; an offset of 0.5 while dragging gives 0.
                    int overThreshold = ((Number) state.offset.getValue()).floatValue()
                            < (((Boolean) state.dragging.getValue()).booleanValue() ? 0.45F : 0.27F) ? 1 : 0;
                    // False only when the state is settling and not open, both lock flags are true
                    // and the offset has reached the threshold; any other combination yields true.
                    return state.getSettling() && !state.getOpen() && ((Boolean) lockedState.getValue()).booleanValue()
                            && ((Boolean) state.locked.getValue()).booleanValue() && overThreshold == 0 ? false : result;
                }
            case 14:
                {
                    SessionManager2 manager = (SessionManager2) this.receiver;
                    CardHistoryMonthlyBatch batch = (CardHistoryMonthlyBatch) this.argument;
                    // Checks the batch's owner and session epoch; the check's result is not used
                    // and TRUE is always returned.
                    manager.checkAccount(batch.owner, batch.sessionEpoch);
                    return Boolean.TRUE;
                }
            case 15:
                {
                    AuthState authState = (AuthState) this.receiver;
                    ((MutableStateHolder) this.argument).setValue(authState.name());
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    HomeSectionBuilder builder = (HomeSectionBuilder) this.receiver;
                    AccountSession session = (AccountSession) this.argument;
                    DownloadContext provider = (DownloadContext) builder.pendingSections;
                    // Under the provider's lock, drops the buffer and cancels any Runnable still
                    // posted to its Handler, then clears the reference so a later call finds
                    // nothing to remove.
                    synchronized (provider) {
                        provider.buffer = null;
                        Runnable task = (Runnable) provider.lock;
                        if (task != null) {
                            ((Handler) provider.client).removeCallbacks(task);
                        }
                        provider.lock = null;
                    }
                    // The history route is recorded only after the pending work is cleared; kind
                    // 17 does the same for a ViewHolderRef.
                    session.track(CardRoutes.historyRoute);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    HomeSectionBuilder builder = (HomeSectionBuilder) this.receiver;
                    ViewHolderRef holder = (ViewHolderRef) this.argument;
                    DownloadContext provider = (DownloadContext) builder.pendingSections;
                    synchronized (provider) {
                        provider.buffer = null;
                        Runnable task = (Runnable) provider.lock;
                        if (task != null) {
                            ((Handler) provider.client).removeCallbacks(task);
                        }
                        provider.lock = null;
                    }
                    String key = CardRoutes.historyRoute;
                    holder.track(key);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ((ly1) this.receiver).k((SeatType) this.argument);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ((ItemState3) this.receiver).k(!ObjectsUtil.areEqual((String) this.argument, "__NONE__") ? "__NONE__" : slot);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ((ly1) this.receiver).k(((GeneralElectiveCatalog) this.argument).officialUrl);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) this.receiver;
                    Uri uri = (Uri) this.argument;
                    try {
                        // Opens the URI with a VIEW intent limited to browsable activities; when
                        // nothing handles it, a short toast says no browser was found instead of
                        // the exception escaping.
                        context.startActivity(new Intent("android.intent.action.VIEW", uri)
                                .addCategory("android.intent.category.BROWSABLE"));
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(context, "没有找到可用的浏览器", 0).show();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
