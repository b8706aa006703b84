// A titled group of list items that ComposableBlock kinds 20-23 and 26-28 render one full-width box per item (grades, GPA, ranks, courses, schedule, notices, terms): written from its readers.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class PowerRecord {
    public final List<?> items;

    public PowerRecord(List<?> items) {
        this.items = Objects.requireNonNull(items, "items");
    }
}
