package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * HomeOverviewKt.HomeOverviewCards' restart block (kind 0 where no metric was shown, 1 at the
 * normal exit): it runs HomeOverviewCards again with the same arguments and the changed flags the
 * restart passes on.
 */
public final class OverviewCardsRestart implements Function2<Object, Object, Object> {
    public final HomeOverviewState state;
    public final LocalDate todoDate;
    public final LocalDate today;
    public final Campus campus;
    public final boolean masked;
    public final boolean todoVisible;
    public final boolean showMaskToggle;
    public final ValueCallback onMaskToggle;
    public final Action onCardClick;
    public final Action onPowerClick;
    public final Action onSchoolPowerClick;
    public final Action onTodoClick;
    public final SharedTransitionScope sharedScope;
    public final Function2 onMetricClick;
    public final int changed;
    public final byte kind;

    public OverviewCardsRestart(HomeOverviewState state, LocalDate todoDate, LocalDate today, Campus campus,
            boolean masked, boolean todoVisible, boolean showMaskToggle, ValueCallback onMaskToggle,
            Action onCardClick, Action onPowerClick, Action onSchoolPowerClick, Action onTodoClick,
            SharedTransitionScope sharedScope, Function2 onMetricClick, int changed, byte kind) {
        this.state = state;
        this.todoDate = todoDate;
        this.today = today;
        this.campus = campus;
        this.masked = masked;
        this.todoVisible = todoVisible;
        this.showMaskToggle = showMaskToggle;
        this.onMaskToggle = onMaskToggle;
        this.onCardClick = onCardClick;
        this.onPowerClick = onPowerClick;
        this.onSchoolPowerClick = onSchoolPowerClick;
        this.onTodoClick = onTodoClick;
        this.sharedScope = sharedScope;
        this.onMetricClick = onMetricClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeOverviewKt.HomeOverviewCards(this.state, this.todoDate, this.today, this.campus, this.masked,
                this.todoVisible, this.showMaskToggle, this.onMaskToggle, this.onCardClick, this.onPowerClick,
                this.onSchoolPowerClick, this.onTodoClick, this.sharedScope, this.onMetricClick,
                Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
