/*
 * Bundles many small coroutine bodies into one class and picks one by the caseId byte fixed at
 * construction. A caller invokes h with a scope or preferences object. h asks t for a fresh
 * CampusTask bound to the given continuation, then runs that copy's v with jn5.a as the resume
 * value. t forwards argument and, per case, either carries receiver over or stores h's value in
 * receiver, so v reads its inputs only from those two fields. v switches on caseId, running short
 * bodies inline and delegating longer ones to private helpers, and every Throwable raised inside v
 * leaves unchanged through sneakyThrow.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import kotlin.jvm.internal.Intrinsics;
import com.zenrilor.app.data.prefs.TimerPreset;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.lifecycle.Lifecycle;

import com.zenrilor.next.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.security.cert.CertificateException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;

/**
 * caseId selects the body for h, t and v. argument and receiver hold that body's inputs. receiver
 * stays mutable so t can fill it after construction.
 */
public final class CampusTask extends fw4 implements py1 {
    /**
     * Fixed per instance. t passes the same value to each copy it builds, except its default
     * branch, which always uses 29.
     */
    public final byte caseId;
    /**
     * Per-case input that t forwards to the copy, such as the Resources, Context, query text,
     * client or settings value; each branch casts it to the type it expects.
     */
    public final Object argument;
    /**
     * Null after the three-argument constructor until t assigns it. For cases 1, 2, 10, 13, 18,
     * 21, 26, 27, 28 and the default, it becomes the scope or MutablePreferences value that h
     * received.
     */
    public Object receiver;

