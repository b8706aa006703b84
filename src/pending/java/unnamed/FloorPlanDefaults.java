package unnamed;

public interface FloorPlanDefaults {

    /**
     * As an interface field, this is implicitly public static final.
     */
    DefaultHolder DEFAULTS = DefaultHolder.INSTANCE;

}
