/*
 * Keeps a map of disposable stores under string keys, disposes them all when the scope closes, and
 * lists the keys in toString.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavViewModel extends CloseableScope {
    public static final ViewModelProviderFactory2 FACTORY = new ViewModelProviderFactory2();
    /**
     * Insertion-ordered, so toString lists keys in the order they were added.
     */
    public final LinkedHashMap stores = new LinkedHashMap<>();

    @Override
    public final void onClosed() {
        LinkedHashMap stores = this.stores;
        for (DisposableMap disposableMap : (Collection<DisposableMap>) stores.values()) {
            disposableMap.disposeAll();
        }

        stores.clear();
    }

    @Override
    public final String toString() {
        // Example: keys a and b give NavControllerViewModel{ followed by the identity hash in hex,
        // then } ViewModelStores (a, b).
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        Iterator it = stores.keySet().iterator();

        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }

        sb.append(')');
        return sb.toString();
    }
}
