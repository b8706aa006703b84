package unnamed.ktx;

/**
 * The outcome of a card monthly-summary sync that HomeOverviewKt.applySyncResult applies to the home overview:
 * done with nothing new (SyncSuccessResult), no card binding (SyncNoBindingResult), failed (SyncFailedResult),
 * or a month's summary (SyncDataResult). The second meaning of the name SyncResult (unnamed.SyncResult is the
 * timetable cache read): imported by the files that mean this one.
 */
public interface SyncResult {
}
