// Pieces of unnamed/CampusSheetOrigin.java moved aside (kept verbatim, never compiled): dispatchReturn: nothing calls it but itself (the fallback chain's recursion); it names SaveJob.tryHandle, which stands nowhere

// from unnamed/CampusSheetOrigin.java, lines 36-64
    /**
     * Tries this origin's source first, then hands over to returnFallback. The chain is walked
     * recursively, one stack frame per link. Nothing happens when no link handles it and the last
     * fallback is null.
     */
    public final void dispatchReturn() {
        ViewSnapshotFactory viewSnapshotFactory = this.source;
        LayoutCoordinates layoutContext = viewSnapshotFactory.layoutCoordinates;
        // When the layout coordinates are null or detached, the handler is not tried and control
        // goes straight to the fallback.
        if (layoutContext != null && layoutContext.isAttached()) {
            Object result;
            try {
                // Only exceptions from tryHandle are caught. The Boolean cast below sits outside
                // the try, so a non-Boolean result would throw.
                result = SaveJob.tryHandle(viewSnapshotFactory.cache);
            } catch (Throwable th) {
                result = new m54(th);
            }
            // A failed attempt counts as not handled, so the fallback gets its turn.
            if ((Boolean) (result instanceof m54 ? Boolean.FALSE : result)) {
                return;
            }
        }
        CampusSheetOrigin campusSheetOrigin = this.returnFallback;
        if (campusSheetOrigin != null) {
            campusSheetOrigin.dispatchReturn();
        }
    }
