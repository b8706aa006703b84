package unnamed;

/**
 * A mutable object cell (Kotlin's Ref.ObjectRef): a value a lambda writes and the code that made the
 * lambda reads afterwards, such as the result of a node traversal.
 */
public final class CasRequestBody {
    public Object value;
}
