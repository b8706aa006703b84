/*
 * Holds four lists and looks up entries in two of them. findByName scans named for the first
 * EditHandler whose name equals the query and returns null when none matches. filterByType returns
 * a new list of the entries in typed whose type is the same object as the given entry, preserving
 * their order. keys and extras are only stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResourceRegistry {
    public final List keys;
    public final List named;
    public final List typed;
    public final List extras;

    public ResourceRegistry(List list, List list2, List list3, List list4) {
        this.keys = list;
        this.named = list2;
        this.typed = list3;
        this.extras = list4;
    }

    public final EditHandler findByName(String str) {
        // A null query throws NullPointerException before the scan starts.
        str.getClass();
        Iterator it = this.named.iterator();
        Object next;
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                String name = ((EditHandler) next).name;
                HtmlTableFinderConfig htmlTableFinderConfig = HandlerDefaults.config;
                if (ObjectsUtil.objectsEqual(name, str)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (EditHandler) next;
    }

    public final ArrayList filterByType(HomeMenuEntry homeMenuEntry) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.typed) {
            // Reference comparison: an equal but distinct HomeMenuEntry does not match. Duplicates
            // are kept in their original order.
            if (((TypedEntry) obj).type == homeMenuEntry) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
