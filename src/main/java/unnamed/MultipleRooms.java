package unnamed;

import java.util.List;

/**
 * The electricity page did not resolve to one room: the listed rooms (RoomCandidate) to pick from.
 */
public final class MultipleRooms {
    public final List candidates;

    public MultipleRooms(List candidates) {
        this.candidates = candidates;
    }
}
