package unnamed;

public abstract class ClassroomPermissions {
    /**
     * Read permission, scoped to ClassroomRepository.
     */
    public static final PermissionKey READ_PERMISSION = new PermissionKey(ClassroomRepository.class, "jwxt.read");
}
