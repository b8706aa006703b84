package unnamed;

public final class PresenterFactory {
    public final AppSettingsStore store;
    public final byte variant;

    public PresenterFactory(AppSettingsStore cardDao, byte b) {
        this.variant = b;
        this.store = cardDao;
    }

    /**
     * Both modes collect the same flow built from store. Only the mode given to FlowCollectLambda
     * differs: 0 for variant 0, 1 otherwise.
     */
    public final SuspendAction createPresenter() {
        switch (this.variant) {
            case 0:
                q90 childrenFlow = ik4.a0(this.store);
                return new FlowCollectLambda(childrenFlow, (byte)0);
            default:
                q90 flow = ik4.a0(this.store);
                return new FlowCollectLambda(flow, (byte)1);
        }
    }
}
