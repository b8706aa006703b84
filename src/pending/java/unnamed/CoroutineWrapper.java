/*
 * Continuation for the suspending CasLoginClient.login call: the fields keep login's values
 * between suspensions, label stores the resume point, and result receives the value delivered on
 * resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineWrapper extends ContinuationImpl {
	public FileStore stateHolder;
	public String token;
	public AuthContext input;
	public AuthMethod callback;
	public Object result;
	public int label;

	public final CasLoginClient runner;

	public CoroutineWrapper(CasLoginClient client, ContinuationImpl completion) {
		super(completion);
		this.runner = client;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;

		// Sets the sign bit of label before re-entering login with this continuation, while the
		// lower bits keep the resume point.
		this.label |= Integer.MIN_VALUE;

		return runner.login(null, null, null, null, null, this);
	}
}
