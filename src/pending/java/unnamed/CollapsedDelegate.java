package unnamed;

/**
 * Only this transform is kept. When wrapping another CollapsedDelegate, that one's transform is
 * not carried over.
 */
public final class CollapsedDelegate implements Flow2 {
    public final Flow2 delegate;
    public final ValueCallback transform;

    public CollapsedDelegate(Flow2 flow, ValueCallback transform) {
        this.transform = transform;
        // Unwrap nested delegates so the chain stays one level deep.
        if (flow instanceof CollapsedDelegate) {
            flow = ((CollapsedDelegate) flow).delegate;
        }
        this.delegate = flow;
    }
}
