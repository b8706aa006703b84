/*
 * Coroutine step that writes a custom theme seed into a preference map. h uses t to create a fresh
 * instance whose L$0 holds the map, then runs v on it. v passes the result to
 * ResultUtils.checkFailure, stores the value with its top byte set under the seed key and sets the
 * theme preset to "CUSTOM". The constructor always fixes the tag to 2, so every switch takes its
 * default branch.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ScopedActionContinuation extends IndexedContinuation implements py1 {
    public final byte $tag;
    public final int $value;
    public Object L$0;


    @Override
    public final Object h(Object p1, Object p2) {
        byte b = this.$tag;
        Unit unit = jn5.a;
        switch (b) {
            default: {
                PreferenceMap existing = (PreferenceMap) p1;
                ((ScopedActionContinuation) t((Continuation) p2, existing)).v(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation t(Continuation completion, Object obj) {
        switch (this.$tag) {
            default: {
                int value = this.$value;
                ScopedActionContinuation parent = new ScopedActionContinuation(value, completion);
                parent.L$0 = obj;
                return parent;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        return v(p0);
    }

    @Override
    public final Object v(Object result) {
        byte b = this.$tag;
        Unit unit = jn5.a;
        int value = this.$value;
        switch (b) {
            default: {
                PreferenceMap prefs = (PreferenceMap) this.L$0;
                ResultUtils.checkFailure(result);
                // ORing with -16777216 sets every bit of the top byte; for example, value
                // 0x00336699 is stored as 0xFF336699.
                Integer seed = new Integer(-16777216 | value);
                prefs.put(AppSettingsStore.customThemeSeedArgbKey, seed);
                prefs.put(AppSettingsStore.themePresetKey, "CUSTOM");
                return unit;
            }
        }
    }

    public ScopedActionContinuation(int i, Continuation completion) {
        super(2, completion);
        this.$tag = 2;
        this.$value = i;
    }
}
