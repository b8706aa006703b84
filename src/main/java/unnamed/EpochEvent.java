package unnamed;

/**
 * An item of the diagnostics worker's queue, tagged with the epoch it was queued under: a record
 * to write (EpochRecord), a clear (EpochClear) or an export (Export). Raising the epoch makes the
 * worker drop the items queued before.
 */
public interface EpochEvent {
}
