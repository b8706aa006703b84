package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.zenrilor.app.todo.data.TodoDatabase;

import java.io.File;
import java.util.Objects;

public final class AppActionTask implements Producer {
    /**
     * Selects the branch in produce; any value outside 0 to 9 reaches the default branch.
     */
    public final byte action;
    public final Context context;

    public AppActionTask(Context context, byte action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object produce() {
        Object copyResult;
        EmptyResult out = EmptyResult.INSTANCE;
        Context ctx = this.context;
        // Stays true unless the clipboard service is missing, so a present manager counts as a
        // successful copy.
        boolean copied = true;
        switch (this.action) {
            case 0:
                Uri uri = Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3DYOUR_QQ_GROUP_KEY");
                Intent qqIntent = new Intent("android.intent.action.VIEW", uri);
                qqIntent.setPackage("com.tencent.mobileqq");
                boolean isActivity = ctx instanceof Activity;
                // A context that is not an Activity gets an extra launch flag before starting; an
                // Activity context starts the intent as is.
                if (!isActivity) qqIntent.addFlags(268435456);
                try {
                    ctx.startActivity(qqIntent);
                    break;
                } catch (ActivityNotFoundException e) {
                    // QQ app not found: let any handler open the link
                    Intent fallbackIntent = new Intent("android.intent.action.VIEW", uri);
                    if (!isActivity) fallbackIntent.addFlags(268435456);
                    try {
                        ctx.startActivity(fallbackIntent);
                        break;
                    } catch (ActivityNotFoundException | SecurityException ignored) {
                        Toast.makeText(ctx, "无法打开 QQ，请复制群号后在 QQ 中搜索。", 1).show();
                        break;
                    }
                } catch (SecurityException e) {
                    Toast.makeText(ctx, "无法打开 QQ，请复制群号后在 QQ 中搜索。", 1).show();
                    break;
                }
            case 1:
                try {
                    ClipboardManager clipboardManager = ctx.getSystemService(ClipboardManager.class);
                    if (clipboardManager == null) {
                        copied = false;
                    } else {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("QQ 群号", "123456789"));
                    }
                    // Holds either a Boolean or a ResultFailure, depending on whether the
                    // clipboard calls threw.
                    copyResult = Boolean.valueOf(copied);
                } catch (Throwable t) {
                    copyResult = new ResultFailure(t);
                }
                // Any thrown error becomes false, so the cast below only ever sees a Boolean and
                // failures share the error toast.
                if (copyResult instanceof ResultFailure) {
                    copyResult = Boolean.FALSE;
                }
                if (((Boolean) copyResult).booleanValue()) {
                    // On API level 33 and above a successful copy shows no toast here.
                    if (Build.VERSION.SDK_INT < 33) {
                        Toast.makeText(ctx, "已复制群号。", 0).show();
                    }
                } else {
                    Toast.makeText(ctx, "复制群号失败，请稍后重试。", 0).show();
                }
                break;
            case 2:
                try {
                    Intent libraryIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://library.upc.edu.cn/"));
                    ctx.startActivity(libraryIntent);
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case 3:
                try {
                    Intent seatIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://libspace.upc.edu.cn/libseat/"));
                    // Unlike case 0, the extra flag is added whatever kind of context this is.
                    seatIntent.addFlags(268435456);
                    ctx.startActivity(seatIntent);
                    break;
                } catch (Throwable ignored) {
                    break;
                }

            case 4:
                // Returns a store for a JSON file in the no-backup files directory, which platform
                // auto-backup skips.
                return new FileStore(new File(ctx.getApplicationContext().getNoBackupFilesDir(), "tangdaowan-power-history-v1.json"));
            case 5:
                try {
                    // The browsable category limits matches to activities that accept links opened
                    // from a browser.
                    ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://dfcz.upc.edu.cn/ShiYou/Default.aspx?code=0")).addCategory("android.intent.category.BROWSABLE"));
                    break;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(ctx, "没有找到可用的浏览器", 0).show();
                    break;
                } catch (SecurityException e) {
                    Toast.makeText(ctx, "系统未允许打开此网页", 0).show();
                    break;
                }
            case 6:
                try {
                    // The package extra names this app, so the settings screen opens on its
                    // notification options.
                    ctx.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", ctx.getPackageName()));
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case 7:
                Object alarmResult;
                try {
                    ctx.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + ctx.getPackageName())));
                    // Success leaves the shared empty result, which has no failure cause and so
                    // skips the fallback below.
                    alarmResult = out;
                } catch (Throwable t) {
                    alarmResult = new ResultFailure(t);
                }
                // Fall back to the app details screen when the exact alarm screen can't be opened
                if (ResultHelper.failureCause(alarmResult) != null) {
                    try {
                        ctx.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + ctx.getPackageName())));
                        break;
                    } catch (Throwable ignored) {
                        break;
                    }
                }
                break;
            case 8:
                return new TodoRepository(TodoDatabase.schemaCodec.getInstance(ctx));
            case 9:
                return new TodoAlarmScheduler(Objects.requireNonNull(ctx));
            default:
                // Every unlisted action code builds this service; requireNonNull throws at once if
                // no context was given.
                return new AppContextService(Objects.requireNonNull(ctx));
        }
        // Every branch that breaks rather than returns ends here with the shared empty result.
        return out;
    }
}
