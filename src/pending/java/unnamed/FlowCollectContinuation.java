/*
 * Continuation frame for a suspending call on its owner. Its fields keep values across suspension.
 * Each resume stores the result, sets the top bit of suspendFlags and re-enters owner.process with
 * this frame.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
	public Serializable flow;
	public AnimatableRef sourceKey;
	public Object resultA;
	public Object resultB;
	public final FlowOwner owner;
	public int suspendFlags;
	public int label;
	public Object lastResult;

	public boolean hasError;

	public FlowCollectContinuation(FlowOwner owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.lastResult = obj;
		this.suspendFlags |= 0x80000000;
		return this.owner.process(false, this);
	}
}
