/*
 * Body with three variants that hands two PreloadCoroutine instances to s06.K on the
 * CoroutineScope it receives. h makes a fresh instance through t, binding the scope and
 * continuation, and runs that copy's v with Unit. v then passes the pair matching its variant,
 * bytes 0 and 1 for variant 0, 2 and 3 for variant 1, 4 and 5 otherwise, each built over the same
 * SwipeFlingState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLaunchContinuation extends fw4 implements py1 {
    /**
     * v casts this to CoroutineScope, so it must be set first, as t does on each copy before
     * returning it.
     */
    public Object scope;
    public final byte variant;
    public final SwipeFlingState source;

    public ScopeLaunchContinuation(final SwipeFlingState source, final Continuation continuation, final byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final byte variant = this.variant;
        final Unit instance = jn5.a;
        final CoroutineScope coroutineScope = (CoroutineScope)o;
        final Continuation continuation = (Continuation)o2;
        switch (variant) {
            case 0: {
                ((ScopeLaunchContinuation)this.t(continuation, coroutineScope)).v(instance);
                break;
            }
            case 1: {
                ((ScopeLaunchContinuation)this.t(continuation, coroutineScope)).v(instance);
                break;
            }
            default: {
                ((ScopeLaunchContinuation)this.t(continuation, coroutineScope)).v(instance);
                break;
            }
        }
        return instance;
    }

    @Override
    public final Continuation t(final Continuation continuation, final Object scope) {
        switch (this.variant) {
            case 0: {
                // The copy shares source, takes the new continuation and keeps the variant, so
                // each call of h works on its own instance and scope.
                final ScopeLaunchContinuation scopeLaunchContinuation = new ScopeLaunchContinuation(this.source, continuation, (byte)0);
                scopeLaunchContinuation.scope = scope;
                return scopeLaunchContinuation;
            }
            case 1: {
                final ScopeLaunchContinuation scopeLaunchContinuation2 = new ScopeLaunchContinuation(this.source, continuation, (byte)1);
                scopeLaunchContinuation2.scope = scope;
                return scopeLaunchContinuation2;
            }
            default: {
                final ScopeLaunchContinuation scopeLaunchContinuation3 = new ScopeLaunchContinuation(this.source, continuation, (byte)2);
                scopeLaunchContinuation3.scope = scope;
                return scopeLaunchContinuation3;
            }
        }
    }

    @Override
    public final Object v(final Object result) {
        final byte variant = this.variant;
        final Unit instance = jn5.a;
        final SwipeFlingState source = this.source;
        final CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        switch (variant) {
            case 0: {
                // s01.U receives the incoming result before either coroutine is handed over, in
                // every branch.
                s01.U(result);
                // The two coroutines go to s06.K one after the other in byte order, each
                // PreloadCoroutine getting source, null and its own byte.
                s06.K(coroutineScope, null, null, new PreloadCoroutine(source, null, (byte)0), 3);
                s06.K(coroutineScope, null, null, new PreloadCoroutine(source, null, (byte)1), 3);
                break;
            }
            case 1: {
                s01.U(result);
                s06.K(coroutineScope, null, null, new PreloadCoroutine(source, null, (byte)2), 3);
                s06.K(coroutineScope, null, null, new PreloadCoroutine(source, null, (byte)3), 3);
                break;
            }
            default: {
                s01.U(result);
                s06.K(coroutineScope, null, null, new PreloadCoroutine(source, null, (byte)4), 3);
                s06.K(coroutineScope, null, null, new PreloadCoroutine(source, null, (byte)5), 3);
                break;
            }
        }
        return instance;
    }
}
