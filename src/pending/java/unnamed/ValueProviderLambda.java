// UiHelpers3's rememberSaveable inits that the first commit calls ValueProvider (another class holds that name) in the card-transaction screen: body written from its call site (stands nowhere in the first commit).
package unnamed;

public final class ValueProviderLambda implements Action {
    public final byte kind;

    public ValueProviderLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * 24 the search query (blank at first: a blank query keeps every record), 25 the filter's enum
     * name (none at first: a null name reads as ALL), 26 the sort state (its value stands nowhere).
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 24:
                return States.mutableStateOf("");
            case 25:
                return States.mutableStateOf(null);
            case 26:
                throw new IllegalStateException("the transaction list's initial sort state stands nowhere in the first commit");
            default:
                throw new IllegalStateException("ValueProviderLambda kind " + this.kind);
        }
    }
}
