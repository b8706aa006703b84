/*
 * Holds a ReleasableResource from onPrepare until onFinish: onPrepare reads it from locals under
 * ComposeLocals.resourceKey, onFinish releases it, and onCancel does nothing.
 */
package unnamed;

public final class ResourceHolder2 implements ActionListener {

    public ReleasableResource resource;
    public final ValueCallback locals;

    public ResourceHolder2(ValueCallback valueCallback) {
        this.locals = valueCallback;
    }

    @Override
    public final void onPrepare() {
        Object val = this.locals.onResult(ComposeLocals.resourceKey);
        this.resource = (ReleasableResource) val;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onFinish() {
        ReleasableResource resource = this.resource;
        if (resource != null) {
            resource.release();
        }
        // Clearing the field means a second onFinish, or one without a preceding onPrepare,
        // releases nothing.
        this.resource = null;
    }
}
