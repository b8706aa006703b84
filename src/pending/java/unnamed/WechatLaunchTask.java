/*
 * A deferred action whose behavior depends on kind. Kind 0 runs one action and then hands a
 * payload to a callback. Kind 1 copies a public account name to the clipboard, tries to open
 * WeChat and publishes a feedback message to a state holder; any other kind builds a
 * ConditionalTask from two sources. The untyped slots first, second and third are cast differently
 * for each kind, so the constructor must receive the matching types. Kinds 0 and 1 act only when
 * flag is true and return Unit either way.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import kotlin.Unit;

public final class WechatLaunchTask implements Clock2 {
    // 0: runs the action, then hands the payload to the callback;
    // 1: copies the account name and opens WeChat; 2: builds a ConditionalTask
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Always builds kind 2; callers pass the two sources and then the callback, which is stored in
     * third.
     */
    public WechatLaunchTask(boolean flag, Clock2 first, Clock2 second, ValueCallback callback) {
        this.kind = (byte) 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = callback;
    }

    @Override
    public final Object invoke() {
        return resolve();
    }

    @Override // unnamed.Clock2
    public final Object resolve() {
        // Stays false if the clipboard service is missing, is not a ClipboardManager, or throws
        // SecurityException.
        boolean copied;
        byte kind = this.kind;
        Unit unit = jn5.a;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Clock2 clock2 = (Clock2) first;
                ValueCallback valueCallback = (ValueCallback) third;
                Payload payload = (Payload) second;
                if (flag) {
                    clock2.resolve();
                    valueCallback.onResult(payload);
                }
                return unit;
            case 1:
                // Starts at FAILED and stays there when startActivity throws, so that case gets
                // the failure message.
                LaunchResult launchResult = LaunchResult.FAILED;
                Context context = (Context) first;
                ShareMessages shareMessages = (ShareMessages) third;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) second;
                if (flag) {
                    shareMessages.getClass();
                    context.getClass();
                    try {
                        Object systemService = context.getSystemService("clipboard");
                        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("公众号名称", "中国石油大学体育场馆"));
                            copied = true;
                        } else {
                            copied = false;
                        }
                    } catch (SecurityException e) {
                        copied = false;
                    }
                    PackageManager packageManager = context.getPackageManager();
                    packageManager.getClass();
                    Intent launchIntent = null;
                    try {
                        // An intent counts only if its component belongs to the WeChat package; a
                        // null intent, another package or a SecurityException all leave
                        // launchIntent null and lead to NOT_INSTALLED.
                        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.tencent.mm");
                        if (launchIntentForPackage != null) {
                            ComponentName component = launchIntentForPackage.getComponent();
                            if (AppUiHelpers.isEqual(component != null ? component.getPackageName() : null, "com.tencent.mm")) {
                                launchIntent = launchIntentForPackage;
                            }
                        }
                    } catch (SecurityException e) {
                    }
                    if (launchIntent == null) {
                        launchResult = LaunchResult.NOT_INSTALLED;
                    } else {
                        try {
                            context.startActivity(launchIntent);
                            launchResult = LaunchResult.OPENED;
                        } catch (ActivityNotFoundException | SecurityException e) {
                        }
                    }
                    // The feedback text depends on both the outcome and copied; the second
                    // argument is false for ordinal 0 and true for ordinals 1 and 2.
                    int ordinal = launchResult.ordinal();
                    HandoffFeedback handoffFeedback;
                    if (ordinal == 0) {
                        handoffFeedback = new HandoffFeedback(copied ? Helpers.concatBuilder3("已复制公众号名并打开微信。搜索「中国石油大学体育场馆」，依次点开「", shareMessages.menuPath, "」。") : "已打开微信，但未能复制公众号名，请手动搜索「中国石油大学体育场馆」。", false);
                    } else if (ordinal == 1) {
                        handoffFeedback = new HandoffFeedback(Helpers.concatBuilder3(copied ? "已复制公众号名，但未找到可用的微信。安装或启用微信后重试，仍可" : "未找到可用的微信。安装或启用微信后重试，仍可", shareMessages.fallbackHint, "。"), true);
                    } else if (ordinal == 2) {
                        handoffFeedback = new HandoffFeedback(copied ? "已复制公众号名，但未能打开微信。请手动打开微信搜索该公众号。" : "未能复制公众号名，也未能打开微信。请手动打开微信搜索「中国石油大学体育场馆」。", true);
                    } else {
                        // Any other ordinal ends here and returns null without touching the state
                        // holder.
                        Assertions.unreachable();
                        return null;
                    }
                    mutableStateHolder.setValue(handoffFeedback);
                }
                return unit;
            default:
                Clock2 firstSource = (Clock2) first;
                Clock2 secondSource = (Clock2) second;
                ValueCallback callback = (ValueCallback) third;
                // Uses the Hidden action mode and passes flag through instead of checking it here.
                return new ConditionalTask(this.flag, firstSource, secondSource, ActionMode2.Hidden, callback);
        }
    }

    /**
     * General constructor; its parameters run first, third, second, unlike the field order, and
     * any kind other than 0 or 1 behaves as kind 2.
     */
    public WechatLaunchTask(boolean flag, Object first, Object third, Object second, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
