package unnamed;

/**
 * Base of the app's function references under the name its files give it: Kotlin's
 * FunctionReferenceImpl (through FunctionReference), knowing the function's owner, name and JVM
 * signature.
 */
public abstract class BaseCallback extends FunctionReference {
    /** The bound receiver (CallableReference's receiver) under the name DispatchCallback reads it by. */
    protected final Object target;

    public BaseCallback(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.target = this.receiver;
    }

    public BaseCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
