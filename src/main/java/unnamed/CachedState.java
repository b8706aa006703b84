// The curriculum screen's loaded state: the curriculum index to show (ComposeBlock2 kind 16 starts from it when an index is cached): written from its readers.
package unnamed;

import com.zenrilor.app.curriculum.CurriculumIndex;
import java.util.Objects;

public final class CachedState implements CachedResult {
    public final CurriculumIndex index;

    public CachedState(CurriculumIndex index) {
        this.index = Objects.requireNonNull(index, "index");
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CachedState && this.index.equals(((CachedState) other).index));
    }

    @Override
    public int hashCode() {
        return this.index.hashCode();
    }

    @Override
    public String toString() {
        return "CachedState(index=" + this.index + ")";
    }
}
