/*
 * Collects filter predicates for several fields, plus a map of per-key policies, and copies them
 * into an IntentSanitizerFilters when build is called. Callers set the public fields and call
 * allowExtra before build. build succeeds only when allowsSomeComponents is true and throws
 * SecurityException otherwise. The built object gets references to these same filters and map, not
 * copies.
 */
package unnamed;

import java.util.HashMap;

public final class ComponentAllowList {
    /**
     * Each filter starts as an AllowListConstantFilter with its own kind byte (0, 2, 3, 4, 5, 6).
     * Callers may replace any of them with another ValuePredicate before build.
     */
    public ValuePredicate actionFilter = new AllowListConstantFilter((byte) 0);
    public ValuePredicate dataFilter = new AllowListConstantFilter((byte) 2);
    public ValuePredicate typeFilter = new AllowListConstantFilter((byte) 3);
    public ValuePredicate categoryFilter = new AllowListConstantFilter((byte) 4);
    public ValuePredicate packageFilter = new AllowListConstantFilter((byte) 5);
    public ValuePredicate componentFilter = new AllowListConstantFilter((byte) 6);
    /**
     * Keyed by the string given to allowExtra. Each value is a chain of EitherPredicate nodes
     * whose innermost left side is a kind-1 AllowListConstantFilter.
     */
    public final HashMap policies = new HashMap();
    public final AllowListConstantFilter policy7 = new AllowListConstantFilter((byte) 7);
    public final AllowListConstantFilter policy8 = new AllowListConstantFilter((byte) 8);
    public int allowedFlags;
    public boolean allowsSomeComponents;

    /**
     * Each call wraps the policy already stored for str, or a new AllowListConstantFilter of kind 1 when there is
     * none, together with a rule for cls. Repeated calls on one key therefore chain their rules
     * instead of replacing them.
     */
    public final void allowExtra(Class cls, String str) {
        // The rule pairs cls with a new kind-9 filter, so each call adds its own matcher to the
        // chain.
        ValueMatcher rule = new ValueMatcher(cls, new AllowListConstantFilter((byte) 9));
        HashMap hashMap = this.policies;
        ValuePredicate existing = (ValuePredicate) hashMap.get(str);
        if (existing == null) {
            existing = new AllowListConstantFilter((byte) 1);
        }
        hashMap.put(str, new EitherPredicate(existing, rule));
    }

    public final IntentSanitizerFilters build() {
        if (this.allowsSomeComponents) {
            IntentSanitizerFilters result = new IntentSanitizerFilters();
            result.a = this.allowedFlags;
            result.b = this.actionFilter;
            result.c = this.dataFilter;
            result.d = this.typeFilter;
            result.e = this.categoryFilter;
            result.f = this.packageFilter;
            result.g = this.componentFilter;
            // The map is shared by reference, so later allowExtra calls on this builder also
            // change the map held by the built result.
            result.h = this.policies;
            result.i = this.policy7;
            return result;
        }
        // Thrown whenever allowsSomeComponents is false, whatever the other fields hold. The code
        // checks only that one flag.
        throw new SecurityException("You must call either allowAnyComponent or one or more of the allowComponent methods; but not both.");
    }
}
