/*
 * Two-argument composable callback that replays one HomeOverviewKt.HomeOverviewContent call with
 * fourteen captured values. These are an overview state, a start and end date, a footer state,
 * three booleans, a label mapper, four actions, a modifier chain and a nested Function2. invoke
 * forwards to h, which casts the first argument to Composer and gets change flags from
 * ChangedFlags.update(1) before the call.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WeekRangeTask implements Function2 {
    public final byte switching;
    public final HomeOverviewState settings;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final FooterState filter;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean compact;
    public final Function1 labelMapper;
    public final Action valueA;
    public final Action valueB;
    public final Action valueC;
    public final Action valueD;
    public final ModifierChain styleKey;
    public final Function2 delegate;

    /**
     * Each argument is stored as the reference given, so the captured objects are shared with the
     * caller rather than copied.
     */
    public WeekRangeTask(HomeOverviewState settings, LocalDate startDate, LocalDate endDate, FooterState filter, boolean showHeader, boolean showFooter, boolean compact, Function1 labelMapper, Action valueA, Action valueB, Action valueC, Action valueD, ModifierChain styleKey, Function2 delegate, int flags, byte switching) {
        this.switching = switching;
        this.settings = settings;
        this.startDate = startDate;
        this.endDate = endDate;
        this.filter = filter;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.compact = compact;
        this.labelMapper = labelMapper;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.styleKey = styleKey;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return h(p0, p1);
    }

    public final Object h(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ChangedFlags.update(1);
        // Both branches make the identical call, so the switching value does not change what is
        // rendered.
        switch (this.switching) {
            case 0:
                HomeOverviewKt.HomeOverviewContent(this.settings, this.startDate, this.endDate, this.filter, this.showHeader, this.showFooter, this.compact, this.labelMapper, this.valueA, this.valueB, this.valueC, this.valueD, this.styleKey, this.delegate, composer, changed);
                break;
            default:
                HomeOverviewKt.HomeOverviewContent(this.settings, this.startDate, this.endDate, this.filter, this.showHeader, this.showFooter, this.compact, this.labelMapper, this.valueA, this.valueB, this.valueC, this.valueD, this.styleKey, this.delegate, composer, changed);
        }
        // Returning Unit gives the Function2 its Object result once the content call completes.
        return Unit.INSTANCE;
    }
}
