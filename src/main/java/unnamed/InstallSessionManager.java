/*
 * Bundles several unrelated roles in one class, and the constructor used decides which role an
 * instance plays and what its five untyped fields hold. The roles are: splitting styled text into
 * laid-out paragraphs, building an OkHttp Request, fanning one producer out to subscribers under a
 * generation counter, tracking a self-update install session in SharedPreferences mirrored into a
 * MutableStateFlow, storing an encrypted login session file, keeping keyed values with per-key
 * flows, and answering bidi and cursor queries over an android.text.Layout. Methods cast the
 * fields back to the types their role expects, so calling a method meant for another role fails
 * with a ClassCastException or NullPointerException. The install methods synchronize on the
 * instance and always commit SharedPreferences before updating the flow, so memory never runs
 * ahead of disk. The session file, subscriber and bidi roles use an object held in one of the
 * fields as their lock or cache instead.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.text.Layout;
import android.text.TextUtils;

import java.io.File;
import java.nio.charset.Charset;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.http.HttpMethod;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import java.util.Comparator;

public final class InstallSessionManager {
    public static final Lock lock;

    public static volatile InstallSessionManager INSTANCE;
    public static final InstallSessionManager$Companion Companion = new InstallSessionManager$Companion();
    /**
     * Each constructor gives these five fields their meaning. The bidi and cursor methods read
     * context as a Layout, store as the sorted list of paragraph end offsets, sessionId as the
     * per-paragraph Bidi cache, state as the matching computed flags and cache as a reusable char
     * buffer.
     */
    public Object context;
    public Object store;
    public Object sessionId;
    public Object state;
    public Object cache;

    static {
        lock = new Lock();
    }

    public InstallSessionManager() {
    }

    /**
     * Sweeps the paragraph style ranges in start order with a stack of open ranges and produces
     * contiguous ranges that cover the whole text. Gaps get the base style and nested ranges
     * inherit from the range around them. Each range then becomes a Paragraph with its own
     * substring, spans and paragraph-relative placeholders, stored with its absolute bounds in
     * cache.
     */
    public InstallSessionManager(final AnnotatedText annotatedString, final TextStyle2 textStyle, final List placeholders, final Density fontFamilyResolver, final FontFamily.Resolver resourceLoader) {
        this.context = annotatedString;
        this.store = placeholders;
        final MaxSelector firstInitializer = new MaxSelector(this, (byte) 0);
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // LazyThreadSafetyMode.NONE takes no lock, so the first read of either lazy value must not
        // race with another thread; getFloatValue forces the one in state.
        this.sessionId = LazyKt.lazy(mode, firstInitializer);
        this.state = LazyKt.lazy(mode, new MaxSelector(this, (byte) 1));
        final ParagraphStyle paraStyle = ParagraphStyles.paragraphStyleOf(textStyle);
        final AnnotatedText emptyText = SpanUtilsKt.EMPTY_TEXT;
        final ArrayList paragraphStylesList = annotatedString.paragraphStyles;
        final String text = annotatedString.text;
        final List empty = EmptyList.INSTANCE;
        List paragraphStyles;
        if (paragraphStylesList != null) {
            // Sorting by start lets the sweep close earlier ranges before opening later ones;
            // sortedWith is stable, so ranges with equal starts keep their input order.
            paragraphStyles = CollectionsKt.sortedWith(paragraphStylesList, (Comparator) (a, b) -> Integer.compare(((ParagraphStyleRange) a).start, ((ParagraphStyleRange) b).start));
        } else {
            paragraphStyles = empty;
        }
        final ArrayList finalParagraphStyles = new ArrayList<>();
        final RangeDeque styleStack = new RangeDeque();
        // Everything before currentStart has already been emitted, so each emitted range begins
        // exactly where the previous one ended.
        int currentStart = 0;
        for (int size = paragraphStyles.size(), i = 0; i < size; ++i) {
            final ParagraphStyleRange record = (ParagraphStyleRange) paragraphStyles.get(i);
            final ParagraphStyle paragraphStyle = paraStyle.merge((ParagraphStyle) record.item);
            final int start = record.start;
            final int end = record.end;
            if (start > end) {
                ErrorThrower.failIllegalArgument("Reversed range is not supported");
            }
            // Fills the output up to the new range's start. With no open range the gap takes the
            // base style; if the top open range reaches past start, its style fills up to start;
            // otherwise the top is emitted to its end, popped, and the loop goes on. Example: with
            // [0,10) and [2,5) open and currentStart 2, a range at 7 emits [2,5) with the inner
            // style, pops it, then emits [5,7) with the outer style.
            while (currentStart < start) {
                if (styleStack.isEmpty()) {
                    finalParagraphStyles.add(new ParagraphStyleRange(currentStart, start, paraStyle));
                    currentStart = start;
                    break;
                }
                final ParagraphStyleRange top = (ParagraphStyleRange) styleStack.last();
                final int topEnd = top.end;
                final Object topItem = top.item;
                if (start < topEnd) {
                    finalParagraphStyles.add(new ParagraphStyleRange(currentStart, start, topItem));
                    currentStart = start;
                    continue;
                }
                finalParagraphStyles.add(new ParagraphStyleRange(currentStart, topEnd, topItem));
                currentStart = top.end;
                // Nested ranges can share an end offset, so every range closing at the same point
                // is popped together.
                while (!styleStack.isEmpty() && currentStart == ((ParagraphStyleRange) styleStack.last()).end) {
                    styleStack.removeLast();
                }
            }
            // A range with the same bounds as the top is merged into it, and a zero-length top is
            // emitted as is and replaced. Otherwise the new range must end inside the top, so two
            // paragraph styles that only partly overlap throw IllegalArgumentException.
            final ParagraphStyleRange peekLast = (ParagraphStyleRange) styleStack.peekLast();
            if (peekLast != null) {
                final int end3 = peekLast.end;
                final Object paragraphStyle3 = peekLast.item;
                final int start2 = peekLast.start;
                if (start2 == start && end3 == end) {
                    styleStack.removeLast();
                    final ParagraphStyle merged = ((ParagraphStyle) paragraphStyle3).merge(paragraphStyle);
                    styleStack.addLast(new ParagraphStyleRange(start, end, merged));
                } else if (start2 == end3) {
                    finalParagraphStyles.add(new ParagraphStyleRange(start2, end3, paragraphStyle3));
                    styleStack.removeLast();
                    styleStack.addLast(new ParagraphStyleRange(start, end, paragraphStyle));
                } else {
                    if (end3 < end) {
                        throw new IllegalArgumentException();
                    }
                    // The nested range is pushed with the enclosing style merged under its own, so
                    // its emitted pieces keep the outer attributes it does not override.
                    final ParagraphStyle merged = ((ParagraphStyle) paragraphStyle3).merge(paragraphStyle);
                    styleStack.addLast(new ParagraphStyleRange(start, end, merged));
                }
            } else {
                styleStack.addLast(new ParagraphStyleRange(start, end, paragraphStyle));
            }
        }
        // Once all ranges are read, the ranges still open are closed from the innermost outward,
        // each emitted up to its own end.
        while (currentStart <= text.length() && !styleStack.isEmpty()) {
            final ParagraphStyleRange top = (ParagraphStyleRange) styleStack.last();
            final Object paragraphStyle4 = top.item;
            final int end2 = top.end;
            finalParagraphStyles.add(new ParagraphStyleRange(currentStart, end2, paragraphStyle4));
            while (!styleStack.isEmpty() && end2 == ((ParagraphStyleRange) styleStack.last()).end) {
                styleStack.removeLast();
            }
            currentStart = end2;
        }
        // Text after the last styled range takes the base style.
        if (currentStart < text.length()) {
            finalParagraphStyles.add(new ParagraphStyleRange(currentStart, text.length(), paraStyle));
        }
        // An empty text with no styles still yields one empty paragraph, so cache is never an
        // empty list here.
        if (finalParagraphStyles.isEmpty()) {
            finalParagraphStyles.add(new ParagraphStyleRange(0, 0, paraStyle));
        }
        final ArrayList list = new ArrayList<>(finalParagraphStyles.size());
        for (int size2 = finalParagraphStyles.size(), j = 0; j < size2; ++j) {
            final ParagraphStyleRange record6 = (ParagraphStyleRange) finalParagraphStyles.get(j);
            final int start3 = record6.start;
            final int end4 = record6.end;
            final String substring = (start3 != end4) ? text.substring(start3, end4) : "";
            // Only the spans that fall inside this paragraph's range are kept, and a null result
            // becomes the empty list.
            List spans = SpanUtilsKt.getLocalSpans(annotatedString, start3, end4, new SortKeyFunction((byte) 7));
            if (spans == null) {
                spans = empty;
            }
            final AnnotatedText annotatedString2 = new AnnotatedText(substring, spans);
            ParagraphStyle item = (ParagraphStyle) record6.item;
            // an unspecified text direction falls back to the direction of the base style
            if (item.textDirection == 0) {
                item = new ParagraphStyle(item.textAlign, paraStyle.textDirection, item.lineHeight, item.textIndent, item.platformStyle, item.lineHeightStyle, item.lineBreak, item.hyphens, item.textMotion);
            }
            // The Paragraph gets the caller's text style with the base paragraph style merged
            // under this range's own style.
            final TextStyle2 paragraphStyle6 = ParagraphStyles.withParagraphStyle(textStyle, paraStyle.merge(item));
            final List styles = annotatedString2.styles;
            final List list3 = styles == null ? empty : styles;
            // Placeholders come from store. Each one that touches this paragraph must lie fully
            // inside it and is shifted to paragraph-relative offsets. Example: in paragraph
            // [10,20), [12,13) becomes [2,3), while [18,22) is rejected.
            final List storedPlaceholders = (List) this.store;
            final ArrayList list4 = new ArrayList<>(storedPlaceholders.size());
            for (int size3 = storedPlaceholders.size(), k = 0; k < size3; ++k) {
                final ParagraphStyleRange placeholder = (ParagraphStyleRange) storedPlaceholders.get(k);
                final int start4 = placeholder.start;
                final int end5 = placeholder.end;
                if (SpanUtilsKt.intersect(start3, end4, start4, end5)) {
                    if (start3 > start4 || end5 > end4) {
                        ErrorThrower.failIllegalArgument("placeholder can not overlap with paragraph.");
                    }
                    list4.add(new ParagraphStyleRange(start4 - start3, end5 - start3, placeholder.item));
                }
            }
            final Paragraph paragraph = new Paragraph(substring, paragraphStyle6, list3, list4, resourceLoader, fontFamilyResolver);
            list.add(new ParagraphIntrinsicKey(paragraph, start3, end4));
        }
        this.cache = list;
    }

    /**
     * Kind 4 starts a request builder with an empty tag map, the GET method and an empty header
     * builder; normalizeUrl and setMethod fill in the rest before build. Any other kind starts the
     * subscriber hub: context is the lock, sessionId packs the subscriber count and generation,
     * state is the active observer list and cache the spare list that drainTo swaps in.
     */
    public InstallSessionManager(final byte kind) {
        switch (kind) {
            case 4:
                this.cache = new LinkedHashMap<>();
                this.store = "GET";
                this.sessionId = new Headers.Builder();
                return;
            default:
                this.context = new Object();
                this.sessionId = new AtomicInteger(0);
                this.state = new ObserverList();
                this.cache = new ObserverList();
                return;
        }
    }

    /**
     * Kind 6 sets up the encrypted session file under the no-backup files directory: store is the
     * cipher, sessionId the Json instance, state the file and cache the lock that loadSession and
     * saveSession share. Any other kind rebuilds the install tracker from the update-installation
     * preferences.
     */
    public InstallSessionManager(final Context context, final byte kind) {
        switch (kind) {
            case 6: {
                final File directory = new File(context.getApplicationContext().getNoBackupFilesDir(), "timetable");
                final ElectricityQueryClient cipher = new ElectricityQueryClient("zenrilor.timetable-session.v1");
                this.context = directory;
                this.store = cipher;
                this.sessionId = JsonFactory.create(new JsonBuilderAction((byte) 18));
                this.state = new File(directory, "timetable-session-v1.enc");
                this.cache = new Object();
                return;
            }
            default: {
                final Context applicationContext = context.getApplicationContext();
                this.context = applicationContext;
                final SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("update-installation", 0);
                this.store = sharedPreferences;
                final String fallback = "";
                // A record is restored only when the version is positive and the stored status
                // names an InstallStatus. An empty or unknown name makes valueOf throw, which is
                // caught and treated as no status. The handle exists only with a non-negative
                // session and a token. sessionId stays null, so no session counts as created by
                // this process until createToken runs.
                final int version = sharedPreferences.getInt("version", 0);
                Object parsed;
                try {
                    final String status = sharedPreferences.getString("status", "");
                    parsed = InstallStatus.valueOf(status != null ? status : fallback);
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }
                final InstallStatus installStatus = (InstallStatus) (parsed instanceof ResultFailure ? null : parsed);
                final int session = sharedPreferences.getInt("session", -1);
                final String token = sharedPreferences.getString("token", null);
                final ResourceValue handle = session >= 0 && token != null ? new ResourceValue(session, token, (byte) 5) : null;
                // state and cache point to the same flow, so the install methods update it through
                // state.
                this.cache = this.state = StateFlowKt.MutableStateFlow(version > 0 && installStatus != null
                        ? new SessionRecord(version, installStatus, handle, sharedPreferences.getBoolean("cleanup", false)) : null);
                return;
            }
        }
    }

    /**
     * context keeps a copy of the initial values; the sessionId and state maps hold flows by key
     * that putValue pushes new values into.
     */
    public InstallSessionManager(final Map map) {
        this.context = new LinkedHashMap<>(map);
        this.store = new LinkedHashMap<>();
        this.sessionId = new LinkedHashMap<>();
        this.state = new LinkedHashMap<>();
        this.cache = new DelegateHolder(this, (byte) 2);
    }

    /**
     * Checks name and value before touching the builder, then replaces every earlier value of that
     * header with the single new one.
     */
    public final void addHeader(final String s, final String s2) {
        Objects.requireNonNull(s, "name");
        Objects.requireNonNull(s2, "value");
        final Headers.Builder requestBuilder = (Headers.Builder) this.sessionId;
        Objects.requireNonNull(requestBuilder);
        LazyKt.checkHeaderName(s);
        LazyKt.checkHeaderValue(s2, s);
        requestBuilder.removeAll(s);
        requestBuilder.add(s, s2);
    }

    /**
     * Needs a URL from normalizeUrl. Tags are copied into an unmodifiable snapshot, so later
     * putInstance calls do not change a Request that was already built; an empty tag map becomes
     * the shared EmptyMap.
     */
    public final Request build() {
        final HttpUrl httpUrl = (HttpUrl) this.context;
        if (httpUrl != null) {
            final String str = (String) this.store;
            final Headers headers = ((Headers.Builder) this.sessionId).build();
            final RequestBody requestBody = (RequestBody) this.state;
            final Map map = (LinkedHashMap) this.cache;
            final byte[] emptyBytes = DateFormatUtils.EMPTY_BYTES;
            Objects.requireNonNull(map, "tags == null");
            Map tags;
            if (map.isEmpty()) {
                tags = EmptyMap.INSTANCE;
            } else {
                tags = Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            return new Request(httpUrl, str, headers, requestBody, tags);
        }
        ErrorThrower.failIllegalState("url == null");
        return null;
    }

    /**
     * Runs the callback only for a valid session whose record is still SUBMITTED, then clears
     * sessionId, the marker that this process owns the session. The callback runs while this
     * monitor is held, so it must not wait on another thread that needs this instance.
     */
    public final boolean confirmSubmit(final int n, final String s, final Function0 callback2) {
        synchronized (this) {
            if (!this.isSessionValid(n, s)) {
                return false;
            }
            final SessionRecord sessionRecord = (SessionRecord) ((MutableStateFlow) this.state).getValue();
            InstallStatus installStatus;
            if (sessionRecord != null) {
                installStatus = sessionRecord.status;
            } else {
                installStatus = null;
            }
            if (installStatus == InstallStatus.SUBMITTED) {
                callback2.invoke();
                this.sessionId = null;
                return true;
            }
            return false;
        }
    }

    /**
     * Rejects a negative session id or a non-positive version, and refuses while the current
     * record is in progress. All keys are written in one synchronous commit, with status SUBMITTED
     * and cleanup cleared. If the commit fails, null is returned and neither sessionId nor the
     * flow changes. On success the new token is returned.
     */
    public final synchronized String createToken(final int i, final int n) {
        if (i < 0 || n <= 0) {
            return null;
        }
        final SessionRecord sessionRecord = (SessionRecord) ((MutableStateFlow) this.state).getValue();
        if (sessionRecord != null && sessionRecord.isInProgress()) {
            return null;
        }
        final String string = UUID.randomUUID().toString();
        Objects.requireNonNull(string);
        if (!((SharedPreferences) this.store).edit().putInt("session", i).putInt("version", n).putString("token", string).putBoolean("cleanup", false).putString("status", "SUBMITTED").commit()) {
            return null;
        }
        this.sessionId = i;
        final MutableStateFlow j = (MutableStateFlow) this.state;
        final SessionRecord sessionRecord2 = new SessionRecord(n, InstallStatus.SUBMITTED, new ResourceValue(i, string, (byte) 5), false);
        Objects.requireNonNull(j);
        j.setValue(sessionRecord2);
        return string;
    }

    /**
     * Registers an observer under the context lock. A stored terminal error is sent to the
     * observer at once and the empty disposable is returned. The returned Subscription carries the
     * generation read at subscribe time, and -1 remains only on the error path.
     */
    public final Disposable subscribe(final Observer observer, final HubProducer producer) {
        final DerCursor generation = new DerCursor();
        generation.value = -1;
        int n;
        synchronized (this.context) {
            final Throwable t = (Throwable) this.store;
            if (t != null) {
                observer.onError(t);
                return DateTimeUtil.EMPTY_DISPOSABLE;
            }
            final AtomicInteger counter = (AtomicInteger) this.sessionId;
            int current;
            int next;
            do {
                // Example of the packed counter: with generation 2 and no subscribers it holds
                // 2<<27; the increment gives a low count of 1 and generation 2, which marks the
                // first subscriber.
                current = counter.get();
                next = current + 1;
            } while (!counter.compareAndSet(current, next));
            // the low 27 bits count subscribers, the high bits hold the generation
            n = (next & 0x7FFFFFF) == 1 ? 1 : 0;
            generation.value = (next >>> 27 & 0xF);
            ((ObserverList) this.state).add(observer);
        }
        // Only the first subscriber starts the producer, and it runs outside the lock. On failure
        // the first error is kept, every current observer gets onError, the list is cleared and
        // the count resets with the generation advanced modulo 16, so 15 wraps to 0.
        if (n != 0) {
            try {
                producer.produce();
            } catch (Throwable e) {
                synchronized (this.context) {
                    if ((Throwable) this.store == null) {
                        this.store = e;
                        final ObserverList observerList = (ObserverList) this.state;
                        final Object[] items = observerList.items;
                        for (int size = observerList.size, i = 0; i < size; ++i) {
                            ((Observer) items[i]).onError(e);
                        }
                        ((ObserverList) this.state).clear();
                        final AtomicInteger counter = (AtomicInteger) this.sessionId;
                        int n2;
                        do {
                            n2 = counter.get();
                        } while (!counter.compareAndSet(n2, ((n2 >>> 27 & 0xF) + 1 & 0xF) << 27));
                    }
                }
            }
        }
        return new Subscription(observer, this, generation, (byte) 0);
    }

    /**
     * Computes the Bidi for paragraph i at most once, covering the text from the previous
     * paragraph end to its own end, and caches the result even when it is null. Null means the
     * text needs no reordering or forms a single run, and callers treat it as one direction. The
     * scratch char array is reused when it is long enough.
     */
    public final Bidi getBidi(final int i) {
        final Layout layout = (Layout) this.context;
        final ArrayList list = (ArrayList) this.store;
        final ArrayList list2 = (ArrayList) this.sessionId;
        final boolean[] array = (boolean[]) this.state;
        if (array[i]) {
            return (Bidi) list2.get(i);
        }
        int n2;
        if (i == 0) {
            n2 = 0;
        } else {
            n2 = ((Number) list.get(i - 1)).intValue();
        }
        final int intValue = ((Number) list.get(i)).intValue();
        final int n3 = intValue - n2;
        final char[] array2 = (char[]) this.cache;
        char[] array3;
        if (array2 == null || array2.length < n3) {
            array3 = new char[n3];
        } else {
            array3 = array2;
        }
        TextUtils.getChars(layout.getText(), n2, intValue, array3, 0);
        Bidi bidi;
        if (Bidi.requiresBidi(array3, 0, n3)) {
            // Layout reports -1 for a right-to-left paragraph; flag 1 is
            // Bidi.DIRECTION_RIGHT_TO_LEFT and 0 is DIRECTION_LEFT_TO_RIGHT.
            final int flags = layout.getParagraphDirection(layout.getLineForOffset(this.getParagraphStart(i))) == -1 ? 1 : 0;
            bidi = new Bidi(array3, 0, null, 0, n3, flags);
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }
        list2.set(i, bidi);
        array[i] = true;
        if (bidi != null) {
            // the buffer now belongs to the cached Bidi and must not be reused
            final char[] array4 = (char[]) this.cache;
            // If the text went into the old scratch buffer, that buffer is dropped and the next
            // call allocates a new one. If a new array was used, the old scratch buffer is kept.
            if (array3 == array4) {
                array3 = null;
            } else {
                array3 = array4;
            }
        }
        this.cache = array3;
        return bidi;
    }

    /**
     * Drops the in-process ownership marker only for this exact session id and leaves the
     * preferences alone.
     */
    public final synchronized void clearSessionIfMatches(final int i) {
        final Integer value = (Integer) this.sessionId;
        if (value != null && value.intValue() == i) {
            this.sessionId = null;
        }
    }

    /**
     * Under the context lock, the active and spare lists swap so that later subscribers land in an
     * empty list. The counter's count drops to zero and its generation advances, and each drained
     * observer goes to the sink before the old list is cleared. The sink therefore runs while the
     * lock is held.
     */
    public final void drainTo(final ItemSink sink) {
        synchronized (this.context) {
            final ObserverList current = (ObserverList) this.state;
            this.state = (ObserverList) this.cache;
            this.cache = current;
            final AtomicInteger counter = (AtomicInteger) this.sessionId;
            int n;
            do {
                n = counter.get();
            } while (!counter.compareAndSet(n, ((n >>> 27 & 0xF) + 1 & 0xF) << 27));
            final int size = current.size;
            for (int i = 0; i < size; i++) {
                sink.accept(current.get(i));
            }
            current.clear();
        }
    }

    /**
     * Moves a valid session from the expected status to the new one, committing the status and the
     * cleanup flag before any platform call. If the installed version already reaches the target,
     * updateStatus records INSTALLED. Otherwise the platform session is abandoned. A failed lookup
     * or abandon returns early and leaves cleanup set for checkInstallation.
     */
    public final synchronized void handleInstallResult(final int n, final String s, final InstallStatus installStatus, final InstallStatus installStatus2) {
        final SharedPreferences sharedPreferences = (SharedPreferences) this.store;
        final MutableStateFlow mutableStateFlow = (MutableStateFlow) this.state;
        final Context context = (Context) this.context;
        if (!this.isSessionValid(n, s)) {
            return;
        }
        final SessionRecord sessionRecord = (SessionRecord) mutableStateFlow.getValue();
        if (sessionRecord == null) {
            return;
        }
        if (sessionRecord.status != installStatus) {
            return;
        }
        if (!sharedPreferences.edit().putString("status", installStatus2.name()).putBoolean("cleanup", true).commit()) {
            return;
        }
        mutableStateFlow.setValue(SessionRecord.copy$default(sessionRecord, installStatus2, true, 5));
        Object versionResult;
        try {
            versionResult = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Throwable e) {
            versionResult = new ResultFailure(e);
        }
        final Long n2 = (Long) (versionResult instanceof ResultFailure ? null : versionResult);
        if (n2 == null) {
            return;
        }
        // Example: with a record for version 42, an installed version of 42 counts as installed,
        // while 41 goes on to the platform session.
        if (n2 >= sessionRecord.version) {
            this.updateStatus(n2, null);
            return;
        }
        final PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        Objects.requireNonNull(packageInstaller);
        Object sessionResult;
        try {
            sessionResult = packageInstaller.getSessionInfo(n);
        } catch (Throwable e) {
            sessionResult = new ResultFailure(e);
        }
        if (sessionResult instanceof ResultFailure) {
            return;
        }
        final PackageInstaller.SessionInfo sessionInfo = (PackageInstaller.SessionInfo) sessionResult;
        // A null SessionInfo means the platform no longer has the session, so there is nothing to
        // abandon and only the cleanup flag is cleared.
        if (sessionInfo != null) {
            // A session whose installer or target package is not this app is never abandoned, and
            // cleanup stays set.
            if (!ObjectsUtil.areEqual(sessionInfo.getInstallerPackageName(), context.getPackageName())
                    || !ObjectsUtil.areEqual(sessionInfo.getAppPackageName(), context.getPackageName())) {
                return;
            }
            Object abandonResult;
            try {
                packageInstaller.abandonSession(n);
                abandonResult = Unit.INSTANCE;
            } catch (Throwable e) {
                abandonResult = new ResultFailure(e);
            }
            if (abandonResult instanceof ResultFailure) {
                return;
            }
        }
        if (sharedPreferences.edit().putBoolean("cleanup", false).commit()) {
            final SessionRecord value = (SessionRecord) mutableStateFlow.getValue();
            mutableStateFlow.setValue(value != null ? SessionRecord.copy$default(value, null, false, 7) : null);
        }
    }

    /**
     * The install's failure step as ApkInstaller names it: handleInstallResult, moving the record
     * from the expected status to the new one and abandoning the platform session.
     */
    public final void changeStatus(final int n, final String s, final InstallStatus from, final InstallStatus to) {
        this.handleInstallResult(n, s, from, to);
    }

    /**
     * Under the lock held in cache, reads the file only if it is a regular file of at most 131072
     * bytes. The envelope format and version are checked first, then the Base64 ciphertext is
     * decrypted and parsed. Any exception along the way returns null.
     */
    public final AuthSession loadSession(final String s, final long n) {
        AuthSession result;
        synchronized (this.cache) {
            final File file = (File) this.state;
            result = null;
            byte[] f;
            try {
                if (file.isFile() && file.length() <= 131072L) {
                    f = FilesKt.readBytes(file);
                } else {
                    f = null;
                }
            } catch (Exception ex) {
                f = null;
            }
            if (f != null) {
                try {
                    final Charset charset = Charsets.UTF_8;
                    final SessionEnvelope encodedSession = (SessionEnvelope) ((Json) this.sessionId).decodeFromString((DeserializationStrategy) SessionEnvelope.Companion.serializer(), new String(f, charset));
                    if (ObjectsUtil.areEqual(encodedSession.format, "zenrilor.timetable.session") && encodedSession.version == 1) {
                        final ElectricityQueryClient cipher = (ElectricityQueryClient) this.store;
                        final byte[] encrypted = Base64.getDecoder().decode(encodedSession.ciphertext);
                        final byte[] decrypt = cipher.decrypt(encrypted);
                        final SessionPayload sessionPayload = (SessionPayload) ((Json) this.sessionId).decodeFromString((DeserializationStrategy) SessionPayload.Companion.serializer(), new String(decrypt, charset));
                        // The payload must be version 1 and belong to the given account and
                        // credential generation. Its business generation must be non-negative and
                        // its saved time positive, and it must hold between 1 and 64 cookies.
                        if (sessionPayload.version == 1 && ObjectsUtil.areEqual(sessionPayload.accountId, s) && sessionPayload.credentialGeneration == n
                                && sessionPayload.businessGeneration >= 0L && sessionPayload.savedAtEpochMillis > 0L && !sessionPayload.cookies.isEmpty()
                                && sessionPayload.cookies.size() <= 64) {
                            // every stored entry must belong to the expected host
                            boolean allOnHost = true;
                            final Iterator iterator = sessionPayload.cookies.iterator();
                            while (iterator.hasNext()) {
                                if (!ObjectsUtil.areEqual(((TimetableCookieEntry) iterator.next()).domain, "app.upc.edu.cn")) {
                                    allOnHost = false;
                                    break;
                                }
                            }
                            if (allOnHost) {
                                result = new AuthSession(sessionPayload.accountId, sessionPayload.credentialGeneration, sessionPayload.businessGeneration, sessionPayload.savedAtEpochMillis, sessionPayload.cookies);
                            }
                        }
                    }
                } catch (Exception ex2) {
                    // an unreadable or tampered file counts as no session
                }
            }
        }
        return result;
    }

    /**
     * Allows a move only from SUBMITTED, AWAITING_CONFIRMATION or RESULT_UNKNOWN to a different
     * status other than SUBMITTED or INSTALLED, and leaves cleanup unchanged. Example:
     * AWAITING_CONFIRMATION to FAILED returns true, while SUBMITTED to INSTALLED returns false.
     */
    public final boolean updateStatusIfValid(final int n, final String s, final InstallStatus installStatus) {
        synchronized (this) {
            if (!this.isSessionValid(n, s)) {
                return false;
            }
            final SessionRecord sessionRecord = (SessionRecord) ((MutableStateFlow) this.state).getValue();
            if (sessionRecord == null) {
                return false;
            }
            if (sessionRecord.status == installStatus) {
                return false;
            }
            if (!ArraysKt.asList(new InstallStatus[] { InstallStatus.SUBMITTED, InstallStatus.AWAITING_CONFIRMATION, InstallStatus.RESULT_UNKNOWN }).contains(sessionRecord.status)) {
                return false;
            }
            if (installStatus == InstallStatus.SUBMITTED || installStatus == InstallStatus.INSTALLED) {
                return false;
            }
            if (!((SharedPreferences) this.store).edit().putString("status", installStatus.name()).commit()) {
                return false;
            }
            final MutableStateFlow j = (MutableStateFlow) this.state;
            final SessionRecord sessionRecord2 = SessionRecord.copy$default(sessionRecord, installStatus, false, 13);
            Objects.requireNonNull(j);
            j.setValue(sessionRecord2);
            return true;
        }
    }

    /**
     * Rejects an empty method, a missing body for POST, PUT, PATCH, PROPPATCH or REPORT, and a
     * body on any method HttpMethod.permitsRequestBody refuses, such as GET. The failure helpers
     * are called before the fields are set, so a rejected call leaves the method and body as they
     * were.
     */
    public final void setMethod(final String str, final RequestBody requestBody) {
        Objects.requireNonNull(str, "method == null");
        if (!str.isEmpty()) {
            if (requestBody == null) {
                if (str.equals("POST") || str.equals("PUT") || str.equals("PATCH") || str.equals("PROPPATCH") || str.equals("REPORT")) {
                    Logger2.failRequirement(LocaleUtils.concat("method ", str, " must have a request body."));
                    return;
                }
            } else if (!HttpMethod.permitsRequestBody(str)) {
                Logger2.failRequirement(LocaleUtils.concat("method ", str, " must not have a request body."));
                return;
            }
            this.store = str;
            this.state = requestBody;
            return;
        }
        ErrorThrower.failIllegalArgument("method.isEmpty() == true");
    }

    public final void normalizeUrl(String s) {
        Objects.requireNonNull(s, "url");
        if (StringMatchUtils.startsWithIgnoreCase(s, "ws:", true)) {
            s = "http:".concat(s.substring(3));
        } else if (StringMatchUtils.startsWithIgnoreCase(s, "wss:", true)) {
            s = "https:".concat(s.substring(4));
        }
        // HttpUrl.get is Builder().parse(null, url).build().
        this.context = HttpUrl.get(s);
    }

    /**
     * Picks the new status. An installed version at or above the target gives INSTALLED, and
     * VERIFYING gives RESULT_UNKNOWN. Otherwise the status becomes RESULT_UNKNOWN only when the
     * platform session is known to be gone (b is FALSE) and the record is SUBMITTED or
     * AWAITING_CONFIRMATION. A null b, meaning the lookup failed, changes nothing.
     */
    public final synchronized void updateStatus(final Long n, final Boolean b) {
        final SessionRecord sessionRecord = (SessionRecord) ((MutableStateFlow) this.state).getValue();
        if (sessionRecord == null) {
            return;
        }
        InstallStatus installStatus;
        if (n != null && n >= sessionRecord.version) {
            installStatus = InstallStatus.INSTALLED;
        } else if (sessionRecord.status == InstallStatus.VERIFYING) {
            installStatus = InstallStatus.RESULT_UNKNOWN;
        } else {
            if (!ObjectsUtil.areEqual(b, Boolean.FALSE) || !ArraysKt.asList(new InstallStatus[] { InstallStatus.SUBMITTED, InstallStatus.AWAITING_CONFIRMATION }).contains(sessionRecord.status)) {
                return;
            }
            installStatus = InstallStatus.RESULT_UNKNOWN;
        }
        if (installStatus == sessionRecord.status) {
            return;
        }
        // The commit also clears cleanup, and the flow is updated only after the commit succeeds.
        if (((SharedPreferences) this.store).edit().putString("status", installStatus.name()).putBoolean("cleanup", false).commit()) {
            final MutableStateFlow j = (MutableStateFlow) this.state;
            final SessionRecord sessionRecord2 = SessionRecord.copy$default(sessionRecord, installStatus, false, 5);
            Objects.requireNonNull(j);
            j.setValue(sessionRecord2);
        }
    }

    /**
     * Reconciles the stored record with the platform and returns the installed version, or null if
     * it could not be read. b2 is null when the session lookup threw, FALSE when there is no
     * stored session or the platform has none, and TRUE when the platform session exists.
     */
    public final synchronized Long checkInstallation() {
        final Context appContext = (Context) this.context;
        Object versionResult;
        try {
            versionResult = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).getLongVersionCode();
        } catch (Throwable e) {
            versionResult = new ResultFailure(e);
        }
        final boolean b = versionResult instanceof ResultFailure;
        final Long n2 = (Long) (b ? null : versionResult);
        final int int1 = ((SharedPreferences) this.store).getInt("session", -1);
        final PackageInstaller packageInstaller = appContext.getPackageManager().getPackageInstaller();
        Objects.requireNonNull(packageInstaller);
        Object runCatching2;
        if (int1 < 0) {
            runCatching2 = null;
        } else {
            try {
                runCatching2 = packageInstaller.getSessionInfo(int1);
            } catch (Throwable e) {
                runCatching2 = new ResultFailure(e);
            }
        }
        final PackageInstaller.SessionInfo sessionInfo2 = (PackageInstaller.SessionInfo) (runCatching2 instanceof ResultFailure ? null : runCatching2);
        Boolean b2;
        if (!(runCatching2 instanceof ResultFailure)) {
            b2 = sessionInfo2 != null;
        } else {
            b2 = null;
        }
        if (n2 != null) {
            final SessionRecord value = (SessionRecord) ((MutableStateFlow) this.state).getValue();
            // Acts only while the app is still below the target version, the record is SUBMITTED
            // and the platform still has the session.
            if (value != null && n2 < value.version && value.status == InstallStatus.SUBMITTED && sessionInfo2 != null) {
                final boolean committed = sessionInfo2.isCommitted();
                final Integer current = (Integer) this.sessionId;
                final boolean ownSession = current != null && current.intValue() == int1;
                final boolean ownedByApp = ObjectsUtil.areEqual(sessionInfo2.getInstallerPackageName(), appContext.getPackageName())
                        && ObjectsUtil.areEqual(sessionInfo2.getAppPackageName(), appContext.getPackageName());
                // an uncommitted session left behind by an earlier run is abandoned
                if (!committed && !ownSession && ownedByApp) {
                    final String string = ((SharedPreferences) this.store).getString("token", null);
                    if (this.isSessionValid(int1, string)) {
                        Object runCatching3;
                        try {
                            packageInstaller.abandonSession(int1);
                            runCatching3 = Unit.INSTANCE;
                        } catch (Throwable e) {
                            runCatching3 = new ResultFailure(e);
                        }
                        if (!(runCatching3 instanceof ResultFailure)) {
                            // Records FAILED only after the abandon succeeds; updateStatus below
                            // then leaves FAILED as it is.
                            this.updateStatusIfValid(int1, string, InstallStatus.FAILED);
                        }
                    }
                }
            }
        }
        // When the platform session is known to be gone, a cleanup flag left over from
        // handleInstallResult no longer has anything to clean and is cleared.
        if (ObjectsUtil.areEqual(b2, Boolean.FALSE)) {
            final SessionRecord value2 = (SessionRecord) ((MutableStateFlow) this.state).getValue();
            if (value2 != null && value2.cleanup && ((SharedPreferences) this.store).edit().putBoolean("cleanup", false).commit()) {
                final MutableStateFlow mutableStateFlow = (MutableStateFlow) this.state;
                final SessionRecord value3 = (SessionRecord) mutableStateFlow.getValue();
                mutableStateFlow.setValue(value3 != null ? SessionRecord.copy$default(value3, null, false, 7) : null);
            }
        }
        this.updateStatus(n2, b2);
        return n2;
    }

    /**
     * Serializes the session, encrypts it and writes the Base64 envelope through
     * writeBytesAtomically. Ciphertext over 131072 bytes is not written. Any exception returns
     * false, and the plaintext bytes are zeroed in finally on every path.
     */
    public final boolean saveSession(final AuthSession cachedSession) {
        Objects.requireNonNull(cachedSession, "session");
        boolean saved;
        synchronized (this.cache) {
            final SessionPayload payload = new SessionPayload(cachedSession.accountId, cachedSession.credentialGeneration, cachedSession.businessGeneration, cachedSession.savedAtEpochMillis, cachedSession.cookies);
            final String json = ((Json) this.sessionId).encodeToString((SerializationStrategy) SessionPayload.Companion.serializer(), payload);
            final Charset charset = Charsets.UTF_8;
            final byte[] bytes = json.getBytes(charset);
            saved = false;
            try {
                final byte[] f = ((ElectricityQueryClient) this.store).encrypt(bytes);
                if (f.length <= 131072) {
                    final SessionEnvelope encoded = new SessionEnvelope(1, "zenrilor.timetable.session", Objects.requireNonNull(Base64.getEncoder().encodeToString(f)));
                    final byte[] encodedBytes = ((Json) this.sessionId).encodeToString((SerializationStrategy) SessionEnvelope.Companion.serializer(), encoded).getBytes(charset);
                    saved = FileUtilsKt.writeBytesAtomically((File) this.state, encodedBytes);
                }
            } catch (Exception ex) {
                // a failed write leaves the session unsaved
            } finally {
                Arrays.fill(bytes, 0, bytes.length, (byte) 0);
            }
        }
        return saved;
    }

    /**
     * Stores a tag keyed by its class; obj.cast throws ClassCastException for a value of another
     * type, and a null value is rejected. An empty map is replaced by a new LinkedHashMap before
     * the put.
     */
    public final void putInstance(final Class obj, final Object obj2) {
        if (((LinkedHashMap) this.cache).isEmpty()) {
            this.cache = new LinkedHashMap<>();
        }
        final Map tags = (LinkedHashMap) this.cache;
        final Object tag = obj.cast(obj2);
        Objects.requireNonNull(tag);
        tags.put(obj, tag);
    }

    /**
     * Updates the stored value first, then pushes it to any flow registered for that key in either
     * flow map; keys without a flow are only stored.
     */
    public final void putValue(final Object value, final String key) {
        Objects.requireNonNull(key, "key");
        ((LinkedHashMap) this.context).put(key, value);
        final MutableStateFlow mutableStateFlow = (MutableStateFlow) ((LinkedHashMap) this.sessionId).get(key);
        if (mutableStateFlow != null) {
            mutableStateFlow.setValue(value);
        }
        final MutableStateFlow mutableStateFlow2 = (MutableStateFlow) ((LinkedHashMap) this.state).get(key);
        if (mutableStateFlow2 != null) {
            mutableStateFlow2.setValue(value);
        }
    }

    /**
     * Gives the cursor x position for an offset; b selects the primary or secondary position.
     * Offsets inside a line, at either end of the text, or with b2 false use the plain position.
     * At an inner line boundary the visual order of the line's bidi runs decides which edge the
     * cursor sits on.
     */
    public final float getCursorHorizontal(final int n, final boolean b, final boolean b2) {
        final Layout layout = (Layout) this.context;
        if (!b2) {
            return this.getOffsetHorizontal(n, b);
        }
        final int line = FileUtilsKt.findLineIndex(layout, n, b2);
        final int lineStart = layout.getLineStart(line);
        final int lineEnd = layout.getLineEnd(line);
        if (n != lineStart && n != lineEnd) {
            return this.getOffsetHorizontal(n, b);
        }
        if (n == 0 || n == layout.getText().length()) {
            return this.getOffsetHorizontal(n, b);
        }
        final int findParagraphIndex = this.findParagraphIndex(n, b2);
        boolean b3 = layout.getParagraphDirection(layout.getLineForOffset(this.getParagraphStart(findParagraphIndex))) == -1;
        // Trailing whitespace is left out, so the line Bidi covers only the visible content from
        // the line start.
        final int skipTrailingWhitespace = this.skipTrailingWhitespace(lineEnd, lineStart);
        final int paragraphStart = this.getParagraphStart(findParagraphIndex);
        final int n3 = lineStart - paragraphStart;
        final int n4 = skipTrailingWhitespace - paragraphStart;
        final Bidi bidi = this.getBidi(findParagraphIndex);
        Bidi createLineBidi;
        if (bidi != null) {
            createLineBidi = bidi.createLineBidi(n3, n4);
        } else {
            createLineBidi = null;
        }
        if (createLineBidi != null && createLineBidi.getRunCount() != 1) {
            final int runCount = createLineBidi.getRunCount();
            final BidiRun[] array = new BidiRun[runCount];
            for (int i = 0; i < runCount; ++i) {
                // Runs are shifted back to absolute offsets by adding lineStart, and an odd
                // embedding level marks a right-to-left run.
                array[i] = new BidiRun(createLineBidi.getRunStart(i) + lineStart, createLineBidi.getRunLimit(i) + lineStart, createLineBidi.getRunLevel(i) % 2 == 1);
            }
            final int levelCount = createLineBidi.getRunCount();
            final byte[] array2 = new byte[levelCount];
            for (int j = 0; j < levelCount; ++j) {
                array2[j] = (byte) createLineBidi.getRunLevel(j);
            }
            // Reorders the run objects into left-to-right display order using their levels.
            Bidi.reorderVisually(array2, 0, array, 0, runCount);
            // At a line start, the run beginning there is found. The chosen direction decides
            // whether the cursor sits at the line's left or right edge or at the start of the
            // neighbouring run on screen.
            if (n == lineStart) {
                int n5 = -1;
                for (int k = 0; k < runCount; ++k) {
                    if (array[k].start == n) {
                        n5 = k;
                        break;
                    }
                }
                final BidiRun bidiRun = array[n5];
                if (b || b3 == bidiRun.isRtl) {
                    b3 = !b3;
                }
                if (n5 == 0 && b3) {
                    return layout.getLineLeft(line);
                }
                if (n5 == runCount - 1 && !b3) {
                    return layout.getLineRight(line);
                }
                if (b3) {
                    return layout.getPrimaryHorizontal(array[n5 - 1].start);
                }
                return layout.getPrimaryHorizontal(array[n5 + 1].start);
            }
            // At a line end, an offset past the trailing whitespace is pulled back so it matches
            // the end of a run.
            final int offset = n > skipTrailingWhitespace ? this.skipTrailingWhitespace(n, lineStart) : n;
            int n6 = -1;
            for (int l = 0; l < runCount; ++l) {
                if (array[l].end == offset) {
                    n6 = l;
                    break;
                }
            }
            final BidiRun bidiRun = array[n6];
            if (!b && b3 != bidiRun.isRtl) {
                b3 = !b3;
            }
            if (n6 == 0 && b3) {
                return layout.getLineLeft(line);
            }
            if (n6 == runCount - 1 && !b3) {
                return layout.getLineRight(line);
            }
            if (b3) {
                return layout.getPrimaryHorizontal(array[n6 - 1].end);
            }
            return layout.getPrimaryHorizontal(array[n6 + 1].end);
        }
        // With no reordering on the line, the edge follows the paragraph direction compared with
        // the direction of the line's first character.
        final boolean rtlCharAt = layout.isRtlCharAt(lineStart);
        if (b || b3 == rtlCharAt) {
            b3 = !b3;
        }
        if (n == lineStart ? b3 : !b3) {
            return layout.getLineLeft(line);
        }
        return layout.getLineRight(line);
    }

    /**
     * An offset past its line's end is clamped to that end before asking the layout.
     */
    public final float getOffsetHorizontal(int n, final boolean b) {
        final Layout layout = (Layout) this.context;
        final int lineEnd = layout.getLineEnd(layout.getLineForOffset(n));
        if (n > lineEnd) {
            n = lineEnd;
        }
        if (b) {
            return layout.getPrimaryHorizontal(n);
        }
        return layout.getSecondaryHorizontal(n);
    }

    /**
     * The first call computes the lazy value built in the text constructor; later calls return the
     * same number.
     */
    public final float getFloatValue() {
        return ((Number) ((Lazy) this.state).getValue()).floatValue();
    }

    /**
     * Returns true as soon as any paragraph's intrinsics report stale, and false for an empty
     * list.
     */
    public final boolean hasValidEntries() {
        final Iterator iterator = ((ArrayList) this.cache).iterator();
        while (iterator.hasNext()) {
            if (((ParagraphIntrinsicKey) iterator.next()).intrinsics.isStale()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A session is valid when its id is non-negative, the token and id both match the stored ones,
     * and the record is not INSTALLED; a missing record still counts as valid. The monitor is
     * re-entrant, so the synchronized callers can call this.
     */
    public final boolean isSessionValid(final int n, final String s) {
        synchronized (this) {
            if (n >= 0 && s != null && s.equals(((SharedPreferences) this.store).getString("token", null)) && n == ((SharedPreferences) this.store).getInt("session", -1)) {
                final SessionRecord value = (SessionRecord) ((MutableStateFlow) this.state).getValue();
                InstallStatus b;
                if (value != null) {
                    b = value.status;
                } else {
                    b = null;
                }
                if (b != InstallStatus.INSTALLED) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * store holds the sorted paragraph end offsets. An exact match belongs to the next paragraph
     * unless b is set. Example: with ends [5, 10], offset 5 gives 1, or 0 with b; offset 7 gives
     * 1.
     */
    public final int findParagraphIndex(final int n, final boolean b) {
        final ArrayList list = (ArrayList) this.store;
        int n2 = Collections.binarySearch(list, n);
        if (n2 < 0) {
            n2 = -(n2 + 1);
        } else {
            ++n2;
        }
        if (b && n2 > 0 && n == ((Number) list.get(n2 - 1)).intValue()) {
            return n2 - 1;
        }
        return n2;
    }

    /**
     * Paragraph 0 starts at offset 0, and every later paragraph starts at the previous paragraph's
     * end.
     */
    public final int getParagraphStart(final int n) {
        if (n == 0) {
            return 0;
        }
        return ((Number) ((ArrayList) this.store).get(n - 1)).intValue();
    }

    /**
     * Steps back from n while the previous character is a space, a newline, U+1680, U+2000 to
     * U+200A except U+2007, U+205F or U+3000. It stops at n2. Example: for "ab  " with n 4 and n2
     * 0 it returns 2.
     */
    public final int skipTrailingWhitespace(int n, final int n2) {
        for (; n > n2; n--) {
            final char charAt = ((Layout) this.context).getText().charAt(n - 1);
            if (charAt != ' ' && charAt != '\n' && charAt != '\u1680'
                    && (Intrinsics.compare(charAt, 8192) < 0 || Intrinsics.compare(charAt, 8202) > 0 || charAt == '\u2007')
                    && charAt != '\u205f' && charAt != '\u3000') {
                return n;
            }
        }
        return n;
    }
}
