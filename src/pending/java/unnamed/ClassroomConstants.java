package unnamed;

public abstract class ClassroomConstants {
    /**
     * If validatePluginId throws, class initialisation fails and CLASSROOM is never set.
     */
    public static final String CLASSROOM;

    static {
        // Read so that the pattern's holder is initialised before the id is checked.
        final NamePattern pattern = PackageName.NAME_PATTERN;
        PluginIdValidator.validatePluginId("classroom");
        CLASSROOM = "classroom";
    }
}
