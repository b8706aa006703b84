/*
 * Saves a resumed result, then re-enters the owner's suspended method with this same continuation,
 * setting the sign bit of label before the call so that method sees both the stored result and the
 * flag.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper6
        extends ContinuationImpl {


    public Object result;
    public int label;
    public final FeatureScope owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspended(this);
    }



    public ContinuationWrapper6(FeatureScope owner, ContinuationImpl completion) {
        super(completion);

        this.owner = owner;
    }
}
