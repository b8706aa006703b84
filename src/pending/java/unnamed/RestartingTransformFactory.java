/*
 * Creates a TokenRequest over a new delegate session for each receiver; two factories are equal
 * when their delegates are equal.
 */
package unnamed;

public final class RestartingTransformFactory implements TransformerFactory {
    public final ValueProvider2 delegate;

    public RestartingTransformFactory(ValueProvider2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final TransformSpec create(ColorKey receiver) {
        return new TokenRequest(this.delegate.createSession(receiver));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RestartingTransformFactory) {
            return ((RestartingTransformFactory) other).delegate.equals(this.delegate);
        } else {
            return false;
        }
    }

    /**
     * Mixes the Restart constant's hash into the delegate's; since that term is the same for all
     * instances, equal delegates give equal hashes.
     */
    @Override
    public final int hashCode() {
        int delegateHash = this.delegate.hashCode();
        return 31 * (31 * delegateHash + ReplayDirection.Restart.hashCode());
    }
}
