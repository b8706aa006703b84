package unnamed;

import java.util.List;

/**
 * Outcome of an electricity query that needs the user to pick one of the listed rooms
 * (RoomCandidate).
 */
public final class RoomChoices {
    public final List candidates;

    public RoomChoices(List candidates) {
        this.candidates = candidates;
    }
}
