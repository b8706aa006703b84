/*
 * Property reference that reads rowKey from a RowItem; ROW_KEY is a shared instance described by
 * the getter name and its JVM signature.
 */
package unnamed;

public final class RowKeyProperty extends PropertyRef {
    public static final RowKeyProperty ROW_KEY = new RowKeyProperty(RowItem.class, "rowKey", "getRowKey()Ljava/lang/String;", 0);

    /**
     * get casts its receiver, so a receiver that is not a RowItem throws ClassCastException.
     */
    @Override
    public final Object get(Object receiver0) {
        return ((RowItem) receiver0).rowKey;
    }

    public RowKeyProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
