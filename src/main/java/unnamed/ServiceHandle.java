// The capability AppModuleFactory kinds 17 and 18 look up under ServiceKeys.HANDLE and wrap in a HandleWrapper for the timetable plugin (ScheduleSync) and the directory plugin (DirectoryService): known only by name, as no plugin provides it and no file reads more than the lookup (both kinds then give null).
package unnamed;

public interface ServiceHandle {
}
