/*
 * Holds one DelegateTarget as a CompositionListener and declares no methods itself.
 */
package unnamed;

public final class DelegatingHolder implements CompositionListener {
    public final DelegateTarget delegate;

    public DelegatingHolder(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
