/*
 * State-update callback that turns a JwxtUiState into a copy whose history gains a new Loaded
 * entry, stamped with the repository clock and holding the stored PagedTableState. The type byte
 * chooses which of the three slots after history gets that entry; the other two are passed as
 * null, and the final integer given to JwxtPagedData.copy differs per case.
 */
package unnamed;

public final class SessionUpdater implements ValueCallback {
    public final byte type;
    public final PagedTableState range;
    public final ClassroomRepository provider;

    public SessionUpdater(byte typeOrdinal, PagedTableState pagedTableState, ClassroomRepository sessionController) {
        this.type = typeOrdinal;
        this.range = pagedTableState;
        this.provider = sessionController;
    }

    @Override
    public final Object onResult(Object obj) {
        // The clock is read on every call, so the timestamp is when the update runs, not when this
        // updater was built. Case 0 fills the first slot, case 1 the third, and any other byte the
        // second.
        byte typeOrdinal = this.type;
        ClassroomRepository provider = this.provider;
        PagedTableState range = this.range;
        switch (typeOrdinal) {
            case 0:
                JwxtUiState jwxtUiState = (JwxtUiState) obj;
                return JwxtUiState.copy(jwxtUiState, null, null, null, false, null, null, null, null, null, null, null, null, null, null, JwxtPagedData.copy(jwxtUiState.history, new Loaded(((java.lang.Number) provider.clock.invoke()).longValue(), range), null, null, 6), 262143);
            case 1:
                JwxtUiState jwxtUiState2 = (JwxtUiState) obj;
                return JwxtUiState.copy(jwxtUiState2, null, null, null, false, null, null, null, null, null, null, null, null, null, null, JwxtPagedData.copy(jwxtUiState2.history, null, null, new Loaded(((java.lang.Number) provider.clock.invoke()).longValue(), range), 3), 262143);
            default:
                JwxtUiState jwxtUiState3 = (JwxtUiState) obj;
                return JwxtUiState.copy(jwxtUiState3, null, null, null, false, null, null, null, null, null, null, null, null, null, null, JwxtPagedData.copy(jwxtUiState3.history, null, new Loaded(((java.lang.Number) provider.clock.invoke()).longValue(), range), null, 5), 262143);
        }
    }
}
