/*
 * Coroutine body with two kinds that use the holder's pendingBreak slot as a toggle. Kind 0
 * creates a NoOpCompositionListener, starts a mode-0 ColorCoroutine on the holder's colors and
 * stores the listener. Kind 1 takes that listener, wraps it in a ServiceHolder, starts a mode-1
 * ColorCoroutine and clears the slot. A kind 1 with nothing pending does nothing, and a second
 * kind 0 before a kind 1 is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshToggle extends fw4 implements py1 {
    public final byte kind;
    public final SessionHolder host;

    public RefreshToggle(
            SessionHolder host,
            Continuation completion,
            byte kind
    ) {
        super(2, completion);

        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object h(
            Object scope,
            Object cont
    ) {
        Unit unit = jn5.a;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) cont;

        switch (this.kind) {
            case 0:
                // Builds a fresh instance for the new continuation through t and runs its body at
                // once; both kinds take this same path.
                RefreshToggle created = (RefreshToggle) t(continuation, coroutineScope);
                created.v(unit);
                return unit;

            default:
                RefreshToggle created2 = (RefreshToggle) t(continuation, coroutineScope);
                created2.v(unit);
                return unit;
        }
    }

    @Override
    public final Continuation t(
            Continuation continuation,
            Object obj
    ) {
        byte kind = this.kind;

        SessionHolder holder = this.host;

        switch (kind) {
            case 0:
                // The new instance keeps this kind and holder, so the work done in v depends only
                // on those two values.
                return new RefreshToggle(holder, continuation, (byte) 0);

            default:
                return new RefreshToggle(holder, continuation, (byte) 1);
        }
    }

    @Override
    public final Object v(Object obj) {
        byte kind = this.kind;
        Unit unit = jn5.a;
        SessionHolder holder = this.host;

        switch (kind) {
            case 0:
                s01.U(obj);
                if (holder.pendingBreak == null) {
                    NoOpCompositionListener listener = new NoOpCompositionListener();
                    md3 colors = holder.colors;
                    // The listener is stored even when colors is null, so the next kind 1 still
                    // clears the slot without launching anything.
                    if (colors != null) {
                        ComposeUtils2.startCoroutineDefault(holder.getScope(), null, null, new ColorCoroutine(colors, listener, null, (byte) 0), 3);
                    }
                    holder.pendingBreak = listener;
                }
                return unit;

            default:
                s01.U(obj);

                NoOpCompositionListener pending = holder.pendingBreak;
                if (pending != null) {
                    ServiceHolder serviceHolder = new ServiceHolder(pending);
                    md3 colors2 = holder.colors;
                    if (colors2 != null) {
                        ComposeUtils2.startCoroutineDefault(holder.getScope(), null, null, new ColorCoroutine(colors2, serviceHolder, null, (byte) 1), 3);
                    }
                    holder.pendingBreak = null;
                }
                return unit;
        }
    }
}
