/*
 * Gathers many small, unrelated helpers into one class. Each constructor stores a kind byte and
 * fills the three Object slots, and each method casts those slots to the types one constructor put
 * there, so calling a method on an instance built for another kind fails at a cast or on a null
 * slot. The larger groups are an OkHttp wrapper that picks a restricted or a traced client per
 * request (kind 5), a request executor with its own cookie list that accepts only HTTPS to two
 * hosts (kind 19), a startup-initializer runner with memoized, cycle-checked dependencies (kind 1,
 * also the lazy singleton), grade snapshots read back through decryption, hashed per-identity file
 * names, and an emoji-sequence scanner over a trie (kind 8). Smaller groups queue layout nodes in
 * three sets, keep one value per thread, count blocking calls, cache the locale list and hold
 * deep-link request fields. Only toString reads kind; every other method depends on the caller
 * using the matching instance.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.util.AtomicFile;
import android.view.View;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.intl.Locale;
import androidx.collection.ScatterMapKt;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.startup.Initializer;
import androidx.startup.StartupException;

import com.zenrilor.next.R;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.JobKt;

import okhttp3.Authenticator;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

// Kinds removed as library repeats (no file builds them): 0, a WorkManager Room DAO over WorkDatabase_Impl (insertion adapter and two prepared statements; work-runtime serves it); 18, androidx.lifecycle's ServiceLifecycleDispatcher (LifecycleRegistry plus a Handler posting each event at the front of the queue).
/**
 * Holder with three untyped slots whose meaning depends on {@code kind}.
 */
public final class MultiStore implements SaveableRegistryEntry {
    /**
     * Shared instance for getInstance; volatile so a thread that sees it non-null also sees the
     * slots the constructor filled.
     */
    public static volatile MultiStore instance;
    /**
     * Guards only the first creation in getInstance; reads after that take no lock.
     */
    public static final Object LOCK = new Object();
    /**
     * Set once by each constructor; in this class only toString switches on it.
     */
    public final byte kind;
    public Object tertiary;
    /**
     * Slot contents depend on the constructor; for kind 5, for example, primary is the request
     * filter, secondary the restricted client and tertiary the traced, timed client.
     */
    public Object primary;
    public Object secondary;

    /**
     * Builds two clients from baseClient. secondary gets no retries, no redirects and no
     * authenticators, with filter interceptors at both the application and network level. tertiary
     * is a copy of it with retries on, a capped call timeout, an optional capped connect timeout
     * and a wrapped event listener. buildRequest chooses between them.
     */
    public MultiStore(OkHttpClient baseClient, ly1 filter, Long timeoutMillis) {
        kind = 5;
        this.primary = filter;
        OkHttpClient.Builder builder = baseClient.newBuilder();
        // The builder hands back its own mutable list, so the adds below change the client being
        // built.
        List networkInterceptors = builder.networkInterceptors();
        builder.retryOnConnectionFailure(false);
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        // With no authenticator, 401 and 407 responses come back to the caller instead of being
        // answered with credentials.
        Authenticator none = Authenticator.NONE;
        builder.authenticator(none);
        Integer configuredTimeout = null;
        builder.proxyAuthenticator(none);
        builder.interceptors().add(new PredicateInterceptor(filter, (byte) 0));
        // Index 0 places this interceptor ahead of any network interceptors inherited from
        // baseClient, while the filter's network interceptor goes at the end.
        networkInterceptors.add(0, new CardClientNetworkInterceptor((byte) 3));
        networkInterceptors.add(new PredicateInterceptor(filter, (byte) 1));
        OkHttpClient restrictedClient = builder.build();
        secondary = restrictedClient;
        OkHttpClient.Builder timeoutBuilder = restrictedClient.newBuilder();
        timeoutBuilder.retryOnConnectionFailure(true);
        // OkHttp reports 0 when no call timeout is set; that case falls back to 20000 ms below.
        int timeout = restrictedClient.callTimeoutMillis();
        Integer boxedTimeout = timeout;
        if (timeout > 0) {
            configuredTimeout = boxedTimeout;
        }
        long maxTimeout = 20000L;
        long candidate;
        if (configuredTimeout != null) {
            candidate = configuredTimeout.intValue();
        } else {
            candidate = 20000L;
        }
        // Caps the call timeout at 20000 ms: a configured 5000 stays 5000, 0 becomes 20000 and
        // 60000 is cut to 20000.
        long effectiveTimeout = candidate <= 20000L ? candidate : maxTimeout;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        timeoutBuilder.callTimeout(effectiveTimeout, unit);
        // A non-zero connect timeout that is no larger than the limit is kept; otherwise the limit
        // is used. With a limit of 15000, a current 10000 stays, while 0 or 30000 become 15000.
        if (timeoutMillis != null) {
            long limit = timeoutMillis.longValue();
            long current = restrictedClient.connectTimeoutMillis();
            timeoutBuilder.connectTimeout(current != 0L && current <= limit ? current : limit, unit);
        }
        OkHttpClient timedClient = timeoutBuilder.build();
        OkHttpClient.Builder finalBuilder = timedClient.newBuilder();
        // Only tertiary gets the wrapped listener factory; it wraps the factory already on
        // timedClient.
        finalBuilder.eventListenerFactory(new ExceptionSafeWrapper(timedClient, timedClient.eventListenerFactory(), (byte) 1));
        this.tertiary = finalBuilder.build();
    }

