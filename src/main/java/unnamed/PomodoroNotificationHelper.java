/*
 * Builds and posts the Android notifications of a pomodoro timer. createNotificationChannels
 * registers the "pomodoro_timer" and "pomodoro_alarm" channels, and it should run before either
 * notification is shown, because each builder names one of those channel ids.
 * buildTimerNotification returns an ongoing, quiet countdown notification for the caller to post.
 * showPhaseEndNotification builds and posts a dismissible alert itself. Both fill a platform
 * Notification.Builder step by step from a scratch Notification, and every button is a
 * PendingIntent from createServicePendingIntent that delivers an action string to PomodoroService.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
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

import com.zenrilor.app.focus.PomodoroService;
import com.zenrilor.next.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class PomodoroNotificationHelper {
   public final Context context;
   /**
    * Asked for a new object on every notification build; the result is cast to PendingIntent and
    * becomes the tap target of both notifications.
    */
   public final ObjectProducer pendingIntentSource;

   public PomodoroNotificationHelper(Context context, ObjectProducer pendingIntentSource) {
      // getClass() works as a null check: a null context throws NullPointerException here instead
      // of later, when a notification is built or a PendingIntent is created.
      context.getClass();

      this.context = context;
      this.pendingIntentSource = pendingIntentSource;
   }

   /**
    * Returns the notification without posting it. phase and sessionLabel must be non-null. It
    * returns null, and builds nothing, if an action icon has an unknown type.
    */
   public final Notification buildTimerNotification(PomodoroPhase phase, int remainingSeconds, int focusMinutes, String sessionLabel, int focusRoundCount, int longBreakInterval, boolean sessionPaused) {
      phase.getClass();
      sessionLabel.getClass();
      String title = phase.label;
      // With a non-empty session label the title becomes "<phase label> · <session label>";
      // otherwise it is the phase label alone.
      if (!StringUtils.isEmpty(sessionLabel)) {
         title = Formatting.concatBuilder3(title, " · ", sessionLabel);
      }

      String roundProgress;
      // Progress is shown only during focus. The positive-interval check also keeps the modulo
      // below from dividing by zero. For example, 5 rounds with an interval of 4 pass 1 and 4 to
      // the join helper.
      if (phase == PomodoroPhase.FOCUS && longBreakInterval > 0) {
         roundProgress = CommonUtils.joinIntsAndStrings(focusRoundCount % longBreakInterval, longBreakInterval, "  ", "/");
      } else {
         roundProgress = "";
      }

      int seconds = remainingSeconds;
      // Negative remaining time is clamped so the clock reads "00:00" and never shows a minus
      // sign.
      if (remainingSeconds < 0) {
         seconds = 0;
      }

      // Minutes are not wrapped into hours: 125 seconds give "02:05" and 3725 seconds give
      // "62:05".
      String clock = String.format("%02d:%02d", Arrays.copyOf(new Object[]{seconds / 60, seconds % 60}, 2));
      // Integer division by 60 drops the remainder, so 1500 gives "25" and any value below 60
      // gives "0".
      String content = clock + " / " + focusMinutes / 60 + " 分钟" + roundProgress;
      ArrayList actions = new ArrayList(0);
      ArrayList extraActions = new ArrayList(0);
      ArrayList invisibleActions = new ArrayList(0);
      Notification notification = new Notification();
      notification.when = System.currentTimeMillis();
      notification.audioStreamType = -1;
      ArrayList people = new ArrayList(0);
      notification.icon = R.drawable.ic_stat_focus;
      CharSequence builderTitle = CursorUtils.toCharSequence(title);
      CharSequence builderContent = CursorUtils.toCharSequence(content);
      PendingIntent contentIntent = (PendingIntent) this.pendingIntentSource.create();
      // Bits 2 and 8 are read back further down by setOngoing and setOnlyAlertOnce, which makes
      // the timer ongoing and alert only once across updates.
      int flags = notification.flags | 2;
      notification.flags = flags;
      notification.flags = flags | 8;
      String toggleTitle;
      String toggleAction;
      // A true sessionPaused gives a button titled 暂停 that sends PAUSE; false gives 继续 with
      // RESUME. Both use request code 1, and skip and stop use 2 and 3.
      if (sessionPaused) {
         toggleTitle = "暂停";
         toggleAction = "com.zenrilor.app.focus.PAUSE";
      } else {
         toggleTitle = "继续";
         toggleAction = "com.zenrilor.app.focus.RESUME";
      }

      PendingIntent toggleIntent = this.createServicePendingIntent(1, toggleAction);
      actions.add(new NotificationActionBuilder(toggleTitle, toggleIntent));
      PendingIntent skipIntent = this.createServicePendingIntent(2, "com.zenrilor.app.focus.SKIP");
      actions.add(new NotificationActionBuilder("跳过", skipIntent));
      PendingIntent stopIntent = this.createServicePendingIntent(3, "com.zenrilor.app.focus.STOP");
      actions.add(new NotificationActionBuilder("结束", stopIntent));
      Bundle builderExtras = new Bundle();
      Context context = this.context;
      // The chain copies the scratch Notification's fields into the builder. Only when, icon and
      // flags were set above, so the other fields pass their default values.
      Notification.Builder builder = new Notification.Builder(context, "pomodoro_timer");
      builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(builderTitle).setContentText(builderContent).setContentInfo(null).setContentIntent(contentIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
      builder.setLargeIcon((Icon) null);
      builder.setSubText(null).setUsesChronometer(false).setPriority(0);
      // Each queued action becomes a platform Notification.Action, in insertion order: toggle,
      // skip, stop.
      Iterator actionIterator = actions.iterator();

      while (actionIterator.hasNext()) {
         NotificationActionBuilder action = (NotificationActionBuilder) actionIterator.next();
         IconCompat actionIcon = action.icon;
         Bundle actionExtras = action.extras;
         Icon icon;
         // A platform icon is used as it is, without applying the tint again
         iconConversion: {
            if (actionIcon != null) {
               int type = actionIcon.mType;
               // mType selects how the stored object is converted: 1 bitmap, 2 resource, 3 byte
               // array, 4 content URI, 5 adaptive bitmap, 6 adaptive bitmap from a URI.
               switch (type) {
                  case -1:
                     icon = (Icon) IconCompatFields.obj1(actionIcon);
                     break iconConversion;
                  case 1:
                     icon = Icon.createWithBitmap((Bitmap) IconCompatFields.obj1(actionIcon));
                     break;
                  case 2: {
                     String resPackage;
                     if (type == -1) {
                        resPackage = ((Icon) IconCompatFields.obj1(actionIcon)).getResPackage();
                     } else {
                        if (type != 2) {
                           ErrorHelpers.illegalStateFor(actionIcon, "called getResPackage() on ");
                           return null;
                        }

                        // The package comes from mString1 when it is non-empty; otherwise it is
                        // the text before the first ':' of the stored resource name, so
                        // "pkg:drawable/x" gives "pkg".
                        String packageName = actionIcon.mString1;
                        resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? actionIcon.mString1 : ((String) IconCompatFields.obj1(actionIcon)).split(":", -1)[0];
                     }

                     icon = Icon.createWithResource(resPackage, actionIcon.mInt1);
                     break;
                  }
                  case 3:
                     // The byte array is decoded from offset mInt1 over mInt2 bytes.
                     icon = Icon.createWithData((byte[]) IconCompatFields.obj1(actionIcon), actionIcon.mInt1, actionIcon.mInt2);
                     break;
                  case 4:
                     icon = Icon.createWithContentUri((String) IconCompatFields.obj1(actionIcon));
                     break;
                  case 5:
                     icon = Icon.createWithAdaptiveBitmap((Bitmap) IconCompatFields.obj1(actionIcon));
                     break;
                  case 6: {
                     Uri uri;
                     if (type == -1) {
                        uri = ((Icon) IconCompatFields.obj1(actionIcon)).getUri();
                     } else {
                        if (type != 4 && type != 6) {
                           ErrorHelpers.illegalStateFor(actionIcon, "called getUri() on ");
                           return null;
                        }

                        uri = Uri.parse((String) IconCompatFields.obj1(actionIcon));
                     }

                     icon = Icon.createWithAdaptiveBitmapContentUri(uri);
                     break;
                  }
                  // An unknown type is logged, and the whole method returns null, so the caller
                  // gets no notification.
                  default:
                     Logger2.error("Unknown type");
                     return null;
               }

               // Tint is applied after conversion. The tint mode is set only when it differs from
               // the default mode.
               ColorStateList tintList = actionIcon.mTintList;
               if (tintList != null) {
                  icon.setTintList(tintList);
               }

               PorterDuff.Mode tintMode = IconCompatFields.tintMode(actionIcon);
               if (tintMode != IconCompatFields.DEFAULT_TINT_MODE) {
                  icon.setTintMode(tintMode);
               }
            } else {
               icon = null;
            }
         }

         CharSequence actionTitle = action.title;
         PendingIntent actionIntent = action.actionIntent;
         Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, actionTitle, actionIntent);
         // The action's extras are copied into a new bundle, so the action's own bundle is left as
         // it was. Each flag is then both set on the builder and stored under its support-library
         // key.
         Bundle actionBundle = new Bundle(actionExtras);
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

      // The countdown text already carries the time, so the timestamp is hidden. The category is
      // "stopwatch".
      builder.setShowWhen(false);
      builder.setLocalOnly(false);
      builder.setGroup(null);
      builder.setSortKey(null);
      builder.setGroupSummary(false);
      builder.setCategory("stopwatch");
      builder.setColor(0);
      builder.setVisibility(0);
      builder.setPublicVersion(null);
      builder.setSound(notification.sound, notification.audioAttributes);
      if (!people.isEmpty()) {
         Iterator personIterator = people.iterator();

         while (personIterator.hasNext()) {
            builder.addPerson((String) personIterator.next());
         }
      }

      Bundle notificationExtras;
      // Invisible actions would be packed under the car extensions key as bundles keyed "0", "1"
      // and so on. With none queued, the extras are set to null.
      if (invisibleActions.size() > 0) {
         notificationExtras = new Bundle();
         Bundle existingCarExtensions = notificationExtras.getBundle("android.car.EXTENSIONS");
         Bundle carExtensions = existingCarExtensions;
         if (existingCarExtensions == null) {
            carExtensions = new Bundle();
         }

         Bundle carExtensionsCopy = new Bundle(carExtensions);
         Bundle invisibleBundle = new Bundle();

         for (int index = 0; index < invisibleActions.size(); ++index) {
            String key = Integer.toString(index);
            NotificationActionBuilder invisibleAction = (NotificationActionBuilder) invisibleActions.get(index);
            Bundle invisibleActionBundle = new Bundle();
            IconCompat invisibleIcon = invisibleAction.icon;
            Bundle invisibleExtras = invisibleAction.extras;
            // A missing icon is stored as resource id 0.
            invisibleActionBundle.putInt("icon", invisibleIcon != null ? invisibleIcon.getResId() : 0);
            invisibleActionBundle.putCharSequence("title", invisibleAction.title);
            invisibleActionBundle.putParcelable("actionIntent", invisibleAction.actionIntent);
            Bundle extrasCopy = new Bundle(invisibleExtras);
            extrasCopy.putBoolean("android.support.allowGeneratedReplies", true);
            invisibleActionBundle.putBundle("extras", extrasCopy);
            invisibleActionBundle.putParcelableArray("remoteInputs", null);
            invisibleActionBundle.putBoolean("showsUserInterface", invisibleAction.showsUserInterface);
            invisibleActionBundle.putInt("semanticAction", 0);
            invisibleBundle.putBundle(key, invisibleActionBundle);
         }

         carExtensions.putBundle("invisible_actions", invisibleBundle);
         carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
         notificationExtras.putBundle("android.car.EXTENSIONS", carExtensions);
         builderExtras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
      } else {
         notificationExtras = null;
      }

      builder.setExtras(notificationExtras);
      builder.setRemoteInputHistory((CharSequence[]) null);
      builder.setBadgeIconType(0);
      builder.setSettingsText(null);
      builder.setShortcutId(null);
      builder.setTimeoutAfter(0L);
      builder.setGroupAlertBehavior(0);
      // Sound, defaults, lights and vibration are reset after the earlier setters, so none of the
      // scratch values survive.
      builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate((long[]) null);
      Iterator extraIterator = extraActions.iterator();
      // Any queued extra action makes unexpectedItem build an exception that is thrown; the build
      // goes on only while that list is empty.
      if (extraIterator.hasNext()) {
         throw ErrorHelpers.unexpectedItem(extraIterator);
      } else {
         builder.setAllowSystemGeneratedContextualActions(true);
         builder.setBubbleMetadata(null);
         builder.setForegroundServiceBehavior(1);
         builder.setVibrate((long[]) null);
         builder.setSound(null);
         // Masking with -4 clears the two lowest default bits and keeps the rest, e.g. defaults 7
         // become 4.
         int defaults = notification.defaults & -4;
         notification.defaults = defaults;
         builder.setDefaults(defaults);
         // Together with the cleared sound and vibration, the "silent" group and alert behaviour 1
         // keep the repeatedly updated timer quiet.
         builder.setGroup("silent");
         builder.setGroupAlertBehavior(1);
         Notification result = builder.build();
         // A null check on the built notification before it is returned.
         result.getClass();
         return result;
      }
   }

   /**
    * Returns without doing anything when no NotificationManager is available. Calling it again
    * with the same channel ids updates the channels and does not duplicate them.
    */
   public final void createNotificationChannels() {
      NotificationManager manager = (NotificationManager) this.context.getSystemService(NotificationManager.class);
      if (manager == null) {
         return;
      }

      // The timer channel has importance 2, below the alarm channel's 4, and has no badge or
      // vibration. This matches the quiet countdown.
      NotificationChannel timerChannel = new NotificationChannel("pomodoro_timer", "专注倒计时", 2);
      timerChannel.setDescription("常驻的番茄钟倒计时，静音");
      timerChannel.setShowBadge(false);
      timerChannel.enableVibration(false);
      manager.createNotificationChannel(timerChannel);
      // The alarm channel keeps the platform defaults for sound and vibration.
      NotificationChannel alarmChannel = new NotificationChannel("pomodoro_alarm", "专注结束提醒", 4);
      alarmChannel.setDescription("一段专注或休息结束时提醒");
      manager.createNotificationChannel(alarmChannel);
   }

   /**
    * Builds and posts the alert shown when a phase ends. All three arguments must be non-null.
    * upcomingPhase is read before the other checks, so a null there fails first.
    */
   public final void showPhaseEndNotification(PomodoroPhase phase, PomodoroPhase upcomingPhase, String sessionLabel) {
      String upcomingLabel = upcomingPhase.label;
      phase.getClass();
      sessionLabel.getClass();
      String title;
      // Ending focus gives one of two titles, depending on whether a long break follows. Ending
      // any other phase gives the break-over title.
      if (phase == PomodoroPhase.FOCUS) {
         if (upcomingPhase == PomodoroPhase.LONG_BREAK) {
            title = "长休息时间到 🍅";
         } else {
            title = "本轮专注完成 🍅";
         }
      } else {
         title = "休息结束，继续加油";
      }

      StringBuilder contentBuilder = new StringBuilder();
      // The content reads "[label · ]<summary>，接下来<upcoming label>". For example, label "Reading"
      // after focus gives "Reading · 完成了 1 个番茄，接下来" followed by the next phase's label.
      if (!StringUtils.isEmpty(sessionLabel)) {
         contentBuilder.append(sessionLabel + " · ");
      }

      String summary;
      if (phase == PomodoroPhase.FOCUS) {
         summary = "完成了 1 个番茄";
      } else {
         summary = "休息结束";
      }

      StringBuilder contentPrefix = contentBuilder.append(summary);
      String nextHint = "，接下来" + upcomingLabel;
      ArrayList actions = new ArrayList(0);
      ArrayList extraActions = new ArrayList(0);
      ArrayList invisibleActions = new ArrayList(0);
      Notification notification = new Notification();
      notification.when = System.currentTimeMillis();
      notification.audioStreamType = -1;
      ArrayList people = new ArrayList(0);
      notification.icon = R.drawable.ic_stat_focus;
      CharSequence builderTitle = CursorUtils.toCharSequence(title);
      CharSequence builderContent = CursorUtils.toCharSequence(contentPrefix.toString() + nextHint);
      PendingIntent contentIntent = (PendingIntent) this.pendingIntentSource.create();
      // Bit 16 feeds setAutoCancel below, so tapping the alert also dismisses it.
      notification.flags |= 16;
      String nextTitle = "开始" + upcomingLabel;
      // Request code 4 keeps this button's PendingIntent apart from the timer's codes 1–3.
      PendingIntent nextIntent = this.createServicePendingIntent(4, "com.zenrilor.app.focus.NEXT");
      actions.add(new NotificationActionBuilder(nextTitle, nextIntent));
      Bundle builderExtras = new Bundle();
      Context context = this.context;
      // The alarm channel and priority 1 (against 0 for the timer) let this alert draw attention.
      Notification.Builder builder = new Notification.Builder(context, "pomodoro_alarm");
      builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(builderTitle).setContentText(builderContent).setContentInfo(null).setContentIntent(contentIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
      builder.setLargeIcon((Icon) null);
      builder.setSubText(null).setUsesChronometer(false).setPriority(1);
      Iterator actionIterator = actions.iterator();

      while (actionIterator.hasNext()) {
         NotificationActionBuilder action = (NotificationActionBuilder) actionIterator.next();
         IconCompat actionIcon = action.icon;
         Bundle actionExtras = action.extras;
         Icon icon;
         // A platform icon is used as it is, without applying the tint again
         iconConversion: {
            if (actionIcon != null) {
               int type = actionIcon.mType;
               switch (type) {
                  case -1:
                     icon = (Icon) IconCompatFields.obj1(actionIcon);
                     break iconConversion;
                  case 1:
                     icon = Icon.createWithBitmap((Bitmap) IconCompatFields.obj1(actionIcon));
                     break;
                  case 2: {
                     String resPackage;
                     if (type == -1) {
                        resPackage = ((Icon) IconCompatFields.obj1(actionIcon)).getResPackage();
                     } else {
                        if (type != 2) {
                           ErrorHelpers.illegalStateFor(actionIcon, "called getResPackage() on ");
                           return;
                        }

                        String packageName = actionIcon.mString1;
                        resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? actionIcon.mString1 : ((String) IconCompatFields.obj1(actionIcon)).split(":", -1)[0];
                     }

                     icon = Icon.createWithResource(resPackage, actionIcon.mInt1);
                     break;
                  }
                  case 3:
                     icon = Icon.createWithData((byte[]) IconCompatFields.obj1(actionIcon), actionIcon.mInt1, actionIcon.mInt2);
                     break;
                  case 4:
                     icon = Icon.createWithContentUri((String) IconCompatFields.obj1(actionIcon));
                     break;
                  case 5:
                     icon = Icon.createWithAdaptiveBitmap((Bitmap) IconCompatFields.obj1(actionIcon));
                     break;
                  case 6: {
                     Uri uri;
                     if (type == -1) {
                        uri = ((Icon) IconCompatFields.obj1(actionIcon)).getUri();
                     } else {
                        if (type != 4 && type != 6) {
                           ErrorHelpers.illegalStateFor(actionIcon, "called getUri() on ");
                           return;
                        }

                        uri = Uri.parse((String) IconCompatFields.obj1(actionIcon));
                     }

                     icon = Icon.createWithAdaptiveBitmapContentUri(uri);
                     break;
                  }
                  default:
                     Logger2.error("Unknown type");
                     // An unknown icon type is logged, and the method returns without posting
                     // anything.
                     return;
               }

               ColorStateList tintList = actionIcon.mTintList;
               if (tintList != null) {
                  icon.setTintList(tintList);
               }

               PorterDuff.Mode tintMode = IconCompatFields.tintMode(actionIcon);
               if (tintMode != IconCompatFields.DEFAULT_TINT_MODE) {
                  icon.setTintMode(tintMode);
               }
            } else {
               icon = null;
            }
         }

         CharSequence actionTitle = action.title;
         PendingIntent actionIntent = action.actionIntent;
         Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, actionTitle, actionIntent);
         Bundle actionBundle = new Bundle(actionExtras);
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

      // This alert shows its timestamp and uses the "alarm" category.
      builder.setShowWhen(true);
      builder.setLocalOnly(false);
      builder.setGroup(null);
      builder.setSortKey(null);
      builder.setGroupSummary(false);
      builder.setCategory("alarm");
      builder.setColor(0);
      builder.setVisibility(0);
      builder.setPublicVersion(null);
      builder.setSound(notification.sound, notification.audioAttributes);
      if (!people.isEmpty()) {
         Iterator personIterator = people.iterator();

         while (personIterator.hasNext()) {
            builder.addPerson((String) personIterator.next());
         }
      }

      Bundle notificationExtras;
      if (invisibleActions.size() > 0) {
         notificationExtras = new Bundle();
         Bundle existingCarExtensions = notificationExtras.getBundle("android.car.EXTENSIONS");
         Bundle carExtensions = existingCarExtensions;
         if (existingCarExtensions == null) {
            carExtensions = new Bundle();
         }

         Bundle carExtensionsCopy = new Bundle(carExtensions);
         Bundle invisibleBundle = new Bundle();

         for (int index = 0; index < invisibleActions.size(); ++index) {
            String key = Integer.toString(index);
            NotificationActionBuilder invisibleAction = (NotificationActionBuilder) invisibleActions.get(index);
            Bundle invisibleActionBundle = new Bundle();
            IconCompat invisibleIcon = invisibleAction.icon;
            Bundle invisibleExtras = invisibleAction.extras;
            invisibleActionBundle.putInt("icon", invisibleIcon != null ? invisibleIcon.getResId() : 0);
            invisibleActionBundle.putCharSequence("title", invisibleAction.title);
            invisibleActionBundle.putParcelable("actionIntent", invisibleAction.actionIntent);
            Bundle extrasCopy = new Bundle(invisibleExtras);
            extrasCopy.putBoolean("android.support.allowGeneratedReplies", true);
            invisibleActionBundle.putBundle("extras", extrasCopy);
            invisibleActionBundle.putParcelableArray("remoteInputs", null);
            invisibleActionBundle.putBoolean("showsUserInterface", invisibleAction.showsUserInterface);
            invisibleActionBundle.putInt("semanticAction", 0);
            invisibleBundle.putBundle(key, invisibleActionBundle);
         }

         carExtensions.putBundle("invisible_actions", invisibleBundle);
         carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
         notificationExtras.putBundle("android.car.EXTENSIONS", carExtensions);
         builderExtras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
      } else {
         notificationExtras = null;
      }

      builder.setExtras(notificationExtras);
      builder.setRemoteInputHistory((CharSequence[]) null);
      builder.setBadgeIconType(0);
      builder.setSettingsText(null);
      builder.setShortcutId(null);
      builder.setTimeoutAfter(0L);
      builder.setGroupAlertBehavior(0);
      builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate((long[]) null);
      Iterator extraIterator = extraActions.iterator();
      if (extraIterator.hasNext()) {
         throw ErrorHelpers.unexpectedItem(extraIterator);
      } else {
         builder.setAllowSystemGeneratedContextualActions(true);
         builder.setBubbleMetadata(null);
         // A null check on the built notification before it is posted.
         Notification alarmNotification = builder.build();
         alarmNotification.getClass();

         try {
            // The alert is posted under id 1002 with no tag, so a later phase-end alert replaces
            // the earlier one. Any failure while posting is swallowed, and the method just
            // returns.
            NotificationManagerCompat.from(context).notify(null, 1002, alarmNotification);
         } catch (Throwable ignored) {
            // Any failure while posting is ignored
         }
      }
   }

   /**
    * Builds an explicit intent for PomodoroService that carries the given action.
    * getForegroundService makes a tap start the service as a foreground service. The request code
    * separates the four buttons' intents.
    */
   public final PendingIntent createServicePendingIntent(int requestCode, String action) {
      Intent intent = (new Intent(this.context, PomodoroService.class)).setAction(action);
      intent.getClass();
      PendingIntent pendingIntent = PendingIntent.getForegroundService(this.context, requestCode, intent, 201326592);
      pendingIntent.getClass();
      return pendingIntent;
   }
}
