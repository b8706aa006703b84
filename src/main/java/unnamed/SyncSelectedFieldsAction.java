/*
 * Keeps the saved home module order in step with a given list of modules while module reordering
 * is switched on. h takes a preference map and a continuation, makes a fresh copy through t with
 * the same list and a variant derived from this one, and at once runs that copy's v with Unit. For
 * variant 0, v reads the hidden-module set and the saved order from the map and keeps the given
 * modules that are not hidden. It merges those modules into the saved order, normalizes the result
 * against every HomeModuleId and writes it back as one comma-joined string. Any other variant
 * throws in v.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SyncSelectedFieldsAction extends fw4 implements py1 {
    /**
     * t sets this on each new copy to the value it receives. v casts it to ae3, so it must hold
     * the preference map before v runs.
     */
    public Object settings;
    /**
     * Only 0 does work in v; t turns any nonzero value into 1 on the copy.
     */
    public final byte variant;
    public final List modules;

    public SyncSelectedFieldsAction(List list, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.modules = list;
    }

    @Override
    public final Object h(Object preferencesArg, Object continuationArg) {
        byte variant = this.variant;
        Unit unit = jn5.a;
        ae3 preferenceMap = (ae3) preferencesArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                ((SyncSelectedFieldsAction) t(continuation, preferenceMap)).v(unit);
                return unit;
            default:
                ((SyncSelectedFieldsAction) t(continuation, preferenceMap)).v(unit);
                return unit;
        }
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        byte variant = this.variant;
        List list = this.modules;
        switch (variant) {
            case 0:
                SyncSelectedFieldsAction syncSelectedFieldsAction = new SyncSelectedFieldsAction(list, continuation, (byte) 0);
                syncSelectedFieldsAction.settings = value;
                return syncSelectedFieldsAction;
            default:
                SyncSelectedFieldsAction syncSelectedFieldsAction2 = new SyncSelectedFieldsAction(list, continuation, (byte) 1);
                syncSelectedFieldsAction2.settings = value;
                return syncSelectedFieldsAction2;
        }
    }

    @Override
    public final Object v(Object result) {
        byte variant = this.variant;
        List list = this.modules;
        gy3 preferenceKey = AppSettingsStore.moduleReorderEnabledKey;
        Unit unit = jn5.a;
        ae3 preferenceMap = (ae3) this.settings;
        switch (variant) {
            case 0:
                s01.U(result);
                // Only a stored Boolean.TRUE passes here. A missing key or false leaves the saved
                // order untouched and still returns Unit.
                if (Intrinsics.areEqual(preferenceMap.c(preferenceKey), Boolean.TRUE)) {
                    Set set = (Set) preferenceMap.c(AppSettingsStore.homeHiddenModulesKey);
                    Set hiddenModules = UrlHelper.findByNames(set);
                    gy3 preferenceKey2 = AppSettingsStore.homeModuleOrderKey;
                    List savedOrder = UrlHelper.parseNameList((String) preferenceMap.c(preferenceKey2));
                    Set knownModules = CollectionsKt.toSet(HomeModuleId.entries);
                    // Keeps the given modules that are known and not hidden, in their order
                    AbstractCollection visibleModules = new LinkedHashSet<>();
                    // For a list A, B, A, C with B hidden, the set ends as A, C: order of first
                    // appearance is kept and the second A is dropped by the LinkedHashSet.
                    for (HomeModuleId field : (List<HomeModuleId>) list) {
                        if (knownModules.contains(field) && !hiddenModules.contains(field)) {
                            visibleModules.add(field);
                        }
                    }
                    // The filtered modules are merged into the saved order by
                    // MathUtils.mergeOrder, and normalizeOrder checks the result against all
                    // HomeModuleId entries. The result is then joined with commas, with no prefix,
                    // suffix or limit, and stored under the same key it was read from.
                    List mergedOrder = MathUtils.mergeOrder(savedOrder, CollectionsKt.toList(visibleModules));
                    preferenceMap.e(preferenceKey2, CollectionsKt.joinToString(MathUtils.normalizeOrder(mergedOrder, HomeModuleId.entries), ",", "", "", -1, "...", new Random2((byte) 12)));
                    return unit;
                }
                return unit;
            default:
                // Reached by any copy made with variant 1, which t creates for every nonzero
                // variant, so h on such an instance ends in this exception.
                throw new IllegalStateException("SyncSelectedFieldsAction kind " + variant);
        }
    }
}
