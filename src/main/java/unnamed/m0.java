// The iterator of a Kotlin list (kotlin.collections.AbstractList's iterator, not public) under its shrunk name: the files walk an enum's EnumEntries with it; it hands on the real iterator's hasNext/next.
package unnamed;

import java.util.Iterator;

public class m0 implements Iterator {
    private final Iterator real;

    public m0(Iterator real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
