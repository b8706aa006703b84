package unnamed;

public final class RowKeyProperty2 extends SyntheticPropertyReference2 {
    public static final RowKeyProperty2 ROW_KEY_PROPERTY;

    static {
        // The name and JVM getter signature are passed to the base class to describe the property.
        RowKeyProperty2 rowKeyProperty2 = new RowKeyProperty2(Todo.class, "rowKey", "getRowKey()Ljava/lang/String;", 0);
        ROW_KEY_PROPERTY = rowKeyProperty2;
    }

    public RowKeyProperty2(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((Todo) obj).rowKey;
    }
}
