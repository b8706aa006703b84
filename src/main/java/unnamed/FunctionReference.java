package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the app's function references (Kotlin's `::function` objects): the real
 * FunctionReferenceImpl (as FunctionRef, the name the first commit's casts use), which knows the referenced function's owner, name and JVM signature.
 */
public abstract class FunctionReference extends FunctionRef {

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
