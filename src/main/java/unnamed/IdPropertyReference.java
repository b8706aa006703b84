/*
 * Kotlin property reference for Seat's id, kept as one shared static instance; get reads the id
 * field directly from the Seat it is given.
 */
package unnamed;

public final class IdPropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final IdPropertyReference idReference = new IdPropertyReference(Seat.class, "id", "getId()Ljava/lang/String;", 0);

    public IdPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((Seat) obj).id;
    }
}
