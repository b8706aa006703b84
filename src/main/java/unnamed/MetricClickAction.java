package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A home overview metric tile's click action; body written from its call site (stands nowhere in the first commit).
 * HomeOverviewKt builds it as new MetricClickAction(metric, schoolPagePower, onMetricClick) for each
 * OverviewMetricTile: it hands onMetricClick the tile's metric and the schoolPagePower flag.
 */
public final class MetricClickAction implements Action {
    public final Object metric;
    public final boolean schoolPagePower;
    public final Function2 onMetricClick;

    public MetricClickAction(Object metric, boolean schoolPagePower, Function2 onMetricClick) {
        this.metric = metric;
        this.schoolPagePower = schoolPagePower;
        this.onMetricClick = onMetricClick;
    }

    @Override
    public Object invoke() {
        this.onMetricClick.invoke(this.metric, this.schoolPagePower);
        return Unit.INSTANCE;
    }
}
