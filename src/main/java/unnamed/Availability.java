package unnamed;

/**
 * The state of an update download held in TasksState (in progress, ready to install, or its file
 * gone); each carries the update it is for.
 */
public interface Availability {
    VerifiedUpdate getUpdate();
}
