package unnamed;

import java.util.List;

/**
 * Outcome of an electricity query that needs the user to pick one of the listed rooms
 * (RoomCandidate). A ReadResult like ReadSuccess2 (the query's other outcome, CampusTask kind 23): the power
 * store's fetch (SaveElectricityCoroutine) hands every non-success result back unchanged as its ReadResult.
 */
public final class RoomChoices implements ReadResult {
    public final List candidates;

    public RoomChoices(List candidates) {
        this.candidates = candidates;
    }
}
