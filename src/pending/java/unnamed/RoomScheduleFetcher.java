/*
 * Runs one of many small coroutine bodies, chosen by the variant byte fixed at construction. The
 * most involved body fetches one room's class schedule for a day, checks the reply field by field
 * and turns it into a RoomSchedule. invoke takes the receiver value and the continuation, asks t
 * for a fresh instance carrying the same captured values, then runs invokeSuspend on it with
 * EmptyResult.INSTANCE. Captured values live in firstArg, secondArg and state; depending on the
 * constructor, state holds either a third captured value or the receiver that t stores. Other
 * bodies update route and reminder flags, persist preferences, clear cached files, wait on an
 * export queue, follow login redirects by hand and build per-day schedule states.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import android.os.SystemClock;
import android.webkit.CookieManager;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

// Shared coroutine body; {@code variant} selects which block runs.
// Kinds removed as library repeats (no app file constructs them; the real library serves them): 8 (navigation-compose
// DialogHost's effect that marks finished dialog transitions complete on the DialogNavigator's state), 17 (material3
// TimePicker's clock-dial sync: 6 degrees per step, set without read observation).
public final class RoomScheduleFetcher extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in invoke, t and invokeSuspend. It is fixed by the constructor, and t
     * copies it into each fresh instance. Values without their own case, such as 8 and 17, reach
     * the default branches; in t the default branch builds an instance with variant 22.
     */
    public final byte variant;
    /**
     * Not final because t assigns the receiver (a CoroutineScope or PreferenceSink) here for
     * variants 2, 4, 6, 7, 9, 10, 14 and 18. For the other variants it holds the first value
     * passed to the five-argument constructor, or the third flag, reminder source or route
     * captured by the dedicated constructors.
     */
    public Object state;
    /**
     * Second captured value. Its meaning depends on the variant: for example the requested
     * LocalDate in variant 15, the TimeWindow in variant 3 or the list of dates in the default
     * branch.
     */
    public final Object secondArg;
    /**
     * First captured value. Its meaning depends on the variant: for example the room code in
     * variant 15, a MutableFlag in variants 0 and 1, or the account holder in the default branch.
     */
    public final Object firstArg;

    /**
     * Body of variant 15. It validates the room code, sends a query with the code and date, and
     * requires every part of the JSON reply to have the expected shape. It then turns the
     * requested weekday's periods into a RoomSchedule: one slot per period plus the de-duplicated,
     * sorted course entries. A reply that parses but does not fit goes through
     * PeriodParser.throwUnavailable; a reply whose status code is not 0 ends in an IOException.
     */
    private final Object fetchRoomSchedule(Object result) {
        try {
            // Rethrows the failure when the coroutine was resumed with a failed result, so none of
            // the steps below run on an error.
            ResultKt.throwOnFailure(result);
            // The QueryFetcher, room code and date come from the five-argument constructor: state,
            // firstArg and secondArg.
            QueryFetcher fetcher = (QueryFetcher) this.state;
            RegexPattern pattern = PeriodParser.CLASS_PATTERN;
            String code = (String) this.firstArg;
            LocalDate day = (LocalDate) this.secondArg;
            // Only the trimmed code is checked and sent. Codes that are empty or longer than 100
            // characters after trimming skip the request and reach failWithMessage below.
            String trimmedCode = StringUtils.trim(code).toString();
            if (trimmedCode.length() > 0 && trimmedCode.length() <= 100) {
                // Both values are URL-encoded as UTF-8. The date is sent in LocalDate.toString
                // form, which is the ISO-8601 year-month-day text.
                String query = "code=" + URLEncoder.encode(trimmedCode, "UTF-8") + "&date=" + URLEncoder.encode(day.toString(), "UTF-8");
                // getClass only forces a NullPointerException when the fetcher is missing; the
                // request itself is a static call that does not use the instance.
                fetcher.getClass();
                String body = QueryFetcher.request("https://app.upc.edu.cn/freeclass/wap/default/detail", query);
                try {
                    // A body that is not valid JSON throws a non-IO exception here. The catch
                    // below turns that exception into the unavailable error.
                    JsonElement root = Json.Default.parseToJsonElement(body);
                    JsonObject rootObject;
                    if (root instanceof JsonObject) {
                        rootObject = (JsonObject) root;
                    } else {
                        rootObject = null;
                    }
                    if (rootObject == null) {
                        PeriodParser.throwUnavailable();
                        throw null;
                    }
                    // The status field "e" must be a JSON primitive that reads as the integer 0. A
                    // missing, non-numeric or nonzero value skips the whole parse and ends at the
                    // IOException after this block.
                    Object errorValue = rootObject.get("e");
                    JsonPrimitive errorPrimitive;
                    if (errorValue instanceof JsonPrimitive) {
                        errorPrimitive = (JsonPrimitive) errorValue;
                    } else {
                        errorPrimitive = null;
                    }
                    if (errorPrimitive != null) {
                        // intOrNull returns null for primitives that are not integers, so a string
                        // such as "ok" also counts as failure.
                        Integer errorCode = NumberUtils.intOrNull(errorPrimitive);
                        if (errorCode != null && errorCode.intValue() == 0) {
                            Object dataValue = rootObject.get("d");
                            JsonObject data;
                            if (dataValue instanceof JsonObject) {
                                data = (JsonObject) dataValue;
                            } else {
                                data = null;
                            }
                            if (data == null) {
                                PeriodParser.throwUnavailable();
                                throw null;
                            }
                            // "weekdays" must be an array of dates for the week that contains the
                            // requested day. The dates are checked against the computed week start
                            // below.
                            Object weekdaysValue = data.get("weekdays");
                            JsonArray weekdays;
                            if (weekdaysValue instanceof JsonArray) {
                                weekdays = (JsonArray) weekdaysValue;
                            } else {
                                weekdays = null;
                            }
                            if (weekdays == null) {
                                PeriodParser.throwUnavailable();
                                throw null;
                            }
                            List elements = weekdays;
                            // DayOfWeek values run from Monday = 1 to Sunday = 7, so taking them
                            // modulo 7 gives Sunday 0 through Saturday 6. The week therefore
                            // starts on Sunday. For a Wednesday the value is 3, and weekStart is
                            // three days earlier.
                            int dayOffset = day.getDayOfWeek().getValue() % 7;
                            LocalDate weekStart = day.minusDays(dayOffset);
                            // Exactly seven weekday entries are required. The index check below
                            // relies on index i meaning weekStart plus i days.
                            if (elements.size() != 7) {
                                PeriodParser.throwUnavailable();
                                throw null;
                            }
                            NumberProgression indices = CollectionSearchKt.indices(weekdays);
                            // Each entry's text must equal the ISO form of weekStart plus its
                            // index. For a Wednesday, index 0 must be the preceding Sunday and
                            // index 3 the requested day itself. Any mismatch means the reply is
                            // for another week, and it is rejected.
                            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                Iterator iterator = indices.iterator();
                                while (((IntRangeIterator) iterator).hasNext) {
                                    int index = ((IntIteratorBase) iterator).nextInt();
                                    RegexPattern dayPattern = PeriodParser.CLASS_PATTERN;
                                    if (!ObjectsUtil.areEqual(PeriodParser.extractText((JsonElement) elements.get(index)), weekStart.plusDays(index).toString())) {
                                        PeriodParser.throwUnavailable();
                                        throw null;
                                    }
                                }
                            }
                            Object classListValue = data.get("kclist");
                            JsonObject classList;
                            if (classListValue instanceof JsonObject) {
                                classList = (JsonObject) classListValue;
                            } else {
                                classList = null;
                            }
                            if (classList == null) {
                                PeriodParser.throwUnavailable();
                                throw null;
                            }
                            // Day keys in "kclist" are one-based with Sunday as "1". A Wednesday
                            // has offset 3 and so reads key "4".
                            Object dayValue = classList.get(String.valueOf(dayOffset + 1));
                            JsonObject dayObject;
                            if (dayValue instanceof JsonObject) {
                                dayObject = (JsonObject) dayValue;
                            } else {
                                dayObject = null;
                            }
                            if (dayObject == null) {
                                PeriodParser.throwUnavailable();
                                throw null;
                            }
                            Map periodMembers = dayObject;
                            // A day object without any members counts as an unusable reply rather
                            // than a free day.
                            if (periodMembers.isEmpty()) {
                                PeriodParser.throwUnavailable();
                                throw null;
                            }
                            // map holds period number to course name, set holds every period the
                            // reply mentions (free or occupied), and list holds one PeriodEntry
                            // per course object in key order.
                            LinkedHashMap map = new LinkedHashMap();
                            LinkedHashSet set = new LinkedHashSet();
                            ArrayList list = new ArrayList();
                            for (Map.Entry entry : (Set<Map.Entry>) periodMembers.entrySet()) {
                                String key = (String) entry.getKey();
                                JsonElement value = (JsonElement) entry.getValue();
                                // Members whose key does not match CLASS_PATTERN are ignored.
                                // Group 1 of a match is the period number. If that group cannot be
                                // parsed as an int, the error reaches the generic catch and
                                // becomes unavailable.
                                RegexMatchResult pathSegments = PeriodParser.CLASS_PATTERN.match(key);
                                if (pathSegments != null) {
                                    int parsedPeriod = Integer.parseInt((String) ((MatchGroupList) pathSegments.groups()).get(1));
                                    // An empty array marks a free period, which only adds its
                                    // number to set. A non-empty array is not an accepted shape.
                                    if (value instanceof JsonArray) {
                                        if (!((Collection) value).isEmpty()) {
                                            PeriodParser.throwUnavailable();
                                            throw null;
                                        }
                                        set.add(parsedPeriod);
                                    } else {
                                        if (!(value instanceof JsonObject)) {
                                            PeriodParser.throwUnavailable();
                                            throw null;
                                        }
                                        String courseName = PeriodParser.extractText((JsonElement) ((JsonObject) value).get("name"));
                                        if (courseName == null) {
                                            PeriodParser.throwUnavailable();
                                            throw null;
                                        }
                                        // The periods a course occupies must include the period of
                                        // the key it was found under. A course listed under key 3
                                        // with periods [5, 6] is rejected.
                                        List periods = PeriodParser.parseSelectedPeriods((JsonObject) value);
                                        if (!periods.contains(parsedPeriod)) {
                                            PeriodParser.throwUnavailable();
                                            throw null;
                                        }
                                        // Every period of the course joins the covered set. A
                                        // course under key 3 with periods [3, 4] therefore marks 4
                                        // as covered even if key 4 is absent.
                                        ListUtils.addAllInto(periods, set);
                                        Iterator periodIterator = periods.iterator();
                                        while (periodIterator.hasNext()) {
                                            // A later course that claims the same period replaces
                                            // the earlier name in map, while both stay in list.
                                            map.put(((Number) periodIterator.next()).intValue(), courseName);
                                        }
                                        list.add(new PeriodEntry(periods, courseName));
                                    }
                                }
                            }
                            // The covered periods must equal exactly the set produced by
                            // PeriodRange(1, 13, 1). A gap or an extra period rejects the whole
                            // reply.
                            if (!set.equals(CollectionsKt.toSet(new PeriodRange(1, 13, 1)))) {
                                PeriodParser.throwUnavailable();
                                throw null;
                            }
                            // "dateInfo" is optional. dateName stays null when it is missing, is
                            // not an object, has no primitive "name", has JSON null, or is blank
                            // after trimming.
                            Object dateInfoValue = data.get("dateInfo");
                            JsonObject dateInfo;
                            if (dateInfoValue instanceof JsonObject) {
                                dateInfo = (JsonObject) dateInfoValue;
                            } else {
                                dateInfo = null;
                            }
                            String dateName;
                            if (dateInfo != null) {
                                JsonElement nameValue = (JsonElement) dateInfo.get("name");
                                if (nameValue != null) {
                                    JsonPrimitive namePrimitive;
                                    if (nameValue instanceof JsonPrimitive) {
                                        namePrimitive = (JsonPrimitive) nameValue;
                                    } else {
                                        namePrimitive = null;
                                    }
                                    if (namePrimitive != null) {
                                        String rawName;
                                        // JsonNull is itself a JsonPrimitive, so it is checked
                                        // before getContent to avoid reading its placeholder text
                                        // as a name.
                                        if (namePrimitive instanceof JsonNull) {
                                            rawName = null;
                                        } else {
                                            rawName = namePrimitive.getContent();
                                        }
                                        if (rawName != null) {
                                            dateName = StringUtils.trim(rawName).toString();
                                        } else {
                                            dateName = null;
                                        }
                                    } else {
                                        dateName = null;
                                    }
                                    if (dateName == null || dateName.length() <= 0) {
                                        dateName = null;
                                    }
                                } else {
                                    dateName = null;
                                }
                            } else {
                                dateName = null;
                            }
                            // Builds one PeriodSlot per period in the same range used for
                            // validation. A slot is occupied exactly when map has a course name
                            // for that period.
                            NumberProgression allPeriods = new PeriodRange(1, 13, 1);
                            ArrayList periodSlots = new ArrayList(CollectionUtils.collectionSizeOrDefault(allPeriods, 10));
                            Iterator iterator = allPeriods.iterator();
                            int occupiedFlag;
                            while (true) {
                                boolean hasNext = ((IntRangeIterator) iterator).hasNext;
                                // occupiedFlag is reset to 0 each round and keeps 0 when the loop
                                // exits. The de-duplication loop below then uses it as its
                                // starting index.
                                occupiedFlag = 0;
                                if (!hasNext) {
                                    break;
                                }
                                int period = ((IntIteratorBase) iterator).nextInt();
                                String periodName = (String) map.get(period);
                                periodSlots.add(new PeriodSlot(period, periodName, (occupiedFlag = periodName != null ? 1 : occupiedFlag) != 0));
                            }
                            // A course spanning periods 3 and 4 usually appears under both keys,
                            // producing two equal PeriodEntry values. Keeping only the first of
                            // each (periods, name) pair leaves one entry per course in encounter
                            // order.
                            HashSet seenEntries = new HashSet();
                            ArrayList uniqueEntries = new ArrayList();
                            int entryCount = list.size();
                            while (occupiedFlag < entryCount) {
                                Object entryObject = list.get(occupiedFlag);
                                occupiedFlag++;
                                PeriodEntry periodEntry = (PeriodEntry) entryObject;
                                List entryPeriods = periodEntry.periods;
                                String entryName = periodEntry.name;
                                if (seenEntries.add(new Pair(entryPeriods, entryName))) {
                                    uniqueEntries.add(entryObject);
                                }
                            }
                            // The unique entries are sorted with OrderComparator variant 26 before
                            // being handed to RoomSchedule.
                            List sortedEntries = CollectionsKt.sortedWith(uniqueEntries, new OrderComparator((byte) 26));
                            // The code is trimmed again, so the schedule carries the same text
                            // that was sent in the query.
                            return new RoomSchedule(StringUtils.trim(code).toString(), day, dateName, periodSlots, sortedEntries);
                        }
                    }
                    // Reached only when the status field is missing, not an integer, or not 0.
                    throw new IOException("学校未返回有效的教室安排，请稍后重试");
                } catch (IOException e) {
                    throw e;
                } catch (Exception e) {
                    PeriodParser.throwUnavailable();
                    throw null;
                }
            }
            // Reached for codes that are blank or longer than 100 characters after trimming. The
            // null return only happens if failWithMessage returns instead of throwing.
            ServiceFactory.failWithMessage("教室代码无效");
            return null;
        } catch (Throwable undeclared) {
            // Lets checked exceptions from the request leave a method that declares none, without
            // being wrapped.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Function2 entry point: result is the receiver and the second argument is the continuation.
     * Each case builds a fresh instance through t and runs its body at once. Variants 0 to 3, 6,
     * 9, 10 and 12 drop the body's value and return EmptyResult.INSTANCE. The others return
     * whatever invokeSuspend returns, such as a Boolean, a list or a schedule.
     */
    @Override
    public final Object invoke(Object result, Object continuation) {
        byte variant = this.variant;
        EmptyResult unit = EmptyResult.INSTANCE;
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) result;
                    ((RoomScheduleFetcher) t((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) result;
                    ((RoomScheduleFetcher) t((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) result;
                    ((RoomScheduleFetcher) t((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) result;
                    ((RoomScheduleFetcher) t((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) result;
                    return ((RoomScheduleFetcher) t((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) result;
                    return ((RoomScheduleFetcher) t((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 6:
                {
                    // Variants 6, 9 and 10 are invoked with a PreferenceSink rather than a
                    // CoroutineScope. t stores that sink in state, where the body reads it.
                    PreferenceSink sink = (PreferenceSink) result;
                    ((RoomScheduleFetcher) t((Continuation) continuation, sink)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) result;
                    return ((RoomScheduleFetcher) t((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 9:
                {
                    PreferenceSink sink = (PreferenceSink) result;
                    ((RoomScheduleFetcher) t((Continuation) continuation, sink)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    PreferenceSink sink = (PreferenceSink) result;
                    ((RoomScheduleFetcher) t((Continuation) continuation, sink)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) result;
                    return ((RoomScheduleFetcher) t((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) result;
                    ((RoomScheduleFetcher) t((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) result;
                    return ((RoomScheduleFetcher) t((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) result;
                    return ((RoomScheduleFetcher) t((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) result;
                    return ((RoomScheduleFetcher) t((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) result;
                    return ((RoomScheduleFetcher) t((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) result;
                    return ((RoomScheduleFetcher) t((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) result;
                    return ((RoomScheduleFetcher) t((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 20:
                {
                    CoroutineScope scope = (CoroutineScope) result;
                    return ((RoomScheduleFetcher) t((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) result;
                    return ((RoomScheduleFetcher) t((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) result;
                    return ((RoomScheduleFetcher) t((Continuation) continuation, scope)).invokeSuspend(unit);
                }
        }
    }

    /**
     * Creates the instance a run works on. Variants built with the four-argument constructor get
     * the passed receiver assigned to state. Variants built with the five-argument or dedicated
     * constructors keep this instance's state and ignore the passed receiver. Casting each
     * captured value back to its type means a value of the wrong type fails here with
     * ClassCastException.
     */
    @Override
    public final Continuation t(Continuation completion, Object state) {
        byte variant = this.variant;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (variant) {
            case 0:
                // Variant 0 passes its byte explicitly through the five-argument constructor, so
                // state stays the ArrivalNotifier.
                return new RoomScheduleFetcher((ArrivalNotifier) this.state, (MutableFlag) firstArg, (MutableFlag) secondArg, completion, (byte) 0);
            case 1:
                // The dedicated flag constructor puts its third argument into state, so passing
                // state last keeps the three flags in their original fields.
                return new RoomScheduleFetcher((MutableFlag) firstArg, (MutableFlag) secondArg, (MutableFlag) this.state, completion);
            case 2:
                {
                    RoomScheduleFetcher fetcher = new RoomScheduleFetcher((ExcludedSet) firstArg, secondArg, completion, (byte) 2);
                    fetcher.state = state;
                    return fetcher;
                }
            case 3:
                // The reminder constructor maps its first argument to state, its second to
                // secondArg and its third to firstArg, so the arguments are passed in that order
                // to round-trip.
                return new RoomScheduleFetcher((ReminderSource) this.state, (TimeWindow) secondArg, (MutableFlag) firstArg, completion);
            case 4:
                {
                    RoomScheduleFetcher fetcher = new RoomScheduleFetcher((CacheHolder) firstArg, (DataScope) secondArg, completion, (byte) 4);
                    fetcher.state = state;
                    return fetcher;
                }
            case 5:
                return new RoomScheduleFetcher((ArrayList) this.state, (String) firstArg, (String) secondArg, completion, (byte) 5);
            case 6:
                {
                    RoomScheduleFetcher fetcher = new RoomScheduleFetcher((SeatStore) firstArg, (Callback3) secondArg, completion, (byte) 6);
                    fetcher.state = state;
                    return fetcher;
                }
            case 7:
                {
                    RoomScheduleFetcher fetcher = new RoomScheduleFetcher((AppModuleFactory) firstArg, (DeviceExport) secondArg, completion, (byte) 7);
                    fetcher.state = state;
                    return fetcher;
                }
            case 9:
                {
                    RoomScheduleFetcher fetcher = new RoomScheduleFetcher((Long) firstArg, (String) secondArg, completion, (byte) 9);
                    fetcher.state = state;
                    return fetcher;
                }
            case 10:
                {
                    RoomScheduleFetcher fetcher = new RoomScheduleFetcher((SettingsStore) firstArg, (SchoolInfo) secondArg, completion, (byte) 10);
                    fetcher.state = state;
                    return fetcher;
                }
            case 11:
                return new RoomScheduleFetcher((String) this.state, (String) firstArg, (ElectricityClient) secondArg, completion, (byte) 11);
            case 12:
                return new RoomScheduleFetcher((Route) this.state, (MutableFlag) firstArg, (MutableFlag) secondArg, completion, (byte) 12);
            case 13:
                return new RoomScheduleFetcher((SeatRequest) this.state, (SeatSession) firstArg, (SessionToken) secondArg, completion, (byte) 13);
            case 14:
                {
                    RoomScheduleFetcher fetcher = new RoomScheduleFetcher((PlaybackSource) firstArg, (PlaybackListener) secondArg, completion, (byte) 14);
                    fetcher.state = state;
                    return fetcher;
                }
            case 15:
                return new RoomScheduleFetcher((QueryFetcher) this.state, (String) firstArg, (LocalDate) secondArg, completion, (byte) 15);
            case 16:
                return new RoomScheduleFetcher((LoginSession) this.state, (String) firstArg, (String) secondArg, completion, (byte) 16);
            case 18:
                {
                    RoomScheduleFetcher fetcher = new RoomScheduleFetcher((UiState2) firstArg, (JsonParser) secondArg, completion, (byte) 18);
                    fetcher.state = state;
                    return fetcher;
                }
            case 19:
                return new RoomScheduleFetcher((UiState2) this.state, (Identity) firstArg, (TermInfo) secondArg, completion, (byte) 19);
            case 20:
                return new RoomScheduleFetcher((UiState2) this.state, (AccountIdentity) firstArg, (TermInfo) secondArg, completion, (byte) 20);
            case 21:
                return new RoomScheduleFetcher((UiState2) this.state, (AccountIdentity) firstArg, (WeekSchedule) secondArg, completion, (byte) 21);
            default:
                // Every variant without its own case, including 22, is rebuilt as variant 22. The
                // default branch of invokeSuspend then runs for it.
                return new RoomScheduleFetcher((UiState2) this.state, (DeviceExport2) firstArg, (ArrayList) secondArg, completion, (byte) 22);
        }
    }

    /**
     * Runs the body selected by variant. Each body first rethrows a failed resume result, then
     * reads its captured values. Most bodies do not suspend and return their value directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.variant) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        // When the firstArg flag is set and the route's timer reports elapsed for
                        // the current elapsed-realtime clock, the flag is cleared before the
                        // notifier runs. A later run sees false and does not notify again until
                        // something sets the flag back.
                        MutableFlag flag = (MutableFlag) this.firstArg;
                        if (((Boolean) flag.getValue()).booleanValue()) {
                            TimeInfo timeInfo = ((RouteInfo) ((MutableFlag) this.secondArg).getValue()).timer;
                            if (timeInfo != null && timeInfo.hasElapsed(SystemClock.elapsedRealtime())) {
                                flag.setValue(Boolean.FALSE);
                                ((ArrivalNotifier) this.state).notifyArrival();
                            }
                        }
                        return EmptyResult.INSTANCE;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    // Once the route in firstArg reaches ARRIVED, the secondArg flag is cleared
                    // and the flag held in state is updated with false through LocationTasks.
                    if (((RouteInfo) ((MutableFlag) this.firstArg).getValue()).status == RouteStatus.ARRIVED) {
                        ((MutableFlag) this.secondArg).setValue(Boolean.FALSE);
                        LocationTasks.update((MutableFlag) this.state, false);
                    }
                    return EmptyResult.INSTANCE;
                case 2:
                    {
                        // Here state is the receiver scope assigned in t. Each item is launched as
                        // its own child coroutine in that scope. This body returns without waiting
                        // for them.
                        CoroutineScope scope = (CoroutineScope) this.state;
                        ResultKt.throwOnFailure(result);
                        ExcludedSet set = (ExcludedSet) this.firstArg;
                        set.getClass();
                        // The items come from DrawModifiers.readable on the set and are walked
                        // with a list iterator from index 0. Each launch gets an ItemAction of
                        // kind 12 carrying the item and the secondArg value.
                        ReadOnlyList items = DrawModifiers.readable(set).items;
                        Object extra = this.secondArg;
                        Iterator iterator = items.listIterator(0);
                        while (iterator.hasNext()) {
                            Item item = (Item) iterator.next();
                            CoroutineBuilders.launch(scope, null, null, new ItemAction(item, extra, null, (byte) 12), 3);
                        }
                        return EmptyResult.INSTANCE;
                    }
                case 3:
                    {
                        MutableFlag flag = (MutableFlag) this.firstArg;
                        ResultKt.throwOnFailure(result);
                        // A missing latest reminder list is treated as empty. The list is filtered
                        // to reminders active in the TimeWindow at the current wall-clock time.
                        List list = (List) TimeFilters.latest(((ReminderSource) this.state).reminders);
                        List list1 = TimeFilters.filterActive(list == null ? EmptyList.INSTANCE : list, (TimeWindow) this.secondArg, System.currentTimeMillis());
                        // When nothing is active the flag is left as it is. Otherwise the
                        // selection is kept only if it matches an active reminder.
                        if (!list1.isEmpty()) {
                            search: {
                                if (!list1.isEmpty()) {
                                    Iterator iterator = list1.iterator();
                                    long triggerAt;
                                    Long value;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                        // triggerAt holds each active reminder's id. The loop
                                        // returns early as soon as one equals the flag's current
                                        // value, so a valid selection is kept. For active ids [5,
                                        // 9] and a flag of 7 or null, no match is found and the
                                        // flag becomes 9.
                                        triggerAt = ((Reminder) iterator.next()).id;
                                        value = (Long) flag.getValue();
                                    } while (value == null || triggerAt != value.longValue());
                                    return EmptyResult.INSTANCE;
                                }
                            }
                            // The selected reminder is no longer active: fall back to the last one
                            long triggerAt = ((Reminder) CollectionsKt.last(list1)).id;
                            flag.setValue(new Long(triggerAt));
                        }
                        return EmptyResult.INSTANCE;
                    }
                case 4:
                    {
                        CoroutineScope scope = (CoroutineScope) this.state;
                        ResultKt.throwOnFailure(result);
                        // The whole step runs under holder.lock. Other users of that lock see the
                        // generation bump, the reset event and the file cleanup together.
                        CacheHolder holder = (CacheHolder) this.firstArg;
                        Object lock = holder.lock;
                        DataScope dataScope = (DataScope) this.secondArg;
                        Boolean success;
                        synchronized (lock) {
                            // Raising the generation and pushing a CacheEvent(null, 127) happen
                            // for every data scope, before any files are touched.
                            holder.generation += 1L;
                            holder.events.updateState(null, new CacheEvent(null, 127));
                            boolean shouldReport;
                            // Only PERSONAL_DATA clears the pending store, and other scopes report
                            // true straight away. A missing directory, where listFiles gives null,
                            // counts as nothing to delete.
                            if (dataScope == DataScope.PERSONAL_DATA) {
                                Object outcome;
                                try {
                                    FileStore store;
                                    FileStore fileStore = store = holder.pendingStore;
                                    synchronized (store) {
                                        File[] files = ((File) fileStore.dir).listFiles();
                                        if (files != null) {
                                            for (File file : files) {
                                                // The first file that cannot be deleted throws
                                                // StoreException. The catch below turns it into
                                                // false, and files deleted before that point stay
                                                // deleted.
                                                if (!file.delete()) {
                                                    throw new StoreException("P-PENDING-STORE");
                                                }
                                            }
                                        }
                                    }
                                    outcome = EmptyResult.INSTANCE;
                                } catch (Throwable e) {
                                    outcome = new ResultFailure(e);
                                }
                                shouldReport = !(outcome instanceof ResultFailure);
                            } else {
                                shouldReport = true;
                            }
                            success = Boolean.valueOf(shouldReport);
                        }
                        return success;
                    }
                case 5:
                    {
                        // Returns matches for a search text. The trimmed query is lowercased with
                        // Locale.ROOT so the result does not depend on the device language. An
                        // empty query after trimming returns an empty list without scanning.
                        ResultKt.throwOnFailure(result);
                        IterableSequence sequence = CollectionsKt.asSequence((ArrayList) this.state);
                        String query = (String) this.firstArg;
                        String needle = (String) this.secondArg;
                        query.getClass();
                        String lowered = StringUtils.trim(query).toString().toLowerCase(Locale.ROOT);
                        lowered.getClass();
                        List matches;
                        if (lowered.length() == 0) {
                            matches = EmptyList.INSTANCE;
                        } else {
                            // MatchPredicate of kind 0 gets both the secondArg text and the
                            // lowered query. Matches are sorted by a comparator built from
                            // OrderComparator 18 wrapped in ComparatorChain kinds 3, 1 and 2, then
                            // passed through SequenceTail with TypedSelector 12.
                            FilteredSequence filtered = SequenceUtils.filter(sequence, new MatchPredicate(needle, lowered, (byte) 0));
                            OrderComparator comparator = new OrderComparator((byte) 18);
                            ComparatorChain chain = new ComparatorChain(comparator, (byte) 3);
                            ComparatorChain chain1 = new ComparatorChain(chain, (byte) 1);
                            ComparatorChain chain2 = new ComparatorChain(chain1, (byte) 2);
                            SortedSequence sorted = new SortedSequence(filtered, chain2, (byte) 2);
                            TypedSelector selector = new TypedSelector((byte) 12);
                            matches = SequenceUtils.toList(new SequenceTail(sorted, selector, (byte) 1));
                        }
                        return matches;
                    }
                case 6:
                    {
                        // state is the PreferenceSink that t stored, so reading and writing go
                        // through the same sink in one run.
                        PreferenceSink sink = (PreferenceSink) this.state;
                        ResultKt.throwOnFailure(result);
                        SeatStore store = (SeatStore) this.firstArg;
                        // The callback gets the same map whose values are serialized afterwards,
                        // so whatever it leaves in the map is what gets stored under HIDDEN_SEATS_KEY.
                        LinkedHashMap map = store.readHiddenSeats(sink.getPreferences());
                        ((Callback3) this.secondArg).invoke(map);
                        Preferences.Key key = SeatStore.HIDDEN_SEATS_KEY;
                        Json codec = (Json) store.getState();
                        // Only the map's values are stored, in the LinkedHashMap's insertion
                        // order. They are encoded as a JSON list of StoredHiddenSeat with the Json
                        // instance that the store holds.
                        List list = CollectionsKt.toList((Iterable) map.values());
                        KSerializer serializer = StoredHiddenSeat.Companion.serializer();
                        sink.set(key, codec.encodeToString(BuiltinSerializersKt.ListSerializer(serializer), list));
                        return EmptyResult.INSTANCE;
                    }
                case 7:
                    {
                        CoroutineScope scope = (CoroutineScope) this.state;
                        ResultKt.throwOnFailure(result);
                        // Hands the work to whatever drains factory.requests. The request carries
                        // the clock's current stamp, the export and a future that the consumer
                        // completes.
                        CompletableFuture future = new CompletableFuture();
                        AppModuleFactory factory = (AppModuleFactory) this.firstArg;
                        LinkedBlockingQueue queue = factory.requests;
                        long stamp = ((Clock) factory.clockRef.get()).stamp;
                        DeviceExport export = (DeviceExport) this.secondArg;
                        queue.offer(new ExportRequest(stamp, export, future));
                        Object outcome;
                        try {
                            // future.get blocks the running thread for up to 20 seconds. A
                            // timeout, an interrupt, an exceptional completion or a wrong result
                            // type all become a ResultFailure here.
                            outcome = (ExportResult) future.get(20L, TimeUnit.SECONDS);
                        } catch (Throwable e) {
                            outcome = new ResultFailure(e);
                        }
                        // Any failure is reported as an ExportFailure of kind IO instead of being
                        // thrown, so callers only ever receive a value.
                        if (Result.exceptionOrNull(outcome) != null) {
                            ExportErrorKind kind = ExportErrorKind.IO;
                            outcome = new ExportFailure(kind);
                        }
                        return outcome;
                    }
                case 9:
                    {
                        StorageKey keyM = SettingsStore.TEXT_KEY;
                        StorageKey keyL = SettingsStore.TIME_KEY;
                        // secondArg is the text stored under TEXT_KEY and firstArg the Long stored
                        // under TIME_KEY.
                        String keyK = (String) this.secondArg;
                        PreferenceSink sink = (PreferenceSink) this.state;
                        ResultKt.throwOnFailure(result);
                        Long timestamp = (Long) this.firstArg;
                        // Both keys are written or both removed. A null time or a blank text
                        // clears the pair, so one is never kept without the other.
                        if (timestamp == null || StringUtils.isBlank(keyK)) {
                            sink.remove(keyL);
                            sink.remove(keyM);
                        } else {
                            sink.set(keyL, timestamp);
                            sink.set(keyM, keyK);
                        }
                        return EmptyResult.INSTANCE;
                    }
                case 10:
                    {
                        PreferenceSink sink = (PreferenceSink) this.state;
                        ResultKt.throwOnFailure(result);
                        StorageKey keyN = SettingsStore.SCHOOL_INFO_KEY;
                        Json codec = ((SettingsStore) this.firstArg).codec;
                        SchoolInfo info = (SchoolInfo) this.secondArg;
                        // SchoolInfo is encoded with the store's own codec and stored as one JSON
                        // string under SCHOOL_INFO_KEY.
                        sink.set(keyN, codec.encodeToString((KSerializer) SchoolInfo.Companion.serializer(), info));
                        return EmptyResult.INSTANCE;
                    }
                case 11:
                    {
                        String floor = (String) this.firstArg;
                        ResultKt.throwOnFailure(result);
                        String buildingId = (String) this.state;
                        // Asks the electricity service for room information. A blank building id
                        // and a blank floor each fail with a message before anything is sent.
                        if (StringUtils.isBlank(buildingId)) {
                            ServiceFactory.failWithMessage("请先选择楼号");
                        } else {
                            if (!StringUtils.isBlank(floor)) {
                                ElectricityClient client = (ElectricityClient) this.secondArg;
                                JsonCodecImpl codec = ElectricityApi.JSON;
                                Map map = new LinkedHashMap();
                                JsonPrimitive buildingPrimitive = NumberUtils.primitive(buildingId);
                                buildingPrimitive.getClass();
                                JsonElement previousBuilding = (JsonElement) map.put("buildingId", buildingPrimitive);
                                // A floor that parses as a base-10 integer is sent as a JSON
                                // number, otherwise as a string. "3" becomes 3, while "B1" stays
                                // "B1".
                                Integer floorInt = StringMatchUtils.toIntOrNull(10, floor);
                                if (floorInt != null) {
                                    NumberFactory factory = NumberUtils.factory;
                                    JsonElement previousFloor = (JsonElement) map.put("floor", new JsonNumberImpl(floorInt, false));
                                } else {
                                    JsonPrimitive floorPrimitive = NumberUtils.primitive(floor);
                                    floorPrimitive.getClass();
                                    JsonElement previousFloor = (JsonElement) map.put("floor", floorPrimitive);
                                }
                                // "area" is always sent, as an empty string.
                                JsonPrimitive areaPrimitive = NumberUtils.primitive("");
                                areaPrimitive.getClass();
                                JsonElement previousArea = (JsonElement) map.put("area", areaPrimitive);
                                // The JSON object is sent to the room-info path, and the text that
                                // request returns is given to parseRoomInfo.
                                String url = client.request("/ydd/basicinformation/getRoomInfo.do", new JsonObject(map).toString());
                                try {
                                    return ElectricityApi.parseRoomInfo(url);
                                } catch (ElectricityParseException fd) {
                                    // Parse errors are rethrown as ElectricityException with the
                                    // parser's message. When the parser gives no message, a fixed
                                    // fallback text is used.
                                    String message = fd.getMessage();
                                    String reason = message == null ? "古镇口电费解析失败" : message;
                                    throw new ElectricityException(reason, fd);
                                }
                            }
                            ServiceFactory.failWithMessage("请先选择楼层");
                        }
                        // Only reached if failWithMessage returns instead of throwing.
                        return null;
                    }
                case 12:
                    ResultKt.throwOnFailure(result);
                    // The secondArg flag is cleared as soon as either a route exists in state or
                    // the firstArg holder has a non-null string.
                    if (((Route) this.state) != null || ((String) ((MutableFlag) this.firstArg).getValue()) != null) {
                        ((MutableFlag) this.secondArg).setValue(Boolean.FALSE);
                    }
                    return EmptyResult.INSTANCE;
                case 13:
                    {
                        ResultKt.throwOnFailure(result);
                        // A blank token or a blank primary or secondary owner id fails with a
                        // message before the session is touched.
                        if (StringUtils.isBlank(((SeatRequest) this.state).token)) {
                            ServiceFactory.failWithMessage("登录 token 为空");
                            return null;
                        }
                        if (StringUtils.isBlank(((SeatRequest) this.state).owner.primaryId) || StringUtils.isBlank(((SeatRequest) this.state).owner.secondaryId)) {
                            ServiceFactory.failWithMessage("本人标识为空");
                            return null;
                        }
                        // The session must accept the token before the version is read, so a stale
                        // token fails without taking the lock twice.
                        if (!((SeatSession) this.firstArg).accepts((SessionToken) this.secondArg)) {
                            throw new StaleException();
                        }
                        SeatSession session = (SeatSession) this.firstArg;
                        long version;
                        // The version is read under the lock and checked again under a second
                        // lock. If the version changed or the token stopped being accepted in
                        // between, nothing is written and StaleException is thrown.
                        synchronized (session.lock) {
                            version = session.version;
                        }
                        SeatSession session1 = (SeatSession) this.firstArg;
                        SeatRequest request = (SeatRequest) this.state;
                        SessionToken token = (SessionToken) this.secondArg;
                        request.getClass();
                        int applied;
                        synchronized (session1.lock) {
                            if (session1.version == version && session1.accepts(token)) {
                                // The request becomes the session's new state only while the
                                // version and token checks both hold inside the same synchronized
                                // block.
                                session1.state.updateState(null, request);
                                applied = 1;
                            } else {
                                applied = 0;
                            }
                        }
                        if (applied == 0) {
                            throw new StaleException();
                        }
                        return (SeatRequest) this.state;
                    }
                case 14:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.state;
                        // Both collectors start UNDISPATCHED, so each begins running in the
                        // caller's thread until its first suspension. The job of the second launch
                        // is the result.
                        StartMode mode = StartMode.UNDISPATCHED;
                        PlaybackSource source = (PlaybackSource) this.firstArg;
                        PlaybackListener listener = (PlaybackListener) this.secondArg;
                        CoroutineBuilders.launch(scope, null, mode, new PlaybackCollector(source, listener, null, (byte) 1), 1);
                        return CoroutineBuilders.launch(scope, null, mode, new PlaybackCollector(source, listener, null, (byte) 2), 1);
                    }
                case 15:
                    return fetchRoomSchedule(result);
                case 16:
                    {
                        ResultKt.throwOnFailure(result);
                        // Follows a login page through its redirects. Each URL must pass the
                        // session's urlFilter. A URL that fetchFilter rejects is returned
                        // unfetched with a null body. Fetched URLs go through CookieRequest with
                        // the cookie header and the platform CookieManager.
                        CookieManager instance = CookieManager.getInstance();
                        LoginSession session = (LoginSession) this.state;
                        SessionStore sessionStore = session.urlFilter;
                        Callback3 redirectCallback = session.fetchFilter;
                        String cookieHeader = (String) this.secondArg;
                        CookieRequest cookieCallback = new CookieRequest(cookieHeader, instance, (byte) 17);
                        sessionStore.getClass();
                        redirectCallback.getClass();
                        // url is typed Object because a failed URI resolution temporarily stores a
                        // ResultFailure in it, which the next check turns into an error.
                        Object url = (String) this.firstArg;
                        Set visited = new LinkedHashSet();
                        int hops = 0;
                        // Follows redirects by hand, at most 8 hops
                        while (hops < 8) {
                            // The filter is checked for every URL, including the starting one and
                            // each resolved redirect target.
                            if (!((Boolean) sessionStore.invoke(url)).booleanValue()) {
                                throw new LoginException("学校登录跳转到了未允许的地址，已停止加载");
                            }
                            LoginRedirect redirect;
                            // When fetchFilter declines the URL, the loop stops without fetching
                            // and the redirect carries only the final URL.
                            if (!((Boolean) redirectCallback.invoke(url)).booleanValue()) {
                                String finalUrl = (String) url;
                                redirect = new LoginRedirect(finalUrl, null);
                            } else {
                                // Only fetched URLs are recorded. Reaching the same URL a second
                                // time is reported as a repeated-redirect error rather than
                                // looping until the hop limit.
                                if (!visited.add(url)) {
                                    throw new LoginException("学校登录重复跳转，请重试");
                                }
                                HttpResponse response = (HttpResponse) cookieCallback.invoke(url);
                                int status = response.status;
                                // Only 301, 302, 303, 307 and 308 count as redirects. Other 3xx
                                // codes such as 304 fall through to the 2xx check and fail there.
                                if (ArrayUtils.toSet(new Integer[]{301, 302, 303, 307, 308}).contains(status)) {
                                    String location = response.location;
                                    if (location != null) {
                                        if (StringUtils.isBlank(location)) {
                                            location = null;
                                        }
                                        if (location != null) {
                                            try {
                                                String current = (String) url;
                                                // The Location value is resolved against the current
                                                // URL, so relative targets work. "next" relative to
                                                // a path ending in "/login/form" gives
                                                // "/login/next". A malformed current URL or location
                                                // fails here and becomes the invalid-address error.
                                                url = new URI(current).resolve(location).toString();
                                            } catch (Throwable e) {
                                                url = new ResultFailure(e);
                                            }
                                            if (Result.exceptionOrNull(url) != null) {
                                                throw new LoginException("学校登录返回了无效的跳转地址");
                                            }
                                            // Only redirects increase hops. After 8 redirects the
                                            // loop exits to the too-many-redirects error.
                                            hops++;
                                            continue;
                                        }
                                    }
                                    throw new LoginException("学校登录跳转缺少目标地址");
                                }
                                // Any non-redirect status outside 200 to 299 stops the login with
                                // a page-unavailable error.
                                if (200 > status || status >= 300) {
                                    throw new LoginException("学校页面暂时不可用，请重试");
                                }
                                String finalUrl = (String) url;
                                String bodyText = response.body;
                                redirect = new LoginRedirect(finalUrl, bodyText);
                            }
                            // Cookies are flushed only on a successful return. Exceptions leave
                            // the body before this line.
                            instance.flush();
                            return redirect;
                        }
                        throw new LoginException("学校登录跳转次数过多，请重试");
                    }
                case 18:
                    {
                        CoroutineScope scope = (CoroutineScope) this.state;
                        ResultKt.throwOnFailure(result);
                        // Checks the scope's context before the load, then loads with the
                        // secondArg parser through the UI state's loader.
                        PointerMatcher.ensureActive(scope.getCoroutineContext());
                        return ((UiState2) this.firstArg).loader.load((JsonParser) this.secondArg);
                    }
                case 19:
                    {
                        ResultKt.throwOnFailure(result);
                        UiState2 uiState = (UiState2) this.state;
                        // Loads a week for the identity's account id with the given term info and
                        // no base week. The time passed is the nowProvider's current value.
                        return uiState.scheduleStore.loadWeek(((Identity) this.firstArg).account.id, (TermInfo) this.secondArg, null, ((Number) uiState.nowProvider.invoke()).longValue());
                    }
                case 20:
                    {
                        ResultKt.throwOnFailure(result);
                        UiState2 uiState = (UiState2) this.state;
                        // Same as variant 19, but the account id comes directly from an
                        // AccountIdentity.
                        return uiState.scheduleStore.loadWeek(((AccountIdentity) this.firstArg).id, (TermInfo) this.secondArg, null, ((Number) uiState.nowProvider.invoke()).longValue());
                    }
                case 21:
                    {
                        ResultKt.throwOnFailure(result);
                        UiState2 uiState = (UiState2) this.state;
                        // Uses the UI state's current termInfo and the given WeekSchedule instead
                        // of a passed term.
                        return uiState.scheduleStore.loadWeek(((AccountIdentity) this.firstArg).id, uiState.termInfo, (WeekSchedule) this.secondArg, ((Number) uiState.nowProvider.invoke()).longValue());
                    }
                default:
                    {
                        // Builds one DayState per requested date, in the order of the dates list.
                        // Ready gives every date NOT_SYNCED, while Loading, Empty and Error give
                        // every date READ_ERROR. Loaded resolves each date against the term data.
                        // Any other term state goes to noWhenBranchMatched.
                        LoadState readError = LoadState.READ_ERROR;
                        LoadState notSynced = LoadState.NOT_SYNCED;
                        ResultKt.throwOnFailure(result);
                        UiState2 uiState = (UiState2) this.state;
                        LoginContext context = uiState.scheduleStore;
                        AccountIdentity identity = ((DeviceExport2) this.firstArg).account;
                        TermState termState = context.termState(identity.id);
                        ArrayList dates = (ArrayList) this.secondArg;
                        String accountId = identity.id;
                        EmptyMap emptyMap = EmptyMap.INSTANCE;
                        ArrayList list;
                        if (termState.equals(TermStateReady.INSTANCE)) {
                            int dateCount = CollectionUtils.collectionSizeOrDefault(dates, 10);
                            list = new ArrayList(dateCount);
                            int size = dates.size();
                            int i = 0;
                            while (i < size) {
                                Object dateObject = dates.get(i);
                                i++;
                                LocalDate date = (LocalDate) dateObject;
                                list.add(new DayState(date, notSynced));
                            }
                        } else if (termState.equals(TermStateLoading.INSTANCE) || termState.equals(TermStateEmpty.INSTANCE) || termState.equals(TermStateError.INSTANCE)) {
                            int dateCount = CollectionUtils.collectionSizeOrDefault(dates, 10);
                            list = new ArrayList(dateCount);
                            int size = dates.size();
                            int i = 0;
                            while (i < size) {
                                Object dateObject = dates.get(i);
                                i++;
                                LocalDate date = (LocalDate) dateObject;
                                list.add(new DayState(date, readError));
                            }
                        } else if (termState instanceof TermStateLoaded) {
                            TermData termData = ((TermStateLoaded) termState).data;
                            TermInfo termInfo = termData.termInfo;
                            int mapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(dates, 10));
                            // Map capacity is raised to at least 16. The map keeps one DayEntry
                            // per distinct date, in the order of the dates list.
                            int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                            LinkedHashMap map = new LinkedHashMap(capacity);
                            int size = dates.size();
                            int i1 = 0;
                            while (i1 < size) {
                                Object dateObject = dates.get(i1);
                                i1++;
                                map.put(dateObject, UiState2.dayEntry(termData, (LocalDate) dateObject));
                            }
                            Iterable iterable = (Iterable) map.values();
                            ArrayList loadedList = new ArrayList();
                            for (Object dateObject : iterable) {
                                // Only LoadedDay entries carry a week schedule. Their schedules
                                // are collected in date order for de-duplication.
                                if (dateObject instanceof LoadedDay) {
                                    loadedList.add(dateObject);
                                }
                            }
                            int loadedCount = CollectionUtils.collectionSizeOrDefault(loadedList, 10);
                            ArrayList loadedSchedules = new ArrayList(loadedCount);
                            int size1 = loadedList.size();
                            int i2 = 0;
                            while (i2 < size1) {
                                Object dayObject = loadedList.get(i2);
                                i2++;
                                loadedSchedules.add(((LoadedDay) dayObject).schedule);
                            }
                            HashSet seenSchedules = new HashSet();
                            ArrayList uniqueSchedules = new ArrayList();
                            int size2 = loadedSchedules.size();
                            int i3 = 0;
                            while (i3 < size2) {
                                Object scheduleObject = loadedSchedules.get(i3);
                                i3++;
                                WeekSchedule schedule = (WeekSchedule) scheduleObject;
                                TermRecord record = schedule.record;
                                String recordName = record.name;
                                String recordCode = record.code;
                                Pair nameKey = new Pair(recordName, recordCode);
                                Integer weekNumber = schedule.weekNumber;
                                // Several dates in the same week share one schedule. Keying by
                                // (record name, record code) and week number keeps the first
                                // schedule of each week, so remarks are not loaded for the same
                                // week twice.
                                if (seenSchedules.add(new Pair(nameKey, weekNumber))) {
                                    uniqueSchedules.add(scheduleObject);
                                }
                            }
                            // Schedules are grouped by their record's (name, code) pair, keeping
                            // first-seen order. Remarks are then loaded once per group.
                            LinkedHashMap groupMap = new LinkedHashMap();
                            int size3 = uniqueSchedules.size();
                            int i4 = 0;
                            while (i4 < size3) {
                                Object scheduleObject = uniqueSchedules.get(i4);
                                i4++;
                                TermRecord groupRecord = ((WeekSchedule) scheduleObject).record;
                                String groupName = groupRecord.name;
                                String groupCode = groupRecord.code;
                                Pair groupKey = new Pair(groupName, groupCode);
                                Object group = groupMap.get(groupKey);
                                if (group == null) {
                                    group = new ArrayList();
                                    groupMap.put(groupKey, group);
                                }
                                ((List) group).add(scheduleObject);
                            }
                            int groupCapacity = MapUtils.mapCapacity(groupMap.size());
                            LinkedHashMap resultMap = new LinkedHashMap(groupCapacity);
                            for (Map.Entry entry : (Set<Map.Entry>) groupMap.entrySet()) {
                                Object key = entry.getKey();
                                Pair key1 = (Pair) entry.getKey();
                                Iterable value = (List) entry.getValue();
                                Object computed;
                                try {
                                    LoginContext remarkStore = uiState.remarkStore;
                                    Object keyFirst = key1.getFirst();
                                    Object keySecond = key1.getSecond();
                                    // The remark key joins name and code with a bar: name "Spring"
                                    // and code "X1" give "Spring|X1".
                                    String sessionKey = keyFirst + "|" + keySecond;
                                    ArrayList allCourses = new ArrayList();
                                    Iterator courseIterator = value.iterator();
                                    while (courseIterator.hasNext()) {
                                        Iterable courses = ((WeekSchedule) courseIterator.next()).courses;
                                        int courseCount = CollectionUtils.collectionSizeOrDefault(courses, 10);
                                        ArrayList mapped = new ArrayList(courseCount);
                                        for (CourseEntry course : (Iterable<CourseEntry>) courses) {
                                            // keysOf gives each course's keys. The per-course
                                            // results of every week in the group are flattened
                                            // into one list passed to loadRemarks.
                                            mapped.add(JsonCodecHelper.keysOf(course));
                                        }
                                        ListUtils.addAllInto(mapped, allCourses);
                                    }
                                    computed = remarkStore.loadRemarks(accountId, sessionKey, CollectionsKt.toList(CollectionsKt.flatten(allCourses)));
                                } catch (Throwable e3) {
                                    computed = new ResultFailure(e3);
                                }
                                // A failed remark load only empties that group's remarks and does
                                // not fail the whole day list.
                                if (computed instanceof ResultFailure) {
                                    computed = emptyMap;
                                }
                                resultMap.put(key, (Map) computed);
                            }
                            int dateCount2 = CollectionUtils.collectionSizeOrDefault(dates, 10);
                            list = new ArrayList(dateCount2);
                            int size4 = dates.size();
                            int i5 = 0;
                            while (i5 < size4) {
                                Object dateObject = dates.get(i5);
                                i5++;
                                LocalDate date = (LocalDate) dateObject;
                                // Every date in dates was put into map above, so the lookup finds
                                // an entry for each one.
                                DayEntry entry = (DayEntry) MapUtils.getOrMissing(date, map);
                                DayState dayState;
                                if (entry instanceof LoadedDay) {
                                    WeekSchedule weekSchedule = ((LoadedDay) entry).schedule;
                                    Iterable courses = weekSchedule.courses;
                                    ArrayList matching = new ArrayList();
                                    for (Object courseObject : courses) {
                                        Object course1;
                                        Object course2 = course1 = courseObject;
                                        // A week schedule holds courses for several days. Only
                                        // courses whose date equals this date are kept, and they
                                        // are sorted with the UI state's course comparator.
                                        if (ObjectsUtil.areEqual(((CourseEntry) course1).date, date)) {
                                            matching.add(course2);
                                        }
                                    }
                                    List sortedCourses = CollectionsKt.sortedWith(matching, UiState2.courseComparator());
                                    // A loaded day without courses is EMPTY rather than READY. Its
                                    // remarks come from the group of the schedule's record, or an
                                    // empty map when none were loaded.
                                    LoadState loadState = sortedCourses.isEmpty() ? LoadState.EMPTY : LoadState.READY;
                                    Long updatedAt = weekSchedule.updatedAt;
                                    TermRecord recordKey = weekSchedule.record;
                                    String keyName = recordKey.name;
                                    String keyCode = recordKey.code;
                                    Map resultsForKey = (Map) resultMap.get(new Pair(keyName, keyCode));
                                    Map finalResults = resultsForKey == null ? emptyMap : resultsForKey;
                                    dayState = new DayState(date, loadState, sortedCourses, updatedAt, finalResults);
                                } else if (ObjectsUtil.areEqual(entry, EmptyDay.INSTANCE)) {
                                    dayState = new DayState(date, readError);
                                } else {
                                    if (!ObjectsUtil.areEqual(entry, MissingDay.INSTANCE)) {
                                        Failure4.noWhenBranchMatched();
                                        return null;
                                    }
                                    List termPeriods;
                                    // For MissingDay, the date is checked against each term record
                                    // in termInfo.terms, where a null term list counts as empty.
                                    if (termInfo != null) {
                                        termPeriods = termInfo.terms;
                                    } else {
                                        termPeriods = null;
                                    }
                                    if (termPeriods == null) {
                                        termPeriods = EmptyList.INSTANCE;
                                    }
                                    int found;
                                    scan: {
                                        noMatch: {
                                            if (!termPeriods.isEmpty()) {
                                                Iterator periodIterator = termPeriods.iterator();
                                                do {
                                                    if (!periodIterator.hasNext()) {
                                                        break noMatch;
                                                    }
                                                } while (!UiState2.covers((TermRecord) periodIterator.next(), date));
                                                found = 1;
                                                break scan;
                                            }
                                        }
                                        found = 0;
                                    }
                                    // OUTSIDE_TERM needs known term info with no term covering the
                                    // date. Without term info, or when some term covers it, the
                                    // day is NOT_SYNCED. For example, term info whose only term
                                    // does not cover the date gives OUTSIDE_TERM.
                                    LoadState outsideState = found == 0 && termInfo != null ? LoadState.OUTSIDE_TERM : notSynced;
                                    dayState = new DayState(date, outsideState);
                                }
                                list.add(dayState);
                            }
                            return list;
                        } else {
                            Failure4.noWhenBranchMatched();
                            return null;
                        }
                        return list;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Reminder constructor for variant 3: the source goes to state, the window to secondArg and
     * the selected-reminder flag to firstArg. The arity of 2 passed to super matches Function2.
     */
    public RoomScheduleFetcher(ReminderSource source, TimeWindow window, MutableFlag flag, Continuation completion) {
        super(2, completion);
        this.variant = 3;
        this.state = source;
        this.secondArg = window;
        this.firstArg = flag;
    }

    /**
     * Constructor for variant 1: the route flag goes to firstArg, the flag cleared on arrival to
     * secondArg, and the flag passed to LocationTasks to state.
     */
    public RoomScheduleFetcher(MutableFlag flag, MutableFlag flag1, MutableFlag flag2, Continuation completion) {
        super(2, completion);
        this.variant = 1;
        this.firstArg = flag;
        this.secondArg = flag1;
        this.state = flag2;
    }

    /**
     * Leaves state null. Every variant built this way has the receiver assigned to state by t
     * before its body runs.
     */
    public RoomScheduleFetcher(Object first, Object second, Continuation completion, byte b) {
        super(2, completion);
        this.variant = b;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * The first argument goes to state, the second to firstArg and the third to secondArg. t
     * relies on this order when it rebuilds an instance from this.state, firstArg and secondArg.
     */
    public RoomScheduleFetcher(Object first, Object second, Object third, Continuation completion, byte b) {
        super(2, completion);
        this.variant = b;
        this.state = first;
        this.firstArg = second;
        this.secondArg = third;
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as is. The return type
     * lets call sites write throw rethrowUnchecked(...) so their flow ends there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
