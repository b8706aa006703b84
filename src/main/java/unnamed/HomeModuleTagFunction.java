/*
 * Builds a UI test tag from a home-module id: the enum constant's name is lowercased with
 * Locale.ROOT and prefixed with "home_module_". For example, a constant named Schedule gives
 * "home_module_schedule".
 */
package unnamed;

import java.time.ZoneId;
import java.util.Locale;

public final class HomeModuleTagFunction extends AppFunctionReference implements UnaryFunction {
    /**
     * A single shared instance, since invoke keeps no state between calls.
     */
    public static final HomeModuleTagFunction instance = new HomeModuleTagFunction(1, HomeScreenKt.class, "homeModuleTestTag", "homeModuleTestTag(Lcom/zenrilor/app/data/prefs/HomeModuleId;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        HomeModuleId p0 = (HomeModuleId) obj;
        p0.getClass();
        ZoneId zoneId = HomeScreenKt.zoneId;
        // Locale.ROOT makes the tag the same on every device locale.
        String lowerCase = p0.name().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return "home_module_".concat(lowerCase);
    }

    public HomeModuleTagFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
