// One module of ComposeBlock3's credit summary (its hours, null when the module gives none): written from its readers.
package unnamed;

import java.math.BigDecimal;

public final class CreditModule {
    /** null when the module states no hours; the total hours are shown only when all modules state them. */
    public final BigDecimal hours;

    public CreditModule(BigDecimal hours) {
        this.hours = hours;
    }
}
