/*
 * Kotlin property reference to CampusPlace's id. The shared idProperty instance holds the owner
 * class, the name and the JVM getter signature.
 */
package unnamed;

public final class IdPropertyRef extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final IdPropertyRef idProperty = new IdPropertyRef(CampusPlace.class, "id", "getId()Ljava/lang/String;", 0);

    public IdPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((CampusPlace) obj).id;
    }
}
