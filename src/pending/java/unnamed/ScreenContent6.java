/*
 * One composable lambda class that serves three screens, picked by kind, which each constructor
 * fixes. Kind 0 draws an item's content together with seat-map state. Kind 1 draws a chart panel
 * with an icon header, a tab strip and content that switches with the selected footer. Any other
 * kind forwards to CurriculumPlanUi.content. The nine Object fields are shared slots whose meaning
 * depends on kind, and h casts them back to the types that the matching constructor stored. Slots
 * a constructor does not assign stay null.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ScreenContent6 implements py1 {
    /**
     * Set to 0, 1 or 2 by the constructors. h treats every value other than 0 and 1 as the
     * curriculum case.
     */
    public final byte kind;
    /**
     * first through ninth follow the constructor's argument order, except that kind 0 stores
     * seatMapState in ninth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Kind 1 constructor: footer picks the tab, onSelect reports tab choices, and the remaining
     * values feed the chart panel.
     */
    public ScreenContent6(Footer footer, ly1 onSelect, y10 state, List data, Long date, YearMonth month, boolean flag,
            ay1 onGiveClick, ly1 onRefundClick, String userCode) {
        this.kind = 1;
        this.first = footer;
        this.second = onSelect;
        this.third = state;
        this.fourth = data;
        this.fifth = date;
        this.sixth = month;
        this.flag = flag;
        this.seventh = onGiveClick;
        this.eighth = onRefundClick;
        this.ninth = userCode;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte kind = this.kind;
        // empty is compared with the value O() returns, to tell that nothing has been remembered
        // yet.
        i9 empty = oo0.a;
        Unit unit = jn5.a;
        switch (kind) {
            case 0: {
                ItemState2 itemState = (ItemState2) first;
                le3 selectionState = (le3) second;
                SeatMapState seatMapState = (SeatMapState) ninth;
                // Each field holds an le3 and is read as a ReadOnlySnapshotState only through getValue().
                ReadOnlySnapshotState detailsState = (le3) third;
                ReadOnlySnapshotState labelsState = (le3) fourth;
                ReadOnlySnapshotState statusState = (le3) fifth;
                ReadOnlySnapshotState filterState = (le3) sixth;
                ReadOnlySnapshotState orderState = (le3) seventh;
                ReadOnlySnapshotState actionState = (le3) eighth;
                xo0 composer = (xo0) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The details are looked up by the item's entry key. A key missing from the
                    // map gives null, which is passed on unchanged.
                    ItemDetails details = (ItemDetails) ((Map) detailsState.getValue()).get(itemState.entry.key);
                    String title = ((ItemLabels) labelsState.getValue()).title;
                    ItemStatus status = (ItemStatus) statusState.getValue();
                    boolean changed = composer.f(selectionState);
                    Object cachedSetter = composer.O();
                    // The StateSetter for selectionState is rebuilt only when that holder changes.
                    if (changed || cachedSetter == empty) {
                        cachedSetter = new StateSetter(selectionState, (byte) 21);
                        composer.m0(cachedSetter);
                    }
                    ly1 onChange = (ly1) cachedSetter;
                    wm1 fillSize = so4.c;
                    // Filter, order and action are read from their state holders on every run, not
                    // cached.
                    ItemFilter filter = (ItemFilter) filterState.getValue();
                    ItemOrder order = (ItemOrder) orderState.getValue();
                    ay1 action = (ay1) actionState.getValue();
                    ItemScreen.content(itemState, details, title, status, onChange, fillSize, seatMapState, this.flag,
                            filter, order, action, composer, 1210257416);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                Footer footer = (Footer) first;
                ly1 onSelect = (ly1) second;
                y10 state = (y10) third;
                List data = (List) fourth;
                Long date = (Long) fifth;
                YearMonth month = (YearMonth) sixth;
                ay1 onGiveClick = (ay1) seventh;
                ly1 onRefundClick = (ly1) eighth;
                String userCode = (String) ninth;
                xo0 composer = (xo0) obj;
                int intValue = (Integer) obj2;
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.W();
                } else {
                    sb3 base = sb3.a;
                    // The outer column node is emitted with the same create-or-reuse sequence used
                    // for the row below it.
                    Modifier padded = t64.a1(base, 16.0f);
                    cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(12.0f, true, new sf((byte) 1)), d5.r, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ur3 locals = composer.l();
                    Modifier materialized = t64.W0(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    lp0 factory = ko0.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    lf5.o(composer, ko0.f, columnPolicy);
                    lf5.o(composer, ko0.e, locals);
                    lf5.i(composer, Integer.valueOf(hashCode), ko0.g);
                    lf5.m(composer, ko0.h);
                    lf5.o(composer, ko0.d, materialized);
                    // The header row is nested inside the column and closed by the q(true) after
                    // the title text.
                    s74 rowMeasurePolicy = RowMeasurePolicyFactory.a(wl.a, d5.p, composer, 48);
                    int rowHashCode = Long.hashCode(composer.T);
                    ur3 rowLocals = composer.l();
                    Modifier rowModifier = t64.W0(composer, base);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    lf5.o(composer, ko0.f, rowMeasurePolicy);
                    lf5.o(composer, ko0.e, rowLocals);
                    vm3.u(rowHashCode, composer, ko0.g, composer, ko0.h);
                    lf5.o(composer, ko0.d, rowModifier);
                    ke2 ic_show_chart_24 = m91.g;
                    // The outlined chart icon is built on first use and stored in the static
                    // m91.g, so later compositions reuse it.
                    if (ic_show_chart_24 == null) {
                        je2 builder = new je2("Outlined.ShowChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = yt5.a;
                        ds4 solidColor = new ds4(uj0.b);
                        k52 pathBuilder = new k52((byte) 2);
                        pathBuilder.l(3.5f, 18.49f);
                        pathBuilder.k(6.0f, -6.01f);
                        pathBuilder.k(4.0f, 4.0f);
                        pathBuilder.j(22.0f, 6.92f);
                        pathBuilder.k(-1.41f, -1.41f);
                        pathBuilder.k(-7.09f, 7.97f);
                        pathBuilder.k(-4.0f, -4.0f);
                        pathBuilder.j(2.0f, 16.99f);
                        pathBuilder.k(1.5f, 1.5f);
                        pathBuilder.d();
                        je2.a(builder, pathBuilder.f, 0, solidColor);
                        ic_show_chart_24 = builder.b();
                        m91.g = ic_show_chart_24;
                    }
                    long tint = ((PackedColorScheme) composer.j(tk0.a)).j;
                    MaterialIconFacade.a(ic_show_chart_24, null, so4.n(base, 20.0f), tint, composer, 432, 0);
                    q01.d(composer, so4.r(base, 8.0f));
                    u25 textStyle = ((fl5) composer.j(hl5.a)).h;
                    c25.b("余额曲线", null, 0L, 0L, FontWeightImpl.i, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 1572870, 0, 131006);
                    composer.q(true);
                    pj1 entries = Footer.entries;
                    // One label per Footer entry, in the order of entries.
                    ArrayList labels = new ArrayList<>(pj0.p(entries, 10));
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        labels.add(((Footer) iterator.next()).label);
                    }
                    // Because labels follow the same order, tab i corresponds to entries element
                    // i, and selectedIndex marks footer's position.
                    int selectedIndex = entries.indexOf(footer);
                    Modifier fullWidth = so4.e(base, 1.0f);
                    boolean selectChanged = composer.f(onSelect);
                    Object cachedSelect = composer.O();
                    if (selectChanged || cachedSelect == empty) {
                        // TabSelectHandler wraps onSelect and is rebuilt when onSelect changes.
                        cachedSelect = new TabSelectHandler(onSelect, (byte) 0);
                        composer.m0(cachedSelect);
                    }
                    TabStrip.show(labels, selectedIndex, (ly1) cachedSelect, fullWidth, false, false, state, null,
                            composer, 2100224, 176);
                    // chartContent captures the panel data. uz2.c then receives footer, a
                    // ChartContentKey created once, state, and a lambda that wraps chartContent.
                    mm0 chartContent = uz2.Y(693974089,
                            new ChartPanelContent(data, footer, date, month, this.flag, onGiveClick, onRefundClick, userCode),
                            composer);
                    Object cachedKey = composer.O();
                    if (cachedKey == empty) {
                        cachedKey = new ChartContentKey((byte) 29);
                        composer.m0(cachedKey);
                    }
                    uz2.c(footer, (ly1) cachedKey, state, null, uz2.Y(88931639, new ComposeLambda(chartContent, (byte) 5), composer),
                            composer, 25136);
                    // Closes the outer column opened at the start of this case.
                    composer.q(true);
                }
                return unit;
            }
            default: {
                Volume volume = (Volume) first;
                Section section = (Section) second;
                ActivityInfo activity = (ActivityInfo) third;
                String courseId = (String) fourth;
                ly1 onTaskClick = (ly1) fifth;
                ay1 action = (ay1) sixth;
                DensityState onAskHomeworkAi = (DensityState) seventh;
                StateHolder2 onAskExamAi = (StateHolder2) eighth;
                Modifier modifier = (Modifier) ninth;
                xo0 composer2 = (xo0) obj;
                ((Integer) obj2).intValue();
                // The changed flags passed on are derived from the fixed value 3081 by xa1.V.
                int changedFlags = xa1.V(3081);
                CurriculumPlanUi.content(volume, section, activity, courseId, onTaskClick, action, onAskHomeworkAi,
                        onAskExamAi, this.flag, modifier, composer2, changedFlags);
                return unit;
            }
        }
    }

    /**
     * Kind 2 constructor: stores the curriculum arguments in first through ninth and in flag.
     */
    public ScreenContent6(Volume volume, Section section, ActivityInfo activity, String courseId, ly1 onTaskClick,
            ay1 action, DensityState onAskHomeworkAi, StateHolder2 onAskExamAi, boolean flag, Modifier modifier, int changed) {
        this.kind = 2;
        this.first = volume;
        this.second = section;
        this.third = activity;
        this.fourth = courseId;
        this.fifth = onTaskClick;
        this.sixth = action;
        this.seventh = onAskHomeworkAi;
        this.eighth = onAskExamAi;
        this.flag = flag;
        this.ninth = modifier;
    }

    /**
     * Kind 0 constructor: seatMapState goes into ninth, and the six state holders fill third
     * through eighth.
     */
    public ScreenContent6(ItemState2 itemState, le3 selectionState, SeatMapState seatMapState, boolean flag,
            le3 detailsState, le3 labelsState, le3 statusState, le3 filterState, le3 orderState, le3 actionState) {
        this.kind = 0;
        this.first = itemState;
        this.second = selectionState;
        this.ninth = seatMapState;
        this.flag = flag;
        this.third = detailsState;
        this.fourth = labelsState;
        this.fifth = statusState;
        this.sixth = filterState;
        this.seventh = orderState;
        this.eighth = actionState;
    }
}
