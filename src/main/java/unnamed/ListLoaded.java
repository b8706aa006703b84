/*
 * One loaded state of the member search. It holds the result list and compares and hashes by that
 * list alone, so two loads of equal items count as the same state.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Member search results have loaded (FacultyScreens.FacultyGroupList lists items while searching). */
public final class ListLoaded implements FacultyNode {
    public final List items;

    public ListLoaded(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null items list equal another null one.
        return this == other || other instanceof ListLoaded && Objects.equals(this.items, ((ListLoaded) other).items);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.items);
    }

    @Override
    public String toString() {
        return "ListLoaded(items=" + this.items + ")";
    }
}
