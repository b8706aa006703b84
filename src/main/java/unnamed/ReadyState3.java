/*
 * Holds a ready curriculum index as a value whose equality, hash code and text form all come from
 * that one index.
 */
package unnamed;

import com.zenrilor.app.curriculum.CurriculumIndex;
import com.zenrilor.app.curriculum.CurriculumIndex$Companion;

public final class ReadyState3 implements CachedResult {
    public final CurriculumIndex index;

    // Touches the companion so the index class is initialised
    static {
        CurriculumIndex$Companion companion = CurriculumIndex.Companion;
    }

    public ReadyState3(CurriculumIndex index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        // This also rejects null and any other result type, so only two ReadyState3 objects with
        // equal indexes compare equal.
        if(!(object instanceof ReadyState3)) {
            return false;
        }
        ReadyState3 other = (ReadyState3) object;
        if(!ObjectsUtil.areEqual(this.index, other.index)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This matches equals, which compares only the index, so equal states give equal hash
        // codes.
        return this.index.hashCode();
    }

    @Override
    public final String toString() {
        // The index is shown through its own toString, as in Ready(index=...).
        return "Ready(index=" + this.index + ")";
    }
}
