package unnamed;

/**
 * The power plugin's id (its pages' and entry's route). Its check is the plugin-id check (PackageName.NAME_PATTERN,
 * ComposeHelpers.validatePluginId), as CardTags' "card" runs it.
 */
public abstract class PowerRoute {

    public static final String ROUTE;

    static {
        RegexPattern regex = PackageName.NAME_PATTERN;
        // The segment is checked once at class load, before the constant is set.
        ComposeHelpers.validatePluginId("power");
        ROUTE = "power";
    }

    /** ROUTE under the name the power registrar (TabRegistrationProvider kind 0) reads. */
    public static final String route = ROUTE;
}
