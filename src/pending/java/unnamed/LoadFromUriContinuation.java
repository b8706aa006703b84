/*
 * Resumption frame for owner.loadFromUri. invokeSuspend saves the resumed result, sets the top bit
 * of label, and re-enters loadFromUri with a null first argument and this frame.
 */
package unnamed;

import android.net.Uri;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFromUriContinuation extends ContinuationImpl {
    public Uri uri;
    public final CoroutineScopeHolder owner;
    public Mutex source;
    public Object result;
    public int label;

    public LoadFromUriContinuation(CoroutineScopeHolder owner, ContinuationImpl chain) {
        super(chain);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFromUri(null, this);
    }
}
