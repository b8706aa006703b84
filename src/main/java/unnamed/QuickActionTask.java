/*
 * Runs one quick action selected by a byte code, called as a no-argument callback. Codes 0 and 3
 * to 6 act through the Context (copying to the clipboard, opening web pages, opening notification
 * or exact-alarm settings) and return Unit. Codes 7, 8 and every other value instead build and
 * return a new to-do repository, alarm scheduler or reminder-permission helper. Launch failures
 * are swallowed, so a missing handler activity does nothing rather than crashing.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.zenrilor.app.todo.data.TodoDatabase;

import java.util.Objects;
import kotlin.Unit;

public final class QuickActionTask implements Clock2 {
    public final byte actionType;
    public final Context context;

    public QuickActionTask(Context context, byte actionType) {
        this.actionType = actionType;
        this.context = context;
    }

    /** The click the banner and other composables make (Function0.invoke) runs the action. */
    @Override
    public final Object invoke() {
        return perform();
    }

    @Override // unnamed.Clock2
    public final Object perform() {
        Object copyResult;
        String message;
        Context context = this.context;
        byte actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        switch (actionType) {
            // Copies a fixed group number as plain text; a missing clipboard service and any
            // thrown error both count as failure and become false below.
            case 0:
                try {
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                    boolean copied = false;
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("QQ 群号", "123456789"));
                        copied = true;
                    }
                    copyResult = Boolean.valueOf(copied);
                } catch (Throwable th) {
                    copyResult = new ResultFailure(th);
                }
                if (copyResult instanceof ResultFailure) {
                    copyResult = Boolean.FALSE;
                }
                if (!((Boolean) copyResult)) {
                    message = "复制群号失败，请稍后重试。";
                } else if (Build.VERSION.SDK_INT >= 33) {
                    return unit;
                } else {
                    message = "已复制群号。";
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, 0).show();
                return unit;
            case 3:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://library.upc.edu.cn/")));
                } catch (Throwable ignored) {
                }
                return unit;
            case 4:
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the launch work from a
                    // Context that is not an Activity.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://libspace.upc.edu.cn/libseat/")).addFlags(268435456));
                } catch (Throwable ignored) {
                }
                return unit;
            case 5:
                // Opens this app's notification settings page by passing its package name as the
                // extra.
                Intent putExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                try {
                    context.startActivity(putExtra);
                } catch (Throwable ignored) {
                }
                return unit;
            case 6:
                // The package: URI points the exact-alarm permission screen at this app.
                Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName()));
                Object launchResult;
                try {
                    context.startActivity(intent);
                    launchResult = unit;
                } catch (Throwable th) {
                    launchResult = new ResultFailure(th);
                }
                // Fall back to the app details screen when the exact alarm settings can't be opened.
                if (ResultUtils.exceptionOrNull(launchResult) != null) {
                    try {
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            case 7:
                // Codes 7, 8 and the default return new helper objects instead of Unit, so the
                // result type depends on the code.
                context.getClass();
                return new TodoRepository(TodoDatabases.get(context));
            case 8:
                return new TodoAlarmScheduler(Objects.requireNonNull(context));
            default:
                // Any unlisted code, including 1 and 2, reaches here.
                return new TodoReminderPermissions(Objects.requireNonNull(context));
        }
    }
}
