// Pieces of unnamed/ViewSnapshotFactory.java moved aside (kept verbatim, never compiled): the cache field (type Resource, which stands nowhere) and its initialisation: its only reader, CampusSheetOrigin.dispatchReturn, went aside (nothing calls it)

// from unnamed/ViewSnapshotFactory.java, lines 14-15
        // Each factory owns its own cache.
        this.cache = new Resource();

// from unnamed/ViewSnapshotFactory.java, lines 24-24
    public final Resource cache;
