/*
 * Holds one shared typed key, built once at class load from ClassroomRepository.class and a fixed
 * name.
 */
package unnamed;

public abstract class ReadPermissions {

    public static final TypedKey READ_PERMISSION;
    static {
        TypedKey fieldKey = new TypedKey(ClassroomRepository.class, "jwxt.read");
        READ_PERMISSION = fieldKey;
    }

}
