package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchNamedGroupCollection;

/**
 * The groups of one regex match as Kotlin's MatchGroupCollection (kind 0): group i is its text and
 * range, or null when the group took no part in the match. Group 0 is the whole match.
 */
public final class RegexMatchGroups extends AbstractCollection<MatchGroup> implements MatchNamedGroupCollection {
    public final RegexMatchResult match;
    public final byte kind;

    public RegexMatchGroups(RegexMatchResult match, byte kind) {
        this.match = match;
        this.kind = kind;
    }

    @Override
    public int size() {
        return this.match.matcher.groupCount() + 1;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public MatchGroup get(int index) {
        Matcher matcher = this.match.matcher;
        int start = matcher.start(index);
        if (start < 0) {
            return null;
        }
        return new MatchGroup(matcher.group(index), new IntRange(start, matcher.end(index) - 1));
    }

    @Override
    public MatchGroup get(String name) {
        Matcher matcher = this.match.matcher;
        int start = matcher.start(name);
        if (start < 0) {
            return null;
        }
        return new MatchGroup(matcher.group(name), new IntRange(start, matcher.end(name) - 1));
    }

    @Override
    public Iterator<MatchGroup> iterator() {
        List<MatchGroup> groups = new ArrayList<>(size());
        for (int i = 0; i < size(); i++) {
            groups.add(get(i));
        }
        return groups.iterator();
    }
}
