/*
 * Declares buildList, which turns a content function and scope object into a List.
 */
package unnamed;

import java.util.List;

public interface SlotListProvider extends LayoutScope {
    List buildList(SuspendFunction2 content, Object scope);
}
