/*
 * Mutable pair of a String id and an int state with value equality. equals compares ids through
 * ObjectsUtil.areEqual and states with ==; hashCode is 31 × the id hash plus
 * StateOrdinals.hashOf(state); toString shows the state through HashUtil.describe.
 */
package unnamed;

public final class IdAndState {
    public String id;
    public int state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState other = (IdAndState) obj;
        return ObjectsUtil.areEqual(this.id, other.id) && this.state == other.state;
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        return StateOrdinals.hashOf(this.state) + i;
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + HashUtil.describe(this.state) + ")";
    }
}
