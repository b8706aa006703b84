package unnamed;

/**
 * Base of the app's function references under the name its files give it: Kotlin's
 * FunctionReferenceImpl (through FunctionReference), knowing the function's owner, name and JVM
 * signature.
 */
public abstract class AppFunctionReference extends FunctionReference {

    public AppFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public AppFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