    /**
     * Used when both inputs are already known, as t does for cases whose receiver is carried over
     * from the current instance rather than taken from h's value.
     */
    public CampusTask(Object receiver, Object argument, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null, so something must assign it before v runs; t does this with the value
     * it receives right after construction.
     */
    public CampusTask(Object argument, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = argument;
    }


    /**
     * Looks up a room's electricity balance in five steps: validate building and room, fetch and
     * parse the fee page form, post the form back for the room, read a balance table and a
     * room-list table from the reply, and reconcile the two. Returns ReadSuccess2 wrapping an
     * ElectricityReading when one room is settled, or RoomChoices listing candidates otherwise.
     * Failures surface as ElectricityQueryException or ElectricityParseException.
     */
    private Object queryElectricity(Object result) throws IOException, URISyntaxException {
        try {
            ElectricityQueryClient client = (ElectricityQueryClient) this.argument;
            s01.U(result);
            ElectricityQuery query = (ElectricityQuery) this.receiver;
            String room = query.room;
            String building = query.building;
            // Building is checked before room, so when both fail only the building message is
            // reported. After Failures.illegalArgument the method returns null without touching
            // the network.
            if (iu4.G0(building)) {
                Failures.illegalArgument("\u8bf7\u9009\u62e9\u697c\u53f7");
                return null;
            }
            if (iu4.G0(room)) {
                Failures.illegalArgument("\u8bf7\u586b\u5199\u623f\u95f4\u53f7");
                return null;
            }
            // The first request fetches the page whose parsed form supplies both the list of
            // offered buildings and the state that CampusUtils.buildFormBody needs for the POST
            // below.
            ViewStateHolder form = CampusUtils.parseFeePage(client.queryElectricity());
            List buildings = form.buildings;
            // Linear scan using exact string equality. A building the page does not offer is
            // rejected here, before any POST is made.
            boolean listed = false;
            for (Object name : buildings) {
                if (Intrinsics.areEqual((String) name, building)) {
                    listed = true;
                    break;
                }
            }
            if (!listed) {
                throw new ElectricityQueryException("\u5b66\u6821\u9875\u9762\u6ca1\u6709\u8be5\u697c\u53f7\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9",
                        null);
            }

            // The room value sent in the POST is the iu4.Y0 form of the user's input, not the raw
            // text.
            String trimmedRoom = iu4.Y0(room).toString();
            // A fresh connection to the form page under client.alias. The finally block below
            // disconnects it on every path, including failures.
            HttpURLConnection connection = ElectricityQueryClient.openConnection2(client.alias.concat("/ShiYou/Default.aspx"));
            String html;
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type",
                        "application/x-www-form-urlencoded; charset=UTF-8");
                // Encoding to UTF-8 bytes first gives the exact byte length that
                // setFixedLengthStreamingMode needs, and matches the charset named in
                // Content-Type.
                byte[] body = CampusUtils.buildFormBody(form, building, trimmedRoom).getBytes(StandardCharsets.UTF_8);
                connection.setFixedLengthStreamingMode(body.length);
                // Closing the output stream ends the fixed-length body before getResponseCode asks
                // for the reply.
                try (OutputStream outputStream = connection.getOutputStream()) {
                    outputStream.write(body);
                }
                // Only 2xx replies are read. 3xx codes and all other codes map to two different
                // ElectricityQueryException messages, and no body is read for either.
                int responseCode = connection.getResponseCode();
                if (200 > responseCode || responseCode >= 300) {
                    if (300 <= responseCode && responseCode < 400) {
                        throw new ElectricityQueryException("\u7535\u8d39\u67e5\u8be2\u88ab\u8981\u6c42\u8df3\u8f6c\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                                null);
                    }
                    throw new ElectricityQueryException("\u7535\u8d39\u67e5\u8be2\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                            null);
                }
                // readText consumes the whole body, and the stream is closed before the finally
                // block disconnects.
                try (InputStream inputStream = connection.getInputStream()) {
                    html = ElectricityQueryClient.readText(inputStream);
                }
            } catch (Exception e) {
                if (e instanceof ElectricityParseException) {
                    String message = e.getMessage();
                    String text = message == null ? "\u7535\u8d39\u9875\u9762\u89e3\u6790\u5931\u8d25" : message;
                    throw new ElectricityQueryException(text, e);
                }
                if (e instanceof IOException) {
                    if (e instanceof ElectricityQueryException) {
                        throw e;
                    }
                    throw new ElectricityQueryException("\u65e0\u6cd5\u8fde\u63a5\u7535\u8d39\u67e5\u8be2\u7cfb\u7edf\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5",
                            e);
                }
                throw e;
            } finally {
                connection.disconnect();
            }

            // normalizedRoom is the value that table rows and the balance row are compared against
            // below.
            String roomInput = iu4.Y0(room).toString();
            String normalizedRoom = iu4.Y0(roomInput).toString();
            // The balance table is optional. When it is absent, balanceRow stays null and the
            // outcome depends on the room list alone.
            String balanceTable = CampusUtils.extractTableHtml(html, "yongdianGrid");
            boolean roomConsistent = false;
            BalanceRow balanceRow;
            if (balanceTable != null) {
                // Cells are gathered by a non-greedy regex that ignores case and lets the dot
                // match newlines. Each match is then mapped through ValueExtractor case 6.
                MatchSequence cellMatches = RegexPattern.findAll(new RegexPattern("(?is)<td[^>]*>(.*?)</td>"), balanceTable);
                List cells = SequencesKt.toList(SequencesKt.map(cellMatches, new ValueExtractor((byte) 6)));
                Iterator cellIterator = cells.iterator();
                // Finds the index of the first cell for which iu4.v0 finds the label text. If the
                // iterator runs out first, the index is set to -1.
                int labelIndex = 0;
                while (true) {
                    if (!cellIterator.hasNext()) {
                        labelIndex = -1;
                        break;
                    }
                    if (iu4.v0((String) cellIterator.next(), "\u5f53\u524d\u5269\u4f59\u7535\u91cf", false)) {
                        break;
                    }
                    labelIndex++;
                }
                int valueIndex;
                // The value must sit in the cell right after the label. For cells [A, label,
                // value, x], labelIndex is 1 and valueIndex is 2. If the label is the last cell,
                // valueIndex equals cells.size() and parsing fails with ElectricityParseException.
                if (labelIndex < 0 || (valueIndex = labelIndex + 1) >= cells.size()) {
                    throw new ElectricityParseException("\u5b66\u6821\u7535\u8d39\u9875\u9762\u5df2\u53d8\u5316\uff0c\u672a\u80fd\u8bfb\u5230\u5269\u4f59\u7535\u91cf");
                }
                String valueCell = (String) cells.get(valueIndex);
                // Cells after the value are kept only when iu4.G0 does not hold for them. The
                // first kept cell becomes the id and the second the room, each defaulting to an
                // empty string. With cells [label, value, "", "A1", "101"], this drops two cells,
                // keeps ["A1", "101"], and gives id "A1" and room "101".
                Iterable following = CollectionsKt.drop(cells, labelIndex + 2);
                ArrayList nonBlank = new ArrayList<>();
                for (Object cell : following) {
                    if (!iu4.G0((String) cell)) {
                        nonBlank.add(cell);
                    }
                }
                String secondCell = (String) CollectionsKt.getOrNull(nonBlank, 1);
                String balanceRoom = secondCell == null ? "" : secondCell;
                String firstCell = (String) CollectionsKt.getOrNull(nonBlank, 0);
                String balanceId = firstCell == null ? "" : firstCell;
                // The value cell is HTML-unescaped, its non-breaking spaces become plain spaces,
                // and the text passes through iu4.Y0 before matching.
                String valueText = iu4.Y0(StringsKt.replace(CampusUtils.unescapeHtml(valueCell), "\u00a0", " ", false)).toString();
                // Accepts an integer or a decimal, optional whitespace, then a fixed unit suffix,
                // anchored at both ends. For "12.50" plus the suffix, group 1 is "12.50". Anything
                // else throws ElectricityParseException naming the text found.
                Pattern pattern = Pattern.compile("^([0-9]+(?:\\.[0-9]+)?)\\s*\u5ea6$");
                Matcher matcher = pattern.matcher(valueText);
                RegexMatchResult match = MatcherUtils.findFrom(matcher, 0, valueText);
                if (match == null) {
                    String message = "\u5269\u4f59\u7535\u91cf\u5b57\u6bb5\u683c\u5f0f\u5df2\u53d8\u5316\uff1a"
                            .concat(valueText);
                    throw new ElectricityParseException(message);
                }
                Object parsed;
                // BigDecimal construction is captured as a ResultFailure, so a bad number becomes
                // ElectricityParseException rather than NumberFormatException.
                try {
                    String number = (String) match.groupValues().get(1);
                    parsed = new BigDecimal(number);
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }
                if (ResultUtils.exceptionOrNull(parsed) != null) {
                    throw new ElectricityParseException("\u5269\u4f59\u7535\u91cf\u4e0d\u662f\u6709\u6548\u6570\u5b57");
                }
                BigDecimal amount = (BigDecimal) parsed;
                // The name is empty here because the balance row carries only room, id and amount.
                // A name can come later from a matching room-list candidate.
                balanceRow = new BalanceRow(new RoomBalance("", balanceRoom, balanceId, amount));
            } else {
                balanceRow = null;
            }

            // Each room-list row becomes a RoomCandidate. A missing table is treated as an empty
            // list, which sends control to the no-candidates branch below.
            String roomTable = CampusUtils.extractTableHtml(html, "yonghuGridView");
            List candidates;
            if (roomTable == null) {
                candidates = CollectionsKt.emptyList();
            } else {
                MatchSequence rowMatches = RegexPattern.findAll(new RegexPattern("(?is)<tr[^>]*>(.*?)</tr>"), roomTable);
                Iterable rows = SequencesKt.toList(SequencesKt.map(rowMatches, new ValueExtractor((byte) 5)));
                ArrayList parsedRows = new ArrayList<>();
                rowLoop:
                for (String row : (Iterable<String>) rows) {
                    MatchSequence rowCellMatches = RegexPattern.findAll(new RegexPattern("(?is)<td[^>]*>(.*?)</td>"), row);
                    List rowCells = SequencesKt.toList(SequencesKt.map(rowCellMatches, new ValueExtractor((byte) 6)));
                    // Rows with fewer than three cells are skipped, as are rows where any cell
                    // contains the header label. Remaining rows are kept only with a non-empty id
                    // and room; the name may be empty.
                    if (rowCells.size() >= 3) {
                        // skip the header row
                        for (Object cell : rowCells) {
                            if (iu4.v0((String) cell, "\u7cfb\u7edf\u7f16\u53f7", false)) {
                                continue rowLoop;
                            }
                        }
                        String id = iu4.Y0((String) rowCells.get(0)).toString();
                        String name = iu4.Y0((String) rowCells.get(1)).toString();
                        String roomNumber = iu4.Y0((String) rowCells.get(2)).toString();
                        if (id.length() != 0 && roomNumber.length() != 0) {
                            parsedRows.add(new RoomCandidate(id, name, roomNumber));
                        }
                    }
                }
                candidates = parsedRows;
            }

            Object match;
            // With candidates present, collect those whose room equals normalizedRoom after
            // iu4.Y0. The balance counts as consistent when it is absent, has an empty room, or
            // names the same room.
            if (!candidates.isEmpty()) {
                ArrayList sameRoom = new ArrayList<>();
                for (Object candidate : candidates) {
                    if (Intrinsics.areEqual(iu4.Y0(((RoomCandidate) candidate).room).toString(), normalizedRoom)) {
                        sameRoom.add(candidate);
                    }
                }
                RoomBalance balance;
                if (balanceRow != null) {
                    balance = balanceRow.balance;
                } else {
                    balance = null;
                }
                String balanceRoomName;
                if (balance == null || iu4.Y0(balanceRoomName = balance.room).toString().length() == 0
                        || Intrinsics.areEqual(iu4.Y0(balanceRoomName).toString(), normalizedRoom)) {
                    roomConsistent = true;
                }
                // A single same-room candidate plus a consistent balance gives SingleRoom,
                // combining the candidate's name, room and id with the balance amount. If there
                // was no balance table, this case is reported as room not found. Any other mix,
                // for example two rows with the same room, returns all candidates, not only the
                // same-room ones, for the user to pick.
                if (sameRoom.size() == 1 && roomConsistent) {
                    RoomCandidate candidate = (RoomCandidate) CollectionsKt.single((List) sameRoom);
                    if (balance == null) {
                        throw new ElectricityParseException("\u6ca1\u6709\u627e\u5230\u8be5\u623f\u95f4\uff0c\u8bf7\u6838\u5bf9\u697c\u53f7\u4e0e\u623f\u95f4\u53f7");
                    }
                    match = new SingleRoom(new RoomBalance(candidate.name, candidate.room, candidate.id, balance.amount));
                } else {
                    match = new MultipleRooms(candidates);
                }
            } else {
                // With no candidates and no balance table, the page text decides between two
                // errors. If iu4.v0 finds the empty-list marker in the html, one message is used;
                // otherwise the room-not-found message is used.
                if (balanceRow == null) {
                    if (iu4.v0(html, "\u697c\u5217\u8868\u4e3a\u7a7a", false)) {
                        throw new ElectricityParseException("\u5b66\u6821\u7535\u8d39\u9875\u9762\u6ca1\u6709\u53ef\u7528\u697c\u53f7\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                    }
                    throw new ElectricityParseException("\u6ca1\u6709\u627e\u5230\u8be5\u623f\u95f4\uff0c\u8bf7\u6838\u5bf9\u697c\u53f7\u4e0e\u623f\u95f4\u53f7");
                }
                RoomBalance balance = balanceRow.balance;
                String balanceRoomName = balance.room;
                String name = balance.name;
                String id = balance.id;
                // A balance naming a different room is offered as a single choice instead of being
                // accepted. Otherwise the balance's own room is used, or normalizedRoom when that
                // room is blank.
                if (!iu4.G0(balanceRoomName) && !Intrinsics.areEqual(iu4.Y0(balanceRoomName).toString(), normalizedRoom)) {
                    List single = CollectionsKt.listOf(new RoomCandidate(id, name, balanceRoomName));
                    match = new MultipleRooms(single);
                } else {
                    String resolvedRoom = !iu4.G0(balanceRoomName) ? balanceRoomName : normalizedRoom;
                    match = new SingleRoom(new RoomBalance(name, resolvedRoom, id, balance.amount));
                }
            }

            Object outcome;
            // A blank room in the result falls back to the iu4.Y0 form of the user's original
            // input.
            if (match instanceof SingleRoom) {
                RoomBalance balance = ((SingleRoom) match).balance;
                String resultRoom = balance.room;
                String displayRoom = iu4.G0(resultRoom) ? iu4.Y0(room).toString() : resultRoom;
                outcome = new ReadSuccess2(new ElectricityReading(building, displayRoom, balance.id, balance.amount));
            } else {
                // Every assignment above gives match either a SingleRoom or a MultipleRooms, so
                // this branch is not taken.
                if (!(match instanceof MultipleRooms)) {
                    Assertions.noWhenBranchMatched();
                    return null;
                }
                outcome = new RoomChoices(((MultipleRooms) match).candidates);
            }
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }



    /**
     * Writes the credential keys into the MutablePreferences held in receiver. It never removes
     * the account, password or service keys.
     */
    private Object saveCredentials(Object result) {
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        s01.U(result);
        CampusCredentials credentials = (CampusCredentials) this.argument;
        String account = credentials.account;
        String service = credentials.service;
        String password = credentials.password;
        // All three of account, password and service must pass the iu4.G0 check. If any fails,
        // nothing is written and Failures.illegalArgument is called with the generic requirement
        // message.
        if (!iu4.G0(account) && !iu4.G0(password) && !iu4.G0(service)) {
            preferences.set(SettingsKeys.credentialAccount, credentials.account);
            preferences.set(SettingsKeys.credentialPassword, password);
            preferences.set(SettingsKeys.credentialService, service);
            String displayName = credentials.displayName;
            Preferences.Key displayNameKey = SettingsKeys.credentialDisplayName;
            // A null display name, or one for which iu4.G0 holds, removes the stored key. This
            // means an earlier name does not linger after a save without one.
            if (displayName != null && !iu4.G0(displayName)) {
                preferences.set(displayNameKey, displayName);
            } else {
                preferences.remove(displayNameKey);
            }
            return jn5.a;
        }
        Failures.illegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Stores semester settings into the receiver preferences. The name is stored after iu4.Y0, and
     * the start date as a Long count of days since the epoch via toEpochDay. The week start is
     * stored by its enum constant name, and the enabled flag as given.
     */
    private Object saveSemester(Object result) {
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        s01.U(result);
        SemesterSettings semester = (SemesterSettings) this.argument;
        String name = iu4.Y0(semester.name).toString();
        LocalDate startDate = semester.startDate;
        int length = name.length();
        Unit unit = jn5.a;
        // An empty name or a null start date skips every write. The same jn5.a is returned in that
        // case as after a successful save.
        if (length != 0 && startDate != null) {
            preferences.set(SettingsKeys.semesterName, name);
            long startDay = startDate.toEpochDay();
            preferences.set(SettingsKeys.semesterStartDay, Long.valueOf(startDay));
            String weekStart = semester.weekStart.name();
            preferences.set(SettingsKeys.semesterWeekStart, weekStart);
            Boolean enabled = semester.enabled;
            preferences.set(SettingsKeys.semesterEnabled, enabled);
            return unit;
        }
        return unit;
    }

    /**
     * Stores the DarkMode constant by its name(). Renaming a constant therefore leaves earlier
     * saved values pointing at a name that no longer exists.
     */
    private Object saveThemeMode(Object result) {
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        s01.U(result);
        String name = ((DarkMode) argument).name();
        preferences.set(SettingsKeys.themeMode, name);
        return jn5.a;
    }

    /**
     * Makes a blocking OkHttp call for a TransportRequest through holder.client and reads at most
     * 2 MiB of body. It returns a TransportResponse with the status code, a lower-cased header map
     * and the raw bytes. Oversize bodies map to TOO_LARGE, socket timeouts to TIMEOUT, SSL errors
     * to TLS, and any other exception inside the inner try to NETWORK.
     */
    private Object executeScheduleRequest(Object result) {
        try {
            NetworkErrorType network = NetworkErrorType.NETWORK;
            HttpTransport holder = (HttpTransport) this.argument;
            s01.U(result);
            // builder.url and builder.method run before the inner try. An IllegalArgumentException
            // OkHttp raises there, for a malformed URL or a method that needs a body but has none,
            // reaches the caller unmapped through the outer catch.
            Request.Builder builder = new Request.Builder();
            TransportRequest request = (TransportRequest) this.receiver;
            builder.url(request.url);
            builder.addHeader("Accept", "application/json, text/plain, */*");
            builder.addHeader("X-Requested-With", "XMLHttpRequest");
            builder.addHeader("Referer", "https://app.upc.edu.cn/site/weekschedule/index");
            // addHeader appends, so a request header with the same name as a default is sent
            // alongside it rather than replacing it.
            for (Object item : request.headers.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                builder.addHeader((String) entry.getKey(), (String) entry.getValue());
            }
            String body = request.body;
            String method = request.method;
            // Any body is sent as form-urlencoded. Without a body, the method is given a null
            // request body.
            if (body != null) {
                builder.method(method, RequestBody.create(body, MediaType.get("application/x-www-form-urlencoded")));
            } else {
                builder.method(method, null);
            }
            try {
                OkHttpClient client = (OkHttpClient) holder.client;
                Request httpRequest = builder.build();
                // try-with-resources closes the response and its body on every path, including
                // both TOO_LARGE throws.
                try (Response response = client.newCall(httpRequest).execute()) {
                    Headers headers = response.headers();
                    ResponseBody responseBody = response.body();
                    long total = 0L;
                    // contentLength is -1 when the server does not declare it, which passes this
                    // check. The running total below then enforces the same 2097152-byte limit
                    // while reading.
                    long contentLength = responseBody == null ? 0L : responseBody.contentLength();
                    NetworkErrorType tooLarge = NetworkErrorType.TOO_LARGE;
                    // responses are limited to 2 MiB
                    if (contentLength > 2097152L) {
                        throw new TransportException(tooLarge);
                    }
                    byte[] bytes;
                    if (responseBody != null) {
                        InputStream stream = responseBody.byteStream();
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        byte[] chunk = new byte[8192];
                        // Reads in 8 KiB chunks and checks the total before buffering each chunk.
                        // A body of 2097153 bytes fails on its last chunk, and that chunk is never
                        // copied.
                        while (true) {
                            int read = stream.read(chunk);
                            if (read < 0) {
                                break;
                            }
                            total += (long) read;
                            if (total > 2097152L) {
                                throw new TransportException(tooLarge);
                            }
                            buffer.write(chunk, 0, read);
                        }
                        bytes = buffer.toByteArray();
                    } else {
                        // A missing body becomes an empty array, so TransportResponse never
                        // receives null bytes from this method.
                        bytes = new byte[0];
                    }
                    // Header names are lower-cased with Locale.ROOT so callers can look them up by
                    // lower-case key. If two names differ only in case, the later put replaces the
                    // earlier list.
                    LinkedHashMap headerMap = new LinkedHashMap<>();
                    for (String name : (Set<String>) headers.names()) {
                        String lowerName = name.toLowerCase(Locale.ROOT);
                        List values = headers.values(name);
                        headerMap.put(lowerName, new ArrayList<>(values));
                    }
                    return new TransportResponse(response.code(), headerMap, bytes);
                }
            } catch (TransportException e) {
                throw e;
            } catch (SocketTimeoutException e) {
                throw new TransportException(NetworkErrorType.TIMEOUT);
            } catch (SSLException e) {
                throw new TransportException(NetworkErrorType.TLS);
            } catch (IOException e) {
                throw new TransportException(network);
            } catch (Exception e) {
                throw new TransportException(network);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the py1 held in argument through BlockingBody on a job launched in GlobalScope,
     * blocking the calling thread until it finishes. The receiver scope's interceptor is reused
     * for both the launch context and runBlocking. When the job ends before the wait, a failed job
     * throws its cause and a finished one returns its unboxed result.
     */
    private Object awaitBlocking(Object result) throws Throwable {
        s01.U(result);
        CoroutineContext context = ((CoroutineScope) receiver).getCoroutineContext();
        ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
        // The cast requires the receiver scope's interceptor, when present, to be an EventLoop;
        // any other dispatcher fails with ClassCastException.
        EventLoop eventLoop = (EventLoop) context.get(key);
        // Job(null) has no parent. BlockingBody receives it along with the py1, and the wait below
        // watches only this job's state.
        CompletableJob job = JobKt.Job(null);
        BlockingBody body = new BlockingBody(job, (py1) argument, null, (byte) 24);
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(GlobalScope.INSTANCE, eventLoop);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Dispatchers.Default is added only when the combined context has no interceptor of its
        // own.
        CoroutineContext coroutineContext = newContext != defaultDispatcher && newContext.get(key) == null
                ? newContext.plus(defaultDispatcher) : newContext;
        // CoroutineStart.UNDISPATCHED runs BlockingBody on the current thread up to its first
        // suspension before launch returns.
        kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, coroutineContext, CoroutineStart.UNDISPATCHED, body);
        // The loop body runs only while the job is incomplete. A normal return from runBlocking
        // leaves the method at once with JobAwaitTask's result. An InterruptedException leads to a
        // fresh state check and, if still incomplete, another wait.
        while (((JobSupport) job).getState$kotlinx_coroutines_core() instanceof Incomplete) {
            try {
                return kotlinx.coroutines.BuildersKt.runBlocking(eventLoop, new JobAwaitTask(job, null, (byte) 24));
            } catch (Exception e) {
                // an interrupt only restarts the wait
                if (!(e instanceof InterruptedException)) {
                    throw e;
                }
            }
        }
        // Reached when the job completed before the first loop check or during an interrupted
        // wait. CompletedExceptionally rethrows its cause; any other final state is unboxed and
        // returned.
        Object state = ((JobSupport) job).getState$kotlinx_coroutines_core();
        if (!(state instanceof Incomplete)) {
            if (state instanceof CompletedExceptionally) {
                throw ((CompletedExceptionally) state).cause;
            }
            return JobSupportKt.unboxState(state);
        }
        // Not reached in practice. The loop exits only once the state is no longer Incomplete, and
        // a completed job's state does not return to Incomplete.
        Failures.illegalState("This job has not completed yet");
        return null;
    }

    /**
     * Entry point that takes the scope or preferences plus the continuation, builds a fresh copy
     * through t, and starts it with jn5.a. Cases 7, 8, 13, 14, 17, 18, 22, 26, 28 and the default
     * discard what v returns and give jn5.a. The remaining cases return v's result. Each cast of
     * input checks its type before it becomes t's value argument.
     */
    @Override
    public final Object h(Object input, Object continuation) {
        byte caseId = this.caseId;
        Unit unit = jn5.a;
        switch (caseId) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    return ((CampusTask) t((Continuation) continuation, scope)).v(unit);
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    return ((CampusTask) t((Continuation) continuation, scope)).v(unit);
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    return ((CampusTask) t((Continuation) continuation, scope)).v(unit);
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    return ((CampusTask) t((Continuation) continuation, scope)).v(unit);
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    return ((CampusTask) t((Continuation) continuation, scope)).v(unit);
                }
            case 5:
                {
                    ProducerScope producerScope = (ProducerScope) input;
                    return ((CampusTask) t((Continuation) continuation, producerScope)).v(unit);
                }
            case 6:
                {
                    ProducerScope producerScope = (ProducerScope) input;
                    return ((CampusTask) t((Continuation) continuation, producerScope)).v(unit);
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    ((CampusTask) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 8:
                {
                    MutablePreferences preferences = (MutablePreferences) input;
                    ((CampusTask) t((Continuation) continuation, preferences)).v(unit);
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    return ((CampusTask) t((Continuation) continuation, scope)).v(unit);
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    return ((CampusTask) t((Continuation) continuation, scope)).v(unit);
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    return ((CampusTask) t((Continuation) continuation, scope)).v(unit);
                }
            case 13:
                {
                    MutablePreferences preferences = (MutablePreferences) input;
                    ((CampusTask) t((Continuation) continuation, preferences)).v(unit);
                    return unit;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    ((CampusTask) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    return ((CampusTask) t((Continuation) continuation, scope)).v(unit);
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    return ((CampusTask) t((Continuation) continuation, scope)).v(unit);
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    ((CampusTask) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    ((CampusTask) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    return ((CampusTask) t((Continuation) continuation, scope)).v(unit);
                }
            case 20:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    return ((CampusTask) t((Continuation) continuation, scope)).v(unit);
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    return ((CampusTask) t((Continuation) continuation, scope)).v(unit);
                }
            case 22:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    ((CampusTask) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 23:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    return ((CampusTask) t((Continuation) continuation, scope)).v(unit);
                }
            case 24:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    return ((CampusTask) t((Continuation) continuation, scope)).v(unit);
                }
            case 25:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    return ((CampusTask) t((Continuation) continuation, scope)).v(unit);
                }
            case 26:
                {
                    MutablePreferences preferences = (MutablePreferences) input;
                    ((CampusTask) t((Continuation) continuation, preferences)).v(unit);
                    return unit;
                }
            case 27:
                {
                    MutablePreferences preferences = (MutablePreferences) input;
                    return ((CampusTask) t((Continuation) continuation, preferences)).v(unit);
                }
            case 28:
                {
                    MutablePreferences preferences = (MutablePreferences) input;
                    ((CampusTask) t((Continuation) continuation, preferences)).v(unit);
                    return unit;
                }
            default:
                {
                    MutablePreferences preferences = (MutablePreferences) input;
                    ((CampusTask) t((Continuation) continuation, preferences)).v(unit);
                    return unit;
                }
        }
    }

    /**
     * Returns a new CampusTask bound to continuation, keeping this caseId except in the default
     * branch. Cases 0, 4, 11, 12, 14, 15, 16, 19, 20, 22 and 23 carry this.receiver over and
     * ignore value. The other branches store value in receiver. argument is cast to the type each
     * case expects, so a wrongly typed input fails here with ClassCastException.
     */
    @Override
    public final Continuation t(Continuation continuation, Object value) {
        byte caseId = this.caseId;
        Object argument = this.argument;
        switch (caseId) {
            case 0:
                return new CampusTask((ModeSwitch) this.receiver, (String) argument, continuation, (byte) 0);
            case 1:
                {
                    CampusTask task = new CampusTask((Resources) argument, continuation, (byte) 1);
                    task.receiver = value;
                    return task;
                }
            case 2:
                {
                    CampusTask task = new CampusTask((Context) argument, continuation, (byte) 2);
                    task.receiver = value;
                    return task;
                }
            case 4:
                return new CampusTask((AppearanceStore) this.receiver, (Uri) argument, continuation, (byte) 4);
            case 10:
                {
                    CampusTask task = new CampusTask((DiagnosticLogger) argument, continuation, (byte) 10);
                    task.receiver = value;
                    return task;
                }
            case 11:
                return new CampusTask((CourseRepository) this.receiver, (String) argument, continuation, (byte) 11);
            case 12:
                return new CampusTask((ArrayList) this.receiver, (String) argument, continuation, (byte) 12);
            case 13:
                {
                    CampusTask task = new CampusTask((TimerPreset) argument, continuation, (byte) 13);
                    task.receiver = value;
                    return task;
                }
            case 14:
                return new CampusTask((SelectedRoom) this.receiver, (le3) argument, continuation, (byte) 14);
            case 15:
                return new CampusTask((AccountDataCategory) this.receiver, (GradesRepository) argument, continuation, (byte) 15);
            case 16:
                return new CampusTask((GradesRepository) this.receiver, (GradesSnapshot) argument, continuation, (byte) 16);
            case 18:
                {
                    CampusTask task = new CampusTask((LifecycleScope) argument, continuation, (byte) 18);
                    task.receiver = value;
                    return task;
                }
            case 19:
                return new CampusTask((TransportRequest) this.receiver, (ScoreTransport) argument, continuation, (byte) 19);
            case 20:
                return new CampusTask((TransportRequest) this.receiver, (HttpTransport) argument, continuation, (byte) 20);
            case 21:
                {
                    CampusTask task = new CampusTask((py1) argument, continuation, (byte) 21);
                    task.receiver = value;
                    return task;
                }
            case 22:
                return new CampusTask((AccountTokenManager) this.receiver, (le3) argument, continuation, (byte) 22);
            case 23:
                return new CampusTask((ElectricityQuery) this.receiver, (ElectricityQueryClient) argument, continuation, (byte) 23);
            case 26:
                {
                    CampusTask task = new CampusTask((CampusCredentials) argument, continuation, (byte) 26);
                    task.receiver = value;
                    return task;
                }
            case 27:
                {
                    CampusTask task = new CampusTask((SemesterSettings) argument, continuation, (byte) 27);
                    task.receiver = value;
                    return task;
                }
            case 28:
                {
                    CampusTask task = new CampusTask((DarkMode) argument, continuation, (byte) 28);
                    task.receiver = value;
                    return task;
                }
            default:
                {
                    CampusTask task = new CampusTask((HomeTab) argument, continuation, (byte) 29);
                    task.receiver = value;
                    return task;
                }
        }
    }

    /**
     * Runs the body chosen by caseId, using receiver and argument. Cases 20, 21, 23, 26, 27 and 28
     * call the private helpers; the others run inline. Any Throwable leaves through sneakyThrow
     * unchanged.
     */
    @Override
    public final Object v(Object result) {
        try {
            byte caseId = this.caseId;
            Unit unit = jn5.a;
            switch (caseId) {
                case 0:
                    {
                        s01.U(result);
                        ModeSwitch client = (ModeSwitch) this.receiver;
                        // Fetches the seat index page through client.fetchOrThrow, with argument
                        // as its first parameter and a query built by client.buildQuery from two
                        // fixed pairs. The page must contain a userLoginInfo object holding
                        // userInfo with a non-blank sno; every missing piece throws
                        // SeatAuthException.
                        String page = client.fetchOrThrow((String) argument,
                                "https://office.chaoxing.com/front/third/apps/seat/index?"
                                .concat(client.buildQuery(MapsKt.linkedMapOf(new Pair("fidEnc", "FID_ENC_PLACEHOLDER"), new Pair("mappId", "MAPP_ID_PLACEHOLDER")))),
                                null);
                        String[] keys = SeatPageParser.keys;
                        // The brace search starts from the position iu4.E0 returns for the marker.
                        // It is skipped when that position is negative, which leaves objectText
                        // null.
                        int keyIndex = iu4.E0(page, "userLoginInfo", 0, false, 6);
                        // cut out the object literal that follows the key, honouring strings and escapes
                        String objectText = null;
                        if (keyIndex >= 0) {
                            int start = iu4.D0(page, '{', keyIndex, 4);
                            if (start >= 0) {
                                int length = page.length();
                                boolean inString = false;
                                boolean escaped = false;
                                int depth = 0;
                                // Depth counts braces outside string literals, and inside a string
                                // a backslash makes the next character be skipped. For
                                // {"a":"}","b":{}}, the quoted brace is ignored, depth goes 1, 2,
                                // 1, 0, and the whole text is cut. An object that never closes
                                // leaves objectText null.
                                for (int index = start; index < length; index++) {
                                    char charAt = page.charAt(index);
                                    if (inString) {
                                        if (escaped) {
                                            escaped = false;
                                        } else if (charAt == '\\') {
                                            escaped = true;
                                        } else if (charAt == '"') {
                                            inString = false;
                                        }
                                    } else if (charAt != '"') {
                                        if (charAt != '{') {
                                            if (charAt == '}' && --depth == 0) {
                                                objectText = page.substring(start, index + 1);
                                                break;
                                            }
                                        } else {
                                            depth++;
                                        }
                                    } else {
                                        inString = true;
                                    }
                                }
                            }
                        }
                        if (objectText == null) {
                            throw new SeatAuthException("\u767b\u5f55\u9875\u7f3a\u5c11 userLoginInfo");
                        }
                        JsonObject loginInfo;
                        // A parse exception and a JSON value that is not an object both end in the
                        // same SeatAuthException just below.
                        try {
                            JsonElement element = SeatPageParser.json.c(objectText);
                            if (element instanceof JsonObject) {
                                loginInfo = (JsonObject) element;
                            } else {
                                loginInfo = null;
                            }
                        } catch (Exception e) {
                            loginInfo = null;
                        }
                        if (loginInfo == null) {
                            throw new SeatAuthException("userLoginInfo \u4e0d\u662f JSON");
                        }
                        Object userInfoValue = loginInfo.get("userInfo");
                        JsonObject userInfo;
                        if (userInfoValue instanceof JsonObject) {
                            userInfo = (JsonObject) userInfoValue;
                        } else {
                            userInfo = null;
                        }
                        if (userInfo == null) {
                            throw new SeatAuthException("userLoginInfo \u7f3a\u5c11 userInfo");
                        }
                        // A missing sno, or one for which iu4.G0 holds, is treated as an auth
                        // failure rather than producing a user with an empty number.
                        String studentNumber = SeatPageParser.stringField(userInfo, "sno");
                        if (studentNumber != null && !iu4.G0(studentNumber)) {
                            return new ChaoxingUser(studentNumber);
                        }
                        throw new SeatAuthException("userInfo \u7f3a\u5c11 sno");
                    }
                case 1:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        s01.U(result);
                        Resources resources = (Resources) argument;
                        Object outcome;
                        // Decodes the bundled raw image into an AndroidImageBitmap. A null decode
                        // or any throwable, including one from closing the stream, becomes a
                        // ResultFailure. Both outcomes are wrapped in ResultUtils for the caller
                        // to inspect.
                        try (InputStream stream = resources.openRawResource(R.raw.wechat_reward_qr)) {
                            Bitmap bitmap = BitmapFactory.decodeStream(stream);
                            if (bitmap == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            outcome = new AndroidImageBitmap(bitmap);
                        } catch (Throwable e) {
                            outcome = new ResultFailure(e);
                        }
                        return new ResultUtils(outcome);
                    }
                case 2:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        s01.U(result);
                        Context context = (Context) argument;
                        Object outcome;
                        try {
                            // Inserts a pending MediaStore image entry under Pictures, copies the
                            // raw resource into it, then clears is_pending. The result is true
                            // only when that final update changes exactly one row. An entry that
                            // was created but not published is deleted before false is returned.
                            ContentResolver contentResolver = context.getContentResolver();
                            // The relative_path and is_pending columns used below exist from API
                            // 29 on.
                            Uri contentUri = MediaStore.Images.Media.getContentUri("external_primary");
                            ContentValues values = new ContentValues();
                            values.put("_display_name", "UPC-Pocket-WeChat-Reward.png");
                            values.put("mime_type", "image/png");
                            values.put("relative_path",
                                    Environment.DIRECTORY_PICTURES + "/UPC Pocket/");
                            // Marking the entry pending keeps it hidden from other apps until the
                            // bytes are written and the flag is cleared.
                            values.put("is_pending", Integer.valueOf(1));
                            Uri uri = contentResolver.insert(contentUri, values);
                            boolean saved = false;
                            if (uri != null) {
                                try {
                                    OutputStream stream = contentResolver.openOutputStream(uri);
                                    if (stream != null) {
                                        try (OutputStream output = stream) {
                                            try (InputStream input = context.getResources()
                                                    .openRawResource(R.raw.wechat_reward_qr)) {
                                                ByteStreamsKt.copyTo(input, output, 8192);
                                            }
                                        }
                                        ContentValues published = new ContentValues();
                                        published.put("is_pending", Integer.valueOf(0));
                                        int update = contentResolver.update(uri, published, null, null);
                                        if (update == 1) {
                                            saved = true;
                                        }
                                    }
                                } catch (Throwable e) {
                                    // drop the half-written entry before failing
                                    try {
                                        Integer.valueOf(contentResolver.delete(uri, null, null));
                                    } catch (Throwable ignored) {}
                                    throw e;
                                }
                                if (!saved) {
                                    try {
                                        Integer.valueOf(contentResolver.delete(uri, null, null));
                                    } catch (Throwable ignored) {}
                                }
                            }
                            outcome = saved;
                        } catch (Throwable e) {
                            outcome = new ResultFailure(e);
                        }
                        Boolean failed = Boolean.FALSE;
                        // A ResultFailure from any step maps to false, so errors and unsaved
                        // outcomes reach the caller the same way.
                        return outcome instanceof ResultFailure ? failed : outcome;
                    }
                case 4:
                    {
                        s01.U(result);
                        // Loads a picked image for AppearanceStore. ImageDecoder with
                        // SizeLimitingListener is tried first; if it throws, a sampled
                        // BitmapFactory decode followed by AppearanceStore.downscale is tried.
                        // With no resolver, or no bitmap from either path, the result is
                        // FailureResult4 with UNREADABLE_IMAGE.
                        AppearanceStore store = (AppearanceStore) this.receiver;
                        ContentResolver contentResolver = store.contentResolver;
                        SaveError unreadable = SaveError.UNREADABLE_IMAGE;
                        LoadResult imageResult;
                        if (contentResolver == null) {
                            imageResult = new FailureResult4(unreadable);
                        } else {
                            Uri uri = (Uri) argument;
                            Bitmap decoded = null;
                            try {
                                ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, uri);
                                decoded = ImageDecoder.decodeBitmap(source, new SizeLimitingListener(store));
                            } catch (Throwable e) {
                                // fall back to BitmapFactory with a power-of-two sample size
                                short maxSide = store.maxSide;
                                try {
                                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                                    // A bounds-only pass reads the dimensions without allocating
                                    // pixels, so the uri is opened twice, once for size and once
                                    // for pixels.
                                    bounds.inJustDecodeBounds = true;
                                    InputStream boundsStream = contentResolver.openInputStream(uri);
                                    if (boundsStream != null) {
                                        try (InputStream input = boundsStream) {
                                            BitmapFactory.decodeStream(input, null, bounds);
                                        }
                                        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                                            BitmapFactory.Options options = new BitmapFactory.Options();
                                            int max = Math.max(bounds.outWidth, bounds.outHeight);
                                            // Doubles the sample size while the longest side
                                            // divided by the next size still reaches maxSide,
                                            // stopping at 64. With a longest side of 4000 and
                                            // maxSide 1080, 4000/2 is 2000 and 4000/4 is 1000. The
                                            // loop therefore stops at 2 and decodes about 2000
                                            // pixels before downscale.
                                            int sampleSize = 1;
                                            while (true) {
                                                int next = sampleSize << 1;
                                                if (max / next < maxSide || sampleSize >= 64) {
                                                    break;
                                                }
                                                sampleSize = next;
                                            }
                                            options.inSampleSize = Math.min(sampleSize, 64);
                                            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                            InputStream stream = contentResolver.openInputStream(uri);
                                            if (stream != null) {
                                                Bitmap bitmap;
                                                try (InputStream input = stream) {
                                                    bitmap = BitmapFactory.decodeStream(input, null, options);
                                                }
                                                if (bitmap != null) {
                                                    Bitmap scaled = AppearanceStore.downscale(bitmap, maxSide);
                                                    // downscale may return the same bitmap, so only a
                                                    // distinct original is recycled; this avoids freeing
                                                    // the bitmap being kept.
                                                    if (scaled != bitmap) {
                                                        bitmap.recycle();
                                                    }
                                                    decoded = scaled;
                                                }
                                            }
                                        }
                                    }
                                } catch (Throwable fallbackError) {
                                }
                            }
                            // Errors in the fallback are swallowed, leaving decoded null and
                            // producing the unreadable result here.
                            if (decoded == null) {
                                imageResult = new FailureResult4(unreadable);
                            } else {
                                try {
                                    // The bitmap is recycled in finally once process returns or
                                    // throws, so process must not keep a reference to it.
                                    imageResult = store.process(decoded);
                                } finally {
                                    decoded.recycle();
                                }
                            }
                        }
                        return imageResult;
                    }
                case 10:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        s01.U(result);
                        // Posts an EpochClear carrying the next epoch number and a future to the
                        // logger's event queue, then blocks up to 10 seconds for the future. A
                        // timeout, an interruption or a failed future all yield false.
                        CompletableFuture future = new CompletableFuture<>();
                        DiagnosticLogger recorder = (DiagnosticLogger) argument;
                        AtomicLong session = recorder.getEpochCounter();
                        // incrementAndGet gives each request a number one higher than the last; a
                        // counter at 0 sends 1.
                        recorder.getEventQueue().offer(new EpochClear(session.incrementAndGet(), future));
                        Object outcome;
                        try {
                            outcome = (Boolean) future.get(10L, TimeUnit.SECONDS);
                        } catch (Throwable e) {
                            outcome = new ResultFailure(e);
                        }
                        Boolean failed = Boolean.FALSE;
                        return outcome instanceof ResultFailure ? failed : outcome;
                    }
                case 11:
                    {
                        s01.U(result);
                        CourseRepository repository = (CourseRepository) this.receiver;
                        // Reads the asset text at path and decodes it as a FacultyCollegeShard.
                        // Serializer and argument errors are rethrown as IOException naming the
                        // path, while errors from readText pass through as thrown.
                        DatabaseHelper assets = repository.getAssets();
                        String path = (String) argument;
                        String text = assets.readText(path);
                        try {
                            return repository.getJson().decodeFromString((KSerializer) FacultyCollegeShard.Companion.serializer(), text);
                        } catch (SerializationException e) {
                            throw new IOException("Invalid JSON at ".concat(path), e);
                        } catch (IllegalArgumentException e) {
                            throw new IOException("Malformed data at ".concat(path), e);
                        }
                    }
                case 12:
                    {
                        s01.U(result);
                        // Searches the receiver list. The query passes through iu4.Y0 and is
                        // lower-cased with Locale.ROOT, and an empty result gives no matches.
                        // Items for which SearchFilter yields null are dropped. The rest are
                        // sorted in full by the comparator chain, and only then cut to the first
                        // 150.
                        Sequence items = CollectionsKt.asSequence((ArrayList) this.receiver);
                        String query = (String) argument;
                        String normalized = iu4.Y0(query).toString().toLowerCase(Locale.ROOT);
                        List matches;
                        if (normalized.length() == 0) {
                            matches = CollectionsKt.emptyList();
                        } else {
                            Sequence filtered = SequencesKt.mapNotNull(items, new SearchFilter(normalized, (byte) 10));
                            // Each ChainedComparator wraps the previous one, starting from
                            // SortComparators case 23. The outermost wrapper, ranking, is the one
                            // used for sorting.
                            SortComparators sortKey = new SortComparators((byte) 23);
                            ChainedComparator firstRanking = new ChainedComparator(sortKey, (byte) 5);
                            ChainedComparator secondRanking = new ChainedComparator(firstRanking, (byte) 6);
                            ChainedComparator thirdRanking = new ChainedComparator(secondRanking, (byte) 7);
                            ChainedComparator ranking = new ChainedComparator(thirdRanking, (byte) 8);
                            matches = SequencesKt.toList(SequencesKt.take(SequencesKt.sortedWith(filtered, ranking), 150));
                        }
                        return matches;
                    }
                case 13:
                    {
                        MutablePreferences preferences = (MutablePreferences) this.receiver;
                        s01.U(result);
                        // Stores the preset name. For any preset other than CUSTOM, it also
                        // overwrites the four duration and cycle values with the preset's own, so
                        // choosing CUSTOM keeps the numbers last stored.
                        TimerPreset preset = (TimerPreset) argument;
                        String name = preset.name();
                        preferences.set(TimerPreferences.presetKey.real, name);
                        if (preset != TimerPreset.CUSTOM) {
                            preferences.set(TimerPreferences.focusMinutesKey.real, Integer.valueOf(preset.getFocusMinutes()));
                            preferences.set(TimerPreferences.shortMinutesKey.real, Integer.valueOf(preset.getShortBreakMinutes()));
                            preferences.set(TimerPreferences.longMinutesKey.real, Integer.valueOf(preset.getLongBreakMinutes()));
                            preferences.set(TimerPreferences.longBreakEveryKey.real, Integer.valueOf(preset.getRoundsPerCycle()));
                        }
                        return unit;
                    }
                case 14:
                    {
                        s01.U(result);
                        // Sets selectionState to null when it holds a value and receiver is null;
                        // otherwise leaves it as it is.
                        le3 selectionState = (le3) argument;
                        if (selectionState.getValue() != null && (SelectedRoom) this.receiver == null) {
                            selectionState.setValue(null);
                        }
                        return unit;
                    }
                case 15:
                    {
                        s01.U(result);
                        // Only PERSONAL_DATA deletes the stored grades file and its .new sibling;
                        // other categories return true without touching files. Because &&
                        // short-circuits, a failed first delete skips the second.
                        boolean cleared = true;
                        if ((AccountDataCategory) this.receiver == AccountDataCategory.PERSONAL_DATA) {
                            MultiStore storage = ((GradesRepository) argument).storage;
                            cleared = FileUtils.deleteIfExists((File) storage.tertiary)
                                    && FileUtils.deleteIfExists(new File((File) storage.secondary, "grades-snapshot-v1.json.new"));
                        }
                        return cleared;
                    }
                case 16:
                    {
                        s01.U(result);
                        // Encodes the snapshot to JSON, encrypts its UTF-8 bytes with
                        // storage.primary, and wraps the Base64 text in a GradesEnvelope. The
                        // envelope's JSON is then written to storage.tertiary through
                        // FileUtils.writeAtomically. The result is true only when that write
                        // reports success; a snapshot without content skips every step.
                        MultiStore storage = ((GradesRepository) this.receiver).storage;
                        GradesSnapshot snapshot = (GradesSnapshot) argument;
                        boolean saved = false;
                        try {
                            if (snapshot.hasContent()) {
                                Json json = SecureFiles.json;
                                String text = json.encodeToString((KSerializer) GradesSnapshot.Companion.serializer(), snapshot);
                                Charset charset = StandardCharsets.UTF_8;
                                byte[] bytes = text.getBytes(charset);
                                // snapshots are limited to 16 MiB
                                if (bytes.length <= 16777216) {
                                    byte[] encrypted = ((ElectricityQueryClient) storage.primary).encrypt(bytes);
                                    GradesEnvelope payload = new GradesEnvelope(Objects.requireNonNull(Base64.getEncoder().encodeToString(encrypted)));
                                    byte[] payloadBytes = json.encodeToString((KSerializer) GradesEnvelope.Companion.serializer(), payload).getBytes(charset);
                                    saved = FileUtils.writeAtomically((File) storage.tertiary, payloadBytes);
                                }
                            }
                        } catch (Exception e) {
                            // reported to the caller as not saved
                        }
                        return saved;
                    }
                case 18:
                    {
                        s01.U(result);
                        // Registers binding as an observer once the lifecycle is at least
                        // INITIALIZED. DESTROYED orders before INITIALIZED, so a destroyed
                        // lifecycle cancels the scope's job instead.
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        LifecycleScope binding = (LifecycleScope) argument;
                        Lifecycle lifecycle = binding.lifecycle;
                        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                            lifecycle.addObserver(binding);
                        } else {
                            JobKt.cancel(scope.getCoroutineContext(), null);
                        }
                        return unit;
                    }
                case 19:
                    {
                        // Builds and reads the request like executeScheduleRequest, but with the
                        // score Referer, ScoreTransport.formMediaType and a 4194304-byte cap. Here
                        // the builder steps sit inside the try. Any InterruptedIOException, socket
                        // timeouts included, maps to TIMEOUT, and ProtocolException or
                        // IllegalArgumentException to PROTOCOL. A CertificateException maps to
                        // TLS, like SSLException.
                        NetworkErrorType tls = NetworkErrorType.TLS;
                        NetworkErrorType protocol = NetworkErrorType.PROTOCOL;
                        NetworkErrorType network = NetworkErrorType.NETWORK;
                        ScoreTransport httpClient = (ScoreTransport) argument;
                        TransportRequest request = (TransportRequest) this.receiver;
                        s01.U(result);
                        try {
                            Request.Builder builder = new Request.Builder();
                            builder.url(request.url);
                            builder.addHeader("Accept", "application/json, text/plain, */*");
                            builder.addHeader("X-Requested-With", "XMLHttpRequest");
                            builder.addHeader("Referer", "https://app.upc.edu.cn/site/score/index");
                            for (Object item : request.headers.entrySet()) {
                                Map.Entry entry = (Map.Entry) item;
                                builder.addHeader((String) entry.getKey(), (String) entry.getValue());
                            }
                            String body = request.body;
                            String method = request.method;
                            if (body != null) {
                                builder.method(method, RequestBody.create(body, ScoreTransport.formMediaType));
                            } else {
                                builder.method(method, null);
                            }
                            OkHttpClient client = httpClient.client;
                            Request httpRequest = builder.build();
                            try (Response response = client.newCall(httpRequest).execute()) {
                                Headers headers = response.headers();
                                ResponseBody responseBody = response.body();
                                long total = 0L;
                                long contentLength = responseBody == null ? 0L : responseBody.contentLength();
                                NetworkErrorType tooLarge = NetworkErrorType.TOO_LARGE;
                                // responses are limited to 4 MiB
                                if (contentLength > 4194304L) {
                                    throw new TransportException(tooLarge);
                                }
                                byte[] bytes;
                                if (responseBody != null) {
                                    InputStream stream = responseBody.byteStream();
                                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                    byte[] chunk = new byte[8192];
                                    while (true) {
                                        int read = stream.read(chunk);
                                        if (read < 0) {
                                            break;
                                        }
                                        total += (long) read;
                                        if (total > 4194304L) {
                                            throw new TransportException(tooLarge);
                                        }
                                        buffer.write(chunk, 0, read);
                                    }
                                    bytes = buffer.toByteArray();
                                } else {
                                    bytes = new byte[0];
                                }
                                LinkedHashMap headerMap = new LinkedHashMap<>();
                                for (String name : (Set<String>) headers.names()) {
                                    String lowerName = name.toLowerCase(Locale.ROOT);
                                    List values = headers.values(name);
                                    headerMap.put(lowerName, new ArrayList<>(values));
                                }
                                return new TransportResponse(response.code(), headerMap, bytes);
                            }
                        } catch (TransportException e) {
                            throw e;
                        } catch (InterruptedIOException e) {
                            throw new TransportException(NetworkErrorType.TIMEOUT);
                        } catch (SSLException e) {
                            throw new TransportException(tls);
                        } catch (ProtocolException e) {
                            throw new TransportException(protocol);
                        } catch (IllegalArgumentException e) {
                            throw new TransportException(protocol);
                        } catch (IOException e) {
                            throw new TransportException(network);
                        } catch (Exception e) {
                            // certificate errors are not declared by the calls above
                            if (e instanceof CertificateException) {
                                throw new TransportException(tls);
                            }
                            throw new TransportException(network);
                        }
                    }
                case 20:
                    return executeScheduleRequest(result);
                case 21:
                    return awaitBlocking(result);
                case 23:
                    return queryElectricity(result);
                case 26:
                    return saveCredentials(result);
                case 27:
                    return saveSemester(result);
                case 28:
                    return saveThemeMode(result);
                default:
                    {
                        MutablePreferences preferences = (MutablePreferences) this.receiver;
                        s01.U(result);
                        String name = ((HomeTab) argument).name();
                        preferences.set(SettingsKeys.homeTab, name);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast is erased, so the original Throwable, checked or not, is thrown unchanged.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...) to end a
     * branch.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
