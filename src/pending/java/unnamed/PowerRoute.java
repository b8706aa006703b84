package unnamed;
import kotlin.text.Regex;

public abstract class PowerRoute {

    public static final String ROUTE;

    static {
        Regex regex = ComponentsKt.SEGMENT_REGEX;
        // The segment is checked once at class load, before the constant is set.
        ComposeHelpers.checkSegment("power");
        ROUTE = "power";
    }
}