    /**
     * Static entry that fills defaults before calling executeRequest; bits of defaultsMask other
     * than 4 and 8 have no effect.
     */
    public static ResponseHeaders executeRequestDefault(MultiStore store, String method, String url, Map headers, AuthEvent step, ContinuationImplBase continuation, int defaultsMask) {
        // Bit 4 of defaultsMask replaces headers with MapsKt.emptyMap(), and bit 8 sends a null body;
        // otherwise headers are used and the body is the empty string. attempt is always 0. A mask
        // of 12 applies both.
        return store.executeRequest(method, url, (defaultsMask & 4) != 0 ? MapsKt.emptyMap() : headers, (defaultsMask & 8) != 0 ? null : "", step, 0, continuation);
    }

    /**
     * Lazily creates one kind-1 store from the first context passed; later calls return that same
     * instance whatever context they pass.
     */
    public static MultiStore getInstance(Context context) {
        if (instance == null) {
            Object lock;
            lock = MultiStore.LOCK;
            synchronized (lock) {
                // The second check under the lock keeps two threads that both passed the first
                // check from creating two instances.
                if (instance == null) {
                    instance = new MultiStore(context);
                }
            }
        }
        return instance;
    }


    /**
     * The thread equal to MainThreadId.a uses tertiary directly, without locking. Other threads update
     * under the lock on secondary: a thread without a slot gets a new state from b, which replaces
     * the one in primary, while an existing slot is overwritten in place.
     */
    public final void setValue(Object value) {
        long threadId = m91.x();
        if (threadId == MainThreadId.a) {
            this.tertiary = value;
            return;
        }
        // Writers are serialized on secondary so two threads adding slots cannot each replace the
        // snapshot in primary and lose the other's slot; getValue reads without this lock.
        synchronized (secondary) {
            SnapshotThreadMap currentState = (SnapshotThreadMap) ((AtomicReference) primary).get();
            // A negative index means this thread has no slot yet.
            int index = currentState.a(threadId);
            if (index < 0) {
                ((AtomicReference) primary).set(currentState.b(threadId, value));
            } else {
                currentState.c[index] = value;
            }
        }
    }

    /**
     * The four setters and the matching getters further down share the e object of the
     * CanvasDrawScopeImpl in tertiary (kind 4), so a value written through one is what its getter
     * returns.
     */
    public final void setCallback(Canvas value) {
        ((CanvasDrawScopeImpl) tertiary).e.c = value;
    }

    public final void setInterpolator(Density value) {
        ((CanvasDrawScopeImpl) tertiary).e.a = value;
    }

    public final void setStrategy(LayoutDirection value) {
        ((CanvasDrawScopeImpl) tertiary).e.b = value;
    }

    public final void setDuration(long value) {
        ((CanvasDrawScopeImpl) this.tertiary).e.d = value;
    }

