package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Encapsulate the results of a single match of the regular expression in the input character sequence.
 */
public final class RegexMatchResult {
    public final Matcher matcher;
    public final CharSequence input;
    public MatchGroupList groups;
    public final RegexMatchGroups destructured;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        // A null input throws here.
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.destructured = new RegexMatchGroups(this, (byte) 0);
    }

    /**
     * The range of indices in the original string where match was captured.
     */
    public final PeriodRange getRange() {
        return FileUtilsKt.j0(matcher.start(), matcher.end());
    }

    /**
     * The string matched by this match.
     */
    public final String getValue() {
        String group = matcher.group();
        group.getClass();
        return group;
    }

    /**
     * The groups of this match, created on first use.
     */
    public final List getGroups() {
        MatchGroupList groups = this.groups;
        // The groups object is built on the first call and reused afterwards.
        if (groups == null) {
            groups = new MatchGroupList(this);
            this.groups = groups;
        }
        groups.getClass();
        return groups;
    }

    /**
     * The group values (Kotlin's groupValues) under the name some callers use: the same list as
     * getGroups().
     */
    public final List groupValues() {
        return getGroups();
    }

    /** getValue() under the name some callers use. */
    public final String value() {
        return getValue();
    }

    /** getGroups() under the name some callers use. */
    public final List groups() {
        return getGroups();
    }

    /** The group values (Kotlin's getGroupValues()): the same list as getGroups(). */
    public final List<String> getGroupValues() {
        return getGroups();
    }

    /**
     * Returns the next match, starting at the index at which the previous match ended. If the previous match was empty, the new one will start at the next position. If there is no match, null is returned.
     */
    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // After an empty match the search moves one position ahead. Otherwise the same empty match
        // would repeat forever. For example, start and end both 3 gives a next search from 4.
        int i = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // i may equal the length, so an empty match at the very end can still be found. Anything
        // beyond the length returns null.
        if (i <= charSequence.length()) {
            // A fresh matcher is used, so this result's matcher state is left unchanged.
            Matcher matcher2 = matcher.pattern().matcher(charSequence);
            matcher2.getClass();
            return vh1.t(matcher2, i, charSequence);
        }
        return null;
    }
}
