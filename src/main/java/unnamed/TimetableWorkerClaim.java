package unnamed;

import java.util.UUID;

/**
 * Which timetable tick worker owns the local redraw boundary, kept in the redraw scheduler's cache
 * (TimetableWidgetUpdater.cache): the owner is its tertiary slot, while it is set no other redraw is
 * enqueued; the last owner is its primary slot, the id invalidateCache matches. Read and written
 * under TimetableWidgetUpdater.lock.
 */
public final class TimetableWorkerClaim {
    private final MultiStore cache;

    public TimetableWorkerClaim(MultiStore cache) {
        this.cache = cache;
    }

    public UUID getOwnerId() {
        return (UUID) cache.tertiary;
    }

    public void setOwnerId(UUID ownerId) {
        cache.tertiary = ownerId;
    }

    public UUID getLastOwnerId() {
        return (UUID) cache.primary;
    }

    public void setLastOwnerId(UUID lastOwnerId) {
        cache.primary = lastOwnerId;
    }
}
