package unnamed;

public abstract class SharedDefaults {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final CompositionKey2 defaults = new CompositionKey2(new StateFactory((byte) 2), (byte) 1);
}
