/*
 * Pairs a matched string with its IntRange and compares, hashes and prints by both fields.
 */
package unnamed;

public final class MatchGroup{
public final String value;
public final IntRange range;

public MatchGroup(String value, IntRange range) {
    this.value = value;
    this.range = range;
}

@Override
public final boolean equals(Object other) {
    if (this != other) {
        if (other instanceof MatchGroup) {
            MatchGroup that = (MatchGroup) other;
            // Both fields must be non-null here and in hashCode, since value.equals and
            // range.equals are called on them directly; the constructor accepts null without a
            // check.
            if (this.value.equals(that.value) && this.range.equals(that.range)) {
                return true;
            }
        }
        return false;
    }
    return true;
}

@Override
public final int hashCode() {
    // Uses the 31-multiplier combination: a value hash of 5 and a range hash of 7 give 5 * 31 + 7
    // = 162.
    int result = this.value.hashCode() * 31;
    return this.range.hashCode() + result;
}

@Override
public final String toString() {
    StringBuilder sb = new StringBuilder("MatchGroup(value=");
    sb.append(this.value);
    sb.append(", range=");
    sb.append(this.range);
    sb.append(')');
    return sb.toString();
}
}
