// The iterator of an enum's entries list under the name CampusUiKt gives it (ComposeSupport.iteratorOf): the same iterator as m0.
package unnamed;

import java.util.Iterator;

public class EntryIterator extends m0 {
    public EntryIterator(Iterator real) {
        super(real);
    }
}
