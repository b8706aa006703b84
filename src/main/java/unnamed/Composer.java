package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the app's composables call it: one adapter over the real
 * androidx.compose.runtime.Composer. It answers to the real member names and to the shrunk ones the
 * decompiled files use (two shrink sets: T/W/q/c0/e0/O/m0/g0/p0/t and W/Z/q/f0/h0/R/p0/j0/s0/u).
 * The fields inserting/S and compoundKeyHash/T (and their other names) mirror the real composer
 * and are refreshed after every delegated call. Its other names (rq0, UiComposer, xo0, ...) are
 * subclasses; every adapter is an xo0, the last of them, so one object goes under every name.
 * One adapter is kept per real composer: of(real) returns it, real() gives the real one back.
 */
public class Composer {
    /** One adapter per live real composer; neither side keeps the other from being collected. */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<xo0>> ADAPTERS =
            new WeakHashMap<>();

    /** The real composer every call goes to. */
    public final androidx.compose.runtime.Composer real;

    /** Whether the real composer is inserting new groups (S is the shrunk name). */
    public boolean inserting;
    public boolean S;

    /**
     * The compound key hash, widened without sign so that Long.hashCode gives the real int back.
     * T is the shrunk name; the others are the names other files gave it.
     */
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundKey;
    public long compositeKey;
    public long key;
    public long uniqueId;
    public long contextHash;
    public long groupKeyHash;
    public long compositionId;
    public long currentCompositeKeyHash;
    public long keyHash;
    public long compositeKeyHashCode;
    public long compositionHash;
    public long compositionKeyHash;

    /**
     * The node-expected flag the inlined startNode writes after start(125, 1, ...); the real
     * startNode already set it, so writing it changes nothing.
     */
    public boolean nodeExpected;
    public boolean r;

    /**
     * The real composer's reuse state as the inlined endReusableGroup reads it: reusing is set while
     * a reusable group recycles its old content, reusingGroup is that group's index (-1 when none),
     * reader.parent the group the next end closes. Callers that find reader.parent == reusingGroup
     * reset both fields; the following end(false) then ends the group through the real
     * endReusableGroup, which leaves reuse mode the same way.
     */
    /** The Empty marker rememberedValue returns for an unset slot (ComposerEmpty.EMPTY). */
    public static final ComposerEmpty Empty = ComposerEmpty.EMPTY;

    /** The group key the runtime gives ReusableContent groups. */
    public static final int REUSE_KEY = 207;

    public boolean reusing;
    public int reusingGroup = -1;
    public final GroupReader reader = new GroupReader();
    /** How many derived-state computations are running inside this composition (nodes may not be emitted then). */
    public int childrenComposing;
    /** The reusing flag as last copied from the real composer, to see a caller's reset. */
    private boolean syncedReusing;

    /** ComposerImpl keeps its reuse state private; these read it. */
    private static final java.lang.reflect.Field REUSING_FIELD = implField("reusing");
    private static final java.lang.reflect.Field REUSING_GROUP_FIELD = implField("reusingGroup");
    private static final java.lang.reflect.Field CHILDREN_COMPOSING_FIELD = implField("childrenComposing");

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /**
     * The adapter of a real composer (made on first use), its fields read afresh: real composables
     * may have run since it was last used.
     */
    public static xo0 of(androidx.compose.runtime.Composer real) {
        xo0 adapter;
        synchronized (ADAPTERS) {
            WeakReference<xo0> ref = ADAPTERS.get(real);
            adapter = ref != null ? ref.get() : null;
            if (adapter == null) {
                adapter = new xo0(real);
                ADAPTERS.put(real, new WeakReference<>(adapter));
            }
        }
        adapter.refresh();
        return adapter;
    }

