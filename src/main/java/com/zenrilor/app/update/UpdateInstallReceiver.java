/*
 * Receives install-status broadcasts for an update install session, checks that the broadcast's
 * URI and extras name a session the InstallSessionManager still holds as valid, and turns the
 * reported status into an InstallStatus on that manager. Each status write goes through
 * updateStatusIfValid with the same session ID and token, so a stale or foreign session is dropped
 * before any state changes. Status 0 moves on to checkInstallation. Status -1 rebuilds the system
 * confirmation intent from a narrow allow list and launches it, and falls back to
 * CONFIRMATION_UNAVAILABLE when that cannot be done. Every other code maps straight to a final
 * status.
 */
package com.zenrilor.app.update;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.util.Set;

import unnamed.ObjectsUtil;
import unnamed.ComponentAllowList;
import unnamed.EitherPredicate;
import unnamed.ResultFailure;
import unnamed.InstallSessionManager;
import unnamed.InstallStatus;
import unnamed.IntentExtrasApi33;
import unnamed.StringMatchUtils;
import unnamed.ValueMatcher;
import unnamed.ValuePredicate;

public final class UpdateInstallReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Any other action is ignored, so this receiver does nothing with broadcasts that are not
        // update status reports.
        if (!ObjectsUtil.areEqual(intent.getAction(), "com.zenrilor.app.action.UPDATE_INSTALL_STATUS")) {
            return;
        }
        Uri data = intent.getData();
        if (data == null ||
                !ObjectsUtil.areEqual(data.getScheme(), "zenrilor-update") ||
                !ObjectsUtil.areEqual(data.getHost(), "install") ||
                data.getPathSegments().size() != 2) {
            return;
        }
        Object sessionSegment = data.getPathSegments().get(0);
        sessionSegment.getClass();
        // The first segment is read as a base-10 integer; if it is not numeric, the broadcast is
        // dropped.
        Integer intSegment = StringMatchUtils.parseIntOrNull(10, (String) sessionSegment);
        if (intSegment == null) {
            return;
        }
        int sessionId = intSegment;
        String token = (String) data.getPathSegments().get(1);
        // The session ID extra must equal the one in the URI; when the extra is absent, the
        // default -1 is compared instead.
        if (intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1) != sessionId) {
            return;
        }
        InstallSessionManager installSessionManager = InstallSessionManager.Companion.getInstance(context);
        // The token from the second segment is checked together with the session ID, so a guessed
        // numeric ID alone does not reach the status handling below.
        if (!installSessionManager.isSessionValid(sessionId, token)) {
            return;
        }
        // When the status extra is missing, Integer.MIN_VALUE matches neither branch nor any
        // switch case, so it ends in RESULT_UNKNOWN.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", Integer.MIN_VALUE);
        if (status == 0) {
            // checkInstallation runs only when the manager accepted the VERIFYING update for this
            // session and token.
            if (installSessionManager.updateStatusIfValid(sessionId, token, InstallStatus.VERIFYING)) {
                installSessionManager.checkInstallation();
            }
            return;
        }
        if (status == -1) {
            // The confirmation path runs only after the manager accepts AWAITING_CONFIRMATION; if
            // it refuses, nothing is launched.
            if (!installSessionManager.updateStatusIfValid(sessionId, token, InstallStatus.AWAITING_CONFIRMATION)) {
                return;
            }
            Object extraResult;
            try {
                // On API 33 and above the intent extra is read through the typed helper, and on
                // earlier levels with getParcelableExtra. Any throw is wrapped in ResultFailure
                // and then treated as no confirmation intent.
                if (Build.VERSION.SDK_INT >= 33) {
                    extraResult = (Intent) IntentExtrasApi33.getConfirmationIntent(intent);
                } else {
                    extraResult = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
                }
            } catch (Throwable e) {
                extraResult = new ResultFailure(e);
            }
            Intent confirmation = (Intent) (extraResult instanceof ResultFailure ? null : extraResult);
            Intent sanitized = null;
            // Every break out of this labeled block leaves sanitized null, which leads to the
            // CONFIRMATION_UNAVAILABLE fallback further down.
            sanitize:
            if (confirmation != null) {
                Object sanitizeResult;
                // Besides the flag test, the intent is rejected if it names a different session
                // ID, has a selector, or carries clip data. An intent with no session ID extra at
                // all passes this check.
                try {
                    // 0xc3: URI permission grant flags are never forwarded
                    if (confirmation.hasExtra("android.content.pm.extra.SESSION_ID")
                            && confirmation.getIntExtra("android.content.pm.extra.SESSION_ID", -1) != sessionId
                            || (confirmation.getFlags() & 0xc3) != 0
                            || confirmation.getSelector() != null
                            || confirmation.getClipData() != null) {
                        break sanitize;
                    }
                    // The intent is resolved with flags 0; if nothing resolves, or the result has
                    // no activity info, there is nothing to launch.
                    ResolveInfo info = context.getPackageManager().resolveActivity(confirmation, 0);
                    if (info == null) {
                        break sanitize;
                    }
                    ActivityInfo activityInfo = info.activityInfo;
                    if (activityInfo == null) {
                        break sanitize;
                    }
                    // Besides the application-flag test, the resolved activity must be exported,
                    // must belong to a package other than this app, and the intent's action must
                    // be CONFIRM_INSTALL.
                    int appFlags = activityInfo.applicationInfo.flags;
                    // 0x81: the target has to be a system or updated system app
                    if (!activityInfo.exported || (appFlags & 0x81) == 0
                            || ObjectsUtil.areEqual(activityInfo.packageName, context.getPackageName())
                            || !ObjectsUtil.areEqual(confirmation.getAction(),
                            "android.content.pm.action.CONFIRM_INSTALL")) {
                        break sanitize;
                    }
                    // The copy is pinned to the class that was just resolved and checked, so the
                    // launch cannot land on a different activity.
                    Intent explicitIntent = new Intent(confirmation)
                            .setClassName(activityInfo.packageName, activityInfo.name);
                    explicitIntent.getClass();
                    // The allow list is seeded from the explicit intent's own component, flags,
                    // action, package, data, type and categories. Each value is joined to the
                    // existing filter with EitherPredicate, so sanitize keeps those values and
                    // nothing else.
                    ComponentAllowList allowList = new ComponentAllowList();
                    ComponentName component = explicitIntent.getComponent();
                    component.getClass();
                    ValueMatcher componentMatcher = new ValueMatcher(component, (byte) 0);
                    allowList.allowsSomeComponents = true;
                    ValuePredicate componentFilter = allowList.componentFilter;
                    allowList.componentFilter = new EitherPredicate(componentFilter, componentMatcher);
                    int intentFlags = explicitIntent.getFlags();
                    // The intent's own flags, which already passed the 0xc3 check, are the allowed
                    // flags.
                    allowList.allowedFlags |= intentFlags;
                    String action = explicitIntent.getAction();
                    if (action != null) {
                        ValueMatcher matcher = new ValueMatcher(action, (byte) 2);
                        ValuePredicate actionFilter = allowList.actionFilter;
                        allowList.actionFilter = new EitherPredicate(actionFilter, matcher);
                    }
                    String targetPackage = explicitIntent.getPackage();
                    if (targetPackage != null) {
                        ValueMatcher matcher = new ValueMatcher(targetPackage, (byte) 2);
                        ValuePredicate packageFilter = allowList.packageFilter;
                        allowList.packageFilter = new EitherPredicate(packageFilter, matcher);
                    }
                    Uri intentData = explicitIntent.getData();
                    if (intentData != null) {
                        ValueMatcher matcher = new ValueMatcher(intentData, (byte) 3);
                        ValuePredicate dataFilter = allowList.dataFilter;
                        allowList.dataFilter = new EitherPredicate(dataFilter, matcher);
                    }
                    String type = explicitIntent.getType();
                    if (type != null) {
                        ValueMatcher matcher = new ValueMatcher(type, (byte) 2);
                        ValuePredicate typeFilter = allowList.typeFilter;
                        allowList.typeFilter = new EitherPredicate(typeFilter, matcher);
                    }
                    Set<String> categories = explicitIntent.getCategories();
                    if (categories != null) {
                        // Each category adds one more alternative to categoryFilter, so every
                        // category on the intent is kept.
                        for (String category : categories) {
                            category.getClass();
                            ValueMatcher matcher = new ValueMatcher(category, (byte) 2);
                            ValuePredicate categoryFilter = allowList.categoryFilter;
                            allowList.categoryFilter = new EitherPredicate(categoryFilter, matcher);
                        }
                    }
                    // Only these three extras survive sanitizing, each tied to a type: the session
                    // ID as Integer, return-result as Boolean and package name as String.
                    allowList.allowExtra(Integer.class, "android.content.pm.extra.SESSION_ID");
                    allowList.allowExtra(Boolean.class, "android.intent.extra.RETURN_RESULT");
                    allowList.allowExtra(String.class, "android.intent.extra.PACKAGE_NAME");
                    // The sanitized intent gets the fixed flags 402653184 added. A throw anywhere
                    // in this try becomes a ResultFailure, which leaves sanitized null.
                    sanitizeResult = allowList.build().sanitize(explicitIntent).addFlags(402653184);
                } catch (Throwable e) {
                    sanitizeResult = new ResultFailure(e);
                }
                if (!(sanitizeResult instanceof ResultFailure)) {
                    sanitized = (Intent) sanitizeResult;
                }
            }
            if (sanitized != null) {
                Object started;
                try {
                    // A successful launch returns and leaves the session at AWAITING_CONFIRMATION.
                    // A throw falls through to the fallback below.
                    context.startActivity(sanitized);
                    started = Boolean.TRUE;
                } catch (Throwable e) {
                    started = new ResultFailure(e);
                }
                if ((Boolean) (started instanceof ResultFailure ? Boolean.FALSE : started)) {
                    return;
                }
            }
            // This is reached when no confirmation intent was read, it failed a check, or the
            // launch threw. The manager's lock is held while it is given AWAITING_CONFIRMATION as
            // the status set above and CONFIRMATION_UNAVAILABLE as the outcome.
            synchronized (installSessionManager) {
                installSessionManager.handleInstallResult(sessionId, token, InstallStatus.AWAITING_CONFIRMATION, InstallStatus.CONFIRMATION_UNAVAILABLE);
            }
            return;
        }
        // Codes 1 and 4 to 8 become FAILED, 2 becomes BLOCKED, 3 becomes CANCELLED, and any other
        // value becomes RESULT_UNKNOWN. The results of updateStatusIfValid are not checked here.
        switch (status) {
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                installSessionManager.updateStatusIfValid(sessionId, token, InstallStatus.FAILED);
                return;
            case 2:
                installSessionManager.updateStatusIfValid(sessionId, token, InstallStatus.BLOCKED);
                return;
            case 3:
                installSessionManager.updateStatusIfValid(sessionId, token, InstallStatus.CANCELLED);
                return;
            default:
                installSessionManager.updateStatusIfValid(sessionId, token, InstallStatus.RESULT_UNKNOWN);
        }
    }
}
