/*
 * Kotlin property reference for LibrarySeat's row property; the shared ROW instance's get casts
 * the receiver to LibrarySeat and reads its row field directly.
 */
package unnamed;

public final class RowProperty extends kotlin.jvm.internal.PropertyReference1Impl {

    public static final RowProperty ROW = new RowProperty(LibrarySeat.class, "row", "getRow()I", 0);

    @Override
    public final Object get(Object receiver) {
        return ((LibrarySeat) receiver).row;
    }

    public RowProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
