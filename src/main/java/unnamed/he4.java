package unnamed;

/**
 * Six states from shut down to pending work; the declared order fixes each ordinal.
 */
public enum he4 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
