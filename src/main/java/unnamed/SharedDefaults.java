package unnamed;

public abstract class SharedDefaults {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final CompositionKey2 defaults = new CompositionKey2(new StateFactory((byte) 2), (byte) 1);

    /**
     * The same UI-style local under the name TodoUiKt reads it by (it compares the value with
     * DeviceType.LIQUID_GLASS, as LiquidGlassKt2 does with defaults).
     */
    public static final CompositionKey2 LOCAL_STYLE = defaults;
}
