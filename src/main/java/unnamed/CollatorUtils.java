// The sort key of OrderComparator kind 16 under the holder name it calls: the credit sort key (GradeParser.parseCredit = CreditFormatter.parseCredit). OrderComparator and SortComparators are one comparator class from two builds: kinds 5 to 25 agree one by one, and SortComparators' kind 16 compares GradeParser.parseCredit of the two strings.
package unnamed;

public final class CollatorUtils {
    private CollatorUtils() {
    }

    /** Plain numbers sort by value, "S"-prefixed ones after them, anything else last (GradeParser.parseCredit). */
    public static int collationKey(String value) {
        return GradeParser.parseCredit(value);
    }
}
