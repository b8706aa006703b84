/*
 * Runs one of many small suspendable jobs, chosen by caseId: reacting to campus-map and navigation
 * state, resetting card-recharge data, filtering and sorting a name list, writing seats, timer and
 * building/room preferences, checking a library seat session, following school-login redirects by
 * hand, and saving or reading timetable caches. The three fields paramA, paramB and paramC hold
 * each job's captured values, and what each holds depends on caseId. A caller goes through t or h,
 * which build a fresh instance with the same captures and a new continuation, and in some kinds
 * also put the incoming value into paramC. v then reads those fields and runs the selected body.
 * The constructors place their arguments in different fields, so a new kind must use the same
 * slots in h, t and v.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.SystemClock;
import android.webkit.CookieManager;

import com.zenrilor.app.update.UpdateInstallReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.URI;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

// Several coroutine bodies share this class; caseId selects which one runs.
// The default branch (kind 21: install the downloaded update through PackageInstaller) repeats ApkInstaller.install,
// older form; only Store.kt (stays out, = UpdateManager) constructs it: removed like a library kind.
public final class MultiTaskCoroutine extends fw4 implements py1 {
    /**
     * Fixed per instance and read first by h, t and v. Kinds with no matching case fall to each
     * method's default branch.
     */
    public final byte caseId;
    /**
     * Not final because h and t fill it after construction for the kinds whose body needs the
     * incoming scope or editor. For those kinds it stays null until then.
     */
    public Object paramC;
    /**
     * With paramB, set once by a constructor. The cast applied to it changes with caseId.
     */
    public final Object paramA;
    public final Object paramB;


    /**
     * Sets only paramA and paramB. paramC is left null for h or t to set, as kinds 2, 4, 6, 9, 10,
     * 20 and 21 require.
     */
    public MultiTaskCoroutine(Object first, Object second, Continuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.paramA = first;
        this.paramB = second;
    }

    /**
     * The argument order is shifted against the fields: first goes to paramC, second to paramA and
     * the third to paramB. The h and t branches that use this constructor read paramC back as
     * their first argument.
     */
    public MultiTaskCoroutine(Object first, Object second, Object typeParam, Continuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.paramC = first;
        this.paramA = second;
        this.paramB = typeParam;
    }

    /**
     * Fixes caseId to 8 and stores the navigator in paramC rather than paramB, matching the casts
     * in case 8 of h, t and v.
     */
    public MultiTaskCoroutine(le3 first, DialogNavigator second, SnapshotStateList listHolder, Continuation completion) {
        super(2, completion);
        this.caseId = (byte) 8;
        this.paramA = first;
        this.paramC = second;
        this.paramB = listHolder;
    }

    /**
     * Fixes caseId to 1. The third flag holder goes to paramC, which case 1 of v clears through
     * ComposeUtils.setFlag.
     */
    public MultiTaskCoroutine(le3 first, le3 second, le3 sel, Continuation completion) {
        super(2, completion);
        this.caseId = (byte) 1;
        this.paramA = first;
        this.paramB = second;
        this.paramC = sel;
    }

    /**
     * Takes the scope or editor as first and a continuation as second, builds a fresh instance
     * with the same captures, and starts it by calling v with unit. Kinds 0, 1, 2, 6, 8, 9, 10, 11
     * and 20 discard v's result and return unit. The others return whatever v returns.
     */
    @Override
    public final Object h(Object first, Object second) {
        byte caseId = this.caseId;
        // The value jn5.a is held here as unit. It is both the argument passed to v and the return
        // value for kinds whose result is discarded.
        Unit unit = jn5.a;
        switch (caseId) {
            case 0:
                CoroutineScope scope = (CoroutineScope) first;
                Continuation cont = (Continuation) second;
                // Copies keep the same field slots as this instance, so paramC is read back as the
                // navigation controller.
                MultiTaskCoroutine coroutine = new MultiTaskCoroutine((NavigationController) this.paramC, (le3) this.paramA, (le3) this.paramB, cont, (byte) 0);
                coroutine.v(unit);
                return unit;

            case 1:
                CoroutineScope scope2 = (CoroutineScope) first;
                Continuation cont2 = (Continuation) second;
                MultiTaskCoroutine coroutine2 = new MultiTaskCoroutine((le3) this.paramA, (le3) this.paramB, (le3) this.paramC, cont2);
                coroutine2.v(unit);
                return unit;

            case 2:
                CoroutineScope scope3 = (CoroutineScope) first;
                Continuation cont3 = (Continuation) second;
                // Kind 2 puts the scope into paramC after construction. v has no case 2, so that
                // copy reaches v's default branch.
                MultiTaskCoroutine coroutine3 = new MultiTaskCoroutine((SnapshotStateList) this.paramA, this.paramB, cont3, (byte) 2);
                coroutine3.paramC = scope3;
                coroutine3.v(unit);
                return unit;

            case 4:
                CoroutineScope scope5 = (CoroutineScope) first;
                Continuation cont5 = (Continuation) second;
                // The copy is cast as RefreshTask here, while v's case 4 reads paramA as
                // CardRechargeController. The scope goes into paramC.
                MultiTaskCoroutine coroutine5 = new MultiTaskCoroutine((RefreshTask) this.paramA, (AccountDataCategory) this.paramB, cont5, (byte) 4);
                coroutine5.paramC = scope5;
                return coroutine5.v(unit);

            case 5:
                CoroutineScope scope6 = (CoroutineScope) first;
                Continuation cont6 = (Continuation) second;
                MultiTaskCoroutine coroutine6 = new MultiTaskCoroutine((ArrayList) this.paramC, (String) this.paramA, (String) this.paramB, cont6, (byte) 5);
                return coroutine6.v(unit);

            case 6:
                // Kinds 6, 9, 10 and 20 receive a preferences editor rather than a scope, and
                // store it in paramC so that v can write through it.
                ae3 editor = (ae3) first;
                Continuation cont7 = (Continuation) second;
                MultiTaskCoroutine coroutine7 = new MultiTaskCoroutine((SessionStore) this.paramA, (ly1) this.paramB, cont7, (byte) 6);
                coroutine7.paramC = editor;
                coroutine7.v(unit);
                return unit;

            case 8:
                CoroutineScope scope8 = (CoroutineScope) first;
                Continuation cont9 = (Continuation) second;
                MultiTaskCoroutine coroutine9 = new MultiTaskCoroutine((le3) this.paramA, (DialogNavigator) this.paramC, (SnapshotStateList) this.paramB, cont9);
                coroutine9.v(unit);
                return unit;

            case 9:
                ae3 editor2 = (ae3) first;
                Continuation cont10 = (Continuation) second;
                MultiTaskCoroutine coroutine10 = new MultiTaskCoroutine((Long) this.paramA, (String) this.paramB, cont10, (byte) 9);
                coroutine10.paramC = editor2;
                coroutine10.v(unit);
                return unit;

            case 10:
                ae3 editor3 = (ae3) first;
                Continuation cont11 = (Continuation) second;
                MultiTaskCoroutine coroutine11 = new MultiTaskCoroutine((TimerPreferences) this.paramA, (TimerSnapshot) this.paramB, cont11, (byte) 10);
                coroutine11.paramC = editor3;
                coroutine11.v(unit);
                return unit;

            case 11:
                CoroutineScope scope9 = (CoroutineScope) first;
                Continuation cont12 = (Continuation) second;
                // Kinds 11, 12, 14 and 16 to 19 ignore the first argument. Their body needs only
                // the three captured values.
                MultiTaskCoroutine coroutine12 = new MultiTaskCoroutine((ScheduleMode) this.paramC, (le3) this.paramA, (le3) this.paramB, cont12, (byte) 11);
                coroutine12.v(unit);
                return unit;

            case 12:
                CoroutineScope scope10 = (CoroutineScope) first;
                Continuation cont13 = (Continuation) second;
                MultiTaskCoroutine coroutine13 = new MultiTaskCoroutine((LibrarySeatSession) this.paramC, (LibraryClient) this.paramA, (ay1) this.paramB, cont13, (byte) 12);
                return coroutine13.v(unit);

            case 14:
                CoroutineScope loginScope = (CoroutineScope) first;
                Continuation cont15 = (Continuation) second;
                MultiTaskCoroutine coroutine15 = new MultiTaskCoroutine((CasLoginWebViewClient) this.paramC, (String) this.paramA, (String) this.paramB, cont15, (byte) 14);
                return coroutine15.v(unit);

            case 16:
                CoroutineScope scope12 = (CoroutineScope) first;
                Continuation cont17 = (Continuation) second;
                MultiTaskCoroutine coroutine17 = new MultiTaskCoroutine((TimetableRepository) this.paramC, (InteractiveContext) this.paramA, (TimetableIndex) this.paramB, cont17, (byte) 16);
                return coroutine17.v(unit);

            case 17:
                CoroutineScope scope13 = (CoroutineScope) first;
                Continuation cont18 = (Continuation) second;
                MultiTaskCoroutine coroutine18 = new MultiTaskCoroutine((TimetableRepository) this.paramC, (SchoolAccountReference) this.paramA, (TimetableIndex) this.paramB, cont18, (byte) 17);
                return coroutine18.v(unit);

            case 18:
                CoroutineScope scope14 = (CoroutineScope) first;
                Continuation cont19 = (Continuation) second;
                MultiTaskCoroutine coroutine19 = new MultiTaskCoroutine((TimetableRepository) this.paramC, (SchoolAccountReference) this.paramA, (TimetableWeek) this.paramB, cont19, (byte) 18);
                return coroutine19.v(unit);

            case 19:
                CoroutineScope scope15 = (CoroutineScope) first;
                Continuation cont20 = (Continuation) second;
                MultiTaskCoroutine coroutine20 = new MultiTaskCoroutine((TimetableRepository) this.paramC, (HomeWeekReadVersion) this.paramA, (ArrayList) this.paramB, cont20, (byte) 19);
                return coroutine20.v(unit);

            case 20:
                ae3 editor5 = (ae3) first;
                Continuation cont21 = (Continuation) second;
                MultiTaskCoroutine coroutine21 = new MultiTaskCoroutine((String) this.paramA, (String) this.paramB, cont21, (byte) 20);
                coroutine21.paramC = editor5;
                coroutine21.v(unit);
                return unit;

            default:
                CoroutineScope scope16 = (CoroutineScope) first;
                Continuation cont22 = (Continuation) second;
                // Any caseId with no case above, such as 3, 7, 13 or 15, builds a kind-21 copy
                // from paramA as SessionStore and paramB as File, with the scope in paramC.
                MultiTaskCoroutine coroutine22 = new MultiTaskCoroutine((SessionStore) this.paramA, (File) this.paramB, cont22, (byte) 21);
                coroutine22.paramC = scope16;
                return coroutine22.v(unit);
        }
    }

    /**
     * Builds the instance that h or the coroutine machinery will run. For kinds 2, 4, 6, 9, 10, 20
     * and the default, the incoming value becomes paramC. The other kinds ignore it and keep the
     * captured paramC.
     */
    @Override
    public final Continuation t(Continuation completion, Object value) {
        byte caseId = this.caseId;
        // Read once so that each branch casts the same captured values.
        Object b = this.paramB;
        Object a = this.paramA;
        switch (caseId) {
            case 0: return new MultiTaskCoroutine((NavigationController) this.paramC, (le3) a, (le3) b, completion, (byte) 0);
            case 1: return new MultiTaskCoroutine((le3) a, (le3) b, (le3) this.paramC, completion);
            case 2: MultiTaskCoroutine coroutine = new MultiTaskCoroutine((SnapshotStateList) a, b, completion, (byte) 2);
                // Here paramC receives the incoming value instead of the captured one, just as h
                // assigns the scope.
                coroutine.paramC = value;
                return coroutine;
            case 4: MultiTaskCoroutine coroutine2 = new MultiTaskCoroutine((RefreshTask) a, (AccountDataCategory) b, completion, (byte) 4);
                coroutine2.paramC = value;
                return coroutine2;
            case 5: return new MultiTaskCoroutine((ArrayList) this.paramC, (String) a, (String) b, completion, (byte) 5);
            case 6: MultiTaskCoroutine coroutine3 = new MultiTaskCoroutine((SessionStore) a, (ly1) b, completion, (byte) 6);
                coroutine3.paramC = value;
                return coroutine3;
            case 8: return new MultiTaskCoroutine((le3) a, (DialogNavigator) this.paramC, (SnapshotStateList) b, completion);
            case 9: MultiTaskCoroutine coroutine5 = new MultiTaskCoroutine((Long) a, (String) b, completion, (byte) 9);
                coroutine5.paramC = value;
                return coroutine5;
            case 10: MultiTaskCoroutine coroutine6 = new MultiTaskCoroutine((TimerPreferences) a, (TimerSnapshot) b, completion, (byte) 10);
                coroutine6.paramC = value;
                return coroutine6;
            case 11: return new MultiTaskCoroutine((ScheduleMode) this.paramC, (le3) a, (le3) b, completion, (byte) 11);
            case 12: return new MultiTaskCoroutine((LibrarySeatSession) this.paramC, (LibraryClient) a, (ay1) b, completion, (byte) 12);
            case 14: return new MultiTaskCoroutine((CasLoginWebViewClient) this.paramC, (String) a, (String) b, completion, (byte) 14);
            case 16: return new MultiTaskCoroutine((TimetableRepository) this.paramC, (InteractiveContext) a, (TimetableIndex) b, completion, (byte) 16);
            case 17: return new MultiTaskCoroutine((TimetableRepository) this.paramC, (SchoolAccountReference) a, (TimetableIndex) b, completion, (byte) 17);
            case 18: return new MultiTaskCoroutine((TimetableRepository) this.paramC, (SchoolAccountReference) a, (TimetableWeek) b, completion, (byte) 18);
            case 19: return new MultiTaskCoroutine((TimetableRepository) this.paramC, (HomeWeekReadVersion) a, (ArrayList) b, completion, (byte) 19);
            case 20: MultiTaskCoroutine coroutine8 = new MultiTaskCoroutine((String) a, (String) b, completion, (byte) 20);
                coroutine8.paramC = value;
                return coroutine8;
            // Unmatched kinds, including 21 itself, produce a kind-21 copy.
            default: MultiTaskCoroutine coroutine9 = new MultiTaskCoroutine((SessionStore) a, (File) b, completion, (byte) 21);
                coroutine9.paramC = value;
                return coroutine9;
        }
    }

    /**
     * Runs the body selected by caseId with the captured fields. Each case first passes the
     * resumed result to s01.U. Kinds with no case here, including 2 and 21, reach the default
     * branch and throw IllegalStateException naming the kind.
     */
    @Override
    public final Object v(Object result) {
        switch (this.caseId) {
            case 0: {
                s01.U(result);
                le3 card = (le3) this.paramA;
                // The card holder is read with getValue and must contain a Boolean. Navigation is
                // considered only while it holds true.
                if (((Boolean) card.getValue()).booleanValue()) {
                    CampusFix fix = ((CampusMapState) ((le3) this.paramB).getValue()).fix;
                    // A null fix, or one not fresh at the current elapsedRealtime, leaves both the
                    // flag and navigation untouched.
                    if (fix != null && fix.isFreshAt(SystemClock.elapsedRealtime())) {
                        // The flag is cleared before navigation starts, so a later run of this
                        // body sees false and does not start navigation again.
                        card.setValue(Boolean.FALSE);
                        ((NavigationController) this.paramC).startNavigation();
                    }
                }
                return jn5.a;
            }
            case 1: {
                s01.U(result);
                // Only the ARRIVED status closes things. Any other status leaves both flags
                // unchanged.
                if (((CampusMapState) ((le3) this.paramA).getValue()).status == NavState.ARRIVED) {
                    ((le3) this.paramB).setValue(Boolean.FALSE);
                    ComposeUtils.setFlag((le3) this.paramC, false);
                }
                return jn5.a;
            }
            case 4: {
                // paramC holds the scope stored by h or t. It is read here but not otherwise used
                // in this body.
                CoroutineScope scope2 = (CoroutineScope) this.paramC;
                s01.U(result);
                CardRechargeController refresh = (CardRechargeController) this.paramA;
                AccountDataCategory category = (AccountDataCategory) this.paramB;
                Boolean z;
                // The generation bump, the state reset and the file clearing all happen under
                // refresh.lock, so they are seen together by code that takes the same lock.
                synchronized (refresh.lock) {
                    refresh.generation++;
                    // The state is replaced by a fresh CardRechargeState(null, 63) no matter which
                    // category is being cleared.
                    refresh.stateFlow.j(null, new CardRechargeState(null, 63));
                    boolean cleared;
                    // Only PERSONAL_DATA deletes stored files. Every other category reports
                    // success without touching the store.
                    if (category == AccountDataCategory.PERSONAL_DATA) {
                        Object obj;
                        try {
                            MultiStore fileStore = refresh.store;
                            synchronized (fileStore) {
                                // The file store's own lock is taken inside refresh.lock, so the
                                // order is refresh.lock first, then fileStore.
                                File[] listFiles = ((File) fileStore.primary).listFiles();
                                // File.listFiles returns null when primary is not a readable
                                // directory. That case deletes nothing and still counts as
                                // cleared.
                                if (listFiles != null) {
                                    for (File file : listFiles) {
                                        // Deletion stops at the first file that cannot be deleted.
                                        // Files already removed stay removed, and the thrown
                                        // StoreException is caught just below.
                                        if (!file.delete()) {
                                            throw new StoreException("P-PENDING-STORE");
                                        }
                                    }
                                }
                            }
                            obj = jn5.a;
                        } catch (Throwable th) {
                            // Any throwable from the clearing step is wrapped in m54 instead of
                            // escaping the lock.
                            obj = new m54(th);
                        }
                        // For example, two files where the second fails to delete leaves one file
                        // removed, obj holding an m54, and a result of false.
                        cleared = !(obj instanceof m54);
                    } else {
                        cleared = true;
                    }
                    z = cleared;
                }
                // The result is a Boolean rather than unit, and h's case 4 passes it back to its
                // caller.
                return z;
            }
            case 5: {
                s01.U(result);
                // The list is wrapped as a lazy sequence. Nothing is filtered until toList runs at
                // the end.
                Sequence parts = CollectionsKt.asSequence((ArrayList) this.paramC);
                String query = (String) this.paramA;
                String course = (String) this.paramB;
                // Lower-casing with Locale.ROOT keeps matching independent of the device locale.
                String query2 = iu4.Y0(query).toString().toLowerCase(Locale.ROOT);
                // An empty query returns CollectionsKt.emptyList() without looking at parts.
                if (query2.length() == 0) {
                    return CollectionsKt.emptyList();
                }
                // NameMatcher receives the course and the normalized query for each element.
                // Elements it maps to null are dropped from the result.
                Sequence filterStatus = SequencesKt.mapNotNull(parts, new NameMatcher(course, query2, (byte) 0));
                SortComparators sortKey = new SortComparators((byte) 18);
                // The comparators are nested, each wrapping the previous one with a different mode
                // byte, and the outermost one sorts the matches.
                ChainedComparator comparator = new ChainedComparator(sortKey, (byte) 3);
                ChainedComparator comparator2 = new ChainedComparator(comparator, (byte) 1);
                ChainedComparator comparator3 = new ChainedComparator(comparator2, (byte) 2);
                Sequence matchSequence = SequencesKt.sortedWith(filterStatus, comparator3);
                // After sorting, each match is mapped through ItemLabelFunction, and the returned
                // list holds those mapped values in sorted order.
                ItemLabelFunction function = new ItemLabelFunction((byte) 27);
                return SequencesKt.toList(SequencesKt.map(matchSequence, function));
            }
            case 6: {
                ae3 seat = (ae3) this.paramC;
                s01.U(result);
                SessionStore sessionStore = (SessionStore) this.paramA;
                // The editor in paramC is where the seat map is both decoded from and written back
                // to.
                LinkedHashMap map = sessionStore.decodeSeatMap(seat);
                ((ly1) this.paramB).k(map);
                Json json = (Json) sessionStore.source;
                // The map is serialized after paramB.k has received it, so the stored list
                // reflects the map's contents after that call, in the map's iteration order.
                List seats = CollectionsKt.toList((Iterable) map.values());
                KSerializer serializer = StoredHiddenSeat.Companion.serializer();
                // The whole seat list is written as one JSON array of StoredHiddenSeat under
                // SEATS_KEY, replacing the earlier value.
                seat.e(SessionStore.SEATS_KEY, json.encodeToString(new ArrayListSerializer(serializer), seats));
                return jn5.a;
            }
            case 8: {
                s01.U(result);
                // paramA holds a set of NavBackStackEntry values read with getValue, and the
                // navigator's back stack is read fresh for each entry.
                Set set = (Set) ((le3) this.paramA).getValue();
                DialogNavigator navigator = (DialogNavigator) this.paramC;
                SnapshotStateList captureStartIndex = (SnapshotStateList) this.paramB;
                Iterator it3 = set.iterator();
                while (it3.hasNext()) {
                    NavBackStackEntry slot = (NavBackStackEntry) it3.next();
                    // An entry still on the back stack, or still listed in paramB, is skipped.
                    // Only entries in neither place have their transition completed.
                    if (!((List) navigator.getBackStack$navigation_compose_release().getValue()).contains(slot) && !captureStartIndex.contains(slot)) {
                        navigator.onTransitionComplete$navigation_compose_release(slot);
                    }
                }
                return jn5.a;
            }
            case 9: {
                ae3 preferences = (ae3) this.paramC;
                s01.U(result);
                Long l3 = (Long) this.paramA;
                String label = (String) this.paramB;
                // The tag id and tag name are handled as a pair, so one is never stored without
                // the other.
                gy3 key = TimerPreferences.lastTagIdKey;
                gy3 labelKey = TimerPreferences.lastTagNameKey;
                // A null id, or a label for which iu4.G0 holds, removes both keys. Otherwise both
                // are written.
                if (l3 == null || iu4.G0(label)) {
                    preferences.d(key);
                    preferences.d(labelKey);
                } else {
                    preferences.e(key, l3);
                    preferences.e(labelKey, label);
                }
                return jn5.a;
            }
            case 10: {
                ae3 preferences2 = (ae3) this.paramC;
                s01.U(result);
                gy3 key2 = TimerPreferences.timerSnapshotKey;
                // The snapshot is encoded with the JSON instance held in TimerPreferences.scope
                // and stored as a string under timerSnapshotKey, replacing any earlier snapshot.
                preferences2.e(key2, ((TimerPreferences) this.paramA).scope.encodeToString((KSerializer) TimerSnapshot.Companion.serializer(), (TimerSnapshot) this.paramB));
                return jn5.a;
            }
            case 11: {
                s01.U(result);
                // paramB is set to false when either paramC is non-null or the string held in
                // paramA is non-null. If both are null, paramB is left as it was.
                if (((ScheduleMode) this.paramC) != null || (String) ((le3) this.paramA).getValue() != null) {
                    ((le3) this.paramB).setValue(Boolean.FALSE);
                }
                return jn5.a;
            }
            case 12: {
                s01.U(result);
                // The token, the user id and the user name are checked in that order. The first
                // one for which iu4.G0 holds ends the body with a message and a null result.
                if (!iu4.G0(((LibrarySeatSession) this.paramC).token)) {
                    if (!iu4.G0(((LibrarySeatSession) this.paramC).user.id) && !iu4.G0(((LibrarySeatSession) this.paramC).user.name)) {
                        LibraryClient repository = (LibraryClient) this.paramA;
                        // Access is checked once before the generation is read, and checked again
                        // when the session is stored.
                        if (!repository.canAccess((ay1) this.paramB)) {
                            throw new ApiException();
                        }
                        LibraryClient repository2 = (LibraryClient) this.paramA;
                        long generation;
                        // The generation is read under the same lock used for the store step, so
                        // the comparison at the store step sees a consistent value.
                        synchronized (repository2.lock) {
                            generation = repository2.generation;
                        }
                        LibraryClient repository3 = (LibraryClient) this.paramA;
                        LibrarySeatSession session = (LibrarySeatSession) this.paramC;
                        ay1 check = (ay1) this.paramB;
                        boolean stored;
                        // Only store the session if nothing changed while it was being checked.
                        synchronized (repository3.lock) {
                            // If another thread has changed the generation, or canAccess now
                            // fails, the session is not stored and ApiException follows.
                            if (repository3.generation == generation && repository3.canAccess(check)) {
                                // The session is published to sessionState only while the lock is
                                // held.
                                repository3.sessionState.j(null, session);
                                stored = true;
                            } else {
                                stored = false;
                            }
                        }
                        if (!stored) {
                            throw new ApiException();
                        }
                        // On success the stored session itself is returned, and h passes it back
                        // to its caller.
                        return (LibrarySeatSession) this.paramC;
                    }
                    // Reached when the token passes but the user id or the user name fails the
                    // check.
                    rf.e("\u672c\u4eba\u6807\u8bc6\u4e3a\u7a7a");
                } else {
                    rf.e("\u767b\u5f55 token \u4e3a\u7a7a");
                }
                // Both failed checks return null instead of throwing. Callers must handle a null
                // result as well as an ApiException.
                return null;
            }
            case 14: {
                s01.U(result);
                CookieManager cookieManager = CookieManager.getInstance();
                CasLoginWebViewClient client = (CasLoginWebViewClient) this.paramC;
                ly1 urlPolicy = client.urlPolicy;
                kotlin.jvm.functions.Function1 function12 = client.redirectPolicy;
                // Each hop is fetched through this PageActionLambda, built from paramB and the
                // shared CookieManager, so cookies carry over between hops.
                PageActionLambda encoder = new PageActionLambda((String) this.paramB, cookieManager, (byte) 10);
                String currentUrl = (String) this.paramA;
                // Holds every URL fetched in this run, in order. A second visit to the same URL
                // stops the loop.
                LinkedHashSet visited = new LinkedHashSet();
                int redirects = 0;
                // Redirects are followed by hand so that every hop passes the URL policy.
                while (redirects < 8) {
                    // Every URL is checked, including the starting one and each resolved redirect
                    // target, before anything is fetched.
                    if (!((Boolean) urlPolicy.k(currentUrl)).booleanValue()) {
                        throw new CasLoginException("\u5b66\u6821\u767b\u5f55\u8df3\u8f6c\u5230\u4e86\u672a\u5141\u8bb8\u7684\u5730\u5740\uff0c\u5df2\u505c\u6b62\u52a0\u8f7d");
                    }
                    // When redirectPolicy does not ask to follow this URL, the loop returns an
                    // action for it with no cookies and fetches nothing.
                    if (((Boolean) function12.invoke(currentUrl)).booleanValue()) {
                        if (!visited.add(currentUrl)) {
                            throw new CasLoginException("\u5b66\u6821\u767b\u5f55\u91cd\u590d\u8df3\u8f6c\uff0c\u8bf7\u91cd\u8bd5");
                        }
                        // The fetch result carries the status code, an optional location and the
                        // response cookies.
                        RedirectResponse fetch = (RedirectResponse) encoder.k(currentUrl);
                        int statusCode = fetch.statusCode;
                        // Only 301, 302, 303, 307 and 308 are followed. Any other code ends the
                        // loop.
                        if (!km.W(new Integer[]{301, 302, 303, 307, 308}).contains(statusCode)) {
                            // A 2xx code ends the loop with the cookies from that response. For
                            // example, 204 succeeds, while 304 or 404 throws.
                            if (200 > statusCode || statusCode >= 300) {
                                throw new CasLoginException("\u5b66\u6821\u9875\u9762\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u8bd5");
                            }
                            CasRedirectAction action = new CasRedirectAction(currentUrl, fetch.cookies);
                            // Cookies are flushed before both successful returns, so what this run
                            // stored is written out before the caller continues.
                            cookieManager.flush();
                            return action;
                        }
                        String location = fetch.location;
                        // A redirect with a null or blank location cannot continue and throws the
                        // exception in the else branch.
                        if (location != null && !iu4.G0(location)) {
                            Object obj4;
                            try {
                                // The location is resolved against the current URL, so relative
                                // targets work. For example, "next" against a URL whose path is
                                // "/cas/login" gives the path "/cas/next".
                                obj4 = new URI(currentUrl).resolve(location).toString();
                            } catch (Throwable th2) {
                                obj4 = new m54(th2);
                            }
                            // A throwable from new URI or resolve is captured as m54. When n54.a
                            // reports it, the loop stops with an exception instead of letting the
                            // URI error escape.
                            if (n54.a(obj4) != null) {
                                throw new CasLoginException("\u5b66\u6821\u767b\u5f55\u8fd4\u56de\u4e86\u65e0\u6548\u7684\u8df3\u8f6c\u5730\u5740");
                            }
                            currentUrl = (String) obj4;
                            // The counter advances only after a resolved redirect. The loop
                            // therefore fetches at most 8 URLs, and an eighth redirect leads to
                            // the exception after the loop.
                            redirects++;
                        } else {
                            throw new CasLoginException("\u5b66\u6821\u767b\u5f55\u8df3\u8f6c\u7f3a\u5c11\u76ee\u6807\u5730\u5740");
                        }
                    } else {
                        CasRedirectAction action = new CasRedirectAction(currentUrl, null);
                        cookieManager.flush();
                        return action;
                    }
                }
                throw new CasLoginException("\u5b66\u6821\u767b\u5f55\u8df3\u8f6c\u6b21\u6570\u8fc7\u591a\uff0c\u8bf7\u91cd\u8bd5");
            }
            case 16: {
                s01.U(result);
                TimetableRepository repository4 = (TimetableRepository) this.paramC;
                // Saves the given index with no week for the account in paramA, stamped with the
                // time from clock2. The save result is returned to the caller.
                return repository4.client.saveCache(((InteractiveContext) this.paramA).account.accountId, (TimetableIndex) this.paramB, null, ((Number) repository4.clock2.a()).longValue());
            }
            case 17: {
                s01.U(result);
                TimetableRepository repository5 = (TimetableRepository) this.paramC;
                return repository5.client.saveCache(((SchoolAccountReference) this.paramA).accountId, (TimetableIndex) this.paramB, null, ((Number) repository5.clock2.a()).longValue());
            }
            case 18: {
                s01.U(result);
                TimetableRepository repository6 = (TimetableRepository) this.paramC;
                // Unlike kinds 16 and 17, this saves the repository's currentIndex together with
                // the given week.
                return repository6.client.saveCache(((SchoolAccountReference) this.paramA).accountId, repository6.currentIndex, (TimetableWeek) this.paramB, ((Number) repository6.clock2.a()).longValue());
            }
            case 19: {
                SyncStatus readError = SyncStatus.READ_ERROR;
                SyncStatus notSynced = SyncStatus.NOT_SYNCED;
                s01.U(result);
                TimetableRepository repository7 = (TimetableRepository) this.paramC;
                TimetableCache client = repository7.client;
                SchoolAccountReference binding = ((HomeWeekReadVersion) this.paramA).binding;
                // The cached term data for the bound account is read once and then shapes the
                // status of every requested date.
                TodayCacheResult cacheResult = client.readCache(binding.accountId);
                ArrayList dates = (ArrayList) this.paramB;
                String accountId = binding.accountId;
                Map emptyColors = MapsKt.emptyMap();
                ArrayList days;
                // A cache miss marks every date NOT_SYNCED. The read-error, empty-term and
                // account-mismatch markers all mark every date READ_ERROR in the last else branch.
                if (cacheResult.equals(CacheMissMarker.INSTANCE)) {
                    days = new ArrayList<>(pj0.p(dates, 10));
                    int size = dates.size();
                    int index = 0;
                    while (index < size) {
                        Object element = dates.get(index);
                        index++;
                        LocalDate date = (LocalDate) element;
                        days.add(new TimetableHomeDay(date, notSynced));
                    }
                } else if (!cacheResult.equals(ReadErrorMarker.INSTANCE) && !cacheResult.equals(EmptyTermMarker.INSTANCE) && !cacheResult.equals(AccountMismatchMarker.INSTANCE)) {
                    // The labelled block lets an unrecognised schedule marker leave the per-date
                    // loop early and drop to the null result below.
                    parsed: {
                        if (cacheResult instanceof ParsedSuccess) {
                            Loader loaderResult = ((ParsedSuccess) cacheResult).loader;
                            TimetableIndex termIndex = loaderResult.index;
                            // The map capacity is at least 16, whatever g93.h0 returns for small
                            // date lists.
                            int mapCapacity = g93.h0(pj0.p(dates, 10));
                            int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                            LinkedHashMap schedulesMap = new LinkedHashMap<>(capacity);
                            int size = dates.size();
                            int index = 0;
                            while (index < size) {
                                Object element = dates.get(index);
                                index++;
                                // Each date is resolved once, and the insertion-ordered map keeps
                                // the order of the dates for the lookups further down.
                                schedulesMap.put(element, TimetableRepository.resolveSchedule(loaderResult, (LocalDate) element));
                            }
                            // Only dates that found a week contribute weeks. Conflicts and
                            // not-found markers are dropped from this collection.
                            Iterable schedules = (Iterable) schedulesMap.values();
                            ArrayList collected = new ArrayList<>();
                            for (Object schedule : schedules) {
                                if (schedule instanceof FoundWeekResult) {
                                    collected.add(schedule);
                                }
                            }
                            ArrayList filtered = new ArrayList<>(pj0.p(collected, 10));
                            int collectedSize = collected.size();
                            int collectedIndex = 0;
                            while (collectedIndex < collectedSize) {
                                Object element = collected.get(collectedIndex);
                                collectedIndex++;
                                filtered.add(((FoundWeekResult) element).week);
                            }
                            // Each (term, week number) pair is kept once.
                            HashSet seen = new HashSet<>();
                            ArrayList deduped = new ArrayList<>();
                            int filteredSize = filtered.size();
                            int filteredIndex = 0;
                            while (filteredIndex < filteredSize) {
                                Object element2 = filtered.get(filteredIndex);
                                filteredIndex++;
                                TimetableWeek week = (TimetableWeek) element2;
                                TermEntry term = week.term;
                                // A term is identified by its year and term values together, so
                                // the same term number in two different years counts as two terms.
                                KotlinPair termKey = new KotlinPair(term.year, term.term);
                                Integer weekNumber = week.week;
                                // HashSet.add returns false for a repeated key. For example, three
                                // dates that fall in week 5 of the same term keep only the first
                                // week.
                                if (seen.add(new KotlinPair(termKey, weekNumber))) {
                                    deduped.add(element2);
                                }
                            }
                            // Groups the distinct weeks by term in first-seen order, so that
                            // colors are computed once per term.
                            LinkedHashMap grouped = new LinkedHashMap<>();
                            int dedupedSize = deduped.size();
                            int dedupedIndex = 0;
                            while (dedupedIndex < dedupedSize) {
                                Object element3 = deduped.get(dedupedIndex);
                                dedupedIndex++;
                                TermEntry term = ((TimetableWeek) element3).term;
                                KotlinPair termKey = new KotlinPair(term.year, term.term);
                                Object list = grouped.get(termKey);
                                if (list == null) {
                                    list = new ArrayList<>();
                                    grouped.put(termKey, list);
                                }
                                ((List) list).add(element3);
                            }
                            // Maps each term key to its label-to-color map, which the per-date
                            // step below looks up.
                            LinkedHashMap termCardMaps = new LinkedHashMap<>(g93.h0(grouped.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                                Object key = entry.getKey();
                                KotlinPair termKey = (KotlinPair) entry.getKey();
                                Iterable weeks = (List) entry.getValue();
                                Object colors;
                                try {
                                    TimetableCache cacheWriter = repository7.getCacheWriter();
                                    // The term id joins the pair's two values with "|". For
                                    // example, a year value of 7 with term 2 gives "7|2".
                                    String termId = termKey.e + "|" + termKey.f;
                                    ArrayList colorKeys = new ArrayList<>();
                                    Iterator weekIterator = weeks.iterator();
                                    while (weekIterator.hasNext()) {
                                        Iterable meetings = ((TimetableWeek) weekIterator.next()).meetings;
                                        ArrayList weekKeys = new ArrayList<>(pj0.p(meetings, 10));
                                        for (TimetableMeeting meeting : (Iterable<TimetableMeeting>) meetings) {
                                            weekKeys.add(ContrastColors.labelOf(meeting));
                                        }
                                        CollectionsKt.addAll(colorKeys, weekKeys);
                                    }
                                    // Labels from all weeks of the term are de-duplicated before
                                    // computeColors, so each label is passed once.
                                    colors = cacheWriter.computeColors(accountId, termId, CollectionsKt.toList(CollectionsKt.toSet(colorKeys)));
                                } catch (Throwable th3) {
                                    colors = new m54(th3);
                                }
                                // Any failure while computing colors gives that term an empty map
                                // instead of failing the whole read.
                                if (colors instanceof m54) {
                                    colors = emptyColors;
                                }
                                termCardMaps.put(key, (Map) colors);
                            }
                            // Rebuilds the result in the original date order, reusing size from
                            // the first loop because it is the same dates list.
                            days = new ArrayList<>(pj0.p(dates, 10));
                            int dayIndex = 0;
                            while (dayIndex < size) {
                                Object element = dates.get(dayIndex);
                                dayIndex++;
                                LocalDate date = (LocalDate) element;
                                ResultMarker schedule = (ResultMarker) g93.f0(date, schedulesMap);
                                TimetableHomeDay day;
                                // A found week keeps only the meetings whose date equals this
                                // date, sorted by meetingOrder. The day is EMPTY when none remain
                                // and READY otherwise.
                                if (schedule instanceof FoundWeekResult) {
                                    TimetableWeek week = ((FoundWeekResult) schedule).week;
                                    Iterable meetings = week.meetings;
                                    ArrayList dayMeetings = new ArrayList<>();
                                    for (Object meeting : meetings) {
                                        if (Intrinsics.areEqual(((TimetableMeeting) meeting).date, date)) {
                                            dayMeetings.add(meeting);
                                        }
                                    }
                                    List sorted = CollectionsKt.sortedWith(dayMeetings, TimetableRepository.meetingOrder());
                                    SyncStatus status = sorted.isEmpty() ? SyncStatus.EMPTY : SyncStatus.READY;
                                    Long savedAt = week.fetchedAtEpochMillis;
                                    TermEntry term = week.term;
                                    Map termColors = (Map) termCardMaps.get(new KotlinPair(term.year, term.term));
                                    // A term without a computed entry falls back to the shared
                                    // empty color map.
                                    Map dayColors = termColors == null ? emptyColors : termColors;
                                    day = new TimetableHomeDay(date, status, sorted, savedAt, dayColors);
                                } else if (Intrinsics.areEqual(schedule, TermConflict.INSTANCE)) {
                                    // A term conflict marks just this date as READ_ERROR. Other
                                    // dates keep their own status.
                                    day = new TimetableHomeDay(date, readError);
                                } else {
                                    // Any marker other than a found week, a conflict or
                                    // TermNotFound leaves through OutlinedThrows.e and the
                                    // labelled break.
                                    if (!Intrinsics.areEqual(schedule, TermNotFound.INSTANCE)) {
                                        OutlinedThrows.e();
                                        break parsed;
                                    }
                                    // A missing term index or term list is treated as an empty
                                    // list of terms.
                                    List terms = termIndex != null ? termIndex.terms : null;
                                    if (terms == null) {
                                        terms = CollectionsKt.emptyList();
                                    }
                                    boolean inTerm = false;
                                    if (!terms.isEmpty()) {
                                        Iterator termIterator = terms.iterator();
                                        while (termIterator.hasNext()) {
                                            if (TimetableRepository.termContains((TermEntry) termIterator.next(), date)) {
                                                inTerm = true;
                                                break;
                                            }
                                        }
                                    }
                                    // OUTSIDE_TERM requires a known term index with no term
                                    // containing the date. A null index, or a date inside a term
                                    // whose week was not found, gives NOT_SYNCED.
                                    SyncStatus status = !inTerm && termIndex != null ? SyncStatus.OUTSIDE_TERM : notSynced;
                                    day = new TimetableHomeDay(date, status);
                                }
                                days.add(day);
                            }
                            return days;
                        }
                        OutlinedThrows.e();
                    }
                    days = null;
                } else {
                    // Every date gets READ_ERROR here, and the dates keep their order.
                    days = new ArrayList<>(pj0.p(dates, 10));
                    int size = dates.size();
                    int index = 0;
                    while (index < size) {
                        Object element = dates.get(index);
                        index++;
                        LocalDate date = (LocalDate) element;
                        days.add(new TimetableHomeDay(date, readError));
                    }
                }
                return days;
            }
            case 20: {
                String labelKey2 = (String) this.paramB;
                ae3 writer = (ae3) this.paramC;
                s01.U(result);
                String courseKey = (String) this.paramA;
                // paramA goes to powerBuildingKey and is removed rather than stored when iu4.G0
                // holds for it.
                if (iu4.G0(courseKey)) {
                    writer.d(Config.powerBuildingKey);
                } else {
                    writer.e(Config.powerBuildingKey, courseKey);
                }
                // paramB goes to powerRoomKey under the same rule, handled on its own, so one key
                // can be removed while the other is written.
                if (iu4.G0(labelKey2)) {
                    writer.d(Config.powerRoomKey);
                } else {
                    writer.e(Config.powerRoomKey, labelKey2);
                }
                return jn5.a;
            }
            default: {
                // The message names the unmatched kind, such as "kind 2" or "kind 21".
                throw new IllegalStateException("kind " + this.caseId);
            }
        }
    }
}
