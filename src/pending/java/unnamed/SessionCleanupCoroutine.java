/*
 * Runs one of several suspend bodies chosen by kind, each with a receiver and a captured argument.
 * Kinds 0 to 8 write settings values into the PreferencesBuilder given as receiver. Kind 9
 * abandons this app's pending package-install session and marks it cancelled, kind 10 performs a
 * login, and the default branch, built as kind 11, loads a course list with a progress snapshot.
 * invoke calls create to build a fresh instance of the same kind, then runs that instance's
 * invokeSuspend once.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.time.LocalDate;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SessionCleanupCoroutine extends p85 implements SuspendFunction2 {
   /**
    * The value captured for this kind: HomeAnniversarySettings for kind 0, an enum to store for
    * kinds 1 to 8, a ResourceValue for 9, a LoginRequest for 10 and an EntryKey for 11.
    */
   public final Object argument;
   /**
    * Not final because create assigns the PreferencesBuilder here after construction for kinds 0
    * to 8; kinds 9 to 11 get it from the four-argument constructor instead.
    */
   public Object receiver;
   /**
    * Selects the branch in invoke, create and invokeSuspend; create hands it unchanged to the new
    * instance, except that any default-branch kind becomes 11.
    */
   public final byte kind;

   /**
    * Used by create for kinds 9 to 11, which carry their receiver from the start.
    */
   public SessionCleanupCoroutine(Object receiver, Object argument, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Used for kinds 0 to 8; receiver stays null until create assigns it, and invokeSuspend casts
    * and calls that receiver.
    */
   public SessionCleanupCoroutine(Object argument, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.argument = argument;
   }

   /**
    * Kinds 0 to 8 cast scope to PreferencesBuilder, the rest to CoroutineScope, so a wrong type
    * throws ClassCastException. Kinds 1 to 8 drop the body's value and return unit, while kinds 0
    * and 9 to 11 return what invokeSuspend returns: kind 9 its Boolean, kind 10 the login result
    * and kind 11 the snapshot or null.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      byte kind = this.kind;
      Object unit = r06.a;
      switch (kind) {
         case 0:
            return ((SessionCleanupCoroutine)create((Continuation)completion, (PreferencesBuilder)scope)).invokeSuspend(unit);
         case 1:
            ((SessionCleanupCoroutine)create((Continuation)completion, (PreferencesBuilder)scope)).invokeSuspend(unit);
            return unit;
         case 2:
            ((SessionCleanupCoroutine)create((Continuation)completion, (PreferencesBuilder)scope)).invokeSuspend(unit);
            return unit;
         case 3:
            ((SessionCleanupCoroutine)create((Continuation)completion, (PreferencesBuilder)scope)).invokeSuspend(unit);
            return unit;
         case 4:
            ((SessionCleanupCoroutine)create((Continuation)completion, (PreferencesBuilder)scope)).invokeSuspend(unit);
            return unit;
         case 5:
            ((SessionCleanupCoroutine)create((Continuation)completion, (PreferencesBuilder)scope)).invokeSuspend(unit);
            return unit;
         case 6:
            ((SessionCleanupCoroutine)create((Continuation)completion, (PreferencesBuilder)scope)).invokeSuspend(unit);
            return unit;
         case 7:
            ((SessionCleanupCoroutine)create((Continuation)completion, (PreferencesBuilder)scope)).invokeSuspend(unit);
            return unit;
         case 8:
            ((SessionCleanupCoroutine)create((Continuation)completion, (PreferencesBuilder)scope)).invokeSuspend(unit);
            return unit;
         case 9:
            return ((SessionCleanupCoroutine)create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(unit);
         case 10:
            return ((SessionCleanupCoroutine)create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(unit);
         default:
            return ((SessionCleanupCoroutine)create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(unit);
      }
   }

   /**
    * For kinds 0 to 8 the receiver passed here becomes the new instance's receiver; for kinds 9 to
    * 11 it is ignored and this instance's own receiver is carried over.
    */
   @Override
   public final Continuation create(Continuation completion, Object receiver) {
      byte kind = this.kind;
      Object argument = this.argument;
      SessionCleanupCoroutine coroutine;
      switch (kind) {
         case 0:
            coroutine = new SessionCleanupCoroutine((HomeAnniversarySettings)argument, completion, (byte)0);
            coroutine.receiver = receiver;
            return coroutine;
         case 1:
            coroutine = new SessionCleanupCoroutine((DarkMode)argument, completion, (byte)1);
            coroutine.receiver = receiver;
            return coroutine;
         case 2:
            coroutine = new SessionCleanupCoroutine((MottoMode)argument, completion, (byte)2);
            coroutine.receiver = receiver;
            return coroutine;
         case 3:
            coroutine = new SessionCleanupCoroutine((Campus)argument, completion, (byte)3);
            coroutine.receiver = receiver;
            return coroutine;
         case 4:
            coroutine = new SessionCleanupCoroutine((ThemePreset)argument, completion, (byte)4);
            coroutine.receiver = receiver;
            return coroutine;
         case 5:
            coroutine = new SessionCleanupCoroutine((TimetableDisplayMode)argument, completion, (byte)5);
            coroutine.receiver = receiver;
            return coroutine;
         case 6:
            coroutine = new SessionCleanupCoroutine((MenuMode)argument, completion, (byte)6);
            coroutine.receiver = receiver;
            return coroutine;
         case 7:
            coroutine = new SessionCleanupCoroutine((DeviceType)argument, completion, (byte)7);
            coroutine.receiver = receiver;
            return coroutine;
         case 8:
            coroutine = new SessionCleanupCoroutine((WidgetSurface)argument, completion, (byte)8);
            coroutine.receiver = receiver;
            return coroutine;
         case 9:
            return new SessionCleanupCoroutine((UpdateManager)this.receiver, (ResourceValue)argument, completion, (byte)9);
         case 10:
            return new SessionCleanupCoroutine((AuthClient)this.receiver, (LoginRequest)argument, completion, (byte)10);
         default:
            return new SessionCleanupCoroutine((InstallerHolder)this.receiver, (EntryKey)argument, completion, (byte)11);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      // Stays null for kind 11 unless both eligibility checks pass.
      SnapshotResult snapshot = null;
      switch (kind) {
         case 0: {
            Object unit = r06.a;
            PreferencesBuilder preferences = (PreferencesBuilder)this.receiver;
            ew4.p0(result);
            HomeAnniversarySettings settings = (HomeAnniversarySettings)this.argument;
            // Because the title is trimmed first, a title of only spaces counts as empty, so such
            // settings, or settings without a date, write none of the four keys.
            CharSequence title = StringUtils.trimmed(settings.title).toString();
            LocalDate date = settings.date;
            if (title.length() != 0 && date != null) {
               preferences.put(AppSettingsStore.homeAnniversaryTitleKey, title);
               PreferenceKey epochDayKey = AppSettingsStore.homeAnniversaryEpochDayKey;
               // The date is stored as a day count from the epoch, so the day after the epoch is
               // stored as 1.
               long epochDay = date.toEpochDay();
               preferences.put(epochDayKey, Long.valueOf(epochDay));
               // The mode is stored by its enum constant name, so renaming that constant changes
               // the stored string.
               preferences.put(AppSettingsStore.homeAnniversaryModeKey, settings.mode.name());
               preferences.put(AppSettingsStore.homeAnniversaryVisibleKey, settings.visible);
            }

            return unit;
         }
         case 1: {
            PreferencesBuilder preferences = (PreferencesBuilder)this.receiver;
            ew4.p0(result);
            // Kinds 1 to 8 each store one enum constant's name under a fixed key and return unit;
            // renaming a constant changes what is written.
            preferences.put(AppSettingsStore.darkModeKey, ((DarkMode)this.argument).name());
            return r06.a;
         }
         case 2: {
            PreferencesBuilder preferences = (PreferencesBuilder)this.receiver;
            ew4.p0(result);
            preferences.put(AppSettingsStore.homeMottoModeKey, ((MottoMode)this.argument).name());
            return r06.a;
         }
         case 3: {
            PreferencesBuilder preferences = (PreferencesBuilder)this.receiver;
            ew4.p0(result);
            preferences.put(AppSettingsStore.preferredCampusKey, ((Campus)this.argument).name());
            return r06.a;
         }
         case 4: {
            PreferencesBuilder preferences = (PreferencesBuilder)this.receiver;
            ew4.p0(result);
            preferences.put(AppSettingsStore.themePresetKey, ((ThemePreset)this.argument).name());
            return r06.a;
         }
         case 5: {
            PreferencesBuilder preferences = (PreferencesBuilder)this.receiver;
            ew4.p0(result);
            preferences.put(AppSettingsStore.timetableDisplayModeKey, ((TimetableDisplayMode)this.argument).name());
            return r06.a;
         }
         case 6: {
            PreferencesBuilder preferences = (PreferencesBuilder)this.receiver;
            ew4.p0(result);
            preferences.put(AppSettingsStore.todoHostPlacementKey, ((MenuMode)this.argument).name());
            return r06.a;
         }
         case 7: {
            PreferencesBuilder preferences = (PreferencesBuilder)this.receiver;
            ew4.p0(result);
            preferences.put(AppSettingsStore.appUiStyleKey, ((DeviceType)this.argument).name());
            return r06.a;
         }
         case 8: {
            PreferencesBuilder preferences = (PreferencesBuilder)this.receiver;
            ew4.p0(result);
            preferences.put(AppSettingsStore.widgetAppearanceKey, ((WidgetSurface)this.argument).name());
            return r06.a;
         }
         case 9: {
            ew4.p0(result);
            InstallerHolder holder = ((UpdateManager)this.receiver).packageInstaller;
            // Stays false unless every step below succeeds; a null packageInstaller holder skips
            // all of them.
            boolean cancelled = false;
            if (holder != null) {
               InstallSessionManager manager = (InstallSessionManager)holder.session;
               ResourceValue resource = (ResourceValue)this.argument;
               // All checks and the abandon run while holding the manager's monitor, so other code
               // synchronized on the same manager cannot interleave with them.
               synchronized (manager) {
                  // A null resource, or a size and data that isVessionValid rejects, ends the
                  // branch with false before anything is touched.
                  if (resource != null && manager.isSessionValid(resource.size, (String)resource.data)) {
                     // A null result ends the branch; otherwise its value is compared with the
                     // record below.
                     Long installed = manager.checkInstallation();
                     if (installed != null) {
                        long installedVersion = installed;
                        if (manager.isSessionValid(resource.size, (String)resource.data)) {
                           SessionRecord record = (SessionRecord)((z45)manager.state).getValue();
                           // Continues only if the value from checkInstallation is below
                           // record.timestamp and the record reports itself valid; for example 41
                           // against 42 continues, while 42 against 42 stops.
                           if (record != null && (installedVersion < record.timestamp && record.isValid())) {
                              // A missing session id reads as -1, but a missing token stops the
                              // branch here.
                              int sessionId = ((SharedPreferences)manager.store).getInt("session", -1);
                              String token = ((SharedPreferences)manager.store).getString("token", null);
                              if (token != null) {
                                 PackageInstaller packageInstaller = ((Context)manager.context).getPackageManager().getPackageInstaller();
                                 Object sessionResult;
                                 try {
                                    // Anything thrown by getSessionInfo is caught and wrapped in
                                    // ResultFailure, which then maps to null so the session counts
                                    // as absent.
                                    sessionResult = packageInstaller.getSessionInfo(sessionId);
                                 } catch (Throwable error) {
                                    sessionResult = new ResultFailure(error);
                                 }

                                 PackageInstaller.SessionInfo info = (PackageInstaller.SessionInfo)(sessionResult instanceof ResultFailure ? null : sessionResult);
                                 // The session is abandoned only if this app is both its installer
                                 // and its target package and the stored id and token still pass
                                 // isSessionValid; otherwise checkInstallation runs and false is
                                 // returned.
                                 if (info != null && ObjectsUtil.areEqual(info.getInstallerPackageName(), ((Context)manager.context).getPackageName())
                                       && ObjectsUtil.areEqual(info.getAppPackageName(), ((Context)manager.context).getPackageName())
                                       && manager.isSessionValid(sessionId, token)) {
                                    Object abandonResult;
                                    try {
                                       // A throwing abandonSession is caught and leads to
                                       // checkInstallation and a false result instead of an
                                       // exception.
                                       packageInstaller.abandonSession(sessionId);
                                       abandonResult = r06.a;
                                    } catch (Throwable error) {
                                       abandonResult = new ResultFailure(error);
                                    }

                                    if (abandonResult instanceof ResultFailure) {
                                       manager.checkInstallation();
                                    } else {
                                       // After a successful abandon the manager drops its session
                                       // id before the outcome is decided.
                                       manager.sessionId = null;
                                       Object versionResult;
                                       try {
                                          // Reads this app's own long version code; any failure
                                          // yields null.
                                          versionResult = ((Context)manager.context).getPackageManager().getPackageInfo(((Context)manager.context).getPackageName(), 0).getLongVersionCode();
                                       } catch (Throwable error) {
                                          versionResult = new ResultFailure(error);
                                       }

                                       Long currentVersion = (Long)(versionResult instanceof ResultFailure ? null : versionResult);
                                       // Only a readable version still below record.timestamp can
                                       // mark the session cancelled; a null version, or one at or
                                       // above it, goes to updateStatus with FALSE and the result
                                       // stays false.
                                       if (currentVersion != null && currentVersion < record.timestamp) {
                                          // cancelled becomes true only if the session still
                                          // validates and the commit, which sets cleanup to false
                                          // and status to CANCELLED, reports success; then a
                                          // SessionRecord.copyWith of the record with
                                          // InstallStatus.CANCELLED is handed to the state.
                                          if (manager.isSessionValid(sessionId, token) && ((SharedPreferences)manager.store).edit().putBoolean("cleanup", false).putString("status", "CANCELLED").commit()) {
                                             z45 stateFlow = (z45)manager.state;
                                             SessionRecord updated = SessionRecord.copyWith(record, InstallStatus.CANCELLED, false, 5);
                                             stateFlow.j(null, updated);
                                             cancelled = true;
                                          }
                                       } else {
                                          manager.updateStatus(currentVersion, Boolean.FALSE);
                                       }
                                    }
                                 } else {
                                    manager.checkInstallation();
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            return cancelled;
         }
         case 10: {
            ew4.p0(result);
            AuthClient client = (AuthClient)this.receiver;
            LoginRequest request = (LoginRequest)this.argument;
            // The password is passed first and the account's username second, and the result of
            // login is returned as it is.
            return client.login(request.password, request.account.username);
         }
         default: {
            ew4.p0(result);
            InstallerHolder holder = (InstallerHolder)this.receiver;
            // The holder's session object is the lock held across both eligibility checks and both
            // file reads.
            Object lock = holder.session;
            EntryKey key = (EntryKey)this.argument;
            synchronized (lock) {
               // An ineligible key returns null without reading any file.
               if (holder.isEligible(key)) {
                  SeatStore store = (SeatStore)holder.store;
                  String id = key.id;
                  File directory = (File)store.source;
                  // For an id of 42 this reads manual-42-v1.json inside the store's source
                  // directory.
                  String fileName = "manual-" + id + "-v1.json";
                  // An empty list is the fallback value given to readJsonFile, and a
                  // CourseListParser of kind 12 is passed for the content.
                  List courses = (List)SeatStore.readJsonFile(new File(directory, fileName), CollectionsKt.emptyList(), new CourseListParser(store, (byte)12));
                  SeatStore progressStore = (SeatStore)holder.store;
                  String progressId = key.id;
                  // Progress is read from the file held in the store's state, not a per-id file;
                  // the id goes to the IndexFetcher, and a new CourseProgressSnapshot is the
                  // fallback.
                  CourseProgressSnapshot progress = (CourseProgressSnapshot)SeatStore.readJsonFile((File)progressStore.state, new CourseProgressSnapshot(), new IndexFetcher(progressId, progressStore, (byte)18));
                  SnapshotResult loaded = new SnapshotResult(courses, progress);
                  // The entry may have become ineligible while reading
                  if (holder.isEligible(key)) {
                     snapshot = loaded;
                  }
               }
            }

            // Null means the key was ineligible before or after the reads.
            return snapshot;
         }
      }
   }
}
