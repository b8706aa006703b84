/*
 * Signals a lone UTF-16 surrogate and reports its index and the limit in the message.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int limit) {
        super(DataClassOutlineHelpers.l("Unpaired surrogate at index ", index, " of ", limit, ""));
    }
}
