/*
 * Declares one typed key that pairs the ClassroomRepository type with its read permission name.
 */
package unnamed;

public abstract class ClassroomPermissions {
    public static final TypedKey<ClassroomRepository> READ_PERMISSION = new TypedKey<>(ClassroomRepository.class, "jwxt.read");
}
