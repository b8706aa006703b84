package unnamed;

import java.time.YearMonth;

/**
 * The month and matched account the card history page opens with (CompositionLambda kind 3 remembers one
 * when a pending binding's month and the current student identity both hold). Holder with the members its
 * reader uses.
 */
public final class MonthAccount {
    public final YearMonth month;
    public final SchoolStudentIdentity account;

    public MonthAccount(YearMonth month, SchoolStudentIdentity account) {
        this.month = month;
        this.account = account;
    }
}
