/*
 * Holds three untyped operands and a kind byte, and when run performs the one small UI action or
 * check that the kind selects. Most of these set Compose-style state holders, start an intent,
 * cancel work or forward a value to a callback. invoke and a both delegate to run, so one object
 * can be passed wherever either callback type is expected. Most kinds return Unit, but kind 7
 * returns a new BalanceCache and kinds 11 and 12 return a Boolean. Kinds with no case of their
 * own, such as 0, 1, 10, 18 and 24, also run the default branch.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.location.LocationListener;
import kotlinx.coroutines.Job;
import android.net.Uri;
import android.widget.Toast;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.zenrilor.app.directory.DirectoryOffice;
import com.zenrilor.app.directory.DirectoryPhone;

/**
 * Runs one of several operations picked by kind, using first, second and third as that operation's
 * operands. Each case casts the operands to its own types, so a kind paired with the wrong
 * operands fails with ClassCastException. Any kind outside 0..28 runs the default branch.
 * Kinds 2 and 13 are removed as library repeats (foundation 1.7's bring-into-view: the responder's
 * target rectangle and ContentInViewNode's request queue after a scroll); no app file constructs them.
 */
public final class ActionDispatcher3 implements ay1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last in the parameter list, so callers pass (first, second, third, kind).
     */
    public ActionDispatcher3(Object object, Object object2, Object object3, byte b) {
        this.kind = b;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    /** The same call under ay1's name: DirectoryUiKt.showDirectoryScreen casts kind 23 to ay1 (its search host's dismiss). */
    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        int n = this.kind;
        boolean bl = true;
        Unit unit = Unit.INSTANCE;
        // The locals are assigned in reverse: object3 is first, object2 is second and object is
        // third, and every case casts these locals rather than the fields.
        Object object = this.third;
        Object object2 = this.second;
        Object object3 = this.first;
        switch (n) {
            default: {
                DatePickerState dateSource = (DatePickerState)object3;
                SchoolQueryRepository queryController = (SchoolQueryRepository)object2;
                MutableState2 mutableState2 = (MutableState2)object;
                // A null selection means no date was picked, so neither the query nor the dialog
                // flag changes.
                Number number = dateSource.getSelectedDateMillis();
                if (number != null) {
                    // The picker's milliseconds are read at UTC, so a value at UTC midnight maps
                    // to its own calendar day and does not shift by the device's zone offset.
                    LocalDate localDate = Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    // The query changes only if it has left its initial state and the picked day
                    // differs from its current date; cancelQuery runs before the new date is
                    // stored.
                    if (!queryController.isInitial() && !ObjectsUtil.objectsEqual(queryController.getDate(), localDate)) {
                        queryController.cancelQuery();
                        queryController.dateState.setValue(localDate);
                        queryController.setSearchText(null);
                        // The query is re-run at once only in PRESET time-slot mode; in any other
                        // mode the new date is just stored.
                        if (queryController.timeSlotState.getValue() == PresetMode.PRESET) {
                            queryController.refreshQuery();
                        }
                    }
                    // The flag is cleared whenever a date was picked, even if the query was left
                    // unchanged.
                    mutableState2.setValue(false);
                }
                return unit;
            }
            case 3: {
                Job job2 = (Job)object3;
                LocationManager locationManager = (LocationManager)object2;
                LocationListener listener = (LocationListener)object;
                // Both the collecting job and the location callbacks are stopped, so the listener
                // gets no further updates.
                job2.cancel(null);
                locationManager.removeUpdates(listener);
                return unit;
            }
            case 4: {
                Context context = (Context)object3;
                MutableState2 mutableState4 = (MutableState2)object2;
                MutableState2 mutableState5 = (MutableState2)object;
                // The prompt is hidden before settings open, so it is gone even if no activity can
                // be found.
                mutableState4.setValue(false);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                try {
                    // If the context does not lead to an Activity, nothing is started and no
                    // message is set.
                    Activity activity = CollectionUtils.findActivity(context);
                    if (activity != null) {
                        activity.startActivity(intent);
                    }
                }
                catch (ActivityNotFoundException activityNotFoundException) {
                    // This fixed message is set only when no activity can handle the settings
                    // intent.
                    mutableState5.setValue("\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u6253\u5f00 UPC Pocket \u7684\u4f4d\u7f6e\u6743\u9650");
                }
                return unit;
            }
            case 5: {
                Function1 function1 = (Function1)object3;
                Counter counter = (Counter)object2;
                Counter counter2 = (Counter)object;
                // YearMonth.of throws DateTimeException unless the second counter holds a month in
                // 1..12.
                YearMonth yearMonth = YearMonth.of(counter.getValue(), counter2.getValue());
                function1.invoke(yearMonth);
                return unit;
            }
            case 6: {
                SessionManager2 sessionManager2 = (SessionManager2)object3;
                CardHistoryInteractiveAttempt cardHistoryInteractiveAttempt = (CardHistoryInteractiveAttempt)object2;
                MutableState2 mutableState6 = (MutableState2)object;
                // The request is cancelled by the attempt's id, and the third state is then
                // cleared to null.
                sessionManager2.cancelRequest(cardHistoryInteractiveAttempt.id);
                mutableState6.setValue(null);
                return unit;
            }
            case 7: {
                Context context = (Context)object3;
                SchoolAccountManager accountManager = (SchoolAccountManager)object2;
                ResourceReleaser serviceListener = (ResourceReleaser)object;
                // This kind builds and returns an object instead of Unit. The store is rooted in
                // the application's no-backup files directory, and requireNonNull throws if that
                // directory is null.
                BalanceCache balanceCache = new BalanceCache(new CardBalanceStore(Objects.requireNonNull(context.getApplicationContext().getNoBackupFilesDir())), accountManager, serviceListener);
                return balanceCache;
            }
            case 8: {
                CoroutineScope coroutineScope2 = (CoroutineScope)object3;
                MutableState2 mutableState7 = (MutableState2)object2;
                RefreshTask refreshTask = (RefreshTask)object;
                // The flag is cleared first, and the refresh then runs in a coroutine on the given
                // scope, so run returns before the refresh finishes.
                mutableState7.setValue(false);
                Coroutines.startCoroutineDefault(coroutineScope2, null, null, new SuspendActionCoroutine(refreshTask, null, (byte)3), 3);
                return unit;
            }
            case 9: {
                String string = (String)object3;
                MutableState2 mutableState8 = (MutableState2)object2;
                MutableState2 mutableState9 = (MutableState2)object;
                // The chosen string is stored before the menu flag is cleared.
                mutableState8.setValue(string);
                mutableState9.setValue(false);
                return unit;
            }
            case 11: {
                ReservationViewModel reservationViewModel = (ReservationViewModel)object3;
                PageRequest seatIdentifier = (PageRequest)object2;
                String string = ((SeatBookingUiState)object).selectedSeatId;
                // The result is true only when all five checks hold: the request is still current,
                // the view model's selected seat equals the one in the captured state, the state
                // is not locked, the seat is not hidden and it is available at now(). The && stops
                // at the first check that fails.
                if (reservationViewModel.isCurrent(seatIdentifier) && ObjectsUtil.objectsEqual(((SeatBookingUiState)reservationViewModel.state.getValue()).selectedSeatId, string) && !((SeatBookingUiState)reservationViewModel.state.getValue()).locked && !((SeatBookingUiState)reservationViewModel.state.getValue()).hiddenSeatIds().contains(string) && SeatBookingUi.isSeatAvailable((SeatBookingUiState)reservationViewModel.state.getValue(), reservationViewModel.now())) {
                    bl = true;
                } else {
                    bl = false;
                }
                return bl;
            }
            case 12: {
                AccountSessionManager authRepository = (AccountSessionManager)object3;
                SessionKey sessionKey = (SessionKey)object2;
                SelectionToken selectionToken = (SelectionToken)object;
                // The token is compared with == (identity), so an equal but separate token
                // instance gives false.
                if (authRepository.isKeyValid(sessionKey) && authRepository.selectionState.getValue() == selectionToken) {
                    bl = true;
                } else {
                    bl = false;
                }
                return bl;
            }
            case 14: {
                ItemState3 itemState3 = (ItemState3)object3;
                String string = (String)object2;
                String string2 = (String)object;
                // This toggles the value: the same string clears it, so ("A", "A") calls
                // update(null) and ("A", "B") calls update("B").
                String string3 = ObjectsUtil.objectsEqual(string, string2) ? null : string2;
                itemState3.update(string3);
                return unit;
            }
            case 15: {
                StateUpdater stateUpdater = (StateUpdater)object3;
                CourseSearchState filterState = (CourseSearchState)object2;
                String string = (String)object;
                // Choosing the category that is already set clears it to null. Any other category
                // replaces it in the copy handed to the updater.
                String string4 = ObjectsUtil.objectsEqual(filterState.category, string) ? null : string;
                stateUpdater.invoke(CourseSearchState.copy((CourseSearchState)filterState, null, (String)string4, null, (boolean)false, (boolean)false, null, (int)61));
                return unit;
            }
            case 16: {
                StateUpdater stateUpdater = (StateUpdater)object3;
                CourseSearchState filterState = (CourseSearchState)object2;
                CurriculumDirection curriculumDirection = (CurriculumDirection)object;
                String string = filterState.group;
                String string5 = curriculumDirection.code;
                // The same toggle is applied to the group, using the direction's code: the current
                // code clears it, and any other code sets it.
                String string6 = ObjectsUtil.objectsEqual(string, string5) ? null : string5;
                stateUpdater.invoke(CourseSearchState.copy((CourseSearchState)filterState, null, null, null, (boolean)false, (boolean)false, (String)string6, (int)31));
                return unit;
            }
            case 17: {
                MutableState mutableState10 = (MutableState)object3;
                Counter targetDate = (Counter)object2;
                MutableState2 markReadCached = (MutableState2)object;
                CurriculumKt.markAndIncrement(mutableState10, targetDate);
                // This flips the stored Boolean. A null or non-Boolean value would throw here.
                markReadCached.setValue(true ^ ((Boolean)markReadCached.getValue()).booleanValue());
                return unit;
            }
            case 19: {
                CurriculumDirection curriculumDirection = (CurriculumDirection)object3;
                MutableState2 mutableState12 = (MutableState2)object2;
                MutableState2 mutableState13 = (MutableState2)object;
                // Picking the direction whose code is already selected clears the selection. The
                // menu flag is cleared in both cases.
                String string = ObjectsUtil.objectsEqual((String)mutableState12.getValue(), curriculumDirection.code) ? null : curriculumDirection.code;
                mutableState12.setValue(string);
                mutableState13.setValue(false);
                return unit;
            }
            case 20: {
                DirectoryOffice courseItem = (DirectoryOffice)object3;
                MutableState2 mutableState14 = (MutableState2)object2;
                MutableState2 mutableState15 = (MutableState2)object;
                // The office name is stored before the flag is cleared.
                mutableState14.setValue(courseItem.name);
                mutableState15.setValue(false);
                return unit;
            }
            case 21: {
                Context context = (Context)object3;
                DirectoryPhone courseTag = (DirectoryPhone)object2;
                String string = (String)object;
                // The dial URI is built from the third operand, while the clipboard fallback
                // copies the phone entry's number.
                String string7 = courseTag.number;
                try {
                    Uri uri = Uri.fromParts("tel", string, null);
                    Intent intent = new Intent("android.intent.action.DIAL", uri);
                    context.startActivity(intent);
                }
                catch (ActivityNotFoundException activityNotFoundException) {
                    String string8;
                    // If there is no clipboard service, only a fixed notice is shown. Otherwise
                    // the number is copied under a fixed label and a different notice is shown.
                    // Duration 0 is Toast.LENGTH_SHORT.
                    ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                    if (clipboardManager == null) {
                        string8 = "\u6ca1\u6709\u627e\u5230\u53ef\u7528\u7684\u62e8\u53f7\u5668";
                    } else {
                        String string9 = "\u8054\u7cfb\u7535\u8bdd";
                        ClipData clipData = ClipData.newPlainText((CharSequence)string9, (CharSequence)string7);
                        clipboardManager.setPrimaryClip(clipData);
                        string8 = "\u5df2\u590d\u5236\u7535\u8bdd\u53f7\u7801";
                    }
                    Toast.makeText(context, (CharSequence)string8, 0).show();
                }
                return unit;
            }
            case 22: {
                Function1 function1 = (Function1)object3;
                CourseKind courseKind = (CourseKind)object2;
                // The third value is the directory list's LazyListState (CourseScreenRenderer kind 16, the campus
                // chips, the only builder, hands it); its one-argument reset is taken as the list's non-suspend move
                // to the first item, as ValueRefreshCoroutine does on a new query (a choice: the helper's body is lost).
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState)object;
                function1.invoke(courseKind);
                // The list is reset after the callback, so the callback still sees the old position.
                listState.requestScrollToItem(0, 0);
                return unit;
            }
            case 23: {
                Getter getter = (MutableState2)object3;
                MutableState2 mutableState16 = (MutableState2)object2;
                MutableState2 mutableState17 = (MutableState2)object;
                // The first state must hold a Number. A value of 1 clears the second state, and
                // any other value clears the third.
                if (((Number)getter.getValue()).intValue() == 1) {
                    mutableState16.setValue("");
                } else {
                    mutableState17.setValue("");
                }
                return unit;
            }
            case 25: {
                Function1 function1 = (Function1)object3;
                // ScreenContentLambda7's college menu item: the college picked is handed on by its id (the
                // selected shard code FacultyScreens compares with collegeId).
                FacultyCollegeEntry shardRef = (FacultyCollegeEntry)object2;
                MutableState2 mutableState18 = (MutableState2)object;
                // The menu flag is cleared before the callback runs.
                mutableState18.setValue(false);
                function1.invoke(shardRef.collegeId);
                return unit;
            }
            case 26: {
                SuspendFunction2 suspendFunction2 = (SuspendFunction2)object3;
                Getter getter = (MutableState2)object2;
                Getter getter2 = (MutableState2)object;
                // Text that does not parse, such as "" or "abc", falls back to 0. So the texts
                // "12" and 3 call invoke(12, 3).
                Integer n5 = PrefixUtils.parseInt((String)getter.getValue());
                int n6 = n5 != null ? n5.intValue() : 0;
                int n8 = ((Number)getter2.getValue()).intValue();
                suspendFunction2.invoke(n6, n8);
                return unit;
            }
            case 27: {
                FocusTagEntity tag = (FocusTagEntity)object3;
                MutableState2 mutableState21 = (MutableState2)object2;
                MutableState2 mutableState22 = (MutableState2)object;
                // The tag's id and name are copied into two separate states.
                mutableState21.setValue(tag.id);
                mutableState22.setValue(tag.name);
                return unit;
            }
            case 28: {
                Function1 onRemove = (Function1)object3;
                FocusTagEntity focusTagEntity = (FocusTagEntity)object2;
                MutableState2 mutableState23 = (MutableState2)object;
                // The removal callback gets the tag's id first, and the selection is then cleared
                // to null.
                onRemove.invoke(focusTagEntity.id);
                mutableState23.setValue(null);
                return unit;
            }
        }
    }
}
