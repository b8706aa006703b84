// One subgroup of a CollegeGroup (ComposableBlock kind 25: a header, its link items, then its feature items): written from its readers.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SubGroup {
    public final String name;
    /** LinkItem entries. */
    public final List<?> mainItems;
    /** FeatureItem entries. */
    public final List<?> extraItems;

    public SubGroup(String name, List<?> mainItems, List<?> extraItems) {
        this.name = name;
        this.mainItems = Objects.requireNonNull(mainItems, "mainItems");
        this.extraItems = Objects.requireNonNull(extraItems, "extraItems");
    }
}
