// foundation-layout's RowScopeInstance under its name: the static a is the instance, a(modifier, weight) is RowScope.weight(modifier, weight, fill = true) (AppComposeHelpers, TodoHomeContent, MonthlyConsumptionCard).
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class RowScopeHolder {
    /** The Row content scope. */
    public static final RowScopeHolder a = new RowScopeHolder(RowScopeImpl.INSTANCE);

    public final RowScope real;

    private RowScopeHolder(RowScope real) {
        this.real = real;
    }

    /** RowScope.weight(modifier, weight) with fill = true (its default). */
    public Modifier a(Modifier modifier, float weight) {
        return real.weight(modifier, weight, true);
    }
}
