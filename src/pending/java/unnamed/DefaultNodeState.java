package unnamed;

public final class DefaultNodeState extends ModifierNode implements Marker {
    public boolean pendingUpdate;

    public static final TodoDatabaseProvider DEFAULT = new TodoDatabaseProvider((byte) 11);

    /**
     * Every call returns the same shared instance.
     */
    @Override
    public Object getDefault() {
        return DEFAULT;
    }
}
