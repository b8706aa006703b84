package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * List helpers under the names their callers use. Other parts add their members here.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /**
     * A saved order completed with a default order: the saved items first (each once, in saved
     * order), then every default item the saved order lacks, in default order.
     */
    public static List completeWith(List order, List defaults) {
        LinkedHashSet completed = new LinkedHashSet(order);
        completed.addAll(defaults);
        return new ArrayList(completed);
    }
}
