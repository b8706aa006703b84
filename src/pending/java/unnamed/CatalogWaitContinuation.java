package unnamed;

/**
 * Continuation for AiCourseSyncController.waitForCatalog; it stores the resume result and
 * re-enters that method.
 */
public final class CatalogWaitContinuation extends ContextualBase {
    public CatalogWaitContinuation(AiCourseSyncController owner, ContextualBase completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public final AiCourseSyncController owner;
    public int flags;

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForCatalog(this);
    }
}
