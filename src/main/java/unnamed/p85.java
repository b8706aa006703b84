package unnamed;

import kotlin.coroutines.Continuation;

/** A second shrunk name of the app's suspend-lambda base (see fw4: the real Kotlin SuspendLambda). */
public abstract class p85 extends fw4 {

    public p85(int arity, Continuation completion) {
        super(arity, completion);
    }
}
