// Pieces of unnamed/PresenterFactory.java moved aside (kept verbatim, never compiled): methods nothing in the build or the start's closure calls (grep of the name over src/main and src/pending; no restart lambda names them), naming classes that stand nowhere

// from unnamed/PresenterFactory.java, lines 12-25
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
