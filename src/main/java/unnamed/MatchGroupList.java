/*
 * Presents either a regex match's groups or a plain list as an immutable list, chosen by
 * constructor: kind 0 wraps a RegexMatchResult and kind 1 a List. Each method switches on kind and
 * delegates to the source. Groups that did not match read as an empty string, and kind 1 iterators
 * are IndexedIterator2 instances walking this list by index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends AbstractImmutableList {

    public MatchGroupList(List source) {
        super(0);
        kind = 1;
        this.source = source;
    }

    public MatchGroupList(RegexMatchResult source) {
        super(0);
        kind = 0;
        this.source = source;
    }

    @Override
    public final int count() {
        switch(kind) {
            case 0: 
                // Group 0 is the whole match, so a pattern with two capture groups gives three
                // elements.
                return ((RegexMatchResult)source).matcher.groupCount() + 1;

            default: 
                return ((List)source).size();
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch(kind) {
            default: 
                return super.contains(element);

            case 0: 
                // Group values are strings, so any other type is rejected before the superclass
                // search; indexOf and lastIndexOf below return -1 for the same reason.
                return !(element instanceof String) ? false : super.contains((String)element);
        }
    }

    @Override
    public final Object get(int index) {
        switch(kind) {
            default: 
                // The index is mapped through ListUtils.toSourceIndex before the wrapped list is
                // read.
                return ((List)source).get(ListUtils.toSourceIndex(index, this));

            case 0: 
                String sgs = ((RegexMatchResult)source).matcher.group(index);
                // An optional group that did not take part in the match reads as "", not null.
                return sgs == null ? "" : sgs;
        }
    }

    @Override
    public final int indexOf(Object element) {
        switch(kind) {
            default: 
                return super.indexOf(element);

            case 0: 
                return !(element instanceof String) ? -1 : super.indexOf((String)element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch(kind) {
            default: 
                return super.iterator();

            case 1: 
                // Kind 0 falls through to the superclass iterators, while a wrapped list is walked
                // by index through get.
                return new IndexedIterator2(this, 0);
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        switch(kind) {
            default: 
                return super.lastIndexOf(element);

            case 0: 
                return !(element instanceof String) ? -1 : super.lastIndexOf((String)element);
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch(kind) {
            default: 
                return super.listIterator();

            case 1: 
                return new IndexedIterator2(this, 0);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch(kind) {
            default: 
                return super.listIterator(i);

            case 1: 
                return new IndexedIterator2(this, i);
        }
    }

    public final byte kind;
    public final Object source;
}
