package unnamed;

public abstract class ClassroomConstants {
    /**
     * If validatePluginId throws, class initialisation fails and CLASSROOM is never set.
     */
    public static final String CLASSROOM;

    static {
        // Read so that the pattern's holder is initialised before the id is checked.
        final RegexPattern pattern = PackageName.NAME_PATTERN;
        ComposeHelpers.validatePluginId("classroom");
        CLASSROOM = "classroom";
    }
}
