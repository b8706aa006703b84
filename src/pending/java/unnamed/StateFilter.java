/*
 * Filter whose test, capacity and completeness check all depend on kind. Kinds 0 and 1 test the
 * metered and roaming flags, 2 and 3 test status values, and any other kind tests the active flag.
 */
package unnamed;

public final class StateFilter extends BaseFlowFilter {
    public final byte kind;

    public StateFilter(pq0 source, byte kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final boolean matches(NetworkRequest2 value) {
        switch (kind) {
        case 0:
            return value.state.isMetered;
        case 1:
            return value.state.isRoaming;
        case 2:
            return value.state.status == 2;
        case 3:
            // Kind 3 matches status 3 or 6, while kind 2 matches status 2 only.
            return ((value.state.status == 3) || (value.state.status == 6));
        default:
            return value.state.isActive;
        }
    }

    @Override
    public final int getCapacity() {
        switch (kind) {
        case 0:
            return 6;
        case 1:
            return 5;
        case 2:
        case 3:
            // Kinds 2 and 3 share capacity 7, and every kind outside 0 to 3 gets 9.
            return 7;
        default:
            return 9;
        }
    }

    @Override
    public final boolean isIncomplete(Object o) {
        switch (kind) {
        case 2: {
            NetworkState s = (NetworkState) o;
            s.getClass();
            // Kind 2 counts as incomplete when not connected or not validated, kind 3 when not
            // connected or metered. Other kinds unbox the value as a Boolean and count as
            // incomplete when it is false.
            return (!s.isConnected) || (!s.isValidated);
        }
        case 3: {
            NetworkState s = (NetworkState) o;
            s.getClass();
            return (!s.isConnected) || (s.isMetered);
        }
        default:
            return !((Boolean) o);
        }
    }
}