    /**
     * Counterpart of acquire on the same monitor. The counter in primary goes down before the
     * check, so after one acquire and two calls here it moves 1, 0, -1; the second call throws and
     * the counter stays at -1.
     */
    public final void unblock2() {
        synchronized (this) {
            ((AtomicInteger) primary).decrementAndGet();
            if (((AtomicInteger) primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Detaches tertiary from the list that map primary holds under key secondary. The entry is
     * removed first and put back only while the list still has elements, so a list emptied by this
     * call leaves no entry behind.
     */
    public final void I() {
        MutableScatterMap registry = (MutableScatterMap) this.primary;
        String key = (String) this.secondary;
        // A missing key leaves the map unchanged.
        List list = (List) registry.remove(key);
        if (list != null) {
            list.remove((ay1) tertiary);
            if (!list.isEmpty()) {
                registry.set(key, list);
            }
        }
    }

    /**
     * Returns a new kind-2 store without the features whose ids are named by idsToRemove, with the
     * dependent map and partition map trimmed to match. An empty set returns this same instance.
     */
    public final MultiStore filterOut(Set idsToRemove) {
        Map dependents = (Map) this.tertiary;
        if (idsToRemove.isEmpty()) {
            return this;
        }
        Iterable iterable = (Iterable) idsToRemove;
        LinkedHashSet invalidFeatures = new LinkedHashSet<>();
        // Each element must be a PackageName; only its name is compared with feature ids.
        for (PackageName packageName : (Iterable<PackageName>) iterable) {
            invalidFeatures.add(packageName.name);
        }
        int pending = 1;
        Iterable keepFeatures;
        int index;
        // The body runs once: pending starts at 1 and is cleared at the end of the first pass, and
        // the next pass breaks with index reset to 0 for the partition loop.
        while (true) {
            keepFeatures = (List) this.primary;
            index = 0;
            if (pending == 0) {
                break;
            }
            for (Feature feature : (Iterable<Feature>) keepFeatures) {
                if (!invalidFeatures.contains(feature.getDescriptor().id)) {
                    List dependencies = feature.getDescriptor().dependencies;
                    // A kept feature whose dependency list has any element stops the call with the
                    // exception that Formatting.unexpectedElement builds.
                    if (dependencies != null && dependencies.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = dependencies.iterator();
                    if (iterator.hasNext()) {
                        throw Formatting.unexpectedElement(iterator);
                    }
                }
            }
            pending = 0;
        }
        // Keeps the features that are not removed, in their original order.
        ArrayList filteredFeatures = new ArrayList<>();
        for (Object item : keepFeatures) {
            if (!invalidFeatures.contains(((Feature) item).getDescriptor().id)) {
                filteredFeatures.add(item);
            }
        }
        // Collects the partition ids that tertiary maps to each kept feature's id. A feature
        // without an entry adds nothing, and toSet below drops duplicates.
        ArrayList partitions = new ArrayList<>();
        int size = filteredFeatures.size();
        while (index < size) {
            Object item = filteredFeatures.get(index);
            index++;
            Set partitionIds = (Set) dependents.get(((Feature) item).getDescriptor().id);
            if (partitionIds == null) {
                partitionIds = kotlin.collections.SetsKt.emptySet();
            }
            CollectionsKt.addAll(partitions, (Iterable) partitionIds);
        }
        Set hiddenPartitionIds = kotlin.collections.CollectionsKt.toSet(partitions);
        // Keeps only the partitions in secondary whose keys were collected above; LinkedHashMap
        // preserves the original order.
        Map studentPartitions = (Map) this.secondary;
        AbstractMap keptPartitions = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) studentPartitions.entrySet()) {
            if (hiddenPartitionIds.contains((String) entry.getKey())) {
                keptPartitions.put(entry.getKey(), entry.getValue());
            }
        }
        // Drops the dependent entries of removed features only; entries for ids that match no
        // feature stay.
        AbstractMap keptDependents = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) dependents.entrySet()) {
            if (!invalidFeatures.contains((String) entry.getKey())) {
                keptDependents.put(entry.getKey(), entry.getValue());
            }
        }
        // Example: features A and B, removing B, dependents A to {p1} and B to {p2}, partitions
        // p1, p2 and p3 give features [A], partitions {p1} and dependents {A to {p1}}.
        return new MultiStore(filteredFeatures, keptPartitions, keptDependents, (byte) 2);
    }

    /**
     * Ordinal 0 queues node in primary and tertiary, and ordinal 1 in secondary and tertiary. For
     * 2 and 3, a node with n set goes only to tertiary, otherwise to primary (2) or secondary (3).
     * Any other ordinal calls OutlinedThrows.e().
     */
    public final void dispatch(LayoutNodeRecord node, LayoutInvalidationKind invalidation) {
        n83 primarySet = (n83) this.primary;
        n83 secondarySet = (n83) this.secondary;
        n83 tertiarySet = (n83) this.tertiary;
        // Routing follows the enum's declaration order, so reordering LayoutInvalidationKind
        // constants changes which sets receive a node.
        int ordinal = invalidation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (node.n != null) {
                            tertiarySet.g(node);
                            return;
                        }
                        secondarySet.g(node);
                        return;
                    }
                    OutlinedThrows.e();
                    return;
                }
                if (node.n != null) {
                    tertiarySet.g(node);
                    return;
                }
                primarySet.g(node);
                return;
            }
            secondarySet.g(node);
            tertiarySet.g(node);
            return;
        }
        primarySet.g(node);
        tertiarySet.g(node);
    }

    /**
     * Increments the counter in primary unless the flag in secondary is set. The flag check and
     * the increment share the monitor that unblock2 uses, so the two calls cannot interleave; when
     * the flag is set, false is returned and the count is unchanged.
     */
    public final boolean acquire() {
        synchronized (this) {
            if (!((AtomicBoolean) secondary).get()) {
                ((AtomicInteger) primary).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    /**
     * Filters the stored cookies and maps each one through two SummaryFormatter functions; toList
     * builds a new list, so later changes to the stored list do not show in the result.
     */
    public final List getCookies() {
        ArrayList cookies = (ArrayList) this.tertiary;
        Sequence sequence = CollectionsKt.asSequence(cookies);
        SummaryFormatter filter = new SummaryFormatter((byte) 12);
        return SequencesKt.toList(SequencesKt.map(SequencesKt.filter(sequence, filter), new SummaryFormatter((byte) 13)));
    }

    public final Object getTyped(TypedStoreKey key) {
        // Acts as a null check: a null key throws NullPointerException before the lookup.
        key.getClass();
        Object value = ((Map) this.secondary).get(key.a);
        // A missing or null entry returns null without calling cast.
        if (value == null) {
            return null;
        }
        return key.b.cast(value);
    }

    /**
     * True only when node.n is set and the node is queued in the primary or secondary set; the
     * tertiary set is not consulted.
     */
    public final boolean contains2(LayoutNodeRecord node) {
        boolean hasRoot = node.n != null;
        boolean queued = ((DepthSortedNodeTreeSet) ((n83) primary).f).contains(node) || ((DepthSortedNodeTreeSet) ((n83) secondary).f).contains(node);
        return hasRoot && queued;
    }

    /**
     * Finds manifest metadata entries whose value equals the androidx_startup string, loads the
     * class named by each key, keeps those that implement Initializer in secondary and then
     * initializes each one. Null metadata does nothing.
     */
    public final void discoverInitializers(Bundle metadata) {
        HashSet discovered = (HashSet) this.secondary;
        String startupValue = ((Context) tertiary).getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                // One initializing set is shared across all discovered components, so a dependency
                // cycle that spans them is still detected.
                HashSet initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    if (startupValue.equals(metadata.getString(key, null))) {
                        Class<Initializer> initializerType = Initializer.class;
                        Class providerClass = Class.forName(key);
                        if (initializerType.isAssignableFrom(providerClass)) {
                            discovered.add(providerClass);
                        }
                    }
                }
                // Iterates the whole stored set, so on a repeated call earlier components are
                // visited again but come back from the memo in primary.
                for (Class component : (HashSet<Class>) discovered) {
                    initializeComponent(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                // A key naming a class that cannot be loaded aborts discovery, wrapped in
                // StartupException.
                throw new StartupException(e);
            }
        }
    }

    /**
     * Creates component once, after its dependencies, and memoizes the result in primary.
     * initializing holds the components on the current dependency path: with A depending on B and
     * B on A, A and B are added and the second visit to A throws the cycle error, which reaches
     * the caller wrapped in StartupException by A's catch.
     */
    public final Object initializeComponent(Class component, HashSet initializing) {
        HashMap initialized = (HashMap) this.primary;
        boolean traceStarted = androidx.tracing.Trace.isEnabled();
        Object result;
        try {
            if (traceStarted) {
                androidx.tracing.Trace.beginSection(component.getSimpleName());
            }
            if (initializing.contains(component)) {
                String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
            // containsKey rather than a null check, so a component whose create returned null
            // still counts as initialized.
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // Requires a declared no-argument constructor; any failure from here to the
                    // put is wrapped in StartupException.
                    Initializer initializer = (Initializer) component.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.create((Context) tertiary);
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            } else {
                result = initialized.get(component);
            }
        } finally {
            // Runs on success and on failure.
            Trace.endSection();
        }
        return result;
    }

    /**
     * Maps an identity to its own file in the primary directory: the key built from accountId, ":"
     * and studentId is hashed with SHA-256 over its UTF-8 bytes and the result is named with a
     * .enc suffix, so the same identity always yields the same name. The File is then passed
     * through the factory in tertiary.
     */
    public final AtomicFile getFileFor(SchoolStudentIdentity identity) {
        try {
            ly1 fileFactory = (ly1) this.tertiary;
            File directory = (File) this.primary;
            String key = Formatting.concatBuilder3(identity.accountId, ":", identity.studentId);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            keyBytes.getClass();
            byte[] hash = digest.digest(keyBytes);
            hash.getClass();
            // File name is the hex-encoded hash of the identity.
            String fileName = km.S(hash, "", new SwitchFunction((byte) 1), 30).concat(".enc");
            return (AtomicFile) fileFactory.k(new File(directory, fileName));
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the same Throwable without wrapping, so callers see the
            // original exception, including the checked ones from MessageDigest.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reader for setValue: a thread matching MainThreadId.a reads tertiary, while other threads
     * look up their slot in the snapshot held in primary without locking, and a thread that never
     * wrote gets null.
     */
    public final Object getValue() {
        long threadId = m91.x();
        if (threadId == MainThreadId.a) {
            return tertiary;
        }
        SnapshotThreadMap currentState = (SnapshotThreadMap) ((AtomicReference) primary).get();
        int index = currentState.a(threadId);
        if (index >= 0) {
            return currentState.c[index];
        }
        return null;
    }

    public final Canvas getCallback() {
        return ((CanvasDrawScopeImpl) tertiary).e.c;
    }

    /**
     * Converts the platform locale list into the Compose form and caches it in secondary, with the
     * platform list it came from kept in primary. The comparison is by reference, so an equal list
     * returned as a new object still rebuilds the cache. Uses the lock object that the default
     * byte constructor puts in tertiary.
     */
    public final androidx.compose.ui.text.intl.LocaleList getLocales() {
        LocaleList localeList = LocaleList.getDefault();
        androidx.compose.ui.text.intl.LocaleList cached;
        synchronized (tertiary) {
            cached = (androidx.compose.ui.text.intl.LocaleList) this.secondary;
            if (cached == null || localeList != (LocaleList) primary) {
                int size = localeList.size();
                ArrayList list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(new Locale(localeList.get(i)));
                }
                cached = new androidx.compose.ui.text.intl.LocaleList(list);
                primary = localeList;
                this.secondary = cached;
            }
        }
        return cached;
    }

    public final Density getInterpolator() {
        return ((CanvasDrawScopeImpl) tertiary).e.a;
    }

    public final LayoutDirection getStrategy() {
        return ((CanvasDrawScopeImpl) tertiary).e.b;
    }

    public final long getDuration() {
        return ((CanvasDrawScopeImpl) tertiary).e.d;
    }

    /**
     * Tells whether the font can draw text from start to end, caching the answer in the two low
     * bits of metadata.flags: 0 means not checked, 2 present and 1 absent. Bit 4 is kept, so flags
     * 4 with a drawable glyph become 6 and the call returns true; other bits are cleared on the
     * first check.
     */
    public final boolean hasGlyph(CharSequence text, int start, int end, EmojiMetadataEntry metadata) {
        if ((metadata.flags & 3) == 0) {
            EmojiGlyphChecker glyphChecker = (EmojiGlyphChecker) this.tertiary;
            EmojiMetadataItem item = metadata.b();
            int offset = item.a(8);
            if (offset != 0) {
                ((ByteBuffer) item.h).getShort(offset + item.e);
            }
            glyphChecker.getClass();
            ThreadLocal builders = EmojiGlyphChecker.b;
            // One StringBuilder per thread, reset before use, so concurrent callers never share a
            // buffer.
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builders.get();
            builder.setLength(0);
            // start is a local copy, so advancing it here does not change the caller's offsets.
            for (; start < end; start++) {
                builder.append(text.charAt(start));
            }
            Paint paint = glyphChecker.a;
            String textAfter = builder.toString();
            int ignored = PaintCompatSdkLevel.a;
            boolean hasGlyph = paint.hasGlyph(textAfter);
            int flags = metadata.flags & 4;
            // Cache the result: 2 means the glyph exists, 1 means it does not.
            metadata.flags = hasGlyph ? flags | 2 : flags | 1;
        }
        return (metadata.flags & 3) == 2;
    }

    /**
     * True when any of the three queues holds a node.
     */
    public final boolean hasAny() {
        return !(((DepthSortedNodeTreeSet) ((n83) primary).f).isEmpty() && ((DepthSortedNodeTreeSet) ((n83) tertiary).f).isEmpty() && ((DepthSortedNodeTreeSet) ((n83) secondary).f).isEmpty());
    }

    /**
     * False only when owner.e is still the value captured at construction and the parent chain,
     * checked recursively, is unlocked as well; a change of owner.e here or in any ancestor makes
     * this true.
     */
    public final boolean isLocked() {
        if (((StoreLockOwner) primary).e == tertiary) {
            MultiStore parent = (MultiStore) this.secondary;
            if (parent == null || !parent.isLocked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns Missing when the file does not exist. Loaded needs a regular file of at most
     * 16777216 bytes, the expected format constant with version 1, decoded and decrypted data
     * within the same limit and a snapshot that passes isValid. Any other outcome is Invalid, and
     * an exception becomes Missing instead if the file has vanished meanwhile.
     */
    public final GradesSnapshotResult readGradesSnapshot() {
        File file = (File) this.tertiary;
        boolean exists = file.exists();
        GradesSnapshotResult missing = GradesSnapshotMissing.INSTANCE;
        if (!exists) {
            return missing;
        }
        boolean isFile = file.isFile();
        GradesSnapshotResult result = GradesSnapshotInvalid.INSTANCE;
        if (isFile && file.length() <= 16777216L) {
            try {
                Json json = SecureFiles.json;
                byte[] content = null;
                try {
                    // The size is checked again just before reading, since the file can change
                    // after the first check.
                    if (file.isFile() && file.length() <= 16777216L) {
                        content = FilesKt.readBytes(file);
                    }
                } catch (Exception e) {
                    result = file.exists() ? result : missing;
                }
                if (content != null) {
                    Json format = SecureFiles.json;
                    Charset charset = StandardCharsets.UTF_8;
                    String envelopeText = new String(content, charset);
                    format.getClass();
                    GradesEnvelope envelope = (GradesEnvelope) format.decodeFromString((DeserializationStrategy) GradesEnvelope.Companion.serializer(), envelopeText);
                    if (Intrinsics.areEqual(envelope.format, "zenrilor.grades.snapshot") && envelope.version == 1) {
                        // The ciphertext field is Base64 text; malformed input throws and is
                        // caught below.
                        byte[] encrypted = Base64.getDecoder().decode(envelope.ciphertext);
                        if (encrypted.length <= 16777216) {
                            // Decryption uses the cipher that the kind-10 constructor put in
                            // primary.
                            byte[] decrypted = ((ElectricityQueryClient) primary).decrypt(encrypted);
                            if (decrypted.length <= 16777216) {
                                String snapshotText = new String(decrypted, charset);
                                GradesSnapshot snapshot = (GradesSnapshot) format.decodeFromString((DeserializationStrategy) GradesSnapshot.Companion.serializer(), snapshotText);
                                if (snapshot.isValid()) {
                                    result = new GradesSnapshotLoaded(snapshot);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                result = file.exists() ? result : missing;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // Only kind 14 has its own text; null fields are left out, so a request with just a uri
        // and an action prints as NavDeepLinkRequest{ uri=... action=... }.
        switch (kind) {
            case 14:
                {
                    String mimetype = (String) this.tertiary;
                    String action = (String) this.secondary;
                    StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
                    Uri uri = (Uri) this.primary;
                    if (uri != null) {
                        builder.append(" uri=");
                        builder.append(String.valueOf(uri));
                    }
                    if (action != null) {
                        builder.append(" action=");
                        builder.append(action);
                    }
                    if (mimetype != null) {
                        builder.append(" mimetype=");
                        builder.append(mimetype);
                    }
                    return builder.append(" }").toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Lets the filter in primary decide each request. On true, the request is tagged with a new
     * CallTrace under the CallTrace class and sent on tertiary; on false, it goes untagged on
     * secondary and the PreparedCall carries a null trace.
     */
    public final PreparedCall buildRequest(Request request) {
        CallTrace call;
        if ((Boolean) ((ly1) primary).k(request)) {
            call = new CallTrace();
        } else {
            call = null;
        }
        if (call != null) {
            Request.Builder builder = request.newBuilder();
            builder.tag(CallTrace.class, call);
            request = builder.build();
        }
        return new PreparedCall((OkHttpClient) (call == null ? secondary : tertiary), request, call);
    }

    /**
     * Walks code points through the emoji trie in secondary and passes each completed sequence to
     * callback.filter until maxSpans sequences are reported, the filter returns false or end is
     * reached. With processAll false, sequences that hasGlyph says the font already draws are
     * skipped. Returns callback.getValue2().
     */
    public final Object segment(CharSequence text, int start, int end, int maxSpans, boolean processAll, TextFilter callback) {
        EmojiProcessorStateMachine matcher = new EmojiProcessorStateMachine((EmojiTrieNode) ((EmojiMetadataRepo) this.secondary).g);
        int codePoint = Character.codePointAt(text, start);
        int spanCount = 0;
        boolean keepGoing = true;
        outer:
        while (true) {
            int segmentStart = start;
            while (start < end && spanCount < maxSpans && keepGoing) {
                EmojiTrieNode next = (EmojiTrieNode) matcher.c.a.get(codePoint);
                // 1: reset and restart after the segment, 2: keep matching, 3: a sequence ended
                int action;
                // A matcher that is not mid-sequence either starts one at a trie child or resets.
                if (matcher.a != 2) {
                    if (next != null) {
                        matcher.a = 2;
                        matcher.c = next;
                        matcher.f = 1;
                        action = 2;
                    } else {
                        matcher.a();
                        action = 1;
                    }
                } else if (next != null) {
                    matcher.c = next;
                    matcher.f++;
                    action = 2;
                } else if (codePoint == 65038) {
                    matcher.a();
                    action = 1;
                } else if (codePoint == 65039) {
                    action = 2;
                } else {
                    EmojiTrieNode current = matcher.c;
                    if (current.b != null) {
                        // A sequence of a single code point is reported only when matcher.b()
                        // allows it; longer ones are reported whenever the node they stop at has
                        // metadata.
                        if (matcher.f == 1) {
                            if (!matcher.b()) {
                                matcher.a();
                                action = 1;
                            } else {
                                matcher.d = matcher.c;
                                matcher.a();
                                action = 3;
                            }
                        } else {
                            matcher.d = current;
                            matcher.a();
                            action = 3;
                        }
                    } else {
                        matcher.a();
                        action = 1;
                    }
                }
                // Recorded before acting, whichever action was chosen.
                matcher.e = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action == 3) {
                            // Action 3 does not advance start, so the code point that ended the
                            // sequence begins the next segment when the outer loop resets
                            // segmentStart.
                            if (!processAll && hasGlyph(text, segmentStart, start, matcher.d.b)) {
                                continue outer;
                            }
                            keepGoing = callback.filter(text, segmentStart, start, matcher.d.b);
                            spanCount++;
                            continue outer;
                        }
                        continue;
                    }
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(text, start);
                    }
                    continue;
                }
                // A failed match moves one code point past the segment's start, not past the
                // current position, so matching retries from the next code point.
                start = Character.charCount(Character.codePointAt(text, segmentStart)) + segmentStart;
                if (start < end) {
                    codePoint = Character.codePointAt(text, start);
                }
                continue outer;
            }
            // A sequence still open when the text ends is reported under the same rules as inside
            // the loop, but the filter's return value is ignored here.
            if (matcher.a == 2 && matcher.c.b != null && (matcher.f > 1 || matcher.b()) && spanCount < maxSpans && keepGoing
                    && (processAll || !hasGlyph(text, segmentStart, start, matcher.c.b))) {
                callback.filter(text, segmentStart, start, matcher.c.b);
            }
            return callback.getValue2();
        }
    }


    /**
     * Sends one request through the executor in primary, attaching cookies from the list in
     * tertiary and storing cookies from the response. Throws CancellationException first if the
     * coroutine is no longer active.
     */
    public final ResponseHeaders executeRequest(String method, String url, Map headers, String body, AuthEvent step, int attempt, ContinuationImplBase continuation) {
        try {
            ArrayList cookies = (ArrayList) this.tertiary;
            JobKt.ensureActive(continuation.getContext());
            HttpUrl parsedUrl = null;
            try {
                HttpUrl.Companion urlParser = HttpUrl.Companion;
                // get throws IllegalArgumentException for a url it can't parse.
                parsedUrl = urlParser.get(url);
            } catch (IllegalArgumentException e) {}
            if (parsedUrl == null) {
                HttpGuards.rejectUrl();
                throw null;
            }
            String host = parsedUrl.host();
            // Only HTTPS on the default port to the allowed hosts is accepted.
            if (!Intrinsics.areEqual(parsedUrl.scheme(), "https") || parsedUrl.port() != 443
                    || !km.W(new String[]{"cas.upc.edu.cn", "dekt.upc.edu.cn"}).contains(host)) {
                HttpGuards.rejectUrl();
                throw null;
            }
            long now = System.currentTimeMillis();
            // Expired cookies are purged before matching, using the same timestamp that later
            // decides whether a new cookie is kept.
            CollectionsKt.removeAll(cookies, new ExpiryPredicate(now, (byte) 14));
            ArrayList matching = new ArrayList<>();
            int size = cookies.size();
            int index = 0;
            while (index < size) {
                Object item = cookies.get(index);
                index++;
                Cookie cookie = (Cookie) item;
                // A cookie is sent only when its domain equals the host exactly and it matches the
                // URL's path and security rules.
                if (Intrinsics.areEqual(cookie.domain(), host) && cookie.matches(parsedUrl)) {
                    matching.add(item);
                }
            }
            String cookieHeader = CollectionsKt.joinToString(matching, "; ", "", "", -1, "...", new SummaryFormatter((byte) 11));
            ResponseHeaders response;
            try {
                Transformer executor = (Transformer) this.primary;
                Map requestHeaders;
                // With no cookies the caller's headers go unchanged; otherwise a Cookie entry is
                // added, and put replaces any Cookie header the caller gave.
                if (cookieHeader.length() == 0) {
                    requestHeaders = headers;
                } else if (headers.isEmpty()) {
                    requestHeaders = Collections.singletonMap("Cookie", cookieHeader);
                    requestHeaders.getClass();
                } else {
                    AbstractMap merged = new LinkedHashMap<>(headers);
                    merged.put("Cookie", cookieHeader);
                    requestHeaders = merged;
                }
                response = executor.transform(new AuthHttpRequest(method, url, requestHeaders, body, false));
            } catch (Exception e) {
                // Only FetchException is recorded; any other exception passes through unchanged.
                if (!(e instanceof FetchException)) {
                    throw e;
                }
                FetchException failure = (FetchException) e;
                AuditContext audit = (AuditContext) this.secondary;
                ParseOutcome reason;
                AuthFlow category;
                // TLS failures are reported with the TLS reason and category; every other type
                // counts as a network failure.
                if (failure.type == NetworkErrorType.TLS) {
                    reason = ParseOutcome.TRANSPORT_TLS;
                    category = AuthFlow.TLS;
                } else {
                    reason = ParseOutcome.TRANSPORT_NETWORK;
                    category = AuthFlow.NETWORK;
                }
                Integer attemptValue = new Integer(attempt);
                WeekViewUtils.submitRequest(audit, ServiceKind.SHIGUANG, AnalyticsEvent.AUTH_STOP, ResultStatus.FAIL, step, reason, category, null, null, attemptValue, null, null, null, null,
                        null, null, null, null, null, 523648);
                throw failure;
            }
            // Response cookies are looked up under the lower-case header name; a missing entry
            // means no cookies to store.
            Iterable setCookies = (List) response.headers.get("set-cookie");
            for (Object value : setCookies == null ? (Iterable) CollectionsKt.emptyList() : setCookies) {
                String header = (String) value;
                Cookie.Companion cookieParser = Cookie.Companion;
                Cookie parsed = cookieParser.parse(parsedUrl, header);
                // A cookie whose domain is not exactly the host, such as one scoped to a parent
                // domain, is ignored.
                if (parsed != null && Intrinsics.areEqual(parsed.domain(), host)) {
                    // Any stored cookie matching the new one is removed first, so an update still
                    // fits with 64 stored and an already expired cookie deletes the stored one
                    // without being added.
                    CollectionsKt.removeAll(cookies, new SameCookiePredicate(parsed, (byte) 2));
                    if (cookies.size() < 64 && parsed.expiresAt() > now) {
                        cookies.add(parsed);
                    }
                }
            }
            return response;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    /**
     * Kind 10 prepares the grades snapshot read by readGradesSnapshot: cipher in primary, folder
     * in secondary and the snapshot file in tertiary. Any other kind keeps the directory in
     * primary, a cipher in secondary and a file factory in tertiary, the layout getFileFor reads.
     */
    public MultiStore(File directory, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                {
                    ElectricityQueryClient cipher = new ElectricityQueryClient("zenrilor.grades.snapshot.v1");
                    this.primary = cipher;
                    File folder = new File(directory, "grades");
                    secondary = folder;
                    tertiary = new File(folder, "grades-snapshot-v1.json");
                    return;
                }
            default:
                {
                    ElectricityQueryClient cipher = new ElectricityQueryClient("zenrilor.card-recharge.v1");
                    AtomicFileFactory fileFactory = new AtomicFileFactory((byte) 9);
                    this.primary = directory;
                    secondary = cipher;
                    tertiary = fileFactory;
                    return;
                }
        }
    }

    /**
     * Kind 6: the counter for acquire and unblock2 starts at 0 and the flag acquire checks starts
     * false.
     */
    public MultiStore(j13 owner) {
        kind = 6;
        primary = new AtomicInteger(0);
        secondary = new AtomicBoolean(false);
        tertiary = new AtomicBoolean(false);
    }

    /**
     * Slot setup per kind: 7 holds the three queues for dispatch, contains2 and hasAny; 16 the map
     * I() edits; 20 the snapshot reference and writer lock for getValue and setValue; 24 three
     * weak maps; 22 nothing; any other kind only the lock getLocales uses.
     */
    public MultiStore(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                primary = new n83((byte) 20);
                secondary = new n83((byte) 20);
                tertiary = new n83((byte) 20);
                return;
            case 16:
                {
                    long[] emptyArray = ScatterMapKt.EmptyGroup;
                    primary = new MutableScatterMap();
                    return;
                }
            case 20:
                primary = new AtomicReference<>(kq.R);
                secondary = new Object();
                return;
            case 22:
                return;
            case 24:
                primary = new WeakHashMap<>();
                secondary = new WeakHashMap<>();
                tertiary = new WeakHashMap<>();
                return;
            default:
                tertiary = new Object();
                return;
        }
    }

    /**
     * Kind 14 copies the intent's data, action and type for toString.
     */
    public MultiStore(Intent intent) {
        kind = 14;
        Uri data = intent.getData();
        String action = intent.getAction();
        String type = intent.getType();
        primary = data;
        secondary = action;
        tertiary = type;
    }

    /**
     * Kind 11 keeps the view, a lazily built value and a keyboard controller for that view.
     */
    public MultiStore(View view) {
        kind = 11;
        this.primary = view;
        pa initializer = new pa(this, (byte) 7);
        secondary = xa1.I(LazyInitMode.NONE, initializer);
        tertiary = new SoftwareKeyboardControllerCompat(view);
    }

    /**
     * Kind 4: the state in tertiary backs the density, layout direction, canvas and size
     * accessors.
     */
    public MultiStore(CanvasDrawScopeImpl state) {
        kind = 4;
        this.tertiary = state;
        primary = new n83(this, (byte) 8);
    }

    /**
     * Kind 1 keeps the application context, so the stored singleton does not hold on to an
     * activity; primary memoizes results and secondary collects discovered initializers.
     */
    public MultiStore(Context context) {
        kind = 1;
        tertiary = context.getApplicationContext();
        secondary = new HashSet<>();
        primary = new HashMap<>();
    }

    /**
     * Kind 8. The slots are filled before the loop because segment reads secondary. Each
     * exclusion's code points become a string scanned with maxSpans 1 and processAll true, so at
     * most one sequence per string reaches the callback, whatever the font draws.
     */
    public MultiStore(EmojiMetadataRepo metadataRepo, i9 spanFactory, EmojiGlyphChecker glyphChecker, Set exclusions) {
        kind = 8;
        this.primary = spanFactory;
        this.secondary = metadataRepo;
        this.tertiary = glyphChecker;
        if (!exclusions.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) exclusions) {
                String text = new String(codePoints, 0, codePoints.length);
                ElectricityQueryClient callback = new ElectricityQueryClient(text, (byte) 0);
                segment(text, 0, text.length(), 1, true, callback);
            }
        }
    }

    /**
     * Kind 23 captures owner.e now, so isLocked later reports whether it has changed.
     */
    public MultiStore(StoreLockOwner owner, MultiStore parent) {
        kind = 23;
        this.primary = owner;
        this.secondary = parent;
        tertiary = owner.e;
    }

    /**
     * Kind 21: a capacity of 1 leaves the cache null; other values go to LruCache, which throws
     * for sizes of 0 or less.
     */
    public MultiStore(int capacity) {
        kind = 21;
        primary = capacity != 1 ? new androidx.collection.LruCache(capacity) : null;
    }

    /**
     * Generic slot filling; filterOut uses it with kind 2 for features, partitions and dependents.
     */
    public MultiStore(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Kind 19: audit.getClass() rejects a null audit context, and the cookie list starts empty.
     */
    public MultiStore(Transformer executor, AuditContext audit) {
        kind = 19;
        audit.getClass();
        this.primary = executor;
        this.secondary = audit;
        tertiary = new ArrayList<>();
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as is without being
     * declared; the RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
