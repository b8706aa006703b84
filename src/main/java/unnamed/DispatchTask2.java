/*
 * Bundles an action code with two untyped operands so one object can be handed around as a Clock2
 * and executed later through invoke or run, which make the same call. Each case of run casts first
 * and second to the types that case needs, so operands of the wrong types fail with
 * ClassCastException only when the task runs. Most cases pass a value into a ValueCallback or
 * another object and return jn5.a; cases 3, 6, 18 and 19 return a computed object instead.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SheetValue;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import java.io.File;
import java.util.Objects;
import java.util.regex.Matcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import unnamed.compose.ComposeHelpers2;

/**
 * Runs one of several small actions chosen by kind; first and second carry that action's operands,
 * and each case casts them to the types it expects.
 * Kinds removed as library repeats (no app file constructs them): 7, the open-hash set's visit of
 * every element (androidx.collection ScatterSet.forEach); 8, the first-match seed of a regex search
 * (Kotlin stdlib Regex.findAll / find); 13, the text-classification action sending its
 * PendingIntent (Compose foundation's text context menu); 15, the selection handle's magnifier
 * position (Compose foundation text selection).
 */
public final class DispatchTask2 implements Clock2 {

    public final byte kind;
    public final Object first;
    public final Object second;


    /**
     * Stores callback as first and value as second, the reverse of the argument order, so cases 0,
     * 1, 2 and 17 find the ValueCallback in first.
     */
    public DispatchTask2(Object value, ValueCallback callback, byte kind) {
        this.kind = kind;
        this.second = value;
        this.first = callback;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        // Any kind without its own case, including numbers skipped between 0 and 19, falls to the
        // release-page default and needs a UrlOpener and a Context as operands.
        switch (kind) {
            case 0:
                ((ValueCallback) first).onResult(((HiddenSeatRequest) second).getSeat());
                return jn5.a;
            case 1:
                ((ValueCallback) first).onResult((LibraryBuilding) second);
                return jn5.a;
            case 2:
                ((ValueCallback) first).onResult(((LibraryFloor) second).floorNum);
                return jn5.a;
            case 3:
                return ((LibrarySeatViewModel) first).isCurrentTimeRecord((ReservationKey) second);
            case 6:
                Context context = (Context) first;
                ElectricityQueryClient campusPlugin = (ElectricityQueryClient) second;
                // The AppContext points at power-reading-v1.json in the application's no-backup
                // directory, which Android excludes from auto backup, and the electricity client
                // is wrapped in a ResumableSuspendInvoker with a null second argument.
                return new RoomMatcher(new AppContext(new File(context.getApplicationContext().getNoBackupFilesDir(), "power-reading-v1.json")), new ResumableSuspendInvoker(campusPlugin, null));
            case 10:
                ((AuthSessionManager2) first).cancelWebLogin(((RequestId) second).value);
                return jn5.a;
            case 17:
                Integer num = (Integer) second;
                ValueCallback valueCallback = (ValueCallback) first;
                // A null count leaves the callback uncalled; otherwise it gets the count minus
                // one, floored at 1, so 5 gives 4 while 1 and 0 both give 1.
                if (num != null) {
                    int intValue = num.intValue() - 1;
                    if (intValue < 1) {
                        intValue = 1;
                    }
                    valueCallback.onResult(Integer.valueOf(intValue));
                }
                return jn5.a;
            case 18:
                TodoItem2 todoItem2 = (TodoItem2) first;
                Long time = (Long) second;
                // The item's due time wins only when the item and its dueAt are both non-null;
                // otherwise the passed time, possibly null, seeds the state, so dueAt 1000 with
                // time 500 gives 1000.
                if (todoItem2 != null) {
                    Long dueAt = todoItem2.dueAt;
                    if (!(dueAt == null)) {
                        time = dueAt;
                    }
                }
                return ComposeHelpers2.createMutableState(time);
            case 19:
                return new TodoNotifier(Objects.requireNonNull((Context) first), (NotificationDispatcher) second);
            default:
                UrlOpener urlOpener = (UrlOpener) first;
                Context context3 = (Context) second;
                Object result;
                // Any Throwable from openUrl is caught and wrapped in an m54 instead of leaving
                // run; when n54.a on the result is non-null a short toast is shown, and jn5.a is
                // returned either way.
                try {
                    urlOpener.openUrl("https://code.example/releases");
                    result = jn5.a;
                } catch (Throwable e) {
                    result = new m54(e);
                }
                if (n54.a(result) != null) {
                    Toast.makeText(context3, "无法打开发布页。", 0).show();
                }
                return jn5.a;
        }
    }

    /**
     * Stores the operands in argument order, unlike the callback constructor above.
     */
    public DispatchTask2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
