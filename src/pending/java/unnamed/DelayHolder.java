/*
 * Implements LayoutSource by delegating isIdle, scale and collect to a GradeSyncController.
 * isActive and hasPending are answered from two lazily produced values, built by StateProducer
 * modes 0 and 1 over this instance. The constructor seeds availablePermits with n, waiters and
 * inFlight with 0, and limit with Integer.MAX_VALUE.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DelayHolder implements LayoutSource {
	public static final e94 binding;
	public float currentScale;
	public final Counter availablePermits;
	public final Counter waiters;
	public final Counter inFlight;
	public final md3 colors;
	public final Counter limit;
	public final GradeSyncController controller;
	public final LazyValue pendingState;
	public final LazyValue activeState;

	static {
		binding = new e94(new ValueDispatch((byte) 26), new CodecDispatch((byte) 9));
	}

	public DelayHolder(final int n) {
		super();
		this.availablePermits = new Counter(n);
		this.waiters = new Counter(0);
		this.inFlight = new Counter(0);
		this.colors = new md3();
		this.limit = new Counter(Integer.MAX_VALUE);
		// The callback is given this before pendingState and activeState are assigned; if the
		// controller calls it during construction, both are still null.
		this.controller = new GradeSyncController(new DispatchFunction3(this, (byte) 13));
		this.pendingState = CacheRegistry.wrapProducer(new StateProducer(this, (byte) 0));
		this.activeState = CacheRegistry.wrapProducer(new StateProducer(this, (byte) 1));
	}

	@Override
	public final boolean isActive() {
		return (boolean) this.activeState.getValue();
	}

	@Override
	public final boolean isIdle() {
		return this.controller.isIdle();
	}

	@Override
	public final boolean hasPending() {
		return (boolean) this.pendingState.getValue();
	}

	@Override
	public final float scale(final float n) {
		return this.controller.scale(n);
	}

	@Override
	public final Object collect(final re3 dispatcher, final Function2 consumeUp, final Continuation declaredSize) {
		final Object collect = this.controller.collect(dispatcher, consumeUp, declaredSize);
		// A suspension marker is passed up so the caller suspends; any completed result is
		// replaced by Unit, so the controller's value is discarded.
		if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return collect;
		}
		return Unit.INSTANCE;
	}
}
