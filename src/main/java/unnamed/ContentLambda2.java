/*
 * Captures the arguments of one composable call and replays it. When h is invoked with a composer,
 * it calls IndeterminateProgressIndicators.c with the stored modifier, the two long values, the
 * flag and the score. The changed mask it passes is the captured mask ORed with 1 and run through
 * IntUtils.updateChangedFlags, and the call returns EmptyResult.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentLambda2 implements Function2Like {
    public final Modifier $modifier;
    public final long $proxyHint;
    public final long $selectedProxyId;
    public final boolean $systemDns;
    public final float $verifyScore;
    public final byte $$changed0;
    private final int changedFlags;

    public ContentLambda2(Modifier modifier, long selectedProxyId, long proxyHint, int systemDns, float verifyScore, int changed) {
        this.$modifier = modifier;
        this.$selectedProxyId = selectedProxyId;
        this.$proxyHint = proxyHint;
        // systemDns arrives as an int and is stored as a boolean. It is turned back into 0 or 1
        // for IndeterminateProgressIndicators.c.
        this.$systemDns = systemDns != 0;
        this.$verifyScore = verifyScore;
        // Only the low 8 bits survive the byte cast, so h reads the full int from changedFlags
        // instead.
        this.$$changed0 = (byte) changed;
        this.changedFlags = changed;
    }

    @Override // unnamed.Function2Like
    public final Object h(Object obj, Object obj2) {
        rq0 composer = (rq0) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed but not used, so the mask always comes from the value
        // captured at construction.
        IndeterminateProgressIndicators.c(this.$modifier, this.$selectedProxyId, this.$proxyHint, this.$systemDns ? 1 : 0, Float.valueOf(this.$verifyScore).floatValue(), composer, IntUtils.updateChangedFlags(this.changedFlags | 1));
        return EmptyResult.INSTANCE;
    }
}
