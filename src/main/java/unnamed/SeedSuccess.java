/*
 * LoadResult carrying a list of seeds. Equality and hash delegate to the list, so two results are
 * equal when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.List;

public final class SeedSuccess implements LoadResult {
    public final List seeds;

    public SeedSuccess(List list) {
        super();
        this.seeds = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SeedSuccess oSeedSuccess) {
                if (this.seeds.equals(oSeedSuccess.seeds)) return true;
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.seeds.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads Success and extractedSeeds rather than the class and field names.
        return "Success(extractedSeeds=" + this.seeds + ")";
    }
}
