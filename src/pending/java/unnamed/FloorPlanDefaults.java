package unnamed;

public interface FloorPlanDefaults {

    /**
     * As an interface field, this is implicitly public static final.
     */
    DefaultHolder DEFAULTS = DefaultHolder.INSTANCE;

    java.util.List<String> SHARED_PAGE_LAYER_IDS = FloorPlanParser.DEFAULT_FLOORS;

}
