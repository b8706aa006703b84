/*
 * Default-value producer with one shared instance per kind 0 to 20, and defaultValue switches on
 * that kind. Some kinds fail because no default exists, others return a fixed null, boolean or
 * unit value, and kinds 13, 16 and 17 build a new object on each call.
 */
package unnamed;

public final class LocalDefaults extends ByteBackedEnum implements Producer {

    public static final LocalDefaults inputManagerKey = new LocalDefaults(0, (byte) 0);
    public static final LocalDefaults layoutDirectionKey = new LocalDefaults(0, (byte) 1);
    public static final LocalDefaults defaultNullKey = new LocalDefaults(0, (byte) 2);
    public static final LocalDefaults defaultFalseKey = new LocalDefaults(0, (byte) 3);
    public static final LocalDefaults nullKeyB = new LocalDefaults(0, (byte) 4);
    public static final LocalDefaults nullKeyC = new LocalDefaults(0, (byte) 5);
    public static final LocalDefaults textToolbarKey = new LocalDefaults(0, (byte) 6);
    public static final LocalDefaults uriHandlerKey = new LocalDefaults(0, (byte) 7);
    public static final LocalDefaults viewConfigurationKey = new LocalDefaults(0, (byte) 8);
    public static final LocalDefaults windowInfoKey = new LocalDefaults(0, (byte) 9);
    public static final LocalDefaults defaultTrueKey = new LocalDefaults(0, (byte) 10);
    public static final LocalDefaults defaultFalseKeyB = new LocalDefaults(0, (byte) 11);
    public static final LocalDefaults defaultFalseKeyC = new LocalDefaults(0, (byte) 12);
    public static final LocalDefaults scrollKey = new LocalDefaults(0, (byte) 13);
    public static final LocalDefaults nullKeyD = new LocalDefaults(0, (byte) 14);
    public static final LocalDefaults nullKeyE = new LocalDefaults(0, (byte) 15);
    public static final LocalDefaults focusKey = new LocalDefaults(0, (byte) 16);
    public static final LocalDefaults pathMeasureKey = new LocalDefaults(0, (byte) 17);
    public static final LocalDefaults nullKeyF = new LocalDefaults(0, (byte) 18);
    public static final LocalDefaults nullKeyG = new LocalDefaults(0, (byte) 19);
    public static final LocalDefaults unitKey = new LocalDefaults(0, (byte) 20);

    /**
     * Selects the switch branch; every constant passes 0 to the superclass and differs only here.
     */
    public final byte kind;

    public LocalDefaults(int bkValue, byte b) {
        super(bkValue);
        this.kind = b;
    }

    @Override
    public final Object defaultValue() {
        switch (kind) {
            // Kinds 0, 1 and 6 to 9 have no default: LocalErrors.missing gets the name, and throw
            // null ends the branch with a NullPointerException if that call returns.
            case 0:
                LocalErrors.missing("LocalInputManager");
                throw null;
            case 1:
                LocalErrors.missing("LocalLayoutDirection");
                throw null;
            // Kinds 2, 4, 5, 14, 15, 18 and 19 default to null.
            case 2:
                return null;
            // Boolean defaults are false for kinds 3, 11 and 12 and true for kind 10, boxed by
            // autoboxing.
            case 3:
                return false;
            case 4:
                return null;
            case 5:
                return null;
            case 6:
                LocalErrors.missing("LocalTextToolbar");
                throw null;
            case 7:
                LocalErrors.missing("LocalUriHandler");
                throw null;
            case 8:
                LocalErrors.missing("LocalViewConfiguration");
                throw null;
            case 9:
                LocalErrors.missing("LocalWindowInfo");
                throw null;
            case 10:
                return true;
            case 11:
                return false;
            case 12:
                return false;
            // A new ModeValue is made per call, with 3 for kind 13 and 2 for kind 16.
            case 13:
                return new ModeValue(3);
            case 14:
                return null;
            case 15:
                return null;
            case 16:
                return new ModeValue(2);
            case 17:
                // Each call wraps a fresh android.graphics.PathMeasure, so each caller gets its
                // own.
                return new PathMeasurer(new android.graphics.PathMeasure());
            case 18:
                return null;
            case 19:
                return null;
            // Kind 20, and any value outside 0 to 19, yields UnitResult.INSTANCE.
            default:
                return UnitResult.INSTANCE;
        }
    }
}
