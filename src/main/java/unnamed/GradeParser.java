package unnamed;

/** The credit sort key under the name SortComparators (kind 16) calls it: CreditFormatter.parseCredit. */
public final class GradeParser {
    private GradeParser() {
    }

    public static int parseCredit(String value) {
        return CreditFormatter.parseCredit(value);
    }
}
