package unnamed;

import kotlin.Unit;

public final class AccountRequestAction implements ay1 {
    public final byte kind;
    public final AccountTokenManager manager;
    public final le3 listState;

    public AccountRequestAction(AccountTokenManager manager, le3 listState, byte kind) {
        this.kind = kind;
        this.manager = manager;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = jn5.a;
        // Page used when the list state holds no page for the chosen list yet.
        int firstPage = 1;
        ReadOnlySnapshotState listState = this.listState;
        AccountTokenManager manager = this.manager;
        switch (kind) {
            case 0:
                manager.requestTodos(1, ((ListState) listState.getValue()).pageSize);
                return unit;
            case 1:
                {
                    ServicePortalDataPage pendingPage = ((ListState) listState.getValue()).todos;
                    manager.requestTodos(pendingPage != null ? pendingPage.page : firstPage,
                            ((ListState) listState.getValue()).pageSize);
                    return unit;
                }
            case 2:
                manager.requestApplications(1, ((ListState) listState.getValue()).pageSize);
                return unit;
            default:
                {
                    ServicePortalDataPage nextPage = ((ListState) listState.getValue()).applications;
                    // Same fallback as kind 1, applied to the applications page and its request
                    // method.
                    manager.requestApplications(nextPage != null ? nextPage.page : firstPage,
                            ((ListState) listState.getValue()).pageSize);
                    return unit;
                }
        }
    }
}
