/*
 * Holds a single MultiStore, built once from a timetable repository, source and config.
 */
package unnamed;

public final class ModuleComponentHolder {
    public final MultiStore presenter;

    public ModuleComponentHolder(TimetableRepository repository, TimetableSource source, TimetableConfig config) {
        this.presenter = new MultiStore(repository, source, config, (byte) 12);
    }
}
