// Kotlin's function-reference base (kotlin.jvm.internal.FunctionReferenceImpl, a KFunction) under the name the first commit's `(KFunction)` casts and reference objects use; main's FunctionReference, the base of the app's `::function` objects, extends it.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionRef extends FunctionReferenceImpl {

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
