package unnamed;

/** collectAsState under the facade name its callers use (see States). */
public final class FlowHelpers {
    private FlowHelpers() {
        throw new AssertionError();
    }

    /** flow.collectAsState(): a remembered state following the flow (see States.collectAsState). */
    public static MutableStateHolderImpl collectAsState(Object flow, Composer composer, int changed, int defaults) {
        return States.collectAsState(flow, composer, changed, defaults);
    }
}