    /** The adapter of a composer passed as Object: an adapter stays as it is, a real one is wrapped. */
    public static xo0 from(Object composer) {
        if (composer instanceof xo0) {
            xo0 adapter = (xo0) composer;
            adapter.refresh();
            return adapter;
        }
        return of((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind an adapter or a real composer passed as Object. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        if (composer instanceof Composer) {
            return ((Composer) composer).real;
        }
        return (androidx.compose.runtime.Composer) composer;
    }

    public final androidx.compose.runtime.Composer real() {
        return this.real;
    }

    /** Re-reads the public fields after a call made straight on the real composer. */
    public final void refresh() {
        sync();
    }

    private static java.lang.reflect.Field implField(String name) {
        try {
            java.lang.reflect.Field field = androidx.compose.runtime.ComposerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ComposerImpl has no field " + name, e);
        }
    }

    /** Copies the real composer's reuse state and reader position into the public fields. */
    private void syncReuse() {
        if (!(this.real instanceof androidx.compose.runtime.ComposerImpl)) {
            return;
        }
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) this.real;
        this.reader.copyFrom(impl.getReader$runtime_release());
        try {
            this.reusing = REUSING_FIELD.getBoolean(impl);
            this.reusingGroup = REUSING_GROUP_FIELD.getInt(impl);
            this.childrenComposing = CHILDREN_COMPOSING_FIELD.getInt(impl);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        this.syncedReusing = this.reusing;
    }

    /** Copies the real composer's inserting flag and key hash into the public fields. */
    private void sync() {
        syncReuse();
        boolean ins = this.real.getInserting();
        this.inserting = ins;
        this.S = ins;
        long hash = this.real.getCompoundKeyHash() & 0xFFFFFFFFL;
        this.compoundKeyHash = hash;
        this.T = hash;
        this.compositeKeyHash = hash;
        this.compositionKey = hash;
        this.compoundKey = hash;
        this.compositeKey = hash;
        this.key = hash;
        this.uniqueId = hash;
        this.contextHash = hash;
        this.groupKeyHash = hash;
        this.compositionId = hash;
        this.currentCompositeKeyHash = hash;
        this.keyHash = hash;
        this.compositeKeyHashCode = hash;
        this.compositionHash = hash;
        this.compositionKeyHash = hash;
    }

    // ---- restart groups and their scopes

    public final Composer startRestartGroup(int key) {
        this.real.startRestartGroup(key);
        sync();
        return this;
    }

    public final Composer startRestartableGroup(int key) {
        return startRestartGroup(key);
    }

    public final Composer beginScope(int key) {
        return startRestartGroup(key);
    }

    public final Composer e0(int key) {
        return startRestartGroup(key);
    }

    public final Composer h0(int key) {
        return startRestartGroup(key);
    }

    /**
     * Ends the restart group. The scope returned is null when nothing read state in the group; the
     * block its fields are later given is called when the group recomposes.
     */
    public final RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = this.real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RecomposeScope updater = new RecomposeScope();
        scope.updateScope(updater);
        return updater;
    }

    public final RecomposeScope endRestartableGroup() {
        return endRestartGroup();
    }

    public final RecomposeScope endScope() {
        return endRestartGroup();
    }

    public final RecomposeScope t() {
        return endRestartGroup();
    }

    public final RecomposeScope u() {
        return endRestartGroup();
    }

    // ---- skipping

    /** Whether the body must run: its parameters changed or the composer is not skipping. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !this.real.getSkipping();
    }

    public final boolean changed(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean skipping(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRecomposeGroup(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean T(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean W(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean isSkipping() {
        return this.real.getSkipping();
    }

    public final boolean getSkipping() {
        return this.real.getSkipping();
    }

    public final boolean isInserting() {
        return this.real.getInserting();
    }

    public final void skipToGroupEnd() {
        this.real.skipToGroupEnd();
        sync();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    public final void skipReaderToGroupEnd() {
        skipToGroupEnd();
    }

    /**
     * Deactivates the rest of the current (reusable) group: ComposerImpl.deactivateToEndGroup,
     * which the decompiled callers had inlined (flush, DEACTIVATE_CURRENT_GROUP, drop the
     * invalidations in the range, skip the reader to the group end).
     */
    public final void deactivateToEndGroup(boolean changed) {
        ((androidx.compose.runtime.ComposerImpl) this.real).deactivateToEndGroup(changed);
        sync();
    }

    public final void W() {
        skipToGroupEnd();
    }

    public final void Z() {
        skipToGroupEnd();
    }

    /**
     * The name the de-obfuscated files (SyncMonthsContent, ScreenContentLambda3) give the shrunk composer's W(): each
     * calls it where a composable lambda's body is skipped (the else of its should-execute test), which is the Compose
     * compiler's skipToGroupEnd(). The runtime's skipCurrentGroup() skipped only the first child group there, and the
     * lambda's group end then removed the rest: the skipped block's nodes (the directory's top-bar title) vanished.
     */
    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // ---- plain groups

    public final void startReplaceGroup(int key) {
        this.real.startReplaceGroup(key);
        sync();
    }

    public final void c0(int key) {
        startReplaceGroup(key);
    }

    public final void f0(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        this.real.startReplaceableGroup(key);
        sync();
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void beginGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void start(int key) {
        startReplaceableGroup(key);
    }

    public final void g0(int key) {
        startReplaceableGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        this.real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void startKeyed(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void startGroupWithKey(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void startProviders(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void a0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void d0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void startReusableGroup(int key, Object dataKey) {
        this.real.startReusableGroup(key, dataKey);
        sync();
    }

    /** ReusableContent(key): a reusable group under the runtime's reuse key 207. */
    public final void startReusableGroup(Object dataKey) {
        startReusableGroup(REUSE_KEY, dataKey);
    }

    public final void i0(Object dataKey) {
        startReusableGroup(dataKey);
    }

    public final Object joinKey(Object left, Object right) {
        return this.real.joinKey(left, right);
    }

    public final Object F(Object left, Object right) {
        return joinKey(left, right);
    }

    public final Object I(Object left, Object right) {
        return joinKey(left, right);
    }

    /** Closes the innermost group: a node when isNode, else a replace/movable group. */
    public final void end(boolean isNode) {
        if (isNode) {
            this.real.endNode();
        } else if (this.syncedReusing && !this.reusing) {
            // The caller ran the inlined endReusableGroup check and left reuse mode: the real
            // endReusableGroup repeats that check on the real fields and ends the group.
            this.real.endReusableGroup();
        } else {
            this.real.endReplaceGroup();
        }
        sync();
    }

    /** Ends a group begun by startReusableGroup, leaving reuse mode when it was that group's. */
    public final void endReusableGroup() {
        this.real.endReusableGroup();
        sync();
    }

    /** Stops reusing content in the nested groups (paired with enableReusing). */
    public final void disableReusing() {
        this.real.disableReusing();
        sync();
    }

    /** Resumes reusing when a reusable group is still open. */
    public final void enableReusing() {
        this.real.enableReusing();
        sync();
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroupWith(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void s() {
        end(false);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endNode() {
        end(true);
    }

    // ---- default-parameter groups

    public final void startDefaults() {
        this.real.startDefaults();
        sync();
    }

    public final void Y() {
        startDefaults();
    }

    public final void b0() {
        startDefaults();
    }

    public final void endDefaults() {
        this.real.endDefaults();
        sync();
    }

    public final void endDefaultsGroup() {
        endDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return this.real.getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }

    public final boolean C() {
        return getDefaultsInvalid();
    }

    // ---- nodes

    /**
     * The composer's inner start(key, kind, objectKey, data) as some files inline it: kind 1 opens
     * a node group (startNode, key 125), kind 2 a reusable node group, any other kind a group that
     * is movable when it has an object key.
     */
    public final void start(int key, int kind, Object objectKey, Object data) {
        if (kind == 1) {
            startNode();
        } else if (kind == 2) {
            startReusableNode();
        } else if (objectKey != null) {
            startMovableGroup(key, objectKey);
        } else {
            startReplaceableGroup(key);
        }
    }

    public final void a0(int key, int kind, Object objectKey, Object data) {
        start(key, kind, objectKey, data);
    }

    public final void startNode() {
        this.real.startNode();
        sync();
    }

    public final void startReusableNode() {
        this.real.startReusableNode();
        sync();
    }

    public final void g0() {
        startReusableNode();
    }

    /** startReusableNode under the no-argument name the inlined Layout bodies call before createNode/useNode. */
    public final void startRestartGroup() {
        startReusableNode();
    }

    public final void j0() {
        startReusableNode();
    }

    /** Emits a node made by the factory (a kotlin Function0 at run time). */
    @SuppressWarnings("unchecked")
    public final void createNode(Object factory) {
        this.real.createNode((Function0<Object>) factory);
        sync();
    }

    public final void startProviders(Object factory) {
        createNode(factory);
    }

    public final void insertNode(Object factory) {
        createNode(factory);
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void useNode() {
        this.real.useNode();
        sync();
    }

    public final void p0() {
        useNode();
    }

    public final void s0() {
        useNode();
    }

    /** Runs block(node, value) on the current node when the changes are applied. */
    @SuppressWarnings("unchecked")
    public final void apply(Object value, Object block) {
        this.real.apply(value, (Function2<Object, Object, kotlin.Unit>) block);
    }

    // ---- remembered slots

    public final Object rememberedValue() {
        Object value = this.real.rememberedValue();
        sync();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.EMPTY : value;
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object nextSlotForGroup() {
        return rememberedValue();
    }

    public final Object readSlot() {
        return rememberedValue();
    }

    public final Object rememberedKey() {
        return rememberedValue();
    }

    public final Object O() {
        return rememberedValue();
    }

    public final Object R() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        this.real.updateRememberedValue(value);
        sync();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void m0(Object value) {
        updateRememberedValue(value);
    }

    public final void p0(Object value) {
        updateRememberedValue(value);
    }

    // ---- change checks

    public final boolean changed(Object value) {
        boolean result = this.real.changed(value);
        sync();
        return result;
    }

    public final boolean changed(boolean value) {
        return this.real.changed(value);
    }

    public final boolean changed(int value) {
        return this.real.changed(value);
    }

    public final boolean changed(long value) {
        return this.real.changed(value);
    }

    public final boolean changed(float value) {
        return this.real.changed(value);
    }

    public final boolean changed(double value) {
        return this.real.changed(value);
    }

    public final boolean changed(char value) {
        return this.real.changed(value);
    }

    public final boolean changed(byte value) {
        return this.real.changed(value);
    }

    public final boolean changed(short value) {
        return this.real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return this.real.changedInstance(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedString(String value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    // ---- composition locals

    /** The current value of a composition local (a real CompositionLocal at run time). */
    @SuppressWarnings("unchecked")
    public final <T> T consume(Object local) {
        CompositionLocal<Object> real = local instanceof LocalKey ? ((LocalKey) local).local()
                : local instanceof CompositionLocalKey ? ((CompositionLocalKey) local).local()
                : (CompositionLocal<Object>) local;
        return (T) this.real.consume(real);
    }

    public final <T> T current(Object local) {
        return consume(local);
    }

    public final <T> T j(Object local) {
        return consume(local);
    }

    /** The locals in scope, wrapped so that every name the files give the map can hold it. */
    public final LocalMap currentCompositionLocalMap() {
        CompositionLocalMap map = this.real.getCurrentCompositionLocalMap();
        return map instanceof LocalMap ? (LocalMap) map : new LocalMap(map);
    }

    public final LocalMap l() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final LocalMap getCurrentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentLocalsMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap getCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentState() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentComposerState() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentRecomposeScope() {
        return currentCompositionLocalMap();
    }

    public final LocalMap getDensity() {
        return currentCompositionLocalMap();
    }

    public final LocalMap consumeLocalDensity() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentDensity() {
        return currentCompositionLocalMap();
    }

    /** The locals in scope (the files that call it so pass it on as the node's locals). */
    public final LocalMap currentCompositionContext() {
        return currentCompositionLocalMap();
    }
}
