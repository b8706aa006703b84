// Known only by name: AppModuleFactory kinds 17/18 wrap the registered ServiceHandle in it for ScheduleSync and DirectoryService (which never reads it); no file reads more than its construction.
package unnamed;

public final class HandleWrapper {
    /** The ServiceHandle registered under ServiceKeys.HANDLE. */
    public final Object handle;

    public HandleWrapper(Object handle) {
        this.handle = handle;
    }
}
