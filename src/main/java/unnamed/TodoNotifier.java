package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.core.graphics.drawable.IconCompatFields;

import com.zenrilor.next.R;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;

public final class TodoNotifier {
    /**
     * Used for the system services, the action intents and the platform builder.
     */
    public final Context context;
    public final NotificationDispatcher dispatcher;

    public TodoNotifier(Context context, NotificationDispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    public final void createChannel() {
        NotificationManager notificationManager = this.context.getSystemService(NotificationManager.class);
        // Returns early when the service is unavailable or the channel already exists, so repeated
        // calls do nothing.
        if (notificationManager == null || notificationManager.getNotificationChannel("todo_reminders") != null) {
            return;
        }
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, which lets reminders appear as
        // heads-up alerts.
        NotificationChannel notificationChannel = new NotificationChannel("todo_reminders", "待办提醒", 4);
        notificationChannel.setDescription("一次性待办到期提醒");
        notificationChannel.enableVibration(true);
        notificationChannel.setShowBadge(true);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /** Makes sure the reminder channel exists, so its importance reads as the system holds it. */
    public final void refresh() {
        createChannel();
    }

    /**
     * notificationId is used only inside the two action intents. now serves as both the shown time
     * and the fallback reminder time.
     */
    public final Notification buildNotification(TodoItem2 todo, int notificationId, long now) {
        String id = todo.id;
        // Titles are cut by StringUtils.truncate with a limit of 120, passed before the text.
        String truncate = StringUtils.truncate(120, todo.title);
        Long dueTime = todo.reminderAt;
        long remindAt = dueTime != null ? dueTime.longValue() : now;
        // pendingActions receives the two buttons below. reservedEntries, invisibleActions and
        // people start empty, and nothing in this method adds to them.
        ArrayList pendingActions = new ArrayList();
        ArrayList reservedEntries = new ArrayList();
        ArrayList<NotificationActionBuilder> invisibleActions = new ArrayList<>();
        // The bare Notification only supplies default field values that are copied into the
        // builder; its when is overwritten with now below.
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList people = new ArrayList();
        notification.icon = R.drawable.ic_stat_todo;
        CharSequence charSequence = CursorUtils.toCharSequence(truncate);
        DateTimeFormatter formatter = DateTextFormatter.dateTimeFormatter;
        // The content line is "提醒时间 " followed by remindAt formatted relative to now in the system
        // time zone.
        CharSequence charSequence2 = CursorUtils.toCharSequence("提醒时间 " + DateTextFormatter.formatRelativeInSystemZone(remindAt, now));
        PendingIntent pendingIntent = (PendingIntent) this.dispatcher.invoke(id);
        notification.when = now;
        // Flag 16 is FLAG_AUTO_CANCEL. It is read back into setAutoCancel, so tapping the reminder
        // dismisses it.
        notification.flags |= 16;
        PendingIntent actionPendingIntent = TodoActionIntents.createActionPendingIntent(this.context, "com.zenrilor.app.todo.action.COMPLETE", id, notificationId);
        pendingActions.add(new NotificationActionBuilder("完成", actionPendingIntent));
        PendingIntent actionPendingIntent2 = TodoActionIntents.createActionPendingIntent(this.context, "com.zenrilor.app.todo.action.SNOOZE", id, notificationId);
        pendingActions.add(new NotificationActionBuilder("稍后 10 分钟", actionPendingIntent2));
        Bundle buildNotificationExtras = new Bundle();
        final Notification.Builder builder = new Notification.Builder(this.context, "todo_reminders");
        // Apart from title, text and content intent, these values come from the still-default
        // notification, so they are zero, null or false; flag bits 2, 8 and 128 are clear and only
        // bit 16 is set.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(charSequence).setContentText(charSequence2).setContentInfo(null).setContentIntent(pendingIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        // Priority 1 is PRIORITY_HIGH, which matters where channels do not apply.
        builder.setSubText(null).setUsesChronometer(false).setPriority(1);
        int actionCount = pendingActions.size();
        int index = 0;
        // Converts each collected action into a platform Notification.Action, in the order the
        // actions were added.
        while (index < actionCount) {
            Object item = pendingActions.get(index);
            index++;
            NotificationActionBuilder action = (NotificationActionBuilder) item;
            IconCompat iconCompat = action.icon;
            Bundle actionExtras = action.extras;
            Icon icon;
            // Converts the action's IconCompat into a platform Icon.
            iconBlock:
            {
                // Branches on mType: -1 already wraps a platform Icon; 1 is a bitmap, 2 a
                // resource, 3 byte data, 4 a content URI, 5 an adaptive bitmap and 6 an adaptive
                // bitmap from a URI. Any other type throws "Unknown type". A null IconCompat gives
                // a null icon.
                if (iconCompat != null) {
                    int type = iconCompat.mType;
                    switch (type) {
                        case -1:
                            icon = (Icon) IconCompatFields.obj1(iconCompat);
                            // Leaves the labelled block at once, so the tint list and tint mode
                            // below are not applied to a wrapped Icon.
                            break iconBlock;
                        case 1:
                            icon = Icon.createWithBitmap((Bitmap) IconCompatFields.obj1(iconCompat));
                            break;
                        case 2: {
                            String resPackage;
                            if (type == -1) {
                                resPackage = ((Icon) IconCompatFields.obj1(iconCompat)).getResPackage();
                            } else {
                                if (type != 2) {
                                    ErrorHelpers.illegalStateFor(iconCompat, "called getResPackage() on ");
                                    return null;
                                }
                                String packageName = iconCompat.mString1;
                                // Takes mString1 when it is non-empty; otherwise takes the stored
                                // string up to the first colon, so "app:drawable/icon" gives
                                // "app".
                                resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? iconCompat.mString1
                                        : ((String) IconCompatFields.obj1(iconCompat)).split(":", -1)[0];
                            }
                            // mInt1 holds the resource id within that package.
                            icon = Icon.createWithResource(resPackage, iconCompat.mInt1);
                            break;
                        }
                        case 3:
                            // mInt1 and mInt2 are passed as the offset and length into the byte
                            // array.
                            icon = Icon.createWithData((byte[]) IconCompatFields.obj1(iconCompat), iconCompat.mInt1, iconCompat.mInt2);
                            break;
                        case 4:
                            icon = Icon.createWithContentUri((String) IconCompatFields.obj1(iconCompat));
                            break;
                        case 5:
                            icon = Icon.createWithAdaptiveBitmap((Bitmap) IconCompatFields.obj1(iconCompat));
                            break;
                        case 6: {
                            Uri uri;
                            if (type == -1) {
                                uri = ((Icon) IconCompatFields.obj1(iconCompat)).getUri();
                            } else {
                                if (type != 4 && type != 6) {
                                    ErrorHelpers.illegalStateFor(iconCompat, "called getUri() on ");
                                    return null;
                                }
                                uri = Uri.parse((String) IconCompatFields.obj1(iconCompat));
                            }
                            icon = Icon.createWithAdaptiveBitmapContentUri(uri);
                            break;
                        }
                        default:
                            Failures.throwIllegalArgument("Unknown type");
                            return null;
                    }
                    // Tint is copied after conversion. The mode is set only when it differs from
                    // IconCompatFields.DEFAULT_TINT_MODE.
                    ColorStateList tintList = iconCompat.mTintList;
                    if (tintList != null) {
                        icon.setTintList(tintList);
                    }
                    PorterDuff.Mode tintMode = IconCompatFields.tintMode(iconCompat);
                    if (tintMode != IconCompatFields.DEFAULT_TINT_MODE) {
                        icon.setTintMode(tintMode);
                    }
                } else {
                    icon = null;
                }
            }
            CharSequence title = action.title;
            PendingIntent actionIntent = action.actionIntent;
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, title, actionIntent);
            // Copies the action's extras, so the keys added here leave the action's own Bundle
            // unchanged.
            Bundle actionBundle = new Bundle(actionExtras);
            // Each setting is applied to the builder and also written under its support-library
            // key, so both places hold the same values.
            actionBundle.putBoolean("android.support.allowGeneratedReplies", true);
            actionBuilder.setAllowGeneratedReplies(true);
            actionBundle.putInt("android.support.action.semanticAction", 0);
            actionBuilder.setSemanticAction(0);
            actionBuilder.setContextual(false);
            actionBuilder.setAuthenticationRequired(false);
            actionBundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            actionBuilder.addExtras(actionBundle);
            builder.addAction(actionBuilder.build());
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory("reminder");
        builder.setColor(0);
        builder.setVisibility(0);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);
        Iterator it2 = people.iterator();
        while (it2.hasNext()) {
            builder.addPerson((String) it2.next());
        }
        Bundle bundle;
        // Runs only when invisibleActions has entries. With the empty list here, bundle stays null
        // and setExtras receives null.
        if (invisibleActions.size() > 0) {
            bundle = new Bundle();
            Bundle bundle2 = bundle.getBundle("android.car.EXTENSIONS");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            Bundle bundle3 = new Bundle(bundle2);
            Bundle bundle4 = new Bundle();
            for (int i2 = 0; i2 < invisibleActions.size(); i2++) {
                // Each invisible action is stored under its index as a string key ("0", "1", …)
                // with its icon resource id (0 when there is no icon), title, intent, extras and
                // flags.
                String string = Integer.toString(i2);
                NotificationActionBuilder compat = invisibleActions.get(i2);
                Bundle bundle5 = new Bundle();
                IconCompat iconCompat = compat.icon;
                Bundle bundle6 = compat.extras;
                bundle5.putInt("icon", iconCompat != null ? iconCompat.getResId() : 0);
                bundle5.putCharSequence("title", compat.title);
                bundle5.putParcelable("actionIntent", compat.actionIntent);
                Bundle bundle7 = new Bundle(bundle6);
                bundle7.putBoolean("android.support.allowGeneratedReplies", true);
                bundle5.putBundle("extras", bundle7);
                bundle5.putParcelableArray("remoteInputs", null);
                bundle5.putBoolean("showsUserInterface", compat.showsUserInterface);
                bundle5.putInt("semanticAction", 0);
                bundle4.putBundle(string, bundle5);
            }
            bundle2.putBundle("invisible_actions", bundle4);
            bundle3.putBundle("invisible_actions", bundle4);
            bundle.putBundle("android.car.EXTENSIONS", bundle2);
            buildNotificationExtras.putBundle("android.car.EXTENSIONS", bundle3);
        } else {
            bundle = null;
        }
        builder.setExtras(bundle);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(0);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(0);
        // Clears sound, defaults, lights and vibration on the builder, leaving those to the
        // channel, which has vibration enabled.
        builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        Iterator it3 = reservedEntries.iterator();
        // reservedEntries is always empty here, so this never throws; any entry would stop the
        // build through ErrorHelpers.unexpectedItem.
        if (it3.hasNext()) {
            throw ErrorHelpers.unexpectedItem(it3);
        }
        builder.setAllowSystemGeneratedContextualActions(true);
        builder.setBubbleMetadata(null);
        Notification notificationBuild = builder.build();
        return notificationBuild;
    }

    public final void cancel(String todoId) {
        try {
            NotificationManagerCompat.from(this.context).cancel("todo:" + todoId, 1);
        } catch (Throwable unused) {
        }
    }
}
